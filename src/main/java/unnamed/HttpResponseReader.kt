/*
 * Reads an HttpURLConnection's status, headers and body into a SendResult, unzipping gzip bodies
 * and decoding them as UTF-8.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.util.zip.GZIPInputStream

fun readResponse(connection: HttpURLConnection): SendResult {
    val code = connection.responseCode
    val headers = connection.headerFields.mapValues { it.value.joinToString() }
    // Falls back to the error stream when the input stream can't be opened
    val inputStream = runCatching { connection.inputStream?.let { inputStream ->
        if (connection.contentEncoding == "gzip") GZIPInputStream(inputStream) else inputStream
    } }.getOrElse { connection.errorStream?.let { errorStream ->
        if (connection.contentEncoding == "gzip") GZIPInputStream(errorStream) else errorStream
    } }

    // data stays null when no stream was obtained; otherwise the whole body is copied in 1024-byte
    // chunks.
    val data = inputStream?.let { stream ->
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var bytes: Int

        val data = try {
            while (true) {
                bytes = stream.read(buffer)
                if (bytes == -1) {
                    break
                }
                output.write(buffer, 0, bytes)
            }

            // Decoding happens only after the full read, so a multibyte UTF-8 character split
            // across two chunks stays intact.
            output.toByteArray().toString(Charsets.UTF_8)
        } finally {
            // A failure on close is swallowed so it cannot replace the body that was read or an
            // error from reading.
            try{
                stream.close()
            } catch (_: Exception){
            }
        }

        return@let data
    }

    return SendResult(code, headers, data)
}
