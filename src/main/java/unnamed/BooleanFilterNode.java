/*
 * Rule of kind 6 that matches whenever the evaluation state's config is enabled.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BooleanFilterNode extends AbstractRule {

    public final int kind;

    public BooleanFilterNode(@NotNull RuleContext ruleContext) {
        super(ruleContext);
        kind = 6;
    }

    @Override
    public final boolean matches(@NotNull EvaluationState evaluationState) {
        return evaluationState.config.enabled;
    }

    @Override
    public final int getKind() {
        return kind;
    }

    @Override
    public final boolean invert(Object object) {
        // The value must be a Boolean: null fails unboxing and any other type fails the cast.
        return !((Boolean) object);
    }
}
