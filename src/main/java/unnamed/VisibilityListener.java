/*
 * On each global layout pass, reads keyboard visibility for the held view through PaymentUiUtils
 * and writes the result into the ProduceStateScope, so the produced value follows the latest
 * layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.ProduceStateScope;

public final class VisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProduceStateScope state;
    public final View view;

    public VisibilityListener(ProduceStateScope state, View view) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        Boolean isKeyboardVisible = PaymentUiUtils.isKeyboardVisible(this.view);
        state.setValue(isKeyboardVisible);
    }
}
