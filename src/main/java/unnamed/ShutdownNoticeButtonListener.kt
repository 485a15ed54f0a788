package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import cz.ixlatia.app.ui.IxlatiaActivity

/**
 * The shutdown notice's button (labelled with the notice's url label): opens the notice's url.
 */
class ShutdownNoticeButtonListener(
    private val activity: IxlatiaActivity,
    private val notice: ShutdownConfig,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(notice.url)))
    }
}
