/*
 * Window insets animation callback bound to a RecyclerView. It fires onFinished when an insets
 * animation ends with the on-screen keyboard visible. Progress frames pass through unchanged, so
 * the callback consumes no insets.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class RecyclerViewInsetsCallback extends WindowInsetsAnimationCompat.Callback {

    public final RecyclerView recyclerView;
    public final SwitchLambda17 onFinished;

    public RecyclerViewInsetsCallback(RecyclerView recyclerView, SwitchLambda17 onFinished) {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so this animation is not dispatched further to
        // the view's descendants.
        super(0);
        this.recyclerView = recyclerView;
        this.onFinished = onFinished;
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final void onEnd(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        windowInsetsAnimationCompat.getClass();
        // Root insets are null while the view is detached. In that case, or when the keyboard is
        // hidden, onFinished is not called.
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(this.recyclerView);
        if (rootInsets != null && rootInsets.isVisible(WindowInsetsCompat.Type.ime())) {
            this.onFinished.invoke();
        }
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List<WindowInsetsAnimationCompat> list) {
        windowInsetsCompat.getClass();
        list.getClass();
        return windowInsetsCompat;
    }
}
