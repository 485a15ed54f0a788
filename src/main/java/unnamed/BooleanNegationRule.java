/*
 * Rule with type code 9 that matches when the evaluation state's proxy value is true; isFalse
 * negates a Boolean argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BooleanNegationRule extends AbstractRule {
    public final int typeCode;

    public BooleanNegationRule(@NotNull RuleContext ruleContext) {
        super(ruleContext);
        ruleContext.getClass();
        this.typeCode = 9;
    }

    @Override
    public final boolean matches(@NotNull EvaluationState evaluationState) {
        evaluationState.getClass();
        return evaluationState.proxy.value;
    }

    @Override
    public final int getTypeCode() {
        return this.typeCode;
    }

    @Override
    public final boolean isFalse(Object value) {
        // Throws ClassCastException for a non-Boolean value and NullPointerException for null.
        return !((Boolean) value).booleanValue();
    }
}
