/*
 * Returns true when the view's width or height differs from the expected values, or when the
 * player session is started and not paused; otherwise it returns false.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewSizeChangedCheck implements Function0 {
    public final View view;
    public final int expectedWidth;
    public final int expectedHeight;
    public final PlayerSession state;

    public ViewSizeChangedCheck(View view, int expectedWidth, int expectedHeight, PlayerSession state) {
        this.view = view;
        this.expectedWidth = expectedWidth;
        this.expectedHeight = expectedHeight;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        int expectedWidth = this.expectedWidth;
        int expectedHeight = this.expectedHeight;
        PlayerSession state = this.state;
        // && binds tighter than ||, so the session test is a single operand. Example: a 100x50
        // view, expected 100x50, started and paused gives false.
        return view.getWidth() != expectedWidth || view.getHeight() != expectedHeight || state.isStarted && !state.isPaused;
    }
}
