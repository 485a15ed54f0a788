/*
 * Handle that removes its compose view from its container. close simply forwards to dispose, so
 * both perform the same removal.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ViewDisposable implements SessionHandleFactory.Handle {

    public final ViewContainer container;

    public final AbstractComposeView view;

    public ViewDisposable(ViewContainer container, AbstractComposeView view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public final void close() {
        dispose();
    }

    @Override
    public final void dispose() {
        this.container.removeView(this.view);
    }
}
