/*
 * Dialog click listener that ignores both the dialog and the button index.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpClickListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
