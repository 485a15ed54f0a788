/*
 * EnabledChecker whose isEnabled returns true on every call, with no conditions.
 */
package unnamed;

public final class AlwaysEnabledChecker implements EnabledChecker {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
