/*
 * Dialog fragment that builds a ThemedDialog from its context and theme, and handles styles itself
 * for ThemedDialog instances. Styles 1, 2 and 3 request window feature 1, style 3 first adds
 * window flags 24, and other styles change nothing.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ThemedDialogFragment extends DialogFragment {

    public ThemedDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new ThemedDialog(getContext(), getTheme());
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof ThemedDialog) {
            ThemedDialog dialog2 = (ThemedDialog) dialog;
            if (style != 1 && style != 2) {
                if (style != 3) {
                    return;
                }
                dialog.getWindow().addFlags(24);
            }
            dialog2.supportRequestWindowFeature(1);
            return;
        }
        // Dialogs of any other type get the default DialogFragment setup.
        super.setupDialog(dialog, style);
    }

    public ThemedDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

}
