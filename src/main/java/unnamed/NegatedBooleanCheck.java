/*
 * A rule with fixed priority 5 that matches whenever the evaluation settings are enabled and
 * inverts a Boolean value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NegatedBooleanCheck extends AbstractRule {
    public final int priority;

    @Override
    public final int getPriority() {
        return this.priority;
    }

    public NegatedBooleanCheck(@NotNull RuleSource ruleSource) {
        super(ruleSource);
        this.priority = 5;
    }

    @Override
    public final boolean matches(@NotNull EvaluationState evaluationState) {
        return evaluationState.settings.enabled;
    }

    @Override
    public final boolean negate(Object obj) {
        // The value must be a non-null Boolean; any other object fails the cast or the unboxing.
        return !(Boolean) obj;
    }
}
