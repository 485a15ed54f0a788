/*
 * Starts entrance animations for each animatable text view of a layer container when run. For a
 * counter animation, each TextLayerView's inner text view is measured and re-added with its full
 * multi-line height. It then slides along translationY while fading in. Every other animation type
 * is handed to the container with a delay that grows by stepDelay per view index.
 */
package unnamed

import android.animation.AnimatorSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import java.lang.Runnable

class TextAnimationRunner(
    private val container: StorylyLayerContainer,
    private val stepDelay: Long
) : Runnable {
    override fun run() {
        // A null list means nothing animates.
        container.animatableTextViews?.forEachIndexed { index, view ->
            val textView = view as View
            if (container.storylyLayerItem.animation?.type == "counter") {
                // For counter animations, views that are not TextLayerView are skipped silently.
                val textLayerView = view as? TextLayerView ?: return@forEachIndexed
                val direction = container.storylyLayerItem.animation?.direction
                // The fade uses half of this: 300ms normally, 750ms when slow.
                val duration = if (textLayerView.isSlow) 1500L else 600L

                // Zero specs measure unbounded, so lineCount is known before the height is
                // derived.
                textLayerView.textView.measure(0, 0)
                val rowHeight = textLayerView.textView.lineHeight
                // With lineHeight 40 and 3 lines, textHeight is 120.
                val textHeight = textLayerView.textView.lineCount * rowHeight
                textLayerView.addView(
                    textLayerView.textView,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        textHeight
                    )
                )

                // Ascending scrolls from one line below upward; otherwise the text drops in from above
                val yTo = when (direction) {
                    AnimationDirection.Ascending -> {
                        // With the numbers above, this animates from 40 down to -80.
                        val yFrom = textLayerView.textView.lineHeight.toFloat()
                        val yTo = textLayerView.textView.lineHeight.toFloat() - textHeight
                        listOf(
                            yFrom,
                            yTo
                        )
                    }

                    else -> {
                        // With the numbers above, this animates from -120 to 0.
                        val yFrom = -textHeight.toFloat()
                        val yTo = 0f
                        listOf(
                            yFrom,
                            yTo
                        )
                    }
                }

                val set = AnimatorSet()
                // Slide and fade start together; the fade ends at the view's current alpha, not 1.
                set.playTogether(
                    listOf(
                        TextLayerView.createAnimator(
                            textLayerView.textView,
                            "translationY",
                            yTo,
                            duration,
                            DecelerateInterpolator()
                        ),
                        TextLayerView.createAnimator(
                            textLayerView.textView,
                            "alpha",
                            listOf(
                                0f,
                                textLayerView.textView.alpha
                            ),
                            duration.div(2),
                            DecelerateInterpolator()
                        )
                    )
                )
                set.start()
            } else {
                // With stepDelay 100, the view at index 2 starts after 200ms.
                container.animateView(
                    view = textView,
                    animationDelay = (index * stepDelay)
                )
            }
        }
    }
}
