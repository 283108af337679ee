/*
 * An empty class marked for internal engine use, with no members.
 */
package zaldarix;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;

@AnyLogicInternalCodegenAPI
public class HyperArrays {
}
