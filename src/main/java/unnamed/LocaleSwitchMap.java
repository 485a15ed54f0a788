package unnamed;

// Switch lookup table from AppLanguage constants to case indices.
public final class LocaleSwitchMap {
    /**
     * Indexed by ordinal; constants not listed map to 0. Each entry has its own try, so a constant
     * missing at runtime leaves only its own slot at 0.
     */
    public static final int[] $SwitchMap$unnamed$AppLanguage;

    static {
        int[] is = new int[AppLanguage.values().length];
        try {
            is[AppLanguage.CZECH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[AppLanguage.ENGLISH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[AppLanguage.GERMAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[AppLanguage.AUSTRIAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[AppLanguage.HUNGARIAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[AppLanguage.ROMANIAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AppLanguage = is;
    }
}
