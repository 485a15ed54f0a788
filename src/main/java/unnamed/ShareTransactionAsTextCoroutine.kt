/*
 * Builds a share intent from the shareable transaction, using the title and chooser strings from
 * the cacheCapacity activity, and starts it from that activity.
 */
package unnamed

import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity

private suspend fun ShareTransactionAsTextCoroutine(
    sharable: ShareableTransaction,
    cacheCapacity: TransactionActivity,
) {
    val title = cacheCapacity.getString(R.string.chucker_share_transaction_title)
    val chooser = cacheCapacity.getString(R.string.chucker_share_transaction_chooser_title)
    val intent = ShareIntentExtensions.createShareIntent(sharable, cacheCapacity, title, chooser)
    cacheCapacity.startActivity(intent)
}
