package unnamed

import io.ktor.http.content.OutgoingContent

/**
 * Delegates entirely to the source, which writes into this scope's channel.
 */
suspend fun ChannelScope.toReadChannel(source: OutgoingContent): Unit =
    source.write(channel)
