/*
 * Writes the serialized source content into this scope's channel.
 */
package unnamed

suspend fun ChannelScope.toReadChannel(source: SerializedContent): Unit =
    source.write(channel)
