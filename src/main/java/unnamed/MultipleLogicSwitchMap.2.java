package unnamed;

public final class MultipleLogicSwitchMap {
    /**
     * Indexed by enum ordinal. Listed constants map to case numbers 1 through 5, and every other
     * slot stays 0.
     */
    public static final int[] $SwitchMap$com$talsano$surveys$entities$survey$surveyLogic$multiple$a;

    static {
        int[] ordinals = new int[com.talsano.surveys.entities.survey.surveyLogic.multiple.a.values().length];
        // If a constant is missing at runtime, NoSuchFieldError leaves its slot at 0 instead of
        // failing class initialization.
        try {
            ordinals[com.talsano.surveys.entities.survey.surveyLogic.multiple.a.IS_EXACTLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[com.talsano.surveys.entities.survey.surveyLogic.multiple.a.INCLUDES_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[com.talsano.surveys.entities.survey.surveyLogic.multiple.a.INCLUDES_ANY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[com.talsano.surveys.entities.survey.surveyLogic.multiple.a.DOES_NOT_INCLUDE_ANY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[com.talsano.surveys.entities.survey.surveyLogic.multiple.a.HAS_ANY_VALUE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talsano$surveys$entities$survey$surveyLogic$multiple$a = ordinals;
    }
}
