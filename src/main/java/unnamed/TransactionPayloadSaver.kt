/*
 * Writes the request or response body of an HTTP transaction to the given URI and returns whether
 * it succeeded. The body is copied as bytes through the fragment's content resolver. A missing
 * body or an I/O error prints a stack trace and yields false.
 */
package unnamed

import android.net.Uri
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import java.io.ByteArrayInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

fun TransactionPayloadFragment.saveToFile(uri: Uri, messageType: MessageType, transaction: HttpTransaction): Boolean {
    return try {
        // A null descriptor writes nothing, yet the function still returns true.
        requireContext().contentResolver.openFileDescriptor(uri, "w")?.use { parcelFileDescriptor ->
            FileOutputStream(parcelFileDescriptor.fileDescriptor).use {
                when (messageType) {
                    MessageType.REQUEST -> {
                        val request = transaction.requestBody ?: throw IOException("Transaction not ready")
                        ByteArrayInputStream(request.toByteArray()).copyTo(it)
                    }
                    MessageType.RESPONSE -> {
                        val response = transaction.responseBody ?: throw IOException("Transaction not ready")
                        ByteArrayInputStream(response.toByteArray()).copyTo(it)
                    }
                }
            }
        }

        true
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        false
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}
