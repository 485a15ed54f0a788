package unnamed

data class SuccessImageResult(
    /**
     * The loaded image.
     */
    val image: Paintable,

    /**
     * The request that was executed to start this image request.
     */
    override val request: ImageRequest2,

    /**
     * The source where the resulting [image] originated from.
     */
    val dataSource: ImageDataSource,

    /**
     * The [MemoryCache2.Key] that was used to store [image] to the memory cache.
     */
    val memoryCacheKey: MemoryCache2.Key?,

    /**
     * The disk cache key of [image].
     */
    val diskCacheKey: String?,

    /**
     * True if [image] was considered sampled.
     */
    val isSampled: Boolean,

    /**
     * True if a cached placeholder was set to the target while executing the request.
     */
    val isPlaceholderCached: Boolean,
) : ImageResult {
    /**
     * This replaces the generated data-class string and uses the prefix SuccessResult. Properties
     * are listed by hand, so any new property must be added here too.
     */
    override fun toString(): String =
        "SuccessResult(image=$image, request=$request, dataSource=$dataSource, " +
            "memoryCacheKey=$memoryCacheKey, diskCacheKey=$diskCacheKey, isSampled=$isSampled, " +
            "isPlaceholderCached=$isPlaceholderCached)"
}
