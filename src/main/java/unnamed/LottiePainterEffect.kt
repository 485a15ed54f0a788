/*
 * Passes the density and the current painter's contents to its renderer, and does nothing while
 * the state holds null.
 */
package unnamed

suspend fun LottiePainterEffect(
    dp: PainterDensity,
    painterState: androidx.compose.runtime.State<LottieContentPainter?>
) {
    val lottieContentPainter = painterState.value
    if (lottieContentPainter != null) {
        lottieContentPainter.renderer.update(dp, lottieContentPainter.contents)
    }
}
