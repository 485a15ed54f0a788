/*
 * Enum that kotlinx.serialization reads and writes by the SerialName given on each constant.
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AttachmentType {
    @SerialName("pharmacy_leaflet")
    PHARMACY_LEAFLET,
    @SerialName("")
    UNKNOWN;

    /**
     * The empty companion lets extension functions be declared on AttachmentType.Companion.
     */
    companion object

}
