/*
 * Renders a switch-styled Compose control: FilterSwitchItem sets up sizing and optional toggle
 * handling, then FilterSwitchTrack paints the track, border and thumb. Every colour comes from
 * FilterSwitchColors, picked by the dismissible and enabled flags, while sizes and shapes come
 * from FilterSwitchTokens. One remembered interaction source feeds the toggle area, the thumb
 * motion and the thumb ripple.
 */
@file:JvmName("FilterSwitchComponents")

package unnamed
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.animation.core.SnapSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.indication
import androidx.compose.material3.ripple

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.wrapContentSize

val innerPadding = FilterSwitchTokens.innerPadding
val outerWidth = FilterSwitchTokens.outerWidth
val outerHeight = FilterSwitchTokens.outerHeight
val outerPadding = FilterSwitchTokens.outerPadding
/**
 * Half of the gap between outer and inner padding.
 */
val thumbOffset = (outerPadding - innerPadding) / 2.0f
/**
 * Zero-delay snap spec: a value using it jumps without animating.
 */
val thumbOffsetState = SnapSpec<Float>(0)

@Composable
fun FilterSwitchItem(
    enabled: Boolean,
    onDismiss: ((Any?) -> Unit)?,
    modifier: Modifier,
    dismissible: Boolean,
    state: FilterSwitchColors
) {
    // Remembered so it survives recomposition; the thumb's motion and ripple read this same
    // source.
    val shape = remember { MutableInteractionSource() }
    // A null onDismiss leaves the item non-interactive. Otherwise onDismiss gets the new checked
    // value and dismissible gates toggling. Indication is null because the thumb draws the ripple.
    val dismissModifier = if (onDismiss != null) {
        Modifier.toggleable(
            enabled,
            shape,
            null,
            dismissible,
            Role.Switch,
            onDismiss
        )
    } else Modifier.Companion
    val finalModifier = SizeModifiers.j(
        modifier.then(dismissModifier).wrapContentSize(Alignment.Center),
        outerHeight,
        outerPadding
    )

    // The thumb shape travels as contentPadding and becomes the shape of the thumb background.
    FilterSwitchTrack(
        modifier = finalModifier,
        enabled = enabled,
        dismissible = dismissible,
        state = state,
        style = shape,
        contentPadding = ShapeResolver.toShape(FilterSwitchTokens.thumbShape)
    )
}

@Composable
fun FilterSwitchTrack(
    modifier: Modifier,
    enabled: Boolean,
    dismissible: Boolean,
    state: FilterSwitchColors,
    style: InteractionSource,
    contentPadding: Density2
) {
    // dismissible is tested before enabled, so dismissible false with enabled true yields
    // enabledTrackColor; thumb and border colours follow the same order.
    val trackColor = if (dismissible) {
        if (enabled) state.dismissibleEnabledTrackColor else state.dismissibleDisabledTrackColor
    } else if (enabled) {
        state.enabledTrackColor
    } else {
        state.disabledTrackColor
    }

    val thumbColor = if (dismissible) {
        if (enabled) state.dismissibleEnabledThumbColor else state.dismissibleDisabledThumbColor
    } else if (enabled) {
        state.enabledThumbColor
    } else {
        state.disabledThumbColor
    }

    val trackShape = ShapeResolver.toShape(FilterSwitchTokens.trackShape)

    val borderWidth = FilterSwitchTokens.trackBorderWidth

    val borderColor = if (dismissible) {
        if (enabled) state.dismissibleEnabledBorderColor else state.dismissibleDisabledBorderColor
    } else if (enabled) {
        state.enabledBorderColor
    } else {
        state.disabledBorderColor
    }

    // The inner Box is the start-aligned thumb. Its ripple is unbounded, with a radius of half the
    // indication size, for example 20 for a size of 40.
    Box(
        modifier = modifier
            .border(borderWidth, borderColor, trackShape)
            .background(trackColor, trackShape),
        contentAlignment = Alignment.CenterStart,
        content = {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .then(
                        ThumbMotionElement(
                            style,
                            enabled,
                            MotionSpecs.resolve(SpatialMotionToken.FastSpatial)
                        )
                    )
                    .indication(
                        style,
                        ripple(false, FilterSwitchTokens.indicationSize / 2.0f)
                    )
                    .background(thumbColor, contentPadding),
                contentAlignment = Alignment.Center,
                content = {}
            )
        }
    )
}
