/*
 * Android view that shows a badge: a rounded, coloured box holding one line of text, placed in a
 * FrameLayout parent at one of nine positions with pixel offsets. showBadge rebuilds the badge
 * from a style. When the style has an end time, a countdown timer refreshes the text every second
 * from BadgeData. hideBadge cancels the timer, removes the text and hides the view, and showBadge
 * calls it first, so only one timer runs at a time. Attaching to a window replays the last style,
 * while detaching hides the badge but keeps the style.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.fentavio.storyly.StoryGroupBadgeStyle
import java.util.Date

@SuppressLint("ViewConstructor")
internal class StoryGroupBadgeView(
    context: Context,
    private val config: BadgeConfig,
) : RelativeLayout(context) {
    /**
     * Last style given to showBadge, kept so onAttachedToWindow can redraw it; null means no
     * badge.
     */
    private var style: StoryGroupBadgeStyle? = null
    private var countDownTimer: CountDownTimer? = null
    private var badgeData: BadgeData? = null

    /**
     * Built on first use and then reused, so each show removes and re-adds this same TextView.
     */
    private val badgeTextLazy = lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            textAlignment = TEXT_ALIGNMENT_CENTER
            minLines = 1
            maxLines = 1
            isSingleLine = true
            // Applies to the badge container, TextView has no such property
            clipToPadding = false
            ellipsize = TextUtils.TruncateAt.END
            typeface = config.setting.badgeFont
            setTextSize(TypedValue.COMPLEX_UNIT_PX, config.setting.badgeTextSize.toFloat())
        }
    }
    private val badgeTextView get() = badgeTextLazy.value
    /**
     * Pixel height of one text line (descent minus ascent); every badge size is derived from it.
     */
    private val fontLineHeight get() = badgeTextView.paint.fontMetrics.run { descent - ascent }

    /**
     * Stops the countdown first, so no tick writes text after the badge is hidden.
     */
    fun hideBadge() {
        countDownTimer?.cancel()
        countDownTimer = null
        removeView(badgeTextView)
        visibility = INVISIBLE
    }

    fun showBadge(badgeStyle: StoryGroupBadgeStyle?) {
        hideBadge()
        style = badgeStyle

        // A null style leaves the view hidden and is stored as null, so reattaching shows nothing.
        if (badgeStyle == null) {
            return
        }

        // Missing colours fall back to white text on a black box.
        val textColor = badgeStyle.textColor ?: Color.WHITE
        val bgColor = badgeStyle.backgroundColor ?: Color.BLACK
        // For a 30 px line, padding is 9.9, the box height is 39.9 and the corner radius is about
        // 10.
        val padding = fontLineHeight * 0.33F
        val height = fontLineHeight + padding
        val corner = height * 0.25F

        // Positioning happens only when the current params are FrameLayout params. Margins are
        // cleared first so an offset from an earlier position does not linger.
        layoutParams = (layoutParams as? FrameLayout.LayoutParams)?.also {
            it.setMargins(0, 0, 0, 0)

            // Rows set the vertical gravity. The y offset becomes the top margin for top rows and
            // the bottom margin for bottom rows, and is unused for the middle row.
            when (config.setting.badgePosition) {
                AlignmentPosition.TopLeft,
                AlignmentPosition.TopCenter,
                AlignmentPosition.TopRight,
                -> {
                    it.gravity = Gravity.TOP
                    it.topMargin = config.setting.badgeOffset.y.toInt()
                }
                AlignmentPosition.Left,
                AlignmentPosition.Center,
                AlignmentPosition.Right,
                -> {
                    it.gravity = Gravity.CENTER_VERTICAL
                }
                AlignmentPosition.BottomLeft,
                AlignmentPosition.BottomCenter,
                AlignmentPosition.BottomRight,
                -> {
                    it.gravity = Gravity.BOTTOM
                    it.bottomMargin = config.setting.badgeOffset.y.toInt()
                }
            }

            // Columns add a horizontal gravity bit, and the x offset becomes the left or right
            // margin. For example, BottomRight gives BOTTOM or RIGHT with bottom and right
            // margins.
            when (config.setting.badgePosition) {
                AlignmentPosition.TopLeft,
                AlignmentPosition.Left,
                AlignmentPosition.BottomLeft,
                -> {
                    it.gravity = it.gravity or Gravity.LEFT
                    it.leftMargin = config.setting.badgeOffset.x.toInt()
                }
                AlignmentPosition.TopCenter,
                AlignmentPosition.Center,
                AlignmentPosition.BottomCenter,
                -> {
                    it.gravity = it.gravity or Gravity.CENTER_HORIZONTAL
                }
                AlignmentPosition.TopRight,
                AlignmentPosition.Right,
                AlignmentPosition.BottomRight,
                -> {
                    it.gravity = it.gravity or Gravity.RIGHT
                    it.rightMargin = config.setting.badgeOffset.x.toInt()
                }
            }
        }

        background = roundedBackground(bgColor, corner)
        visibility = VISIBLE

        // endTime is read as epoch seconds; when it is present, the text comes from BadgeData,
        // otherwise from the style's static text or an empty string.
        val text = badgeStyle.endTime?.let { endTimeSecond ->
            badgeData = BadgeData(badgeStyle.template, endTimeSecond)

            // The duration is the milliseconds left until the end time: an end 90 s away gives
            // 90000 ms with one tick per second. Each tick and the finish re-read the text from
            // badgeData.
            countDownTimer = object : CountDownTimer(endTimeSecond * 1000L - Date().time, 1_000L) {
                override fun onTick(millisUntilFinished: Long) {
                    badgeTextView.text = badgeData?.text().orEmpty()
                }

                override fun onFinish() {
                    badgeTextView.text = badgeData?.text().orEmpty()
                }
            }.start()

            // Text to show before the first tick arrives.
            badgeData?.text().orEmpty()
        } ?: badgeStyle.text.orEmpty()

        // The text gets the computed box height, so it matches the rounded background.
        addView(
            badgeTextView,
            LayoutParams(LayoutParams.WRAP_CONTENT, height.toInt())
        )

        // Half the padding goes on each side, truncated: 9.9 px padding gives 4 px per side.
        val padding90th = (padding * 0.5F).toInt()

        setPadding(padding90th, padding90th, padding90th, padding90th)

        badgeTextView.text = text
        // Limits the text width so long text ends in an ellipsis; a width of 120 with 9.9 px
        // padding allows 111 px.
        badgeTextView.maxWidth = config.setting.width - padding.toInt()
        badgeTextView.setTextColor(textColor)
    }

    /**
     * Redraws the stored style, which restarts the countdown that detaching stopped.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showBadge(this.style)
    }

    /**
     * Cancels the timer so it stops updating a detached view; the style is kept for reattachment.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideBadge()
    }
}
