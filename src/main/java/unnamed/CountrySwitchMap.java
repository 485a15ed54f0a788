/*
 * Builds a lookup array indexed by Country ordinal for switch statements. UNITED_STATES_OF_AMERICA
 * maps to 1, CANADA to 2 and AUSTRALIA to 3, and every other country stays 0.
 */
package unnamed;

import com.garvatro.components.interfaces.model.contact.Country;

public abstract class CountrySwitchMap {
    public static final int[] $SwitchMap$com$checkout$components$interfaces$model$contact$Country;

    static {
        int[] ordinals = new int[Country.values().length];
        try {
            ordinals[Country.UNITED_STATES_OF_AMERICA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Country.CANADA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Country.AUSTRALIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$checkout$components$interfaces$model$contact$Country = ordinals;
    }
}
