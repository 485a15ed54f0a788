/*
 * Enumerates submit outcomes that kotlinx.serialization reads and writes under the quoted string
 * names.
 */
package kmp.shared.domain.bridge.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("UndocumentedPublicEnum")
public enum class SubmitStatus {
    @SerialName("COMPLETE") COMPLETE,
    @SerialName("ERROR") ERROR,
    @SerialName("REDIRECT") REDIRECT,
    @SerialName("CONFIRM") CONFIRM,
    @SerialName("CONTINUE") CONTINUE,
    /**
     * Encoded as ADYEN_PAYMENT, not as the constant name ADYEN.
     */
    @SerialName("ADYEN_PAYMENT") ADYEN,
    UNKNOWN
}
