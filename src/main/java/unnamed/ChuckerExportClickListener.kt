/*
 * Menu click handler that starts an export under a millisecond-timestamped name and reports the
 * click as consumed.
 */
package unnamed

import android.view.MenuItem

class ChuckerExportClickListener(
    val owner: TransactionPayloadFragment
) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        owner.exporter.export("chucker-export-${System.currentTimeMillis()}")
        return true
    }
}
