package unnamed;

public final class LoginTypeSwitchMap {
    /**
     * Maps each LoginType ordinal to its case number; ordinals left unmapped stay 0.
     */
    public static final int[] $SwitchMap$unnamed$LoginType;

    static {
        int[] map = new int[LoginType.values().length];
        // A missing constant is skipped so the other entries are still filled.
        try {
            map[LoginType.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoginType.REGISTRATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoginType = map;
    }
}
