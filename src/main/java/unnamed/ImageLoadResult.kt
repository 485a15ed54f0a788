package unnamed

/**
 * The chat input's image attachment while it uploads (ChatbotInputViewModel): the picked image's
 * bytes while loading, then the uploaded image's id and preview path (or the bytes again when the
 * upload failed).
 */
sealed interface ImageLoadResult {
    data class LoadingResult(val image: ByteArray?) : ImageLoadResult

    /**
     * The upload failed; the picked image's bytes stay shown so the user can remove it.
     */
    data class FailedResult(val image: ByteArray?) : ImageLoadResult

    data class SuccessResult(
        @JvmField val imageId: Long,
        @JvmField val previewPath: String?,
    ) : ImageLoadResult
}
