package unnamed

import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity

/**
 * Shows each received text in the transaction screen of [outer].
 */
class TransactionTextObserver(
    val outer: TransactionActivity,
) : Observer<String> {
    /**
     * A null value is passed to setText unchanged.
     */
    override fun onChanged(value: String?) {
        outer.transactionBinding.messageView.setText(value)
    }
}
