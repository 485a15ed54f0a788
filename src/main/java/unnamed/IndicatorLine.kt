/*
 * Compose modifier node that draws an indicator line across the layout's width and animates its
 * color and thickness between focused and unfocused states. On attach it launches a coroutine that
 * collects interactions from colors with a FocusInteractionCollector given this node, and it
 * creates colorAnimatable once. invalidateIndicator starts two concurrent animations toward the
 * current enabled and focused state. The draw delegate reads both animatables, so it depends on
 * onAttach having run.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.VectorConverter

class IndicatorLine(
	var enabled: Boolean,
	var colors: InteractionSource2,
	var colorOverride: IndicatorColors?,
	var interactionState: Density?,
	var focusedWidth: Float,
	var unfocusedWidth: Float
) : DelegatingNode(), ObserverModifierNode {

	/**
	 * Starts false and is reset to false on each attach; it selects the target width and the color
	 * in invalidateIndicator.
	 */
	var focused = false

	var invalidationJob: Job? = null

	var colorAnimatable: Animatable<ColorValue, AnimationVector4D>? = null
	/**
	 * Built while focused is still false, so the start width is always unfocusedWidth; with
	 * focusedWidth 2 and unfocusedWidth 1 it starts at 1 dp.
	 */
	val widthAnimatable = Animatable(
		initialValue = Dp(
			if (enabled && focused) {
				focusedWidth
			} else {
				unfocusedWidth
			}
		),
		typeConverter = Ieee754Encoder.pairD
	)

	val delegate = delegate(DrawScope2(DrawCacheScope(), onBuildCache = {
		onLayout { size, _ ->
			val width = widthAnimatable.value.value.let {
				// A NaN animated width falls back to unfocusedWidth, so the line is never drawn
				// with a NaN thickness.
				if (it.isNaN()) {
					unfocusedWidth
				} else {
					it
				}
			}

			onDrawWithCache {
				onDrawBehind {
					// Needs colorAnimatable, which is only created in onAttach; drawing
					// before the first attach throws.
					drawIndicatorLine(
						lineLength = size.width,
						lineWidth = width,
						color = colorAnimatable!!.value.composeColor
					)
				}
			}
		}
	}))

	override val shouldAutoInvalidate: Boolean get() = false

	/**
	 * Starts collecting focus interactions and creates the color animation on the first attach.
	 */
	override fun onAttach() {
		// Each attach starts a new collecting job with an empty interactions list and clears
		// focused before collecting.
		invalidationJob = this@IndicatorLine.coroutineScope.launch {
			focused = false
			val interactions = ArrayList<Any>()
			colors.interactions().collect(FocusInteractionCollector(interactions, this@IndicatorLine))
		}

		// Initialize colorAnimatable on first attach
		if (colorAnimatable == null) {
			// An explicit colorOverride wins; otherwise colors come from the current color scheme
			// and content style, and the error state is always false.
			val color = (colorOverride ?: IndicatorColorDefaults.colorFor(
				currentValueOf(ContentStyleProvider.LocalColorScheme),
				currentValueOf(ContentStyleProvider.LocalContentStyle)
			)).colorFor(
				this@IndicatorLine.enabled,
				isError = false,
				focused
			)
			colorAnimatable = Animatable(
				color,
				typeConverter = Color.VectorConverter(color.colorSpace)
			)
		}
	}

	/**
	 * Animates the indicator color and width towards the current enabled and focused state.
	 */
	fun invalidateIndicator() {
		coroutineScope.launch {
			// Before the first attach there is nothing to animate, so the color step is skipped.
			val animatable = colorAnimatable ?: return@launch
			val targetColor = (colorOverride ?: IndicatorColorDefaults.colorFor(
				currentValueOf(ContentStyleProvider.LocalColorScheme),
				currentValueOf(ContentStyleProvider.LocalContentStyle)
			)).colorFor(
				enabled,
				isError = false,
				focused
			)
			animatable.animateTo(
				targetValue = targetColor,
				animationSpec = if (enabled) {
					MotionSchemeDefaults.specFor(
						currentValueOf(MotionSchemeLocals.LocalMotionScheme),
						MotionSpeed.FastEffects
					)
				} else TweenSpec()
			)
		}
		// Width animates in its own coroutine, in parallel with color. Focused and enabled targets
		// focusedWidth; any other combination, such as focused but disabled, targets
		// unfocusedWidth.
		coroutineScope.launch {
			widthAnimatable.animateTo(
				targetValue = Dp(
					if (focused && enabled) {
						focusedWidth
					} else {
						unfocusedWidth
					}
				),
				animationSpec = if (enabled) {
					MotionSchemeDefaults.specFor(
						currentValueOf(MotionSchemeLocals.LocalMotionScheme),
						MotionSpeed.FastSpatial
					)
				} else TweenSpec()
			)
		}
	}
}
