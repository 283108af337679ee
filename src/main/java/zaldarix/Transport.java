/*
 * A subclass of Intentional_Element that adds no parameters. It reuses the parent's fields and
 * constructors and changes only the look, by reinitializing the parent's presentation and icon
 * from descriptors registered under its own class key. Construction runs the parent's reference
 * setup, which fills main, before its own empty one. doCreate must call the parent first, because
 * the shapes it reinitializes do not exist until then.
 */
package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.Scale;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;

import java.util.List;
import java.util.Map;

public class Transport extends Intentional_Element {
@AnyLogicInternalCodegenAPI
private static Map<String, IElementDescriptor> elementDescriptors = createElementDescriptors(Transport.class);
@AnyLogicInternalCodegenAPI
@Override
public Map<String, IElementDescriptor> getElementDesciptors() { return elementDescriptors; }
@AnyLogicCustomProposalPriority(
	type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT
)
public static final Scale scale = new Scale(10);
public Scale getScale() { return scale; }
@AnyLogicInternalCodegenAPI @Override
public boolean isPublicPresentationDefined() { return super.isPublicPresentationDefined(); }
@AnyLogicInternalCodegenAPI @Override
public boolean isEmbeddedAgentPresentationVisible(Agent a) {
	return super.isEmbeddedAgentPresentationVisible(a);
}
@AnyLogicInternalCodegenAPI
protected static final int _SHAPE_NEXT_ID_xjal = 2;
@AnyLogicInternalCodegenAPI
@Override
public ShapeTopLevelPresentationGroup getPresentationShape() { return presentation; }
@AnyLogicInternalCodegenAPI
@Override
public ShapeModelElementsGroup getModelElementsShape() { return icon; }
/**
 * The parent constructor has already set main by the time this class's setup runs.
 */
public Transport(Engine engine, Agent owner, AgentList<? extends Transport> ownerPopulation) {
	super(engine, owner, ownerPopulation);
	instantiateBaseStructureThis();
}
@Override
@AnyLogicInternalCodegenAPI
public void onOwnerChanged_xjal()
{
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
}
public Transport() {
}
/**
 * Delegates all eight values to the parent constructor, so fields are assigned without firing any
 * change hook.
 */
public Transport(String dependsOn, String contributesTo, String partOf, String name, double latitude, double longitude, String IEType, Context context) {
	super(dependsOn, contributesTo, partOf, name, latitude, longitude, IEType, context);
}
@AnyLogicInternalCodegenAPI
@Override
public void doCreate() {
	super.doCreate();
	setupPlainVariablesTransport();
	presentation.initialize_xjal(false, false);
	icon.initialize_xjal((ModelElementDescriptor[]) getElementProperty("zaldarix.Transport.icon", "modelElementDescriptors"), false, true);
	icon.setIconOffsets(0,0);
	this.setupInitialConditions_xjal(Transport.class);
}
@AnyLogicInternalCodegenAPI
@Override
public void doStart() {
	super.doStart();
}
@AnyLogicInternalCodegenAPI
@Override
public void setupPlainVariables_xjal() {
	super.setupPlainVariables_xjal();
	setupPlainVariablesTransport();
}
@AnyLogicInternalCodegenAPI
private void setupPlainVariablesTransport() {
}
@Override
public AgentList<? extends Transport> getPopulation() {
	return (AgentList<? extends Transport>)super.getPopulation();
}
@Override
public List<? extends Transport> agentsInRange(double distance) {
	return (List<? extends Transport>)super.agentsInRange(distance);
}
}
