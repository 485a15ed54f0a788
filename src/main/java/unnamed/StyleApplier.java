/*
 * Editor function that resets one settings key to Dimens.DEFAULT. Variant 0 writes a four-element
 * array of defaults, and any other variant writes a single default value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleApplier implements Function1 {
    public final int variant;
    public final String key;

    public StyleApplier(String str, int i) {
        this.variant = i;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object pStyles) {
        // Both branches cast the argument to SettingsEditor and return Unit, so the object can
        // serve as a (SettingsEditor) -> Unit lambda.
        switch (this.variant) {
            case 0:
                SettingsImpl.SettingsState.SettingsEditor editor = (SettingsImpl.SettingsState.SettingsEditor) pStyles;
                // All four slots refer to the same default instance.
                DimensionValue[] values = new DimensionValue[4];
                DimensionValue defaultValue = Dimens.DEFAULT;
                values[0] = defaultValue;
                values[1] = defaultValue;
                values[2] = defaultValue;
                values[3] = defaultValue;
                editor.setValues(this.key, values);
                return Unit.INSTANCE;
            default:
                SettingsImpl.SettingsState.SettingsEditor rem = (SettingsImpl.SettingsState.SettingsEditor) pStyles;
                rem.setValue(this.key, Dimens.DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
