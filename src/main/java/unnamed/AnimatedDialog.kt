package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// An expandable dialog card (built from AnimatedDialog.java, Compose code Java can't compile).
object AnimatedDialog {
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * A full-width card with the medium corner shape, an outline border and a click that toggles
     * the expanded flag; its content gets a rotation between 0 and 180 degrees.
     */
    @JvmStatic
    @Composable
    fun showDialog(
        title: String,
        message: String,
        buttonText: String,
        onConfirm: Function1<*, *>,
        onDismiss: () -> Unit,
        dialogType: DialogType,
        modifier: Modifier,
        onExpandClick: (() -> Unit)?,
    ) {
        // With no inputs, the expanded flag is never reset by arguments and is restored by
        // rememberSaveable.
        @Suppress("UNCHECKED_CAST")
        val expanded = rememberSaveable(init = StateInitializer(0) as () -> MutableState<Boolean>)
        // Rotation animates between 0 and 180 degrees over 300 ms whenever expanded flips.
        val rotation = animateFloatAsState(if (expanded.value) 180.0f else 0.0f, tween(300))
        val shape = SpacingValues.spacingSet.medium
        val border = BorderStroke(1.dp, color(ThemeDefaults.colors(currentComposer).outline))
        val contentColor = ThemeDefaults.contentColors(currentComposer).content
        val cardModifier = AnimationModifiers.withSpringOffset(modifier.fillMaxWidth().clip(shape), null, 3)
        // The click handler is rebuilt when expanded or onExpandClick changes.
        @Suppress("UNCHECKED_CAST")
        val onClick = remember(expanded, onExpandClick) { ToggleClick(onExpandClick, expanded, 0) as () -> Unit }
        val content = rememberComposableLambda(
            -1011844976, true,
            DialogCardContent(message, onDismiss, buttonText, title, rotation, expanded, dialogType, onConfirm),
        )
        Surface(cardModifier.clickable(onClick = onClick), shape, color(contentColor), border = border) {
            content(currentComposer, 0)
        }
    }
}
