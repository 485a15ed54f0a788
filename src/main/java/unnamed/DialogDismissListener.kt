package unnamed

import android.content.DialogInterface
import cz.ixlatia.app.ui.IxlatiaActivity

/**
 * The shutdown notice's dialog: once dismissed, the notice counts as shown for this session (the
 * view model's "shutdown.shown" flag), so it is not shown again.
 */
class DialogDismissListener(private val activity: IxlatiaActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        activity.getViewModel().sessionFlags.entries["shutdown.shown"] = true
    }
}
