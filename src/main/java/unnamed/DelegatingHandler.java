/*
 * Wraps a HandlerDelegate in the source field; the constructor throws NullPointerException when
 * given null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import android.os.Handler;

public final class DelegatingHandler implements Handler {
    @NotNull
    public final HandlerDelegate source;

    public DelegatingHandler(@NotNull HandlerDelegate delegate) {
        delegate.getClass();
        this.source = delegate;
    }
}
