/*
 * Wraps a boolean for KeyData, always with 1, plus a VariantHolder config.
 */
package unnamed;

public class BooleanConfigHolder extends KeyData {
    public final VariantHolder config;

    public BooleanConfigHolder(boolean value, VariantHolder config) {
        super(value, 1);
        this.config = config;
    }
}
