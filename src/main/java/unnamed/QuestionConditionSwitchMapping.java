/*
 * Maps each QuestionCondition ordinal to a case number from 1 to 5, for switch statements over
 * that enum. Each entry is guarded by a NoSuchFieldError catch. A constant missing at run time
 * leaves its slot at 0, as does any constant not listed here.
 */
package unnamed;

public final class QuestionConditionSwitchMapping {
    public static final int[] $SwitchMap$unnamed$QuestionCondition;

    static {
        int[] is = new int[QuestionCondition.values().length];
        try {
            is[QuestionCondition.ANSWER_CONTAINS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[QuestionCondition.ANSWER_DOES_NOT_CONTAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[QuestionCondition.QUESTION_IS_ANSWERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[QuestionCondition.QUESTION_IS_NOT_ANSWERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[QuestionCondition.HAS_ANY_VALUE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuestionCondition = is;
    }
}
