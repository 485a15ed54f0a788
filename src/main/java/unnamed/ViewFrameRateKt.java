/*
 * Passes the given rate straight to View.setRequestedFrameRate on the view; the method carries the
 * ApiGuarded annotation.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewFrameRateKt {
    @ApiGuarded
    public static final void applyFrameRate(@NotNull View view, float rate) {
        view.setRequestedFrameRate(rate);
    }
}
