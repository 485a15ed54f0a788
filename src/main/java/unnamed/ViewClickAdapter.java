package unnamed;

import androidx.media3.common.TrackSelectionParameters;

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
            case 1:
                ((com.adyen.checkout.dropin.internal.ui.p) obj).P();
                return;
            default:
                androidx.media3.ui.c cVar = ((androidx.media3.ui.c.b) obj).this$0$;
                PlayerHandle player = cVar.a1;
                // Acts only when a player is set and command 29 is available; otherwise the click
                // does nothing.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = cVar.a1.getTrackSelectionParameters();
                    PlayerHandle currentPlayer = cVar.a1;
                    String defaultLabel = MediaStrings.defaultValue;
                    // Clears overrides for track type 1 and re-enables that type, then updates
                    // entry 1 of the adapter's labels.
                    currentPlayer.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    androidx.media3.ui.c.h settingsAdapter = cVar.m;
                    String string = cVar.getResources().getString(2132018397);
                    settingsAdapter.b[1] = string;
                    cVar.r.dismiss();
                }
                return;
        }
    }
}
