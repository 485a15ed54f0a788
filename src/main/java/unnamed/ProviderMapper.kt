package unnamed

/**
 * The input is ignored, and a new provider built with 0L is always returned.
 */
internal val ZERO_MAPPER: (FrameMetricsProvider) -> FrameMetricsProvider = { FrameMetricsProvider(0L) }
internal val RUM_FEATURE_MAPPER: (SdkCore) -> RumFeature? = { core: SdkCore ->
    // null when no "rum" feature is registered
    core.getFeature("rum")?.getHolder<RumFeature>()
}
