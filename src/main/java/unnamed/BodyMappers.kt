package unnamed

import kotlinx.serialization.KSerializer

/**
 * The serializer a request's answer is read with: [kind] 13 (the only one the tree builds) the
 * order's feedback summary (OrderRatingRepository).
 */
class BodyMappers<T>(private val kind: Int) : () -> KSerializer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<T> = when (kind) {
        13 -> OrderFeedbackSummaryResponseDto.serializer()
        else -> throw IllegalArgumentException("No answer serializer of kind $kind")
    } as KSerializer<T>
}
