package unnamed

import io.ktor.http.content.OutgoingContent

/**
 * Only ChannelContent is accepted; any other subtype throws ClassCastException.
 */
internal suspend fun OutgoingContent.writeTo(scope: ChannelWriterScope) {
    (this as OutgoingContent.WriteChannelContent).writeTo(scope.channel)
}
