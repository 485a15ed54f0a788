package unnamed;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Runnable that calls d on the held bar when run, so the call can be posted for later execution.
 */
public final class SnackbarDismissTask implements Runnable {
    public final BaseTransientBottomBar bar;

    public SnackbarDismissTask(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final void run() {
        this.bar.d();
    }
}
