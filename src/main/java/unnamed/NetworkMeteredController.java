/*
 * Constraint rule for jobs that require a metered network. It applies only when the required
 * network kind is METERED, and it reports constraint id 7.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NetworkMeteredController
extends AbstractRule {
    public final int constraintId = 7;

    static {
        TextUtil.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(@NotNull RuleContext ruleContext) {
        super(ruleContext);
    }

    @Override
    public final boolean isConstrained(@NotNull EvaluationState evaluationState) {
        NetworkKind requiredNetwork = evaluationState.constraints.requiredNetwork;
        NetworkKind metered = NetworkKind.METERED;
        return requiredNetwork == metered;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean isValidCandidate(Object object) {
        NetworkState2 networkState2 = (NetworkState2)object;
        // This returns true when there is no connection or the connection is unmetered, so only a
        // connected metered network returns false.
        return !networkState2.isConnected || !networkState2.isMetered;
    }
}
