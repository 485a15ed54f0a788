/*
 * Loads a transaction's payload into a fragment, showing view c for the whole load and hiding it
 * again on both paths. The payload is built by processPayload on the Main dispatcher. An empty
 * result shows a message and swaps b in for d. Otherwise the payload replaces the contents of
 * e_3's list a and d is shown instead of b. The options menu is then rebuilt.
 */
package unnamed

import android.view.View
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This function loads request/response payloads of the given [transaction]
 * asynchronously.
 *
 * @param formatRequestBody [Boolean] indicating whether the body of a
 * request should be formatted.
 */
suspend fun TransactionPayloadFragment.loadPayloads(
        transaction: HttpTransaction,
        formatRequestBody: Boolean
) {
    val messageType = I()

    payloadBinding.c.visibility = View.VISIBLE

    // Suspends until processPayload returns, so the visibility changes below see the finished
    // result.
    val payload = withContext(Dispatchers.Main) {
        processPayload(
                messageType,
                transaction,
                formatRequestBody,
                this@loadPayloads
        )
    }

    if (payload.isEmpty()) {
        // The message is picked by comparing I() with xyg.RESPONSE, and any other value gets the
        // request-not-sent text.
        payloadBinding.a.text = when (I()) {
            xyg.RESPONSE -> getString(R.string.chucker_response_not_received_yet)
            else -> getString(R.string.chucker_request_not_sent_yet)
        }

        payloadBinding.b.visibility = View.VISIBLE
        payloadBinding.d.visibility = View.GONE
    } else {
        // Clears and refills the list and then notifies a full data change, so every row is
        // rebound and no stale item stays.
        with(e_3) {
            a.clear()
            a.addAll(payload)
            notifyDataSetChanged()
        }

        payloadBinding.b.visibility = View.GONE
        payloadBinding.d.visibility = View.VISIBLE
    }

    // Rebuilds the options menu so it matches the payload state just shown.
    requireActivity().invalidateOptionsMenu()

    payloadBinding.c.visibility = View.GONE
}
