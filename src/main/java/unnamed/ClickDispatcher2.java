package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

/**
 * Click listener whose action is chosen by kind. Every kind above 3 takes the default branch.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Clears the text field's content.
                com.google.android.material.textfield.c delegate = (com.google.android.material.textfield.c) this.target;
                EditText editText = delegate.i;
                // If there is no EditText, nothing is cleared and p() is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.p();
                    return;
                }
                return;
            case 1:
                ((com.adyen.checkout.dropin.internal.ui.p) this.target).P();
                return;
            case 2:
                androidx.media3.ui.c.g holder = (androidx.media3.ui.c.g) this.target;
                androidx.media3.ui.c controlView = holder.this$0;
                // Any position other than 0 or 1 falls through to r.dismiss(). This includes
                // RecyclerView.NO_POSITION (-1) for an unbound holder.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                View anchor = controlView.N;
                if (bindingAdapterPosition == 0) {
                    controlView.e(controlView.n, anchor);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    controlView.e(controlView.p, anchor);
                    return;
                } else {
                    controlView.r.dismiss();
                    return;
                }
            case 3:
                UCSecondLayerFooter.b((UCSecondLayerFooter) this.target);
                return;
            default:
                ModeHolder modeHolder = (ModeHolder) this.target;
                // A null target throws here, before the mode changes.
                modeHolder.getClass();
                int flags = ModeHolder.flags;
                modeHolder.setMode(DisplayMode.Default);
                return;
        }
    }
}
