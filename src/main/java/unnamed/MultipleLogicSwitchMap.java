/*
 * Fills a table that maps each operator constant of enum a from its ordinal to a case number from
 * 1 to 5, once, in the static initializer. A switch then looks up table[value.ordinal()].
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.multiple.a;

/* Case indices for switching over the multiple-choice survey logic operators. */
public final class MultipleLogicSwitchMap {
    public static final int[] $SwitchMap$com$talsano$surveys$entities$survey$surveyLogic$multiple$a;

    static {
        // The array is sized from the enum's runtime values. Any slot left unfilled stays 0, which
        // matches no case.
        int[] ordinals = new int[a.values().length];
        // Each constant is looked up in its own try block. If one is missing at runtime, its
        // NoSuchFieldError is ignored and the others are still filled.
        try {
            ordinals[a.IS_EXACTLY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[a.INCLUDES_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[a.INCLUDES_ANY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[a.DOES_NOT_INCLUDE_ANY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[a.HAS_ANY_VALUE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$talsano$surveys$entities$survey$surveyLogic$multiple$a = ordinals;
    }
}
