package unnamed

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding

/**
 * The views of transaction_detail that TransactionDetailFragment binds by hand (in layout order) and
 * TransactionOverviewObserver fills.
 */
class TransactionDetailBinding(
    private val root: ScrollView,
    val cipherGroup: Group,
    val cipherSuite: TextView,
    val duration: TextView,
    val method: TextView,
    val protocol: TextView,
    val requestSize: TextView,
    val requestDate: TextView,
    val responseSummary: TextView,
    val responseSize: TextView,
    val responseDate: TextView,
    val sslGroup: Group,
    val title: TextView,
    val status: TextView,
    val tlsGroup: Group,
    val tlsVersion: TextView,
    val totalSize: TextView,
    val url: TextView,
) : ViewBinding {

    override fun getRoot(): View = root
}
