package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Card-like surfaces: a plain one and a clickable one, each also with other defaults (built from
// SheetComponentsKt.java, Compose code in compiled form).
object SheetComponentsKt {
    /**
     * A surface in the given shape, coloured by cornerColors (topLeft the container, topRight the content), with
     * no tonal elevation and the shadow elevation themeColors2 gives when enabled; content is stacked in it.
     * cornerColors and themeColors2 must not be null.
     */
    @JvmStatic
    @Composable
    fun SheetContent(
        modifier: Modifier,
        density: Shape = ShapeResolver.resolve(SheetTokens.containerShape, currentComposer),
        cornerColors: CornerColors,
        themeColors2: ThemeColors2 = ThemeColors2(0.0f, 0.0f, 0.0f, SheetTokens.focusedElevation, SheetTokens.draggedElevation, 0.0f),
        borderStroke: BorderStroke? = null,
        content: ComposableLambda,
    ) {
        Surface(
            modifier = modifier, shape = density, color = Color(cornerColors.topLeft.toULong()),
            contentColor = Color(cornerColors.topRight.toULong()), tonalElevation = 0.dp,
            shadowElevation = themeColors2.rememberColor(true, null, currentComposer, 0).value as Dp, border = borderStroke,
        ) {
            SlotContent2(content).invoke()
        }
    }

    /**
     * A clickable surface that runs function0. z picks the colours: topLeft/topRight (container/content) when
     * true, bottomRight/bottomLeft when false, and is passed on as enabled. The shadow elevation follows
     * themeColors2 and the interactions of a remembered interaction source.
     */
    @JvmStatic
    @Composable
    fun SheetContentWithCallback(
        function0: () -> Unit,
        modifier: Modifier,
        z: Boolean,
        density: Shape,
        cornerColors: CornerColors,
        themeColors2: ThemeColors2,
        borderStroke: BorderStroke? = null,
        content: ComposableLambda,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        Surface(
            onClick = function0, modifier = modifier, enabled = z, shape = density,
            color = Color((if (z) cornerColors.topLeft else cornerColors.bottomRight).toULong()),
            contentColor = Color((if (z) cornerColors.topRight else cornerColors.bottomLeft).toULong()), tonalElevation = 0.dp,
            shadowElevation = themeColors2.rememberColor(z, interactionSource, currentComposer, 0).value as Dp, border = borderStroke,
            interactionSource = interactionSource,
        ) {
            ContentWrapper8(content).invoke(currentComposer, 0)
        }
    }

    /** SheetContent whose elevation defaults to SheetElevation.DEFAULT in the fifth slot only. */
    @JvmStatic
    @Composable
    fun SheetContentDefault(
        modifier: Modifier,
        density: Shape,
        cornerColors: CornerColors,
        themeColors2: ThemeColors2 = ThemeColors2(0.0f, 0.0f, 0.0f, 0.0f, SheetElevation.DEFAULT, 0.0f),
        borderStroke: BorderStroke?,
        content: ComposableLambda,
    ) {
        SheetContent(modifier, density, cornerColors, themeColors2, borderStroke, content)
    }

    /** SheetContentWithCallback with every argument passed on, except that z is never read: true is passed. */
    @JvmStatic
    @Composable
    fun SheetDefault(
        function0: () -> Unit,
        modifier: Modifier,
        z: Boolean,
        density: Shape,
        cornerColors: CornerColors,
        themeColors2: ThemeColors2,
        borderStroke: BorderStroke?,
        content: ComposableLambda,
    ) {
        SheetContentWithCallback(function0, modifier, true, density, cornerColors, themeColors2, borderStroke, content)
    }
}
