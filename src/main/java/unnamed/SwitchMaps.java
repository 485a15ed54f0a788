package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$SecureMode;

    static {
        // Maps each SecureFlagPolicy ordinal to a fixed case number from 1 to 3. A constant missing at
        // runtime is skipped and keeps 0.
        int[] map = new int[SecureFlagPolicy.values().length];
        try {
            map[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SecureMode = map;
    }
}
