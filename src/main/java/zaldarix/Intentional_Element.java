/*
 * An AnyLogic agent that carries five String parameters, two double coordinates and a Context
 * reference, plus a back-reference to its owner when that owner is a Main. Each parameter has a
 * setter that writes the field and, only when the value differs, calls an empty per-parameter hook
 * and then onChange(). setParameter and getParameter let callers reach the same fields by name,
 * and anything unknown goes to the superclass. Construction and owner changes both refresh main.
 * doCreate then builds the presentation and icon that subclasses reinitialize.
 */
package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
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

public class Intentional_Element extends Agent {
public String dependsOn;
@AnyLogicInternalCodegenAPI
public String _dependsOn_DefaultValue_xjal() {
		return  null;
	}
/**
 * Returns early when the new reference is identical to the current one. The check is ==, so a
 * distinct String with the same text still counts as a change and fires both the hook and
 * onChange().
 */
public void set_dependsOn(String dependsOn) {
	if (dependsOn == this.dependsOn) return;
	String oldValue = this.dependsOn;
	this.dependsOn = dependsOn;
	onChange_dependsOn_xjal(oldValue);
	onChange();
}

/**
 * Re-runs the hook with the current value passed as the oldValue argument. The field itself is not
 * changed.
 */
protected void onChange_dependsOn() {
	onChange_dependsOn_xjal(dependsOn);
}

/**
 * Empty extension point. The setter calls it after the field already holds the new value, so an
 * override sees the new value in the field and the previous one in the argument.
 */
@AnyLogicInternalCodegenAPI
protected void onChange_dependsOn_xjal(String oldValue) {
}
public String contributesTo;
@AnyLogicInternalCodegenAPI
public String _contributesTo_DefaultValue_xjal() {
		return  null;
	}
/**
 * Same identity check and call order as set_dependsOn: field first, then the per-parameter hook,
 * then onChange().
 */
public void set_contributesTo(String contributesTo) {
	if (contributesTo == this.contributesTo) return;
	String oldValue = this.contributesTo;
	this.contributesTo = contributesTo;
	onChange_contributesTo_xjal(oldValue);
	onChange();
}

protected void onChange_contributesTo() {
	onChange_contributesTo_xjal(contributesTo);
}

@AnyLogicInternalCodegenAPI
protected void onChange_contributesTo_xjal(String oldValue) {
}
public String partOf;
@AnyLogicInternalCodegenAPI
public String _partOf_DefaultValue_xjal() {
		return  null;
	}
public void set_partOf(String partOf) {
	if (partOf == this.partOf) return;
	String oldValue = this.partOf;
	this.partOf = partOf;
	onChange_partOf_xjal(oldValue);
	onChange();
}

protected void onChange_partOf() {
	onChange_partOf_xjal(partOf);
}

@AnyLogicInternalCodegenAPI
protected void onChange_partOf_xjal(String oldValue) {
}
public String name;
@AnyLogicInternalCodegenAPI
public String _name_DefaultValue_xjal() {
		return  null;
	}
public void set_name(String name) {
	if (name == this.name) return;
	String oldValue = this.name;
	this.name = name;
	onChange_name_xjal(oldValue);
	onChange();
}

protected void onChange_name() {
	onChange_name_xjal(name);
}

@AnyLogicInternalCodegenAPI
protected void onChange_name_xjal(String oldValue) {
}
public double latitude;
@AnyLogicInternalCodegenAPI
public double _latitude_DefaultValue_xjal() {
		return  0.0;
	}
/**
 * Compared with ==, so assigning NaN fires the hooks every time because NaN never equals itself.
 * Switching between 0.0 and -0.0 is treated as no change and returns early.
 */
public void set_latitude(double latitude) {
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
public double longitude;
@AnyLogicInternalCodegenAPI
public double _longitude_DefaultValue_xjal() {
		return  0.0;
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
public String IEType;
@AnyLogicInternalCodegenAPI
public String _IEType_DefaultValue_xjal() {
		return  null;
	}
public void set_IEType(String IEType) {
	if (IEType == this.IEType) return;
	String oldValue = this.IEType;
	this.IEType = IEType;
	onChange_IEType_xjal(oldValue);
	onChange();
}

protected void onChange_IEType() {
	onChange_IEType_xjal(IEType);
}

@AnyLogicInternalCodegenAPI
protected void onChange_IEType_xjal(String oldValue) {
}
public Context context;
@AnyLogicInternalCodegenAPI
public Context _context_DefaultValue_xjal() {
		return  null;
	}
/**
 * Reference identity: passing the same Context object again is a no-op, while a different object
 * fires the hooks even if it holds the same data.
 */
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
/**
 * Superclass parameters are reset first. Then each of the eight fields here takes its default
 * (null for the strings and context, 0.0 for the coordinates). Fields are written directly, so no
 * change hook or onChange() runs.
 */
@Override
public void setParametersToDefaultValues() {
	super.setParametersToDefaultValues();
	dependsOn = _dependsOn_DefaultValue_xjal();
	contributesTo = _contributesTo_DefaultValue_xjal();
	partOf = _partOf_DefaultValue_xjal();
	name = _name_DefaultValue_xjal();
	latitude = _latitude_DefaultValue_xjal();
	longitude = _longitude_DefaultValue_xjal();
	IEType = _IEType_DefaultValue_xjal();
	context = _context_DefaultValue_xjal();
}
/**
 * With callOnChange true the setter runs, and its hooks fire only if the value actually changed.
 * Otherwise the field is written silently. Each name handled here returns true; any other name
 * returns whatever the superclass reports.
 */
@Override
public boolean setParameter(String parameterName, Object value,
		boolean callOnChange) {
	switch (parameterName) {
	case "dependsOn": 
		if (callOnChange) {
			set_dependsOn((String)value);
		} else {
			dependsOn = (String)value;
		}
		return true;
	case "contributesTo": 
		if (callOnChange) {
			set_contributesTo((String)value);
		} else {
			contributesTo = (String)value;
		}
		return true;
	case "partOf": 
		if (callOnChange) {
			set_partOf((String)value);
		} else {
			partOf = (String)value;
		}
		return true;
	case "name": 
		if (callOnChange) {
			set_name((String)value);
		} else {
			name = (String)value;
		}
		return true;
	case "latitude": 
		if (callOnChange) {
			// Accepts any Number: an Integer 45 becomes 45.0. A null value throws
			// NullPointerException on unboxing, and a non-Number value throws ClassCastException.
			set_latitude(((Number)value).doubleValue());
		} else {
			latitude = ((Number)value).doubleValue();
		}
		return true;
	case "longitude": 
		if (callOnChange) {
			set_longitude(((Number)value).doubleValue());
		} else {
			longitude = ((Number)value).doubleValue();
		}
		return true;
	case "IEType": 
		if (callOnChange) {
			set_IEType((String)value);
		} else {
			IEType = (String)value;
		}
		return true;
	case "context": 
		if (callOnChange) {
			set_context((Context)value);
		} else {
			context = (Context)value;
		}
		return true;
	default:
		return super.setParameter(parameterName, value, callOnChange);
	}
}
/**
 * Coordinates are boxed as Double. Because the cast to T is unchecked, a caller expecting the
 * wrong type fails only where the result is used, not here.
 */
@SuppressWarnings({"unchecked"})
@Override
public <T> T getParameter(String parameterName) {
	switch (parameterName) {
	case "dependsOn": 
		return (T)(dependsOn);
	case "contributesTo": 
		return (T)(contributesTo);
	case "partOf": 
		return (T)(partOf);
	case "name": 
		return (T)(name);
	case "latitude": 
		return (T)(Double.valueOf(latitude));
	case "longitude": 
		return (T)(Double.valueOf(longitude));
	case "IEType": 
		return (T)(IEType);
	case "context": 
		return (T)(context);
	default:
		return super.getParameter(parameterName);
	}
}
@AnyLogicInternalCodegenAPI
private static String[] parameterNames;
/**
 * Built once and cached in a static array shared by all instances: the superclass names followed
 * by the eight names here. Callers receive that same array, so writing into it alters what later
 * calls return.
 */
@Override
public String[] getParameterNames() {
	if (parameterNames == null) {
		List<String> names = new ArrayList<>(Arrays.asList(super.getParameterNames()));
		names.add("dependsOn");
		names.add("contributesTo");
		names.add("partOf");
		names.add("name");
		names.add("latitude");
		names.add("longitude");
		names.add("IEType");
		names.add("context");
		parameterNames = names.toArray(new String[names.size()]);
	}
	return parameterNames;
}
@AnyLogicInternalCodegenAPI
private static Map<String, IElementDescriptor> elementDescriptors = createElementDescriptors(Intentional_Element.class);
@AnyLogicInternalCodegenAPI
@Override
public Map<String, IElementDescriptor> getElementDesciptors() { return elementDescriptors; }
@AnyLogicCustomProposalPriority(
	type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT
)
public static final Scale scale = new Scale(10);
public Scale getScale() { return scale; }
public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0d, 0.0d, 1000d, 600d);
@AnyLogicInternalCodegenAPI @Override
public int getViewAreas(Map<String, ViewArea> output) {
	if (output!=null) output.put("_origin_VA",_origin_VA);
	return 1+super.getViewAreas(output);
}
@AnyLogicInternalCodegenAPI
protected static final int _SHAPE_NEXT_ID_xjal = 1;
@AnyLogicInternalCodegenAPI
public boolean isPublicPresentationDefined() { return false; }
@AnyLogicInternalCodegenAPI
public boolean isEmbeddedAgentPresentationVisible(Agent a) {
	return super.isEmbeddedAgentPresentationVisible(a);
}
protected ShapeTopLevelPresentationGroup presentation;
@AnyLogicInternalCodegenAPI
public ShapeTopLevelPresentationGroup getPresentationShape() { return presentation; }
protected ShapeModelElementsGroup icon;
@AnyLogicInternalCodegenAPI
public ShapeModelElementsGroup getModelElementsShape() { return icon; }
/**
 * The superclass constructor runs first; then main is filled from the current owner.
 */
public Intentional_Element(Engine engine, Agent owner, AgentList<? extends Intentional_Element> ownerPopulation) {
	super(engine, owner, ownerPopulation);
	instantiateBaseStructureThis();
}
/**
 * Refreshes main after the superclass has handled the new owner, so main never keeps pointing at a
 * previous Main.
 */
@Override
@AnyLogicInternalCodegenAPI
public void onOwnerChanged_xjal() {
	super.onOwnerChanged_xjal();
	setupReferences();
}
@AnyLogicInternalCodegenAPI
@Override
public void instantiateBaseStructure_xjal() {
	super.instantiateBaseStructure_xjal();
	instantiateBaseStructureThis();
}
@AnyLogicInternalCodegenAPI
private void instantiateBaseStructureThis() {
	setupReferences();
}
@AnyLogicInternalCodegenAPI
private void setupReferences() {
	this.main = get_Main();
}
public Intentional_Element() {
}
/**
 * Assigns all eight fields directly, so no hooks or onChange() run and no engine or owner is
 * attached at this point.
 */
public Intentional_Element(String dependsOn, String contributesTo, String partOf, String name, double latitude, double longitude, String IEType, Context context) {
	markParametersAreSet();
	this.dependsOn = dependsOn;
	this.contributesTo = contributesTo;
	this.partOf = partOf;
	this.name = name;
	this.latitude = latitude;
	this.longitude = longitude;
	this.IEType = IEType;
	this.context = context;
}
@AnyLogicInternalCodegenAPI
@Override
public void doCreate() {
	super.doCreate();
	setupPlainVariablesIntentionalElement();
	presentation = new ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0);
	icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[]) getElementProperty("zaldarix.Intentional_Element.icon", "modelElementDescriptors"));
	icon.setIconOffsets(0,0);
	this.setupInitialConditions_xjal(Intentional_Element.class);
}
@AnyLogicInternalCodegenAPI
@Override
public void doStart() {
	super.doStart();
}
@AnyLogicInternalCodegenAPI
public void setupPlainVariables_xjal() {
	setupPlainVariablesIntentionalElement();
}
/**
 * doCreate calls this private method rather than the overridable setupPlainVariables_xjal, so a
 * subclass must set up its own variables in its own doCreate.
 */
