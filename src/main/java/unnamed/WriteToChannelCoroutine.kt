package unnamed

/**
 * Only ChannelContent is accepted; any other subtype throws ClassCastException.
 */
internal suspend fun SerializedContent.writeTo(scope: ChannelWriterScope) {
    (this as SerializedContent.ChannelContent).writeTo(scope.channel)
}
