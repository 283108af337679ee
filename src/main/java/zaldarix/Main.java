/*
 * Builds the top-level agent of the model. It owns five agent populations (areas, attractions,
 * personas, resources and intentional elements), a GIS map that serves as their space, and a
 * statechart with a single state. doCreate builds presentation groups for the attraction, persona
 * and resource lists and makes the map the space; it then gives default parameters to every agent
 * already in each list and creates it. doStart starts the statechart and then every child agent.
 * Entering the only state hands areaList and attractionList to an AnyLogicMapper, with this agent
 * as owner. Agents added at run time go through the add_* methods, which add the agent to its
 * list, set its parameters, create it and start it, in that order; the remove_* methods take it
 * out of the list and destroy it.
 */
package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.IStatechartState;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Statechart;
import com.anylogic.engine.Transition;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.gis.AnyLogicOnlineRouteProvider;
import com.anylogic.engine.gis.RouteProviderTransportType;
import com.anylogic.engine.gis.RoutingMethod;
import com.anylogic.engine.gis.TileURLProviderType;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeGISMap;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import runners.AnyLogicMapper;

public class Main extends Agent {


	/**
	 * Built once per class from Main.class and shared by every instance; getElementDesciptors
	 * returns this same map.
	 */
	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Main.class);

	/**
	 * Drives this agent's behaviour: doStart starts it, onReceive and onChange forward to it, and
	 * onDestroy tears it down before anything else.
	 */
	public Statechart<statechart_state> statechart = new Statechart(this, (short) 0);

	
	/**
	 * The statechart's single state. Each lazy getter below computes its set on the first call and
	 * stores it in the matching field, so later calls return the same cached collection.
	 */
	public enum statechart_state implements IStatechartState<Main,statechart_state>
	{

		state;


		@AnyLogicInternalCodegenAPI
			private Collection<statechart_state> _simpleStatesDeep_xjal;

		@AnyLogicInternalCodegenAPI
			private Set<statechart_state> _fullState_xjal;

		@AnyLogicInternalCodegenAPI
			private Set<statechart_state> _statesInside_xjal;

		/**
		 * A null field means the set has not been computed yet; the assignment stores the result
		 * so the calculation runs at most once per state.
		 */
		@AnyLogicInternalCodegenAPI
			public Collection<statechart_state> getSimpleStatesDeep()
			{
				Collection<statechart_state> result = _simpleStatesDeep_xjal;
				if (result == null)
				{
					_simpleStatesDeep_xjal = result = calculateAllSimpleStatesDeep();
				}
				return result;
			}

		public Set<statechart_state> getFullState()
		{
			Set<statechart_state> result = _fullState_xjal;
			if (result == null)
			{
				_fullState_xjal = result = calculateFullState();
			}
			return result;
		}

		@AnyLogicInternalCodegenAPI
			public Set<statechart_state> getStatesInside()
			{
				Set<statechart_state> result = _statesInside_xjal;
				if (result == null)
				{
					_statesInside_xjal = result = calculateStatesInside();
				}
				return result;
			}

		/**
		 * Maps a state back to the statechart of a given agent, so one enum constant serves every
		 * Main instance.
		 */
		@Override
			@AnyLogicInternalCodegenAPI
			public Statechart<statechart_state> getStatechart(Main _a)
			{
				return _a.statechart;
			}
	}


	/**
	 * Lets code write state instead of statechart_state.state; executeActionOf and enterState use
	 * it.
	 */
	@AnyLogicCustomProposalPriority( type= AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT )
	public static final statechart_state state = statechart_state.state;


	/**
	 * 1000L*1000*1000 is computed in long arithmetic because the first operand is long, giving
	 * 1,000,000,000 without int overflow. getAnimationSettingsOf returns these settings, matched
	 * to their list by identity.
	 */
	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings 
		_attractionList_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000L*1000*1000);

	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings 
		_personaList_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000L*1000*1000);

	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings 
		_resourceList_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000L*1000*1000);

	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings 
		_intentionalElementList_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000L*1000*1000);

/**
 * Each population is created with this agent as owner. doCreate sets up and creates whatever
 * agents the lists hold when it runs, and the statechart entry action passes areaList and
 * attractionList to the mapper.
 */
@AnyLogicCustomProposalType( value=AnyLogicCustomProposalType.Label.POPULATION, customText="Area" )
	public _areaList_Population areaList = new _areaList_Population(this);

