package unnamed;

public final class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$SecureMode;

    static {
        // Maps each SecureMode ordinal to a fixed case number from 1 to 3. A constant missing at
        // runtime is skipped and keeps 0.
        int[] map = new int[SecureMode.values().length];
        try {
            map[SecureMode.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecureMode.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecureMode.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SecureMode = map;
    }
}
