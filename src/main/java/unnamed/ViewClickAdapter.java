package unnamed;

import android.view.View;

import com.adyen.checkout.card.internal.ui.view.CardScanningFragment;

/**
 * kind fixes the expected type of target; a mismatch throws ClassCastException on click.
 */
public final class ViewClickAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickAdapter(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        boolean z2 = false;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CardScanningFragment cardScanningFragment = (CardScanningFragment) obj;
                CardScanningController cardScanningController = cardScanningFragment.c;
                // With no controller, bool stays null and the delegate is told false.
                Boolean bool = cardScanningController != null ? cardScanningController.startScanning(cardScanningFragment) : null;
                CardDelegate cardDelegate = cardScanningFragment.b;
                // Without a delegate, scanning may still start but nothing is notified.
                if (cardDelegate != null) {
                    if (bool != null) {
                        z2 = bool.booleanValue();
                    }
                    cardDelegate.onToggled(z2);
                    return;
                }
                return;
            // Removed: 1 = an Adyen drop-in internal.ui click (Kotlin-internal),
            // and the former default = media3 PlayerControlView's private audio-track "auto" click
            // (its settings adapter and fields are private); no public call does them and no file
            // builds this class, so any kind but 0 now does nothing.
        }
    }
}
