/*
 * Builds, once at class load, a table from SurveyLocale ordinals to the switch case numbers 1 to
 * 6.
 */
package unnamed;

// Switch lookup table from AppLanguage constants to case indices.
public final class LocaleSwitchMap {
    public static final int[] $SwitchMap$unnamed$AppLanguage;

    static {
        // The array covers every SurveyLocale constant; any constant not listed below keeps the
        // default value 0.
        int[] is = new int[SurveyLocale.values().length];
        // Each NoSuchFieldError catch lets the table still build when a listed constant is absent
        // from SurveyLocale at run time.
        try {
            is[SurveyLocale.CZECH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SurveyLocale.ENGLISH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SurveyLocale.GERMAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SurveyLocale.AUSTRIAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SurveyLocale.HUNGARIAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SurveyLocale.ROMANIAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AppLanguage = is;
    }
}
