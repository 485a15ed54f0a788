/*
 * Holds a row position and the holder it belongs to. On click, it compares that position with the
 * holder's current index before acting on the dialog.
 */
package unnamed;

import android.view.View;

/** Applies the clicked option if it differs from the selected one, then closes the list. */
public final class TrackOptionClickListener implements View.OnClickListener {

    public final androidx.media3.ui.c.e holder;
    public final int position;

    public TrackOptionClickListener(androidx.media3.ui.c.e holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        androidx.media3.ui.c.e holder = this.holder;
        androidx.media3.ui.c playerDialog = holder.this$0;
        int selectedIndex = holder.c;
        int i = this.position;
        // position is used without a bounds check as an index into holder.b, so it must lie within
        // that array.
        if (i != selectedIndex) {
            androidx.media3.ui.c.b(playerDialog, holder.b[i]);
        }

        playerDialog.r.dismiss();
    }
}
