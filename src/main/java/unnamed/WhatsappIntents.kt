package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens a WhatsApp chat with a phone number (the click-to-chat link takes the number's digits
 * only). A failure, such as nothing handling the link, is logged, not thrown.
 */
object WhatsappIntents {
    fun open(context: Context, phoneNumber: String) {
        val uri = Uri.parse("https://wa.me/" + phoneNumber.filter { it.isDigit() })
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        }.exceptionOrNull()?.let { throwable ->
            Timber.e("Unable to open WhatsApp: $uri, message: ${throwable.localizedMessage}")
        }
    }
}
