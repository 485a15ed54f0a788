/*
 * Holds the resolved look of a story group cover and computes it from a StorylyConfig, an optional
 * StorylyStyle and an optional FeedSize. CoverSettingResolver derives each value in a lazy
 * property on first read, so dependent values such as borderSpace, iconCornerRadius and
 * borderAnimation pull in borderWidth and iconSize when needed, and the order of reads does not
 * matter. When a feed is given, sizes come from a style ratio (or a selectRatio fallback) times
 * feed.scale; otherwise fixed dp defaults chosen by size() are used. coverMode() decides whether
 * config.group values count: in CoverMode.None they sit between the style and the defaults, and in
 * other modes they are skipped.
 */
package unnamed

import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import com.fentavio.storyly.StoryGroupAnimation
import com.fentavio.storyly.StoryGroupCustomIconType
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.config.StorylyConfig
import kotlin.math.min

/**
 * Immutable bundle of resolved cover values; equals, hashCode and toString below are written out
 * by hand over the same constructor properties, so a new property must be added to all three.
 */
internal class BaseCoverSetting(
    val size: StoryGroupSize,

    val width: Int,
    val height: Int,

    val customIconSizeMap: Map<StoryGroupCustomIconType, Size2>,

    val borderRadius: Int,
    val borderWidth: Int,
    val borderSpace: Int,

    val titleTopMargin: Int,
    val backgroundColor: Int,
    val thematicIconLabel: String?,
    val textSeenColor: Int,
    val textUnseenColor: Int,
    val borderSeenColors: List<Int>,
    val borderUnseenColors: List<Int>,
    val borderAnimation: StoryGroupAnimation,
    val pinIconVisible: Boolean,
    val pinIcon: PinType,
    val pinBackgroundColor: Int,
    val pinColor: Int,
    val pinOffset: PointF,
    val pinSize: Int,
    val pinRadius: Int,
    val pinPosition: AlignmentPosition,
    val badgeTextSize: Float,
    val badgeFont: Typeface,
    val badgePosition: AlignmentPosition,
    val badgeOffset: PointF,
    val text: TextSetting,
) {
    /**
     * Returns the Pinned entry of customIconSizeMap for a pinned group; a null group, a group that
     * is not pinned, or a map with no Pinned entry all yield Size2(width, height).
     */
    fun getPinnedIconOrDefault(storyGroup: StoryGroup?): Size2 {
        val pinned = if (storyGroup?.pinned == true) {
            customIconSizeMap[StoryGroupCustomIconType.Pinned]
        } else null

        return pinned ?: Size2(width, height)
    }
    /**
     * Each value below is computed once, on first access, and cached for the life of this
     * resolver, so later changes to config or style are not picked up.
     */
    internal class CoverSettingResolver(config: StorylyConfig, style: StorylyStyle?, feed: FeedSize?) : CoverSettingBase(config, style, feed) {
        /**
         * Resolves the icon (width, height) in pixels: size() picks fixed dp defaults, but when a
         * feed is present the feed branch wins and the size-based pair is unused.
         */
        val iconSize by lazy {
            val defaultSmallIconSize = 60f
            val defaultLargeIconSize = 80f

            val (w, h) = when(size()) {
                StoryGroupSize.Small -> Pair(
                    ScreenUtils.DP_to_PX_rounded(defaultSmallIconSize),
                    ScreenUtils.DP_to_PX_rounded(defaultSmallIconSize)
                )

                StoryGroupSize.Large -> Pair(
                    ScreenUtils.DP_to_PX_rounded(defaultLargeIconSize),
                    ScreenUtils.DP_to_PX_rounded(defaultLargeIconSize)
                )

                // Custom takes iconWidth and iconHeight from config separately, so either one can
                // fall back to the large default on its own.
                StoryGroupSize.Custom -> Pair(
                    config.group.iconWidth ?: ScreenUtils.DP_to_PX_rounded(defaultLargeIconSize),
                    config.group.iconHeight ?: ScreenUtils.DP_to_PX_rounded(defaultLargeIconSize)
                )
            }

            // With feed.scale 2 and no style ratio, the width is (47 × 2).toInt() = 94 if
            // selectRatio returns 47; a style ratio always overrides selectRatio.
            if (feed != null) {
                val widthRatio = style?.iconWidthRatio ?: selectRatio(47f, 45f)
                val heightRatio = style?.iconHeightRatio ?: selectRatio(47f, 45f)
                Pair((widthRatio * feed.scale).toInt(), (heightRatio * feed.scale).toInt())
            } else {
                Pair(w, h)
            }
        }

        /**
         * Custom icon sizes apply only in CoverMode.None; every other mode gets an empty map, as
         * does a null customIconSizeList.
         */
        val customIconSizes by lazy {
            val defaultCoverMode = coverMode() == CoverMode.None
            if (!defaultCoverMode) emptyMap() else
                config.group.customIconSizeList?.let { customIconList ->
                    buildMap {
                        // A later entry with the same type replaces an earlier one, since put
                        // overwrites the key.
                        customIconList.forEach { customIcon ->
                            when(listOrientation()) {
                                // The custom size replaces only the extent along the list
                                // direction: horizontal lists keep iconSize.second as height,
                                // vertical lists keep iconSize.first as width.
                                StoryGroupListOrientation.Horizontal -> put(customIcon.type, Size2(customIcon.size, iconSize.second))
                                StoryGroupListOrientation.Vertical -> put(customIcon.type, Size2(iconSize.first, customIcon.size))
                            }
                        }
                    }
                }.orEmpty()
        }

        fun iconSizeIfNotSet(): Pair<Int, Int> = iconSize

        /**
         * Picks a corner radius from size() or the feed ratio, then caps it at half of the smaller
         * icon side.
         */
        val iconCornerRadius by lazy {
            val defaultIconCornerRadius = when(size()) {
                StoryGroupSize.Small -> (iconSize.first * 0.5F).toInt()
                StoryGroupSize.Large -> (iconSize.first * 0.5F).toInt()
                StoryGroupSize.Custom -> config.group.iconCornerRadius
                    ?: ScreenUtils.DP_to_PX_rounded(40F)
            }

            var v = if (feed != null) {
                val ratio = style?.cornerRadiusRatio ?: selectRatio(23.5f, 22.5f)
                (feed.scale * ratio).toInt()
            } else {
                defaultIconCornerRadius
            }
            // For a 100 × 80 icon and a computed radius of 47, the cap is min(50, 40) = 40; for a
            // 94 × 94 icon the cap is 47.
            v = min(v, min((iconSize.first * 0.5F).toInt(), (iconSize.second * 0.5F).toInt()))
            v
        }
        /**
         * With a feed, the width is feed.scale × ratio truncated; without one, a fixed 3 dp
         * default is used for every size.
         */
        val borderWidth by lazy {
            val defaultBorderWidth = ScreenUtils.DP_to_PX_rounded(3f)
            if (feed != null) {
                val ratio = style?.borderWidthRatio ?: selectRatio(1.5f, 1.5f)
                (feed.scale * ratio).toInt()
            } else {
                defaultBorderWidth
            }
        }

        val borderSpace by lazy {
            val defaultSpaceBetweenBorderAndIcon = ScreenUtils.DP_to_PX_rounded(2f)
            (if (feed != null) {
                val ratio = style?.borderSpaceRatio ?: selectRatio(1.5f, 1.0f)
                // Half the border width is added to the gap; with scale 2, ratio 1.5 and
                // borderWidth 3 this gives 3 + 1.5 = 4.5, truncated to 4.
                feed.scale * ratio + borderWidth * 0.5F
            } else {
                defaultSpaceBetweenBorderAndIcon + borderWidth * 0.5F
            }).toInt()
        }

        /**
         * Without a feed the margin depends on size(): Small uses 3 dp, Large and Custom use 6 dp.
         */
        val iconMargin by lazy {
            val defaultHorizontalSpace = when(size()) {
                StoryGroupSize.Small -> ScreenUtils.DP_to_PX_rounded(3F)
                StoryGroupSize.Large -> ScreenUtils.DP_to_PX_rounded(6F)
                StoryGroupSize.Custom -> ScreenUtils.DP_to_PX_rounded(6F)
            }

            if (feed != null) {
                val ratio = style?.iconMarginRatio ?: selectRatio(3f, 3f)
                (feed.scale * ratio).toInt()
            } else {
                defaultHorizontalSpace
            }
        }

        /**
         * In CoverMode.None the order is style, then config.group, then the default; in other
         * modes config.group.iconBackgroundColor is skipped.
         */
        val backgroundColor by lazy {
            val default = style?.iconBackgroundColor
                ?: config.group.iconBackgroundColor
                ?: StoryGroupDefaults.backgroundColor

            if(coverMode() == CoverMode.None) default
            else {
                style?.iconBackgroundColor ?: StoryGroupDefaults.backgroundColor
            }
        }

        val thematicLabel by lazy { config.group.iconThematicImageLabel }
        /**
         * Seen and unseen title colors follow the same rule as backgroundColor, with Color.BLACK
         * as the final fallback.
         */
        val textSeenColor by lazy {
            val default = style?.titleSeenColor ?: config.group.titleSeenColor ?: Color.BLACK
            if(coverMode() == CoverMode.None) default
            else {
                style?.titleSeenColor ?: Color.BLACK
            }
        }

        val textUnseenColor by lazy {
            val default = style?.titleNotSeenColor ?: config.group.titleNotSeenColor ?: Color.BLACK
            if(coverMode() == CoverMode.None) default
            else {
                style?.titleNotSeenColor ?: Color.BLACK
            }
        }
        /**
         * Ring color lists also skip config.group outside CoverMode.None, falling back to the
         * StoryGroupDefaults lists.
         */
        val borderSeenColors by lazy {
            val default = style?.iconBorderColorSeen
                ?: config.group.iconBorderColorSeen
                ?: StoryGroupDefaults.seenRingColors
            if(coverMode() == CoverMode.None) default
            else {
                style?.iconBorderColorSeen ?: StoryGroupDefaults.seenRingColors
            }
        }

        val borderUnseenColors by lazy {
            val default = style?.iconBorderColorNotSeen
                ?: config.group.iconBorderColorNotSeen
                ?: StoryGroupDefaults.unseenRingColors
            if(coverMode() == CoverMode.None) default
            else {
                style?.iconBorderColorNotSeen ?: StoryGroupDefaults.unseenRingColors
            }
        }

        /**
         * The animation chosen by the usual style/config/default order is kept only when the icon
         * is drawn as a circle; anything else returns StoryGroupAnimation.Disabled.
         */
        val borderAnimation by lazy {
            val default = style?.iconBorderAnimation
                ?: config.group.iconBorderAnimation
                ?: StoryGroupDefaults.animation

            val defaultAnimConfig = if(coverMode() == CoverMode.None) default
            else {
                style?.iconBorderAnimation ?: StoryGroupDefaults.animation
            }

            // For 94 × 94 with radius 47 the test passes; for 100 × 80 the sides differ and the
            // animation is disabled, whatever the radius.
            if (iconSizeIfNotSet().first == iconSizeIfNotSet().second &&
                iconCornerRadius == (iconSizeIfNotSet().first * 0.5F).toInt()
            ) defaultAnimConfig else StoryGroupAnimation.Disabled
        }
        /**
         * Visibility takes the style value, then config, and is shown when neither sets it.
         */
        val pinIconVisible by lazy {
            style?.pinIconVisible
                ?: config.group.pinIconVisible
                ?: (true)
        }

        /**
         * In CoverMode.None the style pinType is ignored and PinType.Star is always used.
         */
        val pinIcon by lazy {
            return@lazy (if(coverMode() == CoverMode.None) null else style?.pinType) ?: PinType.Star
        }

        /**
         * Outside CoverMode.None, a missing style color is chosen by mode: Dark and Light map to
         * different StoryGroupDefaults colors, and any other mode gives 0.
         */
        val pinIconColor by lazy {
            val default = style?.pinIconColor
                ?: config.group.pinIconColor
                ?: StoryGroupDefaults.accentPink

            if(coverMode() == CoverMode.None) default
            else {
                style?.pinIconColor
                    ?: when (coverMode()) {
                        CoverMode.Dark -> StoryGroupDefaults.accentOrange
                        CoverMode.Light -> StoryGroupDefaults.borderOrange
                        else -> 0
                    }
            }
        }
        /**
         * In CoverMode.None the pin background is always Color.WHITE, with no style or config
         * lookup.
         */
        val pinBackgroundColor by lazy {
            if(coverMode() == CoverMode.None) Color.WHITE
            else {
                style?.pinBackgroundColor
                    ?: when (coverMode()) {
                        CoverMode.Dark -> StoryGroupDefaults.surfaceLight
                        CoverMode.Light -> StoryGroupDefaults.borderLight
                        else -> 0
                    }
            }
        }

        /**
         * Only outside CoverMode.None can the style move the pin; otherwise it stays at
         * BottomRight.
         */
        val pinPosition by lazy {
            val default = AlignmentPosition.BottomRight

            if(coverMode() == CoverMode.None) default
            else { style?.pinPosition ?: AlignmentPosition.BottomRight }
        }

        /**
         * Builds the pin offset; only Custom uses the value derived from iconCornerRadius, while
         * Small and Large use fixed 2 dp and 3 dp offsets on both axes.
         */
        val pinOffset by lazy {
            val defaultSmallSizePinOffsetEnd = 2
            val defaultLargeSizePinOffsetEnd = 3

            // corner positions are shifted along the rounded corner of the icon
            return@lazy when(pinPosition.ordinal) {
                // Ordinals 0, 2, 6 and 8 of pinPosition get iconCornerRadius × 0.14909647; every
                // other position gets 0.
                0, 2, 6, 8 ->
                    (iconCornerRadius * 0.14909647F)
                else ->
                    0F
            }.let {
                when(size()) {
                    StoryGroupSize.Small ->
                        PointF(ScreenUtils.DP_to_PX_rounded(defaultSmallSizePinOffsetEnd).toFloat(), ScreenUtils.DP_to_PX_rounded(defaultSmallSizePinOffsetEnd).toFloat())
                    StoryGroupSize.Large ->
                        PointF(ScreenUtils.DP_to_PX_rounded(defaultLargeSizePinOffsetEnd).toFloat(), ScreenUtils.DP_to_PX_rounded(defaultLargeSizePinOffsetEnd).toFloat())
                    StoryGroupSize.Custom ->
                        PointF(it, it)
                }
            }
        }

        /**
         * Without a feed, Small pins are 18 dp and all other sizes 21 dp.
         */
        val pinSize by lazy {
            val defaultCustomSize = when (size()) {
                StoryGroupSize.Small -> ScreenUtils.DP_to_PX_rounded(18F)
                else -> ScreenUtils.DP_to_PX_rounded(21F)
            }

            if (feed != null) {
                val ratio = style?.pinSizeRatio ?: selectRatio(11f, 12f)
                (feed.scale * ratio).toInt()
            } else {
                defaultCustomSize
            }
        }

        /**
         * Unlike the other sizes, the feed result is left as a Float, with no truncation.
         */
        val pinRadius by lazy {
            val default = when(size()) {
                StoryGroupSize.Small -> ScreenUtils.DP_to_PX_rounded(11F)
                else -> ScreenUtils.DP_to_PX_rounded(12F)
            }.toFloat()

            if (feed != null) {
                val ratio = style?.pinRadiusRatio ?: selectRatio(7f, 7f)
                feed.scale * ratio
            } else {
                default
            }
        }

        /**
         * The badge text size is capped at half the pin size: with pinSize 24 and a feed giving (2
         * × 5.5).toInt() = 11, the result is min(11, 12) = 11.
         */
        val badgeTextSize by lazy {
            val default = (pinSize * 0.5f).toInt()

            val v = if (feed != null) {
                val ratio = style?.badgeTextSizeRatio ?: selectRatio(5.5f, 6f)
                (feed.scale * ratio).toInt()
            } else {
                default
            }
            min(v, (pinSize * 0.5F).toInt())
        }

        /**
         * In CoverMode.None the badge uses the config title typeface, not the style badge font.
         */
        val badgeFont by lazy {
            if(coverMode() == CoverMode.None) config.group.titleTypeface ?: Typeface.DEFAULT
            else {
                style?.badgeFont ?: Typeface.DEFAULT
            }
        }

        /**
         * The badge sits at BottomCenter unless a non-None mode style sets a position.
         */
        val badgePosition by lazy {
            val default = AlignmentPosition.BottomCenter

           if(coverMode() == CoverMode.None) default else { style?.badgePosition ?: AlignmentPosition.BottomCenter }
        }

        /**
         * One PointF is created on first access and the same instance is returned on every later
         * read.
         */
        val zeroPoint by lazy { PointF(0F, 0F) }
    }

    /**
     * Two settings are equal only when every constructor property matches, compared with ==, so
     * lists and maps compare by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseCoverSetting) return false

        return size == other.size && width == other.width && height == other.height && customIconSizeMap == other.customIconSizeMap && borderRadius == other.borderRadius && borderWidth == other.borderWidth && borderSpace == other.borderSpace && titleTopMargin == other.titleTopMargin && backgroundColor == other.backgroundColor && thematicIconLabel == other.thematicIconLabel && textSeenColor == other.textSeenColor && textUnseenColor == other.textUnseenColor && borderSeenColors == other.borderSeenColors && borderUnseenColors == other.borderUnseenColors && borderAnimation == other.borderAnimation && pinIconVisible == other.pinIconVisible && pinIcon == other.pinIcon && pinBackgroundColor == other.pinBackgroundColor && pinColor == other.pinColor && pinOffset == other.pinOffset && pinSize == other.pinSize && pinRadius == other.pinRadius && pinPosition == other.pinPosition && badgeTextSize == other.badgeTextSize && badgeFont == other.badgeFont && badgePosition == other.badgePosition && badgeOffset == other.badgeOffset && text == other.text
    }

    /**
     * Combines the same properties as equals in the same order, using the usual multiply-by-31
     * pattern, so equal settings give equal hashes.
     */
    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + customIconSizeMap.hashCode()
        result = 31 * result + borderRadius.hashCode()
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + borderSpace.hashCode()
        result = 31 * result + titleTopMargin.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        // A null thematicIconLabel adds 0.
        result = 31 * result + (thematicIconLabel?.hashCode() ?: 0)
        result = 31 * result + textSeenColor.hashCode()
        result = 31 * result + textUnseenColor.hashCode()
        result = 31 * result + borderSeenColors.hashCode()
        result = 31 * result + borderUnseenColors.hashCode()
        result = 31 * result + borderAnimation.hashCode()
        // The Boolean is folded in as 1 or 0.
        result = 31 * result + (if (pinIconVisible) 1 else 0)
        result = 31 * result + pinIcon.hashCode()
        result = 31 * result + pinBackgroundColor.hashCode()
        result = 31 * result + pinColor.hashCode()
        result = 31 * result + pinOffset.hashCode()
        result = 31 * result + pinSize.hashCode()
        result = 31 * result + pinRadius.hashCode()
        result = 31 * result + pinPosition.hashCode()
        result = 31 * result + badgeTextSize.hashCode()
        result = 31 * result + badgeFont.hashCode()
        result = 31 * result + badgePosition.hashCode()
        result = 31 * result + badgeOffset.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    /**
     * Lists every constructor property by name, in the same order used by equals and hashCode.
     */
    override fun toString(): String {
        return "BaseCoverSetting(size=$size, width=$width, height=$height, customIconSizeMap=$customIconSizeMap, borderRadius=$borderRadius, borderWidth=$borderWidth, borderSpace=$borderSpace, titleTopMargin=$titleTopMargin, backgroundColor=$backgroundColor, thematicIconLabel=$thematicIconLabel, textSeenColor=$textSeenColor, textUnseenColor=$textUnseenColor, borderSeenColors=$borderSeenColors, borderUnseenColors=$borderUnseenColors, borderAnimation=$borderAnimation, pinIconVisible=$pinIconVisible, pinIcon=$pinIcon, pinBackgroundColor=$pinBackgroundColor, pinColor=$pinColor, pinOffset=$pinOffset, pinSize=$pinSize, pinRadius=$pinRadius, pinPosition=$pinPosition, badgeTextSize=$badgeTextSize, badgeFont=$badgeFont, badgePosition=$badgePosition, badgeOffset=$badgeOffset, text=$text)"
    }
}
