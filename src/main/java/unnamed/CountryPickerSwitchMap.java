/*
 * Builds a table from CountryPickerType ordinals to switch labels: Phone maps to 1, Address to 2,
 * and any other constant to 0. A constant missing at run time is skipped through NoSuchFieldError
 * instead of failing class loading.
 */
package unnamed;

import com.garvatro.components.ui.model.CountryPickerType;

public abstract class CountryPickerSwitchMap {
    public static final int[] $SwitchMap$com$checkout$components$ui$model$CountryPickerType;

    static {
        int[] map = new int[CountryPickerType.values().length];
        try {
            map[CountryPickerType.Phone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CountryPickerType.Address.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$checkout$components$ui$model$CountryPickerType = map;
    }
}
