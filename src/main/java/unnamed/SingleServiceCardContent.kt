/*
 * Card content that holds one service and has a fixed-name string form.
 */
package unnamed

import com.usercentrics.sdk.models.settings.c

internal data class SingleServiceCardContent(val service: c) : ByteDecoder() {
    override fun toString(): String = "PredefinedUISingleServiceCardContent(service=$service)"
}
