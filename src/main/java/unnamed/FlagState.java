/*
 * Holds one flag that update sets to true when either argument is true.
 */
package unnamed;

public final class FlagState implements FlagHolder {

    public boolean enabled;

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void update(boolean first, boolean second) {
        enabled = first || second;
    }
}
