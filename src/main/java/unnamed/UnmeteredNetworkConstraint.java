/*
 * Work constraint rule with id 7 for unmetered networks. isConstraintMet decides from a request's
 * required network whether this rule applies, while canRun evaluates a NetworkState2 value.
 */
package unnamed;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

public final class UnmeteredNetworkConstraint extends AbstractRule {
    public final int constraintId;

    public UnmeteredNetworkConstraint(@NotNull RuleContext ruleContext) {
        super(ruleContext);
        ruleContext.getClass();
        this.constraintId = 7;
    }

    @Override // unnamed.AbstractRule
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override // unnamed.AbstractRule
    public final boolean canRun(Object workerState) {
        NetworkState2 networkState = (NetworkState2) workerState;
        networkState.getClass();
        // True when there is no connection or the connection is metered; only a connected,
        // unmetered network gives false.
        return !networkState.isConnected || networkState.isMetered;
    }

    @Override // unnamed.AbstractRule
    public final boolean isConstraintMet(@NotNull EvaluationState evaluationState) {
        evaluationState.getClass();
        NetworkRequirement networkRequirement = evaluationState.constraints.requiredNetwork;
        // TEMPORARILY_UNMETERED counts only on API 30 and later. On API 29 it gives false, whereas
        // UNMETERED counts at every API level.
        return networkRequirement == NetworkRequirement.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkRequirement == NetworkRequirement.TEMPORARILY_UNMETERED);
    }
}
