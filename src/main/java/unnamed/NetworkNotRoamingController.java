/*
 * A rule for the NOT_ROAMING network requirement, built with fixed priority 7. matches picks it by
 * comparing the condition's value, and isValid tests an NetworkState2 passed as a plain Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NetworkNotRoamingController extends AbstractRule {

    public final int priority;

    static {
        // The result of the prefixed call is discarded; only the call itself runs when the class
        // loads.
        LogTags.prefixed("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(@NotNull RuleContext context) {
        super(context);
        this.priority = 7;
    }

    @Override
    public final boolean matches(@NotNull EvaluationState evaluationState) {
        return evaluationState.condition.value == NetworkRequirement.NOT_ROAMING;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final boolean isValid(Object object) {
        NetworkState2 networkState = (NetworkState2) object;
        // True unless the network is both connected and not roaming. Connected and roaming gives
        // true; connected and not roaming gives false; any disconnected state gives true.
        return !(networkState.isConnected && networkState.isNotRoaming);
    }
}
