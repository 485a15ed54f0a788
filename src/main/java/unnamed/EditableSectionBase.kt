/*
 * Shows an editable section's sheet in a Popup that animates in and out with the enabled flag. A
 * MutableTransitionState tracks visibility. A never-equal trigger state and an offset state are
 * shared between the position provider and the sheet body. Subclasses supply the variant name and
 * the read-only flag, and these two, together with the observed keyboard state, choose the popup's
 * window flags.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.internal.rememberComposableLambda

abstract class EditableSectionBase {
    abstract fun getVariantName(): String
    abstract fun isReadOnly(): Boolean
    abstract fun wrapModifier(base: Modifier): Modifier
    abstract fun applyModifier(base: Modifier, test: Boolean): Modifier

    @Composable
    fun EditableField(
        enabled: Boolean,
        onToggle: () -> Unit,
        modifier: Modifier = Modifier,
        borderColor: SheetStateHolder = SheetStates.rememberState(),
        scrollable: Boolean = true,
        shape: SheetShape = ShapeResolver.resolve(ShapeTokens.sheet),
        zIndex: Long,
        minLines: Float = SheetDefaults.elevation,
        dialogContent: SheetContent
    ) {
        // With neverEqualPolicy, each write of Unit counts as a change, so setting it again still
        // notifies whatever reads it, such as the position provider that receives it.
        val trigger = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        val density = UiLocals.density.current
        val keyboardBottom = InsetsHolder.current().keyboardInsets.values().bottom

        if (enabled) {
            val showAction = remember { StateActions(trigger, 2) }
            VisibilityEffects.onShown(showAction)
        }

        val visibility = remember { MutableTransitionState(false) }
        // Assigned on every composition so the target always follows enabled; currentState trails
        // behind it while the transition runs.
        visibility.targetState = enabled

        // The popup stays in composition while either the current or the target state is visible.
        if (visibility.currentState ||
            visibility.targetState
        ) {
            val offset = remember { mutableStateOf(PositionValue(PositionValue.zero)) }
            // Keyed on density and the keyboard's bottom inset, so a new provider is built and the
            // sheet is placed again when either of them changes.
            val positionProvider = remember(density, keyboardBottom) {
                SheetPositionProvider(density, keyboardBottom, trigger, OffsetActions(offset, 4))
            }

            val variant = getVariantName()
            val isReadOnly = isReadOnly()
            val keyboardState = KeyboardState.observe(0, 7)

            // The two base values differ only by 32 (393248 − 393216), and that bit is set only
            // when the keyboard state is false.
            val baseFlags = if (!keyboardState.value) 393248 else 393216
            // Since && binds tighter than ||, bit 8 is added only to a section that is not
            // read-only and is either "PrimaryEditable", or "SecondaryEditable" while the keyboard
            // state is false; a SecondaryEditable with the keyboard state true keeps the base
            // flags.
            val finalFlags = if ((variant == "PrimaryEditable" ||
                    variant == "SecondaryEditable" && !keyboardState.value) && !isReadOnly
            ) {
                baseFlags or 8
            } else {
                baseFlags
            }

            Popup(
                positionProvider,
                onToggle,
                PopupProperties(finalFlags, true),
                rememberComposableLambda(2063119149, true, SheetBody(this, modifier, scrollable, visibility, offset, borderColor, shape, zIndex, minLines, dialogContent))
            )
        }
    }
}