@AnyLogicCustomProposalType( value=AnyLogicCustomProposalType.Label.POPULATION, customText="Attraction" )
	public _attractionList_Population attractionList = new _attractionList_Population(this);

@AnyLogicCustomProposalType( value=AnyLogicCustomProposalType.Label.POPULATION, customText="Persona" )
	public _personaList_Population personaList = new _personaList_Population(this);

@AnyLogicCustomProposalType( value=AnyLogicCustomProposalType.Label.POPULATION, customText="Resource" )
	public _resourceList_Population resourceList = new _resourceList_Population(this);

@AnyLogicCustomProposalType( value=AnyLogicCustomProposalType.Label.POPULATION, customText="Intentional_Element" )
	public _intentionalElementList_Population intentionalElementList = new _intentionalElementList_Population(this);

	/**
	 * Its hooks route back to Main's private instantiate, setup and create methods.
	 * isPresentationEnabled returns false, and doCreate builds no presentation group for areas.
	 */
	public class _areaList_Population extends AgentArrayList<Area> {
		_areaList_Population(Agent owner) { super(owner); }

		/**
		 * Creates the agent and appends it to this list; index is the position it takes.
		 */
		@AnyLogicInternalCodegenAPI
		public Area instantiateAgent(int index){
			return instantiate_areaList_xjal(index);
		}

		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Area agent, int index, TableInput tableInput){
			setupParameters_areaList_xjal(agent, index, tableInput);
		}

		@AnyLogicInternalCodegenAPI
		public void callCreate(Area agent, int index, TableInput tableInput){
			create_areaList_xjal(agent, index, tableInput);
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled(){
			return false;
		}
	}

	public Area areaList (int index) {
		return areaList.get(index);
	}

	/**
	 * index is the size before insertion, so in a list of 3 the new agent gets index 3 and becomes
	 * element 3 once instantiate appends it. Parameters come from defaults, then create runs.
	 * start is called last, so the agent only begins after it is fully set up.
	 */
	public Area add_areaList(){
		int index = areaList.size();
		Area _result_xjal = instantiate_areaList_xjal(index);
		areaList.callSetupParameters(_result_xjal, index);
		areaList.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Takes explicit parameter values. markParametersAreSet is called and the fields are written
	 * directly, and this path makes no default-setup call, so the given values are kept. Create
	 * and start then run as in the no-argument form.
	 */
	public Area add_areaList(String name, Context context, double latitude, double longitude){
		int index = areaList.size();
		Area _result_xjal = instantiate_areaList_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.name = name;
		_result_xjal.context = context;
		_result_xjal.latitude = latitude;
		_result_xjal.longitude = longitude;
		areaList.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Returns false and leaves the agent alone when it is not in this list. Otherwise it is taken
	 * out of the list first, then removed from the flowchart and marked destroyed.
	 */
	public boolean remove_areaList(Area object){
		if (!areaList._remove(object))	{
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	/**
	 * Attractions are drawn: isPresentationEnabled is true, and doCreate builds
	 * attractionList_presentation over this list.
	 */
	public class _attractionList_Population extends AgentArrayList<Attraction> {
		_attractionList_Population(Agent owner) { super(owner); }

		@AnyLogicInternalCodegenAPI
		public Attraction instantiateAgent(int index){
			return instantiate_attractionList_xjal(index);
		}

		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Attraction agent, int index, TableInput tableInput){
			setupParameters_attractionList_xjal(agent, index, tableInput);
		}

		@AnyLogicInternalCodegenAPI
		public void callCreate(Attraction agent, int index, TableInput tableInput){
			create_attractionList_xjal(agent, index, tableInput);
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled(){
			return true;
		}
	}

	public Attraction attractionList (int index) {
		return attractionList.get(index);
	}

	/**
	 * Same sequence as add_areaList: the index equals the old size, then instantiate, default
	 * setup, create, start.
	 */
	public Attraction add_attractionList(){
		int index = attractionList.size();
		Attraction _result_xjal = instantiate_attractionList_xjal(index);
		attractionList.callSetupParameters(_result_xjal, index);
		attractionList.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Fields are set after markParametersAreSet. create_attractionList_xjal then calls setLatLon
	 * with fixed coordinates before create, whatever the latitude and longitude arguments are.
	 */
	public Attraction add_attractionList(String dependsOn, String contributesTo, String partOf, String name, double latitude, double longitude, String IEType, Context context){
		int index = attractionList.size();
		Attraction _result_xjal = instantiate_attractionList_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.dependsOn = dependsOn;
		_result_xjal.contributesTo = contributesTo;
		_result_xjal.partOf = partOf;
		_result_xjal.name = name;
		_result_xjal.latitude = latitude;
		_result_xjal.longitude = longitude;
		_result_xjal.IEType = IEType;
		_result_xjal.context = context;
		attractionList.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public boolean remove_attractionList(Attraction object){
		if (!attractionList._remove(object))	{
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	/**
	 * Personas are drawn like attractions, through personaList_presentation.
	 */
	public class _personaList_Population extends AgentArrayList<Persona> {
		_personaList_Population(Agent owner) { super(owner); }

		@AnyLogicInternalCodegenAPI
		public Persona instantiateAgent(int index){
			return instantiate_personaList_xjal(index);
		}

		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Persona agent, int index, TableInput tableInput){
			setupParameters_personaList_xjal(agent, index, tableInput);
		}

		@AnyLogicInternalCodegenAPI
		public void callCreate(Persona agent, int index, TableInput tableInput){
			create_personaList_xjal(agent, index, tableInput);
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled(){
			return true;
		}
	}

	public Persona personaList (int index) {
		return personaList.get(index);
	}

	public Persona add_personaList(){
		int index = personaList.size();
		Persona _result_xjal = instantiate_personaList_xjal(index);
		personaList.callSetupParameters(_result_xjal, index);
		personaList.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Same flow as the explicit-value form for areas: no default setup, the four fields are
	 * written, then create and start.
	 */
	public Persona add_personaList(String name, Context context, double latitude, double longitude){
		int index = personaList.size();
		Persona _result_xjal = instantiate_personaList_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.name = name;
		_result_xjal.context = context;
		_result_xjal.latitude = latitude;
		_result_xjal.longitude = longitude;
		personaList.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public boolean remove_personaList(Persona object){
		if (!personaList._remove(object))	{
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	/**
	 * Resources are drawn through resourceList_presentation.
	 */
	public class _resourceList_Population extends AgentArrayList<Resource> {
		_resourceList_Population(Agent owner) { super(owner); }

		@AnyLogicInternalCodegenAPI
		public Resource instantiateAgent(int index){
			return instantiate_resourceList_xjal(index);
		}

		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Resource agent, int index, TableInput tableInput){
			setupParameters_resourceList_xjal(agent, index, tableInput);
		}

		@AnyLogicInternalCodegenAPI
		public void callCreate(Resource agent, int index, TableInput tableInput){
			create_resourceList_xjal(agent, index, tableInput);
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled(){
			return true;
		}
	}

	public Resource resourceList (int index) {
		return resourceList.get(index);
	}

	public Resource add_resourceList(){
		int index = resourceList.size();
		Resource _result_xjal = instantiate_resourceList_xjal(index);
		resourceList.callSetupParameters(_result_xjal, index);
		resourceList.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Same as the attraction variant, plus transport. Creation likewise places the agent at fixed
	 * coordinates through setLatLon.
	 */
	public Resource add_resourceList(String dependsOn, String contributesTo, String partOf, String name, double latitude, double longitude, String IEType, Context context, Transport transport){
		int index = resourceList.size();
		Resource _result_xjal = instantiate_resourceList_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.dependsOn = dependsOn;
		_result_xjal.contributesTo = contributesTo;
		_result_xjal.partOf = partOf;
		_result_xjal.name = name;
		_result_xjal.latitude = latitude;
		_result_xjal.longitude = longitude;
		_result_xjal.IEType = IEType;
		_result_xjal.context = context;
		_result_xjal.transport = transport;
		resourceList.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Same contract as remove_areaList: false for a non-member, otherwise removal from the list,
	 * removal from the flowchart, then destruction.
	 */
	public boolean remove_resourceList(Resource object){
		if (!resourceList._remove(object))	{
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	/**
	 * Intentional elements, like areas, have presentation disabled and no population group.
	 */
	public class _intentionalElementList_Population extends AgentArrayList<Intentional_Element> {
		_intentionalElementList_Population(Agent owner) { super(owner); }

		@AnyLogicInternalCodegenAPI
		public Intentional_Element instantiateAgent(int index){
			return instantiate_intentionalElementList_xjal(index);
		}

		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Intentional_Element agent, int index, TableInput tableInput){
			setupParameters_intentionalElementList_xjal(agent, index, tableInput);
		}

		@AnyLogicInternalCodegenAPI
		public void callCreate(Intentional_Element agent, int index, TableInput tableInput){
			create_intentionalElementList_xjal(agent, index, tableInput);
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled(){
			return false;
		}
	}

	public Intentional_Element intentionalElementList (int index) {
		return intentionalElementList.get(index);
	}

	public Intentional_Element add_intentionalElementList(){
		int index = intentionalElementList.size();
		Intentional_Element _result_xjal = instantiate_intentionalElementList_xjal(index);
		intentionalElementList.callSetupParameters(_result_xjal, index);
		intentionalElementList.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Explicit-value form: the fields are written after markParametersAreSet, then create and
	 * start. Creation sets no fixed position for this type.
	 */
	public Intentional_Element add_intentionalElementList(String dependsOn, String contributesTo, String partOf, String name, double latitude, double longitude, String IEType, Context context){
		int index = intentionalElementList.size();
		Intentional_Element _result_xjal = instantiate_intentionalElementList_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.dependsOn = dependsOn;
		_result_xjal.contributesTo = contributesTo;
		_result_xjal.partOf = partOf;
		_result_xjal.name = name;
		_result_xjal.latitude = latitude;
		_result_xjal.longitude = longitude;
		_result_xjal.IEType = IEType;
		_result_xjal.context = context;
		intentionalElementList.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public boolean remove_intentionalElementList(Intentional_Element object){
		if (!intentionalElementList._remove(object))	{
			return false;
		}
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	/**
	 * Constructs the agent with this engine and owner and appends it at once, so the list grows
	 * before any parameters are set. Every add path and the population's instantiateAgent go
	 * through this method.
	 */
	protected Area instantiate_areaList_xjal(int index) {
		Area _result_xjal = new Area(getEngine(), this, areaList);
		areaList._add(_result_xjal);
		return _result_xjal;
	}

	/**
	 * The two-argument forms pass a null TableInput. The three-argument bodies below do not read
	 * it, so null is harmless.
	 */
	private void setupParameters_areaList_xjal(Area self, int index) {
		setupParameters_areaList_xjal(self, index, null);
	}

	@AnyLogicInternalCodegenAPI
	private void create_areaList_xjal(Area self, int index) {
		create_areaList_xjal(self, index, null);
	}

	/**
	 * Sets only name and context from the agent's own default methods.
	 */
	private void setupParameters_areaList_xjal(Area self, int index, TableInput _t) {
		self.name = self._name_DefaultValue_xjal();
		self.context = self._context_DefaultValue_xjal();
	}

	/**
	 * The environment is set before the agent's own create runs. Areas get no fixed position here.
	 */
	@AnyLogicInternalCodegenAPI
	private void create_areaList_xjal(Area self, int index, TableInput _t) {
		self.setEnvironment(this);
		self.create();
	}

	protected Attraction instantiate_attractionList_xjal(int index) {
		Attraction _result_xjal = new Attraction(getEngine(), this, attractionList);
		attractionList._add(_result_xjal);
		return _result_xjal;
	}

	/**
	 * Delegates with a null TableInput; used by doCreate's loop.
	 */
	private void setupParameters_attractionList_xjal(Attraction self, int index) {
		setupParameters_attractionList_xjal(self, index, null);
	}

	@AnyLogicInternalCodegenAPI
	private void create_attractionList_xjal(Attraction self, int index) {
		create_attractionList_xjal(self, index, null);
	}

	/**
	 * Resets every attraction parameter to the value from its own default method, in this fixed
	 * order.
	 */
	private void setupParameters_attractionList_xjal(Attraction self, int index, TableInput _t) {
		self.dependsOn = self._dependsOn_DefaultValue_xjal();
		self.contributesTo = self._contributesTo_DefaultValue_xjal();
		self.partOf = self._partOf_DefaultValue_xjal();
		self.name = self._name_DefaultValue_xjal();
		self.latitude = self._latitude_DefaultValue_xjal();
		self.longitude = self._longitude_DefaultValue_xjal();
		self.IEType = self._IEType_DefaultValue_xjal();
		self.context = self._context_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void create_attractionList_xjal(Attraction self, int index, TableInput _t) {
		self.setEnvironment(this);
		self.setLatLon(51.473348460625736, 3.4791786535141296);
		self.create();
	}

	protected Persona instantiate_personaList_xjal(int index) {
		Persona _result_xjal = new Persona(getEngine(), this, personaList);
		personaList._add(_result_xjal);
		return _result_xjal;
	}

	private void setupParameters_personaList_xjal(Persona self, int index) {
		setupParameters_personaList_xjal(self, index, null);
	}

	@AnyLogicInternalCodegenAPI
	private void create_personaList_xjal(Persona self, int index) {
		create_personaList_xjal(self, index, null);
	}

	/**
	 * As for areas, only name and context are defaulted.
	 */
	private void setupParameters_personaList_xjal(Persona self, int index, TableInput _t) {
		self.name = self._name_DefaultValue_xjal();
		self.context = self._context_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void create_personaList_xjal(Persona self, int index, TableInput _t) {
		self.setEnvironment(this);
		self.setLatLon(51.47950436838221, 3.478629561042174);
		self.create();
	}

	protected Resource instantiate_resourceList_xjal(int index) {
		Resource _result_xjal = new Resource(getEngine(), this, resourceList);
		resourceList._add(_result_xjal);
		return _result_xjal;
	}

	private void setupParameters_resourceList_xjal(Resource self, int index) {
		setupParameters_resourceList_xjal(self, index, null);
	}

	@AnyLogicInternalCodegenAPI
	private void create_resourceList_xjal(Resource self, int index) {
		create_resourceList_xjal(self, index, null);
	}

	/**
	 * transport is defaulted first, then the same fields that attractions get.
	 */
	private void setupParameters_resourceList_xjal(Resource self, int index, TableInput _t) {
		self.transport = self._transport_DefaultValue_xjal();
		self.dependsOn = self._dependsOn_DefaultValue_xjal();
		self.contributesTo = self._contributesTo_DefaultValue_xjal();
		self.partOf = self._partOf_DefaultValue_xjal();
		self.name = self._name_DefaultValue_xjal();
		self.latitude = self._latitude_DefaultValue_xjal();
		self.longitude = self._longitude_DefaultValue_xjal();
		self.IEType = self._IEType_DefaultValue_xjal();
		self.context = self._context_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void create_resourceList_xjal(Resource self, int index, TableInput _t) {
		self.setEnvironment(this);
		self.setLatLon(51.46890201055801, 3.4665495266591484);
		self.create();
	}

	protected Intentional_Element instantiate_intentionalElementList_xjal(int index) {
		Intentional_Element _result_xjal = new Intentional_Element(getEngine(), this, intentionalElementList);
		intentionalElementList._add(_result_xjal);
		return _result_xjal;
	}

	private void setupParameters_intentionalElementList_xjal(Intentional_Element self, int index) {
		setupParameters_intentionalElementList_xjal(self, index, null);
	}

	@AnyLogicInternalCodegenAPI
	private void create_intentionalElementList_xjal(Intentional_Element self, int index) {
		create_intentionalElementList_xjal(self, index, null);
	}

	private void setupParameters_intentionalElementList_xjal(Intentional_Element self, int index, TableInput _t) {
		self.dependsOn = self._dependsOn_DefaultValue_xjal();
		self.contributesTo = self._contributesTo_DefaultValue_xjal();
		self.partOf = self._partOf_DefaultValue_xjal();
		self.name = self._name_DefaultValue_xjal();
		self.latitude = self._latitude_DefaultValue_xjal();
		self.longitude = self._longitude_DefaultValue_xjal();
		self.IEType = self._IEType_DefaultValue_xjal();
		self.context = self._context_DefaultValue_xjal();
	}

	/**
	 * Sets the environment and creates the agent; no position is set for intentional elements.
	 */
	@AnyLogicInternalCodegenAPI
	private void create_intentionalElementList_xjal(Intentional_Element self, int index, TableInput _t) {
		self.setEnvironment(this);
		self.create();
	}

	/**
	 * The single view area, named "[Origin]", at 0,0 with size 1000 by 600; getViewAreas registers
	 * it.
	 */
	public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0, 0, 1000, 600);


	/**
	 * Shape ids count from 1. _SHAPE_NEXT_ID_xjal is one past the highest id: 4 + 1 = 5.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _map = 1;

	@AnyLogicInternalCodegenAPI
	protected static final int _attractionList_presentation = 2;

	@AnyLogicInternalCodegenAPI
	protected static final int _personaList_presentation = 3;

	@AnyLogicInternalCodegenAPI
	protected static final int _resourceList_presentation = 4;

	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 5;

	/**
	 * The map is drawn as part of presentation. doCreate also passes it to setupSpace, so it is
	 * the space of this agent, and onDestroy destroys it. Routes come from the online route
	 * provider, fastest method, car transport.
	 */
	protected ShapeGISMap map = new ShapeGISMap(this, SHAPE_DRAW_2D3D, true, 180.0, 80.0, 600.0, 400.0, "/zaldarix/", new ShapeGISMap.Layer[] { }, 51.50411969215543 , 3.59009533284918 , 5E-6, UtilitiesColor.silver,
		UtilitiesColor.white, true,
	 TileURLProviderType.ANYLOGIC, new AnyLogicOnlineRouteProvider(this, "/zaldarix/", RoutingMethod.FASTEST, RouteProviderTransportType.CAR),
		61, false);

	/**
	 * These three fields stay null until doCreate runs _createPersistentElementsAP0_xjal.
	 */
	protected ShapeAgentPopulationGroup attractionList_presentation;

	protected ShapeAgentPopulationGroup personaList_presentation;

	protected ShapeAgentPopulationGroup resourceList_presentation;

	/**
	 * Set in doCreate to hold the map and the three population groups; getPresentationShape
	 * returns null before then.
	 */
	protected ShapeTopLevelPresentationGroup presentation;


	/**
	 * Built in doCreate from the "zaldarix.Main.icon" element property, with zero icon offsets.
	 */
	protected ShapeModelElementsGroup icon;


	/**
	 * Shared by every Main: links are drawn solid black, width 1, with no arrows.
	 */
	@AnyLogicInternalCodegenAPI
	static LinkToAgentAnimationSettings
		_connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, UtilitiesColor.black, 1, LINE_STYLE_SOLID, ARROW_NONE, 0);

	/**
	 * Created in both constructors. getLinkToAgentStandard_xjal returns it, and drawLinksToAgents
	 * draws it in the under-agents pass.
	 */
	public LinkToAgentCollection<Agent, Agent> connections;

	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}

	/**
	 * Unlike the no-argument constructor, this one also runs instantiateBaseStructureThis_xjal
	 * after creating connections.
	 */
	public Main(Engine engine, Agent owner, AgentList<? extends Main> ownerPopulation){
		super(engine, owner, ownerPopulation);
		_createPersistentElementsBP0_xjal();
		connections = new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);
		instantiateBaseStructureThis_xjal();
	}

	/**
	 * A change of owner runs the reference setup again after the base class handles it.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	
	}

	/**
	 * Runs the base structure of super first, then this class's own part.
	 */
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal()	{
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal(){
		setupReferences_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal () {
	}

	/**
	 * Creates connections only; the base structure is left to instantiateBaseStructure_xjal.
	 */
	public Main() {
		_createPersistentElementsBP0_xjal();
		connections = new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);
	}
	
	/**
	 * Returns the number of view areas: this one plus super's count, for example 1 + 0 = 1 when
	 * super has none. A null map only counts and stores nothing.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> _output) {
		if (_output != null)
		{
			_output.put("_origin_VA", _origin_VA);
		}
		return 1 + super.getViewAreas(_output);
	}

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return true;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
		return super.isEmbeddedAgentPresentationVisible(_a);
	}

	/**
	 * Shape for an attraction, placed at the same coordinates that create_attractionList_xjal
	 * gives the agent.
	 */
	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _attractionList_presentation_createShapeWithStaticProperties_xjal(Agent _a, int _index){
		return new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, 51.473348460625736 , 3.4791786535141296 , 0.0, 0.0, false, true, _a);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _personaList_presentation_createShapeWithStaticProperties_xjal(Agent _a, int _index){
		return new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, 51.47950436838221 , 3.478629561042174 , 0.0, 0.0, false, true, _a);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _resourceList_presentation_createShapeWithStaticProperties_xjal(Agent _a, int _index){
		return new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, 51.46890201055801 , 3.4665495266591484 , 0.0, 0.0, false, true, _a);
	}

	@SuppressWarnings("unchecked")
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal(){
	}

	/**
	 * Runs in doCreate and builds one group per drawn population. Each anonymous subclass sends
	 * shape creation to the matching factory method above, so each agent's shape uses that type's
	 * fixed coordinates.
	 */
	@SuppressWarnings("unchecked")
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal(){
		attractionList_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D3D, true, attractionList) {
			public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a, int index) {
				return _attractionList_presentation_createShapeWithStaticProperties_xjal(_a, index);
			}
		};
		personaList_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D3D, true, personaList) {
			public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a, int index) {
				return _personaList_presentation_createShapeWithStaticProperties_xjal(_a, index);
			}
		};
		resourceList_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D3D, true, resourceList) {
			public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a, int index) {
				return _resourceList_presentation_createShapeWithStaticProperties_xjal(_a, index);
			}
		};
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}

	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return icon;
	}

	@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
	}

	/**
	 * Order matters: the population groups are built before the top-level presentation group that
	 * lists them, and setupSpace(map) runs before any child is created. Then each list gets this
	 * environment, and each agent already in it is set up and created. Initial conditions are
	 * applied last.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		instantiatePopulations_xjal();
		setupPlainVariables_Main_xjal();
		_createPersistentElementsAP0_xjal();
	
		// The group's items are the map and the three population groups, so the map is drawn
		// alongside the drawn populations.
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0,0,0,0,new Object[]{
				map
				,attractionList_presentation
				,personaList_presentation
				,resourceList_presentation
				});

		instantiatePopulations_xjal();
		icon = new ShapeModelElementsGroup(this
				, (ModelElementDescriptor[])getElementProperty("zaldarix.Main.icon", "modelElementDescriptors")
				);
		icon.setIconOffsets(0,0);
		// The map becomes this agent's space. Steps are then disabled and the network marked
		// user-defined.
		setupSpace(map);
		disableSteps();
		setNetworkUserDefined();
		// The list's environment is set before its loop. Each existing agent then gets default
		// parameters and create with its index, for areas first and intentional elements last.
		areaList.setEnvironment(this);
		for (int i = 0; i < areaList.size(); i++) {
			setupParameters_areaList_xjal(areaList.get(i), i);
			create_areaList_xjal(areaList.get(i), i);
		}
		attractionList.setEnvironment(this);
		for (int i = 0; i < attractionList.size(); i++) {
			setupParameters_attractionList_xjal(attractionList.get(i), i);
			create_attractionList_xjal(attractionList.get(i), i);
		}
		personaList.setEnvironment(this);
		for (int i = 0; i < personaList.size(); i++) {
			setupParameters_personaList_xjal(personaList.get(i), i);
			create_personaList_xjal(personaList.get(i), i);
		}
		resourceList.setEnvironment(this);
		for (int i = 0; i < resourceList.size(); i++) {
			setupParameters_resourceList_xjal(resourceList.get(i), i);
			create_resourceList_xjal(resourceList.get(i), i);
		}
		intentionalElementList.setEnvironment(this);
		for (int i = 0; i < intentionalElementList.size(); i++) {
			setupParameters_intentionalElementList_xjal(intentionalElementList.get(i), i);
			create_intentionalElementList_xjal(intentionalElementList.get(i), i);
		}
		// Runs after every child agent has been created.
		setupInitialConditions_xjal(Main.class);
		_createPersistentElementsBS0_xjal();
	}

	/**
	 * The statechart starts before any child. Children then start in list order: areas,
	 * attractions, personas, resources, intentional elements.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
		statechart.start();
		for (Agent embeddedObject: areaList) {
			embeddedObject.start();
		}
		for (Agent embeddedObject: attractionList) {
			embeddedObject.start();
		}
		for (Agent embeddedObject: personaList) {
			embeddedObject.start();
		}
		for (Agent embeddedObject: resourceList) {
			embeddedObject.start();
		}
		for (Agent embeddedObject: intentionalElementList) {
			embeddedObject.start();
		}
	}

	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_Main_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Main_xjal() {
	}

	public LinkToAgentCollection<? extends Agent,? extends Agent> getLinkToAgentStandard_xjal() {
		return connections;
	}

	/**
	 * super sees the message first; the same object is then fired as a statechart event.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onReceive(Object _msg_xjal, Agent _sender_xjal) {
		super.onReceive(_msg_xjal, _sender_xjal);
		statechart.fireEvent(_msg_xjal);
	}

	/**
	 * Compared by identity, so only this agent's own statechart gets the name.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf(Statechart _s) {
		if (_s == statechart)
			return "statechart";
		return super.getNameOf(_s);
	}

	/**
	 * This statechart's start action enters state as a destination and returns, so super is not
	 * called for it.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(Statechart _s) {
		if (_s == statechart) {
			enterState(state, true);
			return;
		}
		super.executeActionOf(_s);
	}

	/**
	 * Entry is logged and state is made active before the mapper runs, so the mapper works while
	 * state is already active.
	 */
	@AnyLogicInternalCodegenAPI
	private void enterState(statechart_state self, boolean _destination) {
		switch (self) {
		case state:
			logToDBEnterState(statechart, self);
			statechart.setActiveState_xjal(state);

			// The mapper fills areaList and attractionList with this agent as owner. A new mapper
			// is made on every entry into state.
			AnyLogicMapper mapper = new AnyLogicMapper();
			mapper.initAreaList(areaList, this);
			mapper.initAttractionList(attractionList, this);

			return;
		}
	}

	/**
	 * Logs the exit from state, then the transition.
	 */
	@AnyLogicInternalCodegenAPI
	private void exitState(statechart_state self, Transition _t, boolean _source) {
		switch (self) {
		case state:
			logToDBExitState(statechart, self);
			logToDB(statechart, _t, self);
			return;
		}
	}

	/**
	 * Walks from the active simple state up through its containers and exits each one until it
	 * reaches _destination.
	 */
	@AnyLogicInternalCodegenAPI
	private void exitInnerStates(statechart_state _destination) {
		for (statechart_state _state = (statechart_state) statechart.getActiveSimpleState(); _state != _destination; _state = (statechart_state) _state.getContainerState() ) {
			exitState(_state, null, false);
		}
	}

	@Override
	public String getNameOf(Agent ao) {
		return super.getNameOf(ao);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(Agent ao) {
		return super.getAnimationSettingsOf(ao);
	}

	/**
	 * Each owned list is matched by identity to its field name; any other list is passed to super.
	 */
	@Override
	public String getNameOf(AgentList<?> aolist) {
		if (aolist == areaList)
			return "areaList";
		if (aolist == attractionList)
			return "attractionList";
		if (aolist == personaList)
			return "personaList";
		if (aolist == resourceList)
			return "resourceList";
		if (aolist == intentionalElementList)
			return "intentionalElementList";
		return super.getNameOf(aolist);
	}

	/**
	 * Only the three drawn lists have settings here. areaList and intentionalElementList fall
	 * through to super, in line with their disabled presentation.
	 */
	@Override
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
		if (aolist == attractionList)
			return _attractionList_animationSettings_xjal;
		if (aolist == personaList)
			return _personaList_animationSettings_xjal;
		if (aolist == resourceList)
			return _resourceList_animationSettings_xjal;
		return super.getAnimationSettingsOf(aolist);
	}

	/**
	 * Connections are drawn only in the pass beneath agents, after super's links.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean _underAgents_xjal, LinkToAgentAnimator _animator_xjal) {
		super.drawLinksToAgents(_underAgents_xjal, _animator_xjal);
		if (_underAgents_xjal)
		{
			_animator_xjal.drawLink(this, connections, true, true);
		}
	}

	/**
	 * If super returns null, a new LinkedList is used, so the result always ends with the five
	 * populations in field order.
	 */
	public List<Object> getEmbeddedObjects() {
		List<Object> list = super.getEmbeddedObjects();
		if (list == null)
			list = new LinkedList<Object>();
		list.add(areaList);
		list.add(attractionList);
		list.add(personaList);
		list.add(resourceList);
		list.add(intentionalElementList);
		return list;
	}

	public AgentList<? extends Main> getPopulation() {
		return super.getPopulation();
	}

	public List<? extends Main> agentsInRange(double distance) {
		return super.agentsInRange(distance);
	}

	/**
	 * Change notifications also reach the statechart, after super.
	 */
	@Override
	public void onChange() {
		super.onChange();
		statechart.onChange();
	}

	/**
	 * The statechart is torn down first, then every child in list order, then the map. super runs
	 * last, so this agent is destroyed after its parts.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		statechart.onDestroy();
		for (Agent _item : areaList)	{
			_item.onDestroy();
		}
		for (Agent _item : attractionList)	{
			_item.onDestroy();
		}
		for (Agent _item : personaList)	{
			_item.onDestroy();
		}
		for (Agent _item : resourceList)	{
			_item.onDestroy();
		}
		for (Agent _item : intentionalElementList)	{
			_item.onDestroy();
		}
		map.destroy();
		super.onDestroy();
	}

	/**
	 * super finishes first. Every child then finishes in the same list order used by doStart.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void doFinish() {
		super.doFinish();
		for (Agent _item : areaList)	{
			_item.doFinish();
		}
		for (Agent _item : attractionList)	{
			_item.doFinish();
		}
		for (Agent _item : personaList)	{
			_item.doFinish();
		}
		for (Agent _item : resourceList)	{
			_item.doFinish();
		}
		for (Agent _item : intentionalElementList)	{
			_item.doFinish();
		}
	}

}
