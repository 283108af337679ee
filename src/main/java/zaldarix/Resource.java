/*
 * Adds a transport parameter and joins it to the by-name accessors: setParameter and getParameter
 * handle "transport" and pass every other name up, and getParameterNames appends it. set_transport
 * fires the change hooks, while setParameter with callOnChange false writes the field without
 * them.
 */
package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Intentional_Element's eight parameters and one of its own: the Transport it uses, null by
 * default.
 */
public class Resource extends Intentional_Element {
/**
 * Written directly by setParametersToDefaultValues and by setParameter with callOnChange false,
 * and neither runs the hooks.
 */
public Transport transport;
@AnyLogicInternalCodegenAPI
public Transport _transport_DefaultValue_xjal() {
		return  null;
	}
public void set_transport(Transport transport) {
	// Compared by reference, so setting the same Transport again fires nothing, but an equal yet
	// distinct object counts as a change.
	if (transport == this.transport) return;
	Transport oldValue = this.transport;
	this.transport = transport;
	// The parameter's own hook runs first with the replaced value, then the agent-wide onChange.
	onChange_transport_xjal(oldValue);
	onChange();
}

protected void onChange_transport() {
	onChange_transport_xjal(transport);
}

@AnyLogicInternalCodegenAPI
protected void onChange_transport_xjal(Transport oldValue) {
}
@Override
public void setParametersToDefaultValues() {
	super.setParametersToDefaultValues();
	// The superclass resets the eight inherited parameters first, then transport goes back to
	// null.
	transport = _transport_DefaultValue_xjal();
}
@Override
public boolean setParameter(String parameterName, Object value,
		boolean callOnChange) {
	switch (parameterName) {
	case "transport": 
		// A value that is not a Transport fails the cast with ClassCastException on either branch.
		if (callOnChange) {
			set_transport((Transport)value);
		} else {
			transport = (Transport)value;
		}
		return true;
	default:
		return super.setParameter(parameterName, value, callOnChange);
	}
}
@SuppressWarnings({"unchecked"})
@Override
public <T> T getParameter(String parameterName) {
	switch (parameterName) {
	case "transport": 
		return (T)(transport);
	default:
		return super.getParameter(parameterName);
	}
}
@AnyLogicInternalCodegenAPI
private static String[] parameterNames;
@Override
public String[] getParameterNames() {
	// Built once and cached in a static field shared by every Resource: the superclass's names in
	// their order, then transport, nine in all.
	if (parameterNames == null) {
		List<String> names = new ArrayList<>(Arrays.asList(super.getParameterNames()));
		names.add("transport");
		parameterNames = names.toArray(new String[names.size()]);
	}
	return parameterNames;
}
public Resource(Engine engine, Agent owner, AgentList<? extends Resource> ownerPopulation) {
	super(engine, owner, ownerPopulation);
}
}
