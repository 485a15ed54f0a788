/*
 * Writes this content into the scope's channel; content that isn't WriteChannelContent throws
 * ClassCastException.
 */
package unnamed

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope

internal suspend fun OutgoingContent.writeTo(scope: WriterScope) {
    (this as OutgoingContent.WriteChannelContent).writeTo(scope.channel)
}
