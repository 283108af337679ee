/*
 * Context is an agent with four parameters: a name, a link to another Context, a latitude and a
 * longitude. Each setter ignores an unchanged value, stores the new one, runs that parameter's
 * change hook with the old value, and then calls onChange. setParameter and getParameter reach the
 * same fields by name and pass unknown names to Agent. doCreate builds the presentation and icon
 * once the base agent exists, and each instance owns a connections collection that is drawn
 * beneath agents.
 */
package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Scale;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Context extends Agent {
    public String name;

    public Context context;

    public double latitude;

    public double longitude;

    @AnyLogicInternalCodegenAPI
    public String _name_DefaultValue_xjal() {
        return null;
    }

    public void set_name(String name) {
        // This compares references, not text, so an equal string held in a different object still
        // counts as a change and fires both hooks.
        if (name == this.name) return;
        String oldValue = this.name;
        this.name = name;
        // The per-parameter hook gets the previous value, and onChange runs after it, so both see
        // the field already updated.
        onChange_name_xjal(oldValue);
        onChange();
    }

    /**
     * Re-runs the name hook without touching the field; the hook receives the current value in its
     * old-value argument.
     */
    protected void onChange_name() {
        onChange_name_xjal(name);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_name_xjal(String oldValue) {
    }

    @AnyLogicInternalCodegenAPI
    public Context _context_DefaultValue_xjal() {
        return null;
    }

    public void set_context(Context context) {
        if (context == this.context) return;
        Context oldValue = this.context;
        this.context = context;
        onChange_context_xjal(oldValue);
        onChange();
    }

    protected void onChange_context() {
        onChange_context_xjal(context);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_context_xjal(Context oldValue) {
    }

    @AnyLogicInternalCodegenAPI
    public double _latitude_DefaultValue_xjal() {
        return 0;
    }

    public void set_latitude(double latitude) {
        // Primitive equality means a NaN always passes and fires the hooks, because NaN never
        // equals itself, while switching between 0.0 and -0.0 is skipped because the two compare
        // equal.
        if (latitude == this.latitude) return;
        double oldValue = this.latitude;
        this.latitude = latitude;
        onChange_latitude_xjal(oldValue);
        onChange();
    }

    protected void onChange_latitude() {
        onChange_latitude_xjal(latitude);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_latitude_xjal(double oldValue) {
    }

    @AnyLogicInternalCodegenAPI
    public double _longitude_DefaultValue_xjal() {
        return 0;
    }

    public void set_longitude(double longitude) {
        if (longitude == this.longitude) return;
        double oldValue = this.longitude;
        this.longitude = longitude;
        onChange_longitude_xjal(oldValue);
        onChange();
    }

    protected void onChange_longitude() {
        onChange_longitude_xjal(longitude);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_longitude_xjal(double oldValue) {
    }

    /**
     * Restores null, null, 0 and 0 by direct assignment, so no change hook or onChange runs for
     * any of the four.
     */
    public void setParametersToDefaultValues() {
        super.setParametersToDefaultValues();
        name = _name_DefaultValue_xjal();
        context = _context_DefaultValue_xjal();
        latitude = _latitude_DefaultValue_xjal();
        longitude = _longitude_DefaultValue_xjal();
    }

    /**
     * When callOnChange is true the value goes through the setter and its hooks; when false the
     * field is assigned silently. Numeric parameters accept any Number, so Integer 45 becomes
     * 45.0. A null numeric value throws NullPointerException, a wrong type throws
     * ClassCastException, and the method returns true for each of the four names handled here.
     */
    public boolean setParameter(String parameterName, Object value, boolean callOnChange) {
        switch (parameterName) {
            case "name": {
                if (callOnChange) {
                    set_name((String) value);
                } else {
                    name = (String) value;
                }
                return true;
            }
            case "context": {
                if (callOnChange) {
                    set_context((Context) value);
                } else {
                    context = (Context) value;
                }
                return true;
            }
            case "latitude": {
                if (callOnChange) {
                    set_latitude(((Number) value).doubleValue());
                } else {
                    latitude = ((Number) value).doubleValue();
                }
                return true;
            }
            case "longitude": {
                if (callOnChange) {
                    set_longitude(((Number) value).doubleValue());
                } else {
                    longitude = ((Number) value).doubleValue();
                }
                return true;
            }
            default: {
                return super.setParameter(parameterName, value, callOnChange);
            }
        }
    }

    /**
     * The result is an unchecked cast to T. Latitude and longitude come back boxed as Double, so a
     * caller that expects an Integer gets a ClassCastException where it assigns the result.
     */
    public <T> T getParameter(String parameterName) {
        switch (parameterName) {
            case "name": {
                return (T) name;
            }
            case "context": {
                return (T) context;
            }
            case "latitude": {
                return (T) (Double) latitude;
            }
            case "longitude": {
                return (T) (Double) longitude;
            }
            default: {
                return (T) super.getParameter(parameterName);
            }
        }
    }

    @AnyLogicInternalCodegenAPI
    private static String[] _parameterNames_xjal;

    /**
     * The list is built once and kept in a static field, so every Context shares one array: the
     * inherited names first, then the four declared here.
     */
    public String[] getParameterNames() {
        String[] result = _parameterNames_xjal;
        if (result == null) {
            List<String> list = new ArrayList<String>(Arrays.asList(super.getParameterNames()));
            list.add("name");
            list.add("context");
            list.add("latitude");
            list.add("longitude");
            result = list.toArray(new String[list.size()]);
            _parameterNames_xjal = result;
        }
        return result;
    }

    @AnyLogicInternalCodegenAPI
    private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Context.class);

    @AnyLogicInternalCodegenAPI
    public Map<String, IElementDescriptor> getElementDesciptors() {
        return elementDesciptors_xjal;
    }

    @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
    public static final Scale scale = new Scale(10);

    public Scale getScale() {
        return scale;
    }

    /**
     * A named view area at the origin, 1000 by 600 in size.
     */
    public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0, 0, 1000, 600);

    @AnyLogicInternalCodegenAPI
    public int getViewAreas(Map<String, ViewArea> output) {
        if (output != null) {
            output.put("_origin_VA", _origin_VA);
        }
        // Adds this class's single view area to the count the superclass reports; with a null map
        // it only counts.
        return super.getViewAreas(output) + 1;
    }

    @AnyLogicInternalCodegenAPI
    public boolean isPublicPresentationDefined() {
        return false;
    }

    @AnyLogicInternalCodegenAPI
    public boolean isEmbeddedAgentPresentationVisible(Agent agent) {
        return super.isEmbeddedAgentPresentationVisible(agent);
    }

    @AnyLogicInternalCodegenAPI
    protected static final int _SHAPE_NEXT_ID_xjal = 1;

    protected ShapeTopLevelPresentationGroup presentation;

    @AnyLogicInternalCodegenAPI
    public ShapeTopLevelPresentationGroup getPresentationShape() {
        return presentation;
    }

    protected ShapeModelElementsGroup icon;

    @AnyLogicInternalCodegenAPI
    public ShapeModelElementsGroup getModelElementsShape() {
        return icon;
    }

    /**
     * The engine-facing constructor sets up references immediately after the base agent is built.
     */
    public Context(Engine engine, Agent owner, AgentList<? extends Context> ownerPopulation) {
        super(engine, owner, ownerPopulation);
        instantiateBaseStructureThis_xjal();
    }

    @AnyLogicInternalCodegenAPI
    public void onOwnerChanged_xjal() {
        // References are set up again after the owner changes so they follow the new owner.
        super.onOwnerChanged_xjal();
        setupReferences_xjal();
    }

    @AnyLogicInternalCodegenAPI
    public void instantiateBaseStructure_xjal() {
        super.instantiateBaseStructure_xjal();
        instantiateBaseStructureThis_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void instantiateBaseStructureThis_xjal() {
        setupReferences_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void setupReferences_xjal() {
    }

    /**
     * Leaves every parameter unset, for setParametersToDefaultValues or setParameter to fill in
     * later.
     */
    public Context() {
    }

    public Context(String name, Context context, double latitude, double longitude) {
        // Marks the parameters as set before assigning them directly, so none of the change hooks
        // fire during construction.
        markParametersAreSet();
        this.name = name;
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @AnyLogicInternalCodegenAPI
    public void doCreate() {
        // The superclass creates first, then plain variables, the presentation group and the icon
        // group, with initial conditions applied last.
        super.doCreate();
        setupPlainVariables_Context_xjal();
        presentation = new ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0);
        // The element property is cast to a descriptor array; a value of any other type throws
        // ClassCastException here.
        icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[]) getElementProperty("zaldarix.Context.icon", "modelElementDescriptors"));
        icon.setIconOffsets(0, 0);
        setupInitialConditions_xjal(Context.class);
    }

    @AnyLogicInternalCodegenAPI
    public void doStart() {
        super.doStart();
    }

    @AnyLogicInternalCodegenAPI
    public void setupPlainVariables_xjal() {
        setupPlainVariables_Context_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void setupPlainVariables_Context_xjal() {
    }

    @AnyLogicInternalCodegenAPI
    static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, UtilitiesColor.black, 1, Context.LINE_STYLE_SOLID, Context.ARROW_NONE, 0);

    /**
     * Each agent has its own link collection, and all of them use the shared animation settings.
     */
    public LinkToAgentCollection<Agent, Agent> connections = new LinkToAgentStandardImpl<>(this, _connections_commonAnimationSettings_xjal);

    public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
        return connections;
    }

    @AnyLogicInternalCodegenAPI
    public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator) {
        super.drawLinksToAgents(underAgents, animator);
        // Links are drawn only in the pass beneath agents, so they appear under agent shapes and
        // are not drawn a second time above them.
        if (underAgents) {
            animator.drawLink(this, connections, true, true);
        }
    }

    @SuppressWarnings("unchecked")
    public AgentList<? extends Context> getPopulation() {
        return (AgentList<? extends Context>) super.getPopulation();
    }

    @SuppressWarnings("unchecked")
    public List<? extends Context> agentsInRange(double distance) {
        return (List<? extends Context>) super.agentsInRange(distance);
    }
}
