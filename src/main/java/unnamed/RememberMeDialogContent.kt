/*
 * Holds the arguments for one of two remember-me dialog layouts and draws that layout when invoked
 * with a Composer. The constructor chosen fixes kind and stores differently typed values in the
 * shared subject, primary, secondary and dependency fields, which invoke casts back. Kind 0
 * delegates to RememberMeDialog. Kind 1 builds a column by hand on the Composer: first a padded
 * box with the close button, then either the native info dialog or the one from the DI component.
 * The file-level suppression lets the code reference members whose visibility would otherwise make
 * it fail to compile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.Composer
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.garvatro.components.rememberme.di.DiComponent
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ColumnMeasurePolicy

class RememberMeDialogContent :
    Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 by the screen-state constructor and to 1 by the remember-me constructor; invoke
     * treats any value other than 0 like 1.
     */
    val kind: Int
    /**
     * Holds a DialogScreenState for kind 0 and a RememberMeState for kind 1.
     */
    val subject: Any?
    val useNativeDialog: Boolean
    val onDismiss: Function0<*>
    /**
     * Holds primaryAction or listener, depending on kind; likewise secondary holds secondaryAction
     * or tokens, and dependency holds onEvent or component.
     */
    val primary: Any?
    val secondary: Any?
    val dependency: Any?

    constructor(
        useNativeDialog: Boolean,
        state: RememberMeState,
        listener: RememberMeListener,
        tokens: DesignTokens,
        onDismiss: Function0<*>,
        component: DiComponent,
    ) {
        kind = 1
        this.useNativeDialog = useNativeDialog
        subject = state
        primary = listener
        secondary = tokens
        this.onDismiss = onDismiss
        dependency = component
    }

    constructor(
        screenState: DialogScreenState,
        useNativeDialog: Boolean,
        onDismiss: Function0<*>,
        primaryAction: Function0<*>,
        secondaryAction: Function0<*>,
        onEvent: Function1<*, *>,
        changed: Int,
    ) {
        kind = 0
        subject = screenState
        this.useNativeDialog = useNativeDialog
        this.onDismiss = onDismiss
        primary = primaryAction
        secondary = secondaryAction
        dependency = onEvent
    }

    /**
     * Kind 0 shows [RememberMeDialog]; otherwise a column with a padded box holding the close button
     * is laid out, followed by the info dialog.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val screenState = subject as DialogScreenState
                val function = primary as Function0<*>
                val function1 = secondary as Function0<*>
                val function2 = dependency as Function1<*, *>
                val composer = p1 as Composer
                val flags = 1
                RememberMeDialog(screenState, useNativeDialog, onDismiss, function, function1, function2, composer, flags)
                return Unit
            }
            else -> {
                val state = subject as RememberMeState
                val listener = primary as RememberMeListener
                val tokens = secondary as DesignTokens
                val component = dependency as DiComponent
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Runs the body unless the low two bits of p2 equal 2 and the composer permits
                // skipping. For p2 = 0 or 3 the changed argument is true and the body runs; for p2
                // = 2 the composer may skip to the group end and keep the earlier output.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Children are spaced 8 dp apart and aligned to the start.
                    val columnPolicy = ColumnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(8.0f), Alignments.Defaults.spacingAlignment),
                        Alignment.Start,
                    )
                    // The key hash is taken before the node starts and compared with the
                    // remembered value below, so it is reapplied only on insertion or when it has
                    // changed.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val empty = Modifier.Companion
                    val columnModifier = composer.materialize(empty)
                    val setters = ComposeUiNode.Companion
                    // error throws IllegalStateException, which stops composition when no applier
                    // is attached.
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    val inserting = composer.inserting
                    val factory = ComposeUiNode.Constructor
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused.
                    if (inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutApplier.setMeasurePolicyAndLocals(setters, composer, columnPolicy, composer, localMap)
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutApplier.applyCompositeKeyHash(keyHash, keyHash, composer)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    composer.apply(columnModifier, setModifier)
                    // The box spans the column width with 16 dp of padding on each side.
                    val boxModifier = empty.fillMaxWidth(1.0f).padding(horizontal = Dp(16.0f))
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.Defaults.boxAlignment, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val materializedBox = composer.materialize(boxModifier)
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutApplier.setMeasurePolicyAndLocals(setters, composer, boxPolicy, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        LayoutApplier.applyCompositeKeyHash(boxKeyHash, boxKeyHash, composer)
                    }
                    composer.apply(materializedBox, setModifier)
                    // Close icon content, wrapped under a fixed key so it keeps its identity
                    // across recompositions.
                    val closeIcon = composableLambda(composer, -405430658, true, TokensLambda(tokens, 10))
                    val dismiss = onDismiss
                    // onDismiss is passed as the button's first argument, and the same callback
                    // goes to whichever info dialog follows.
                    DialogIconButtons.DialogIconButton(dismiss, null, false, null, closeIcon, composer, 196608, 30)
                    // Closes the box, so the info dialog below becomes its sibling inside the
                    // column.
                    composer.endNode()
                    if (useNativeDialog) {
                        // Each branch has its own replace group key, so flipping useNativeDialog
                        // discards the other branch's slots instead of reusing them.
                        composer.startReplaceGroup(-1837870420)
                        // Both dialogs get 32 dp of horizontal padding, twice the padding of the
                        // close button box.
                        InfoDialogs.NativeInfoDialog(
                            state,
                            listener,
                            tokens,
                            dismiss,
                            empty.padding(horizontal = Dp(32.0f)),
                            composer,
                            0x6040 or (DesignTokens.`$stable` shl 6),
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1837493150)
                        component.kmpRememberMe()
                            .InfoDialogView(
                                dismiss,
                                empty.padding(horizontal = Dp(32.0f)),
                                composer,
                                (CheckoutKMPRememberMe.`$stable` shl 6) or 0x30,
                                0,
                            )
                        composer.endReplaceGroup()
                    }
                    // Closes the column; every startReusableNode above is paired with one endNode.
                    composer.endNode()
                } else {
                    // Skipped: the previous output of this group stays in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
