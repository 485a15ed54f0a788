/*
 * Immutable holder for one boolean fixed at construction.
 */
package unnamed;

public final class BooleanState {
    public final boolean enabled;

	public BooleanState(boolean enabled) {
		this.enabled = enabled;
    }
}
