package unnamed
import androidx.compose.material3.SliderState

/**
 * A target of 300 at offset 100 scrolls by 200; a lower target scrolls backward.
 */
suspend fun scrollToOffset(sliderState: SliderState, calculatedOffset: Int) {
    val state = sliderState.source
    val smoothScroll = sliderState.progress
    // Scroll by the distance between the target offset and the current scroll position
    state.animateScrollBy(
        value = (calculatedOffset - state.offsetState.intValue).toFloat(),
        animationSpec = smoothScroll
    )
}
