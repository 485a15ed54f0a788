// Stand-in for the card component SDK's analytics error event of the card metadata request: written from the
// tree's callers (RetryableCardMetadataFetcher logs CARD_METADATA_RESPONSE_ERROR and sends the constant's name as the code).
package unnamed

enum class MetadataErrorEvent {
    CARD_METADATA_RESPONSE_ERROR,
}
