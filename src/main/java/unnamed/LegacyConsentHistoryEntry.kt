/*
 * One consent history entry: the action and consent type, the granted status, the language, and
 * the time in milliseconds.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsConsentAction
import com.usercentrics.sdk.UsercentricsConsentType

data class LegacyConsentHistoryEntry(
    val action: UsercentricsConsentAction,
    val status: Boolean,
    val type: UsercentricsConsentType,
    val language: String,
    val timestampInMillis: Long
)
