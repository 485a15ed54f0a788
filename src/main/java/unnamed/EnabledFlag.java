/*
 * Carries one mutable on/off switch that starts enabled.
 */
package unnamed;

public final class EnabledFlag {

    public boolean enabled = true;
}
