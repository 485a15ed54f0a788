/*
 * Adds nothing to PaintNodeBase; the constructor passes the callbacks and the int straight
 * through.
 */
package unnamed;

public final class PaintNodeHolder extends PaintNodeBase {
	public PaintNodeHolder(SessionCallbacks sessionCallbacks, int i) {
		super(sessionCallbacks, i);
	}
}
