/*
 * Saves the transaction payload, in the type from getMessageType, to the given URI and then
 * reports the outcome with a short toast.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun TransactionPayloadFragment.SaveTransactionToFileCoroutine(uri: Uri, transaction: HttpTransaction) {
    val type = getMessageType()
    // Saving runs on the IO dispatcher, and the toast is shown after resuming in the caller's
    // context.
    val result = withContext(Dispatchers.IO) {
            TransactionPayloadSaver.save(this@SaveTransactionToFileCoroutine, uri, type, transaction)
    }
    when (result) {
        true -> Toast.makeText(context, R.string.chucker_body_content_saved, Toast.LENGTH_SHORT)
        false -> Toast.makeText(context, R.string.chucker_body_content_save_error, Toast.LENGTH_SHORT)
    }.show()
}
