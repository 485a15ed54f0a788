/*
 * Compose building blocks for a tappable section tile. Content wraps a crossfading
 * SectionIndicator and hands it to Surface, which builds the box itself. Surface chains the
 * caller's modifier through a 40f size step, a focus handler, a remembered measure block and a
 * shaped background, then centres the content. Content passes its height as the Surface width and
 * its focus flag as the enabled flag.
 */
package unnamed
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.CornerBasedShape

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ComposeSectionContainer {

    /**
     * Default for Surface's border parameter, fed into the measure block.
     */
    const val BORDER_WIDTH = 3f
    const val DEFAULT_HEIGHT = 80f

    const val DEFAULT_WIDTH = 80f
    @JvmField
    val defaultContent: CornerBasedShape = CornerShapes.standard

    @Composable
    fun Content(
        modifier: SectionState,
        isFocused: Boolean,
        onClick: Modifier?,
        borderColor: Long = LocalColorScheme.current.containerColor,
        imageTint: Long = LocalColorScheme.current.contentColor,
        height: Float = DEFAULT_HEIGHT
    ) {
        // Crossfade animates between the two focus states with the motion spec each time isFocused
        // flips.
        val codeContext: @Composable BoxScope.() -> Unit = {
            Crossfade(
                targetState = isFocused,
                animationSpec = MotionTokens.value(MotionKeys.DefaultEffects)
            ) {

                SectionIndicator(
                    tint = imageTint,
                    modifier = modifier
                )
            }
        }
        // The tile's height is sent as the Surface width, and enabled simply mirrors isFocused.
        Surface(
            modifier = modifier,
            width = height,
            color = borderColor,
            onClick = onClick,
            enabled = isFocused,
            content = codeContext
        )
    }

    @Composable
    fun Surface(
        modifier: SectionState,
        enabled: Boolean,
        onClick: Modifier?,
        width: Float,
        shape: Shape? = defaultContent,
        color: Long,
        border: Float = BORDER_WIDTH,
        content: @Composable BoxScope.() -> Unit
    ) {
        // Starts from the caller-supplied modifier, which may be null, with the size step applied
        // before focus handling.
        val boxModifier = FillModifier.withSize(onClick, 40f)
        // The remember call keeps one dispatcher instance across recompositions instead of
        // creating a new one each time.
        val focusModifier = AppUiUtils.applyFocusHandler(boxModifier, remember { ActionDispatcher11(24) })
        // The measure block is rebuilt only when one of these five keys changes; otherwise the
        // cached instance is reused.
        val measureBlock = remember(enabled, modifier, width, border, shape) {
            SectionMeasureBlock(modifier, enabled, width, border, shape)
        }
        // Layout runs first and the background is drawn with the same shape the measure block
        // received.
        Box(
            modifier = ModifierExtensions.withBackground(
                LayoutModifiers.withLayout(focusModifier, measureBlock),
                color,
                shape
            ),
            contentAlignment = Alignment.Center,
            content = content
        )
    }
}
