package unnamed;

import android.view.View;

import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

/**
 * Click listener whose action is chosen by kind. Every kind other than 3 takes the default branch.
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
            // Removed: 0 = material ClearTextEndIconDelegate.lambda$new$0
            // (package-private class), 1 = an Adyen drop-in internal.ui click (Kotlin-internal), 2 =
            // media3 PlayerControlView's private settings-adapter click; no public call does them and no
            // file builds this class.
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
