/*
 * Adds a byte array to ConfigurableTask; data stays null until assigned.
 */
package unnamed;

public final class CachedBytes extends ConfigurableTask {
    public byte[] data;

	public CachedBytes(boolean z, LayoutConfig config) {
		super(z, config);
	}
}
