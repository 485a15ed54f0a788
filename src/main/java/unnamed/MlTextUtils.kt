/*
 * Text helpers for the Facebook SDK's on-device ML: finding a model directory under the app's
 * files, collapsing whitespace, and turning text into a fixed 128-entry byte feature vector. Each
 * method first checks CrashReporter and returns null if a crash was already reported for its key.
 * Any throwable is reported and also yields null.
 */
package unnamed

import android.text.TextUtils
import com.facebook.FacebookSdk
import java.io.File

object MlTextUtils {

    @JvmStatic
    fun getModelDirectory(): File? {
        if (CrashReporter.reportedObjects.contains(MlTextUtils::class.java)) {
            return null
        }
        try {
            val modelDirectory = File(FacebookSdk.getApplicationContext().filesDir, "facebook_ml/")
            return if (!modelDirectory.exists() && !modelDirectory.mkdirs()) null else modelDirectory
        } catch (e: Throwable) {
            CrashReporter.reportCrash(MlTextUtils::class.java, e)
            return null
        }
    }

    fun normalizeWhitespace(text: String): String? {
        if (CrashReporter.reportedObjects.contains(this)) {
            return null
        }
        try {
            // Trims every char at or below space, control chars included, then joins runs of
            // whitespace with one space; empty text yields an empty string.
            val trimmed = text.trim { it <= ' ' }
            val parts = trimmed.split(Regex("\\s+")).toTypedArray()
            return TextUtils.join(" ", parts)
        } catch (e: Throwable) {
            CrashReporter.reportCrash(this, e)
            return null
        }
    }

    fun encodeToByteFeatures(text: String): IntArray? {
        if (CrashReporter.reportedObjects.contains(this)) {
            return null
        }
        try {
            // Initialize the features array with 128 entries
            val features = IntArray(128)
            // Normalize and convert string to byte array
            val normalizedBytes = normalizeWhitespace(text)!!.toByteArray(Charsets.UTF_8)
            // Process each byte and
            // store it in the features array, padding with zeros
            for (i in 0..<128) {
                if (i < normalizedBytes.size) {
                    // Masking maps signed bytes to 0..255, so the UTF-8 bytes of é become 195 and
                    // 169; bytes past the 128th are dropped.
                    features[i] = (normalizedBytes[i].toInt() and 0xFF)
                } else {
                    features[i] = 0
                }
            }
            return features
        } catch (e: Throwable) {
            CrashReporter.reportCrash(this, e)
            return null
        }
    }
}
