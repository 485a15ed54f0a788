/*
 * Function that copies a ScreenUiData with the captured ButtonState and enabled flag and keeps the
 * other fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigCopyFunction implements Function1 {
    public final boolean enabled;
    public final ButtonState config;

    public ConfigCopyFunction(ButtonState config, boolean z) {
        this.config = config;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenUiData screenUiData = (ScreenUiData) obj;
        screenUiData.getClass();
        // Mask 54 is binary 110110. Bits 1, 2, 4 and 5 are set, so those parameters keep the
        // receiver's current values. Bits 0 (config) and 3 (enabled) are clear, so they take the
        // values passed here.
        return ScreenUiData.copy$default(screenUiData, this.config, null, false, this.enabled, false, null, 54);
    }
}
