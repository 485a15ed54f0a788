package unnamed

/**
 * What [EffectProcessor] handles: the first load of the session, and a deeplink to open.
 */
sealed interface ProcessorInput {
    data object Start : ProcessorInput

    data class Deeplink(val url: String) : ProcessorInput
}