@AnyLogicInternalCodegenAPI
private void setupPlainVariablesIntentionalElement() {
}
/**
 * Returns null when there is no owner, since instanceof is false for null, or when the owner is
 * another agent type.
 */
public Main get_Main() {
		Agent agent = getOwner();
		if(agent instanceof Main) {
			return (Main)agent;
		}
		return null;
	}
/**
 * Transient, so it is restored through setupReferences rather than stored by value.
 */
@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
public transient Main main;
@AnyLogicInternalCodegenAPI
static LinkToAgentAnimationSettings connectionsCommonAnimationSettings = new LinkToAgentAnimationSettingsImpl(false, UtilitiesColor.black, 1, LINE_STYLE_SOLID, ARROW_NONE, 0);
/**
 * Every instance shares the common animation settings above: solid black lines of width 1 with no
 * arrows.
 */
public LinkToAgentCollection<Agent, Agent> connections = new LinkToAgentStandardImpl<>(this, connectionsCommonAnimationSettings);
public LinkToAgentCollection<? extends Agent,? extends Agent> getLinkToAgentStandard_xjal() {
	return connections;
}
@AnyLogicInternalCodegenAPI
@Override
public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator) {
	super.drawLinksToAgents(underAgents, animator);
	if (underAgents) {
		animator.drawLink(this, connections, true, true);
	}
}
@Override
public AgentList<? extends Intentional_Element> getPopulation() {
	return (AgentList<? extends Intentional_Element>)super.getPopulation();
}
@Override
public List<? extends Intentional_Element> agentsInRange(double distance) {
	return (List<? extends Intentional_Element>)super.agentsInRange(distance);
}
}
