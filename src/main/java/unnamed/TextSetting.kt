/*
 * Holds the resolved text attributes of a story group title. TitleStyle computes each attribute
 * lazily from the StorylyConfig group settings, an optional StorylyStyle and an optional FeedSize.
 * Whenever styleType() is anything but GroupStyleType.None, the style's values win over the config
 * group's title settings. Each value is computed once, on first read. lineHeight, minLineCount and
 * maxLineCount read other lazy values, so reading them forces those too.
 */
package unnamed

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.config.StorylyConfig

internal data class TextSetting(
    val font: Typeface,
    val isVisible: Boolean,
    val alignment: Int,
    val size: Float,
    val lineHeight: Float,
    val lineCount: Int,
    val minLineCount: Int,
    val maxLineCount: Int,
) {

    class TitleStyle(
        config: StorylyConfig,
        style: StorylyStyle?,
        feedSize: FeedSize?
    ) : GroupStyleSetting(config, style, feedSize) {
        /**
         * When styled, the config typeface is ignored even if the style has none, and the result
         * falls back to Typeface.DEFAULT.
         */
        val typeface: Typeface by lazy {
            val groupTypefaceFirst = config.group.titleTypeface ?: Typeface.DEFAULT
            if (styleType() != GroupStyleType.None) {
                style?.typeface ?: Typeface.DEFAULT
            } else {
                groupTypefaceFirst
            }
        }

        val visible: Boolean by lazy {
            val groupConfigIsVisible = config.group.isTitleVisible ?: true
            if (styleType() != GroupStyleType.None) {
                style?.visible ?: true
            } else {
                groupConfigIsVisible
            }
        }

        /**
         * Every path except an explicit Left or Right style alignment yields horizontally
         * centered, top-aligned text.
         */
        val alignment: Int by lazy {
            if (styleType() != GroupStyleType.None) {
                when (style?.alignment) {
                    UIComponentAlignment.Left -> Gravity.START or Gravity.TOP
                    UIComponentAlignment.Center -> Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    UIComponentAlignment.Right -> Gravity.END or Gravity.TOP
                    null -> Gravity.CENTER_HORIZONTAL or Gravity.TOP
                }
            } else {
                Gravity.CENTER_HORIZONTAL or Gravity.TOP
            }
        }

        val textSize: Float by lazy {
            var textSize: Float? = null

            // The pair gives the TypedValue unit first and the size second. A missing or null size
            // leaves the 11 or 12 dp default.
            config.group.titleTextSize?.let { (first, second) ->
                second?.toFloat()?.let { size ->
                    textSize = TypedValue.applyDimension(
                        first,
                        size,
                        displayMetricsLazy.value
                    )
                }
            }

            val baseSize = textSize ?: if (config.group.size == StoryGroupSize.Small) {
                11f.dpToPxRounded()
            } else {
                12f.dpToPxRounded()
            }

            // With a feed size, baseSize is discarded: ratio 2 and style scale 8 give 16. Without
            // a style scale, genericRandom(7.0f, 9.0f) supplies the scale.
            feedSize?.let {
                val scale = style?.scale ?: genericRandom(7.0f, 9.0f)
                it.ratio * scale
            } ?: baseSize
        }

        val lineCount: Int by lazy {
            var lineCount = config.group.titleLineCount ?: 2
            if (styleType() != GroupStyleType.None) {
                // When styled, config.group.titleLineCount is dropped. A style without a line
                // count uses 2 for ordinal 0, 1 for ordinal 1 and 0 otherwise.
                lineCount = style?.lineCount ?: when (styleType().ordinal) {
                    0 -> 2
                    1 -> 1
                    else -> 0
                }
            }
            lineCount
        }

        val minLineCount: Int by lazy {
            val minLineCount = config.group.titleMinLineCount
            // Styled titles use lineCount itself as both minimum and maximum. Otherwise the config
            // value applies if set.
            if (styleType() != GroupStyleType.None) {
                lineCount
            } else {
                minLineCount ?: lineCount
            }
        }

        val maxLineCount: Int by lazy {
            val maxLineCount = config.group.titleMaxLineCount
            if (styleType() != GroupStyleType.None) {
                lineCount
            } else {
                maxLineCount ?: lineCount
            }
        }

        val lineHeight: Float by lazy {
            // A text size of 16 gives a line height of 20.
            textSize.times(1.25f)
        }
    }
}
