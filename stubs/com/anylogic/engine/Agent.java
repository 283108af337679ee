/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine;

import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ShapeGISMap;
import com.anylogic.engine.presentation.ViewArea;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Keeps an agent's engine, owner, population, environment and map position, and starts it once.
 * Drawing, space, database logging and the host's naming are left to the host: empty or null here.
 */
public class Agent {
	public static final int SHAPE_DRAW_2D3D = 0;
	public static final int LINE_STYLE_SOLID = 0;
	public static final int ARROW_NONE = 0;

	private Engine engine;
	private Agent owner;
	private AgentList<?> population;
	private Agent environment;
	private double latitude;
	private double longitude;
	private boolean started;

	public Agent() {
	}

	public Agent(Engine engine, Agent owner, AgentList<?> population) {
		this.engine = engine;
		this.owner = owner;
		this.population = population;
	}

	public Engine getEngine() {
		return engine;
	}

	public Agent getOwner() {
		return owner;
	}

	@SuppressWarnings("rawtypes")
	public AgentList getPopulation() {
		return population;
	}

	public void setEnvironment(Agent environment) {
		this.environment = environment;
	}

	public Agent getEnvironment() {
		return environment;
	}

	/**
	 * In this stub it only stores the pair, whereas in AnyLogic it also places the agent at that
	 * point in its GIS space.
	 */
	public void setLatLon(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void create() {
		doCreate();
	}

	/** Runs doStart the first time only: a started agent is not started again. */
	public void start() {
		if (started) return;
		started = true;
		doStart();
	}

	public void doCreate() {
	}

	public void doStart() {
	}

	public void doFinish() {
	}

	public void onDestroy() {
	}

	public void onChange() {
	}

	public void onReceive(Object message, Agent sender) {
	}

	public void executeActionOf(Statechart<?> statechart) {
	}

	public void markParametersAreSet() {
	}

	public void setParametersToDefaultValues() {
	}

	/** No parameter at the root: the model's own cases decide. */
	public boolean setParameter(String parameterName, Object value, boolean callOnChange) {
		return false;
	}

	public <T> T getParameter(String parameterName) {
		return null;
	}

	public String[] getParameterNames() {
		return new String[0];
	}

	public String getNameOf(Agent agent) {
		return null;
	}

	public String getNameOf(AgentList<?> population) {
		return null;
	}

	public String getNameOf(Statechart<?> statechart) {
		return null;
	}

	public AgentAnimationSettings getAnimationSettingsOf(Agent agent) {
		return null;
	}

	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> population) {
		return null;
	}

	public List<Object> getEmbeddedObjects() {
		return null;
	}

	public void removeFromFlowchart() {
	}

	public void setDestroyed() {
	}

	public void onOwnerChanged_xjal() {
	}

	public void instantiateBaseStructure_xjal() {
	}

	protected static Map<String, IElementDescriptor> createElementDescriptors(Class<?> type) {
		return Collections.emptyMap();
	}

	public Map<String, IElementDescriptor> getElementDesciptors() {
		return Collections.emptyMap();
	}

	protected Object getElementProperty(String element, String property) {
		return null;
	}

	protected void setupInitialConditions_xjal(Class<?> type) {
	}

	public int getViewAreas(Map<String, ViewArea> output) {
		return 0;
	}

	public boolean isEmbeddedAgentPresentationVisible(Agent agent) {
		return true;
	}

	public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator) {
	}

	@SuppressWarnings("rawtypes")
	public List agentsInRange(double distance) {
		// This stub always throws, whereas in AnyLogic the call returns the agents within the
		// given distance in the agent's space.
		throw new UnsupportedOperationException("space queries belong to the host");
	}

	protected void setupSpace(ShapeGISMap map) {
	}

	protected void disableSteps() {
	}

	protected void setNetworkUserDefined() {
	}

	protected void logToDBEnterState(Statechart<?> statechart, IStatechartState<?, ?> state) {
	}

	protected void logToDBExitState(Statechart<?> statechart, IStatechartState<?, ?> state) {
	}

	protected void logToDB(Statechart<?> statechart, Transition transition, IStatechartState<?, ?> state) {
	}
}
