/*
 * Forwards a view click to its ClickTarget by calling performClick on it; the listener holds no
 * other state.
 */
package unnamed;

import android.view.View;

import com.adyen.checkout.ui.core.AdyenComponentView;

public final class ComponentClickListener implements View.OnClickListener {
    public final ClickTarget owner;

    public ComponentClickListener(ClickTarget clickTarget) {
        this.owner = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = AdyenComponentView.f_3;
        this.owner.performClick();
    }
}
