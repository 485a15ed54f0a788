/*
 * Maps Country ordinals to switch case numbers: United States 1, Canada 2, Australia 3, all others
 * 0.
 */
package unnamed;

import com.garvatro.components.interfaces.model.contact.Country;

public abstract class CountryMapping {
    public static final int[] $SwitchMap$com$checkout$components$interfaces$model$contact$Country;

    static {
        int[] is = new int[Country.values().length];
        try {
            is[Country.UNITED_STATES_OF_AMERICA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Country.CANADA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Country.AUSTRALIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$checkout$components$interfaces$model$contact$Country = is;
    }
}
