/*
 * Holds four captured values and an id, and when invoked as composable content casts them to the
 * types the chosen body needs. Id 0 draws an optional field label; every other id renders a state
 * picker sheet. Both bodies skip their work when shouldExecute says so, and the picker body caches
 * its three callbacks in remembered slots.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.garvatro.address.model.State
import com.garvatro.address.model.StatePickerViewState
import androidx.compose.ui.Modifier

class ComposeStateLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val lambdaId: Int,
) : ContentLambda {

    // Each id selects one of the composable bodies sharing this class
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        flagsArg: Any?,
    ): Any? {
        when (lambdaId) {
            0 -> {
                val label = first as String?
                val labelStyle = second as FieldLabelStyle
                val colors = third as FieldColors
                val fieldState = fourth as FieldState
                scope as RowContentScope
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                // Worked example: flags 16 masked with 0x11 gives 16, so the first argument is
                // false; flags 17 gives 17 and it is true.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (label == null) {
                        // The null and non-null branches use distinct group keys, so the composer
                        // can tell which branch was emitted on the previous pass.
                        composer.startReplaceGroup(1548601469)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1548601470)
                        val textStyle = labelStyle.textStyle
                        val color = ColorHolder(colors.labelColor)
                        val endPadding = if (fieldState != FieldState.Default) 8.0f else 0.0f
                        StyledText(
                            label, textStyle,
                            paddingWithDefaults(Modifier, 0.0f, 0.0f, endPadding, 0.0f, 11),
                            color, 0L, null, null, 0L, null, null,
                            0L, 2, false, 0, 0, null, composer, 0, 384, 126960
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val controller = first as StatePickerController
                val state = second as State
                val onStateSelected = third as Function1<*, *>
                val options = fourth as androidx.compose.runtime.State<*>
                val dismiss = scope as Function0<*>
                val composer = composerArg as Composer
                var flags = flagsArg as Int
                // When bits 6 are clear, the caller gave no change info for dismiss, so it is
                // computed here: for example, flags 0 becomes 4 if the instance changed and 2 if
                // not.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changedInstance(dismiss)) 4 else 2)
                }
                // Flags of 18 (dismiss unchanged plus bit 16) mask to 18, so the first argument is
                // false.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val items = options.value as List<*>
                    val viewState: StatePickerViewState = controller.viewState
                    val controllerChanged = composer.changedInstance(controller)
                    // The three rememberedValue reads take successive slots, so their order must
                    // stay fixed across recompositions or the cached callbacks would be mixed up.
                    var onControllerEvent = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (controllerChanged || onControllerEvent === empty) {
                        onControllerEvent = ControllerCallback(controller, 9)
                        composer.updateRememberedValue(onControllerEvent)
                    }
                    val selectionChanged = composer.changed(onStateSelected)
                    val dismissFlags = flags and 0xe
                    // The selection callback captures both onStateSelected and dismiss, so a
                    // change in either rebuilds it; dismissFlags of 4 means dismiss changed.
                    val selectionKeyChanged = selectionChanged or (dismissFlags == 4)
                    var onSelection = composer.rememberedValue()
                    if (selectionKeyChanged || onSelection === empty) {
                        onSelection = SelectionCallback(16, onStateSelected, dismiss)
                        composer.updateRememberedValue(onSelection)
                    }
                    // The dismiss callback depends only on dismiss, so only dismissFlags of 4 or
                    // an empty slot rebuilds it.
                    val dismissChanged = dismissFlags == 4
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = DismissCallback(6, dismiss)
                        composer.updateRememberedValue(onDismiss)
                    }
                    StatePickerSheet(
                        state, items,
                        onControllerEvent as Function1<*, *>,
                        onSelection as Function1<*, *>,
                        onDismiss as Function0<*>,
                        viewState, composer,
                        (StatePickerParams.stability or StatePickerItem.`$stable`) shl 15
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
