/*
 * Copies rendering flags and the font resolver into the current painter's content value holders,
 * and does nothing while the painter state holds null.
 */
package unnamed

internal fun configureLottiePainter(
    painterDelegate: androidx.compose.runtime.State<LottieContentPainter?>,
    enableMergePaths: Boolean,
    enableExpressions: Boolean,
    applyOpacityToLayers: Boolean,
    clipToCompositionBounds: Boolean,
    clipTextToBoundingBoxes: Boolean,
    fontFamilyResolver: LowTierQuicBetaGateway.ChunkEntry,
    forceOffscreenRendering: Boolean,
) {
    val painter = painterDelegate.value ?: return
    // Each argument is written into one value holder of the painter's contents, so readers of
    // those holders see the new settings.
    painter.contents.apply {
        isDragging.value = enableMergePaths
        isLiveUpdate.value = enableExpressions
        _firstLoad.value = applyOpacityToLayers
        isMuted.value = clipToCompositionBounds
        isPlaying.value = clipTextToBoundingBoxes
        playerState.value = fontFamilyResolver
        isPreview.value = forceOffscreenRendering
    }
}
