/*
 * Fills a transaction detail fragment's overview binding from a pair of an HTTP transaction and a
 * flag that is passed to getFormattedUrl. Each text field is set from the transaction, or set to
 * null when there is no transaction. The SSL, TLS and cipher groups are shown or hidden from the
 * transaction's security fields.
 */
package unnamed

import android.view.View
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

class TransactionOverviewObserver(
    private val fragment: TransactionDetailFragment
) : ValueCallback2<Pair<HttpTransaction?, Boolean>> {

    override fun accept(event: Pair<HttpTransaction?, Boolean>) {
        val transaction = event.first
        val formatJson = event.second
        fragment.overviewBinding.let { binding ->
            val title = binding.title
            val sslGroup = binding.sslGroup
            binding.url.text = transaction?.getFormattedUrl(formatJson)
            binding.method.text = transaction?.method
            binding.protocol.text = transaction?.protocol
            // With no transaction this shows the text null, because toString is called on the
            // nullable status.
            binding.status.text = transaction?.status.toString()
            binding.responseSummary.text = transaction?.responseSummaryText

            // A null transaction or a null isSsl hides the SSL group; otherwise the group is shown
            // with the SSL or the non-SSL title.
            when (transaction?.isSsl) {
                null -> {
                    sslGroup.visibility = View.GONE
                }

                true -> {
                    sslGroup.visibility = View.VISIBLE
                    title.setText(R.string.chucker_overview_ssl)
                }

                else -> {
                    sslGroup.visibility = View.VISIBLE
                    title.setText(R.string.chucker_overview_not_ssl)
                }
            }

            // These groups are only ever made visible here, never hidden, so they keep whatever
            // visibility they had before.
            if (transaction?.responseTlsVersion != null) {
                binding.tlsVersion.text = transaction.responseTlsVersion
                binding.tlsGroup.visibility = View.VISIBLE
            }

            if (transaction?.responseCipherSuite != null) {
                binding.cipherSuite.text = transaction.responseCipherSuite
                binding.cipherGroup.visibility = View.VISIBLE
            }

            binding.requestDate.text = transaction?.requestDateString
            binding.responseDate.text = transaction?.responseDateString
            binding.duration.text = transaction?.durationString
            binding.requestSize.text = transaction?.requestSizeString
            binding.responseSize.text = transaction?.responseSizeString
            binding.totalSize.text = transaction?.totalSizeString

        }
    }
}
