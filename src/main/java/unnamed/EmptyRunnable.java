/*
 * A Runnable whose run method does nothing when invoked.
 */
package unnamed;
import java.lang.Runnable;

public final class EmptyRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
