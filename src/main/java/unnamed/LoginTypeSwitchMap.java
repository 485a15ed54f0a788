/*
 * Maps LoginMode ordinals to case numbers: LOGIN to 1, REGISTRATION to 2 and any other mode to 0;
 * a missing constant just leaves its slot at 0.
 */
package unnamed;

public final class LoginTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoginType;

    static {
        int[] map = new int[LoginMode.values().length];
        try {
            map[LoginMode.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoginMode.REGISTRATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoginType = map;
    }
}
