/*
 * Combines an abstract base for buffer decoding and typeface-load callbacks with a companion of
 * static Compose UI entry points and byte-order helpers. The two open decode methods check that
 * the input buffer starts at index 0 of a whole array and then pass it to an abstract hook that
 * subclasses implement. Each Compose method follows one pattern. It opens a restart group under a
 * fixed key and builds a bitmask that records, per argument, whether that argument changed. It
 * then either emits its content or skips it, and finally registers a restart lambda holding the
 * same arguments so the composer can call it again. The byte helpers read and write 32- and 64-bit
 * integers at a given offset in either byte order.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import android.graphics.Typeface
import kotlin.reflect.KFunction
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.CompositionLocalMap
import com.fentavio.storyly.exoplayer2.common.metadata.Metadata
import com.garvatro.address.model.State
import com.garvatro.address.model.StatePickerViewState
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.garvatro.components.ui.utils.extensions.Utils
import java.nio.ByteBuffer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.materialize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.clickable
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy

/**
 * Subclasses supply the typeface callbacks and the two buffer hooks, while the open decode methods
 * here do the shared buffer checks before delegating.
 */
abstract class LayoutApplier {
    constructor()

    constructor(variant: Int)

    /**
     * Subclasses receive the integer reason as given; nothing in this class reads or maps it.
     */
    abstract fun onLoadFailed(reason: Int)

    /**
     * The fromCache flag is passed through unchanged, so the implementation decides how a cached
     * typeface is treated differently from a fresh one.
     */
    abstract fun onTypefaceLoaded(typeface: Typeface, fromCache: Boolean)

    open fun decodeEntry(input: EntryInputBuffer): EntryResult {
        // The `!!` throws a NullPointerException when the input carries no buffer, so callers must
        // attach data before decoding.
        val buffer = input.data!!
        // Only buffers backed by a whole, unread array can be decoded
        check(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        // Because the check above passed, the hook can index the backing array directly and treat
        // array index 0 as the first byte to decode.
        return decodeEntryBuffer(input, buffer)
    }

    /**
     * Implementations get the same buffer that passed the position, backing-array and offset
     * checks in decodeEntry.
     */
    abstract fun decodeEntryBuffer(input: EntryInputBuffer, buffer: ByteBuffer): EntryResult

    open fun decodeMetadata(input: MetadataBuffer): Metadata? {
        // Throws NullPointerException when the input has no buffer attached, before any flag is
        // inspected.
        val buffer = input.data!!
        // The same whole-array precondition as decodeEntry is applied, here through BufferChecks
        // rather than Kotlin's check.
        BufferChecks.check(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        // Buffers flagged with the sign bit carry no metadata to return
        if (input.hasFlag(Int.MIN_VALUE)) {
            return null
        }
        // Only reached for unflagged inputs, so the hook never sees a buffer marked with the sign
        // bit.
        return decodeMetadataBuffer(input, buffer)
    }

    /**
     * Implementations may return null themselves, so callers of decodeMetadata must handle null
     * from either path.
     */
    abstract fun decodeMetadataBuffer(input: MetadataBuffer, buffer: ByteBuffer): Metadata?

    companion object {
        // Applies the measure policy through the first composer and the resolved locals through
        // the second, in that order, which matches the order the node-emitting methods below use
        // for a freshly created or reused node.
        @JvmStatic
        internal fun setMeasurePolicyAndLocals(setters: ComposeUiNode.Companion, composer: Composer, measurePolicy: MeasurePolicy,
                                      composer2: Composer, localValues: CompositionLocalMap) {
            composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            composer2.apply(localValues, ComposeUiNode.SetResolvedCompositionLocals)
        }

        // Remembers i so that a later composition can compare against it, then pushes i2 to the
        // current node as its composite key hash; callers that pass the same value twice get the
        // pattern used inline in showCardStateRow.
        @JvmStatic
        fun applyCompositeKeyHash(i: Int, i2: Int, composer: Composer) {
            composer.updateRememberedValue(i)
            composer.apply(i2, ComposeUiNode.SetCompositeKeyHash)
        }

        // Shows labeled input content whose click callback is built from the index and the content
        // lambda; the result is recomposed only when one of the four arguments changes.
        @JvmStatic
        fun showActionContent(i: Int, inputComponentState: InputComponentState, inputComponentViewStyle: InputComponentViewStyle,
                              function2: Function2<Composer, Int, Unit>, composer: Composer, i2: Int) {
            val composerImplStartRestartGroup: Composer = composer.startRestartGroup(1077915852)
            // Each argument owns three bits of the mask, starting at bit 1. When the caller left
            // an argument's bits at zero, the composer is asked and the slot becomes 4 for changed
            // or 2 for unchanged; for example, i2 = 0 with a changed index gives i3 = 4.
            var i3 = if ((i2 and 6) == 0) (if (composerImplStartRestartGroup.changed(i)) 4 else 2) or i2 else i2
            if ((i2 and 48) == 0) {
                // Bit 64 of i2 chooses identity comparison (changedInstance) instead of equality
                // (changed) for the state argument; the same scheme with bit 512 applies to the
                // style on the next check.
                i3 = i3 or (if (if ((i2 and 64) == 0) composerImplStartRestartGroup.changed(inputComponentState) else composerImplStartRestartGroup.changedInstance(inputComponentState)) 32 else 16)
            }
            if ((i2 and 384) == 0) {
                i3 = i3 or (if (if ((i2 and 512) == 0) composerImplStartRestartGroup.changed(inputComponentViewStyle) else composerImplStartRestartGroup.changedInstance(inputComponentViewStyle)) 256 else 128)
            }
            if ((i2 and 3072) == 0) {
                i3 = i3 or (if (composerImplStartRestartGroup.changedInstance(function2)) 2048 else 1024)
            }
            // 1171 is 1 + 2 + 16 + 128 + 1024, so the masked value equals 1170 only when all four
            // slots report "unchanged" and bit 0 is clear; any other value tells shouldExecute
            // that the body must run.
            if (composerImplStartRestartGroup.shouldExecute((i3 and 1171) != 1170, i3 and 1)) {
                // The callback is rebuilt when either the index or the content lambda changed
                val zCombine = (i3 and 7168) == 2048 || (i3 and 14) == 4
                var objRememberedValue = composerImplStartRestartGroup.rememberedValue()
                if (zCombine || objRememberedValue === Composer.Empty) {
                    objRememberedValue = ComposeRestartHook(i, function2)
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue)
                }
                // The flags are reordered for the callee, whose first two parameters are style
                // then state. Shifting i3 right by 6 moves the style slot (128/256/512) down to
                // slot 0, so 256 becomes 4, while `and 112` keeps the state slot in place as slot
                // 1.
                ComposeLayoutState2.renderLabeledField(inputComponentViewStyle, inputComponentState, objRememberedValue as Function1<Any?, Any?>, null, null, composerImplStartRestartGroup, ((i3 shr 6) and 14) or (i3 and 112), 24)
            } else {
                composerImplStartRestartGroup.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this group can be recomposed on its own;
            // the restart lambda keeps the original arguments and i2, so a recomposition re-enters
            // this method with the same inputs.
            val scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup()
            if (scopeUpdateScopeEndRestartGroup != null) {
                scopeUpdateScopeEndRestartGroup.updateScope(SwitchFunction14(i, inputComponentState, inputComponentViewStyle, function2, i2))
            }
        }

        // Opens a modal sheet tagged "address_state_picker" whose content is a tracked composable
        // lambda over the view model, the selected state, the selection callback and the current
        // UI state.
        @JvmStatic
        fun showBottomSheetStatePicker(statePickerViewModel: StatePickerViewModel, sheetState: StatePickerSheetState, state: State?,
                                       function1: Function1<State, Unit>, composer: Composer, i: Int) {
            val composerImplStartRestartGroup: Composer = composer.startRestartGroup(456146830)
            // The view model and sheet state are always compared by identity; only the selected
            // state uses the bit-512 choice between equality and identity.
            var iChanged = if ((i and 6) == 0) (if (composerImplStartRestartGroup.changedInstance(statePickerViewModel)) 4 else 2) or i else i
            if ((i and 48) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changedInstance(sheetState)) 32 else 16)
            }
            if ((i and 384) == 0) {
                iChanged = iChanged or (if (if ((i and 512) == 0) composerImplStartRestartGroup.changed(state) else composerImplStartRestartGroup.changedInstance(state)) 256 else 128)
            }
            val i3 = if ((i and 3072) == 0) iChanged or (if (composerImplStartRestartGroup.changedInstance(function1)) 2048 else 1024) else iChanged
            if (composerImplStartRestartGroup.shouldExecute((i3 and 1171) != 1170, i3 and 1)) {
                // The UI state is obtained from the view model here, in this composition, and
                // handed to the content lambda rather than read inside it.
                val uiState = androidx.compose.runtime.SnapshotStateKt.b(statePickerViewModel.uiState, composerImplStartRestartGroup, 0)
                // The dismiss callback is a function reference to the view model's
                // onBottomSheetDismissed, remembered and rebuilt only when a different view model
                // instance arrives, so the sheet keeps a stable callback across recompositions.
                val zChangedInstance = composerImplStartRestartGroup.changedInstance(statePickerViewModel)
                var objRememberedValue = composerImplStartRestartGroup.rememberedValue()
                if (zChangedInstance || objRememberedValue === Composer.Empty) {
                    val dismissAction = BottomSheetDismissAction(0, statePickerViewModel, StatePickerViewModel::class.java, "onBottomSheetDismissed", "onBottomSheetDismissed()V", 0, 0)
                    composerImplStartRestartGroup.updateRememberedValue(dismissAction)
                    objRememberedValue = dismissAction
                }
                val functionCaster = objRememberedValue as KFunction<*>
                val containerColor = statePickerViewModel.containerColor
                // `i3 and 112` forwards the sheet-state slot as the callee's slot 1. 27648 is 3072
                // + 24576, which sets both low bits of slots 3 and 4, the tag string and content
                // lambda arguments.
                ModalSheet.show(functionCaster as Function0<Unit>, sheetState, containerColor, "address_state_picker", composableLambda(composerImplStartRestartGroup, 1894767059, true, TextLabelState(statePickerViewModel, state, function1, uiState, 1)), composerImplStartRestartGroup, (i3 and 112) or 27648)
            } else {
                composerImplStartRestartGroup.skipToGroupEnd()
            }
            val scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup()
            if (scopeUpdateScopeEndRestartGroup != null) {
                scopeUpdateScopeEndRestartGroup.updateScope(StatePickerRestartLambda(i, 4, statePickerViewModel, sheetState, state, function1))
            }
        }

        // Emits one selectable state row: a clickable, full-width box holding a padded row with
        // the code label, the name label and a selection indicator coloured from j and j2.
        @JvmStatic
        fun showCardStateRow(state: State, z: Boolean, function0: Function0<Unit>, textLabelViewStyle: TextLabelViewStyle, textLabelViewStyle2: TextLabelViewStyle,
                             j: Long, j2: Long, composer: Composer, i: Int) {
            val composerImplStartRestartGroup: Composer = composer.startRestartGroup(-888752125)
            // The applier is read once here and checked again before each of the two nodes this
            // method opens.
            val applier = composerImplStartRestartGroup.applier
            var iChanged = if ((i and 6) == 0) (if (if ((i and 8) == 0) composerImplStartRestartGroup.changed(state) else composerImplStartRestartGroup.changedInstance(state)) 4 else 2) or i else i
            if ((i and 48) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changed(z)) 32 else 16)
            }
            if ((i and 384) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changedInstance(function0)) 256 else 128)
            }
            if ((i and 3072) == 0) {
                iChanged = iChanged or (if (if ((i and 4096) == 0) composerImplStartRestartGroup.changed(textLabelViewStyle) else composerImplStartRestartGroup.changedInstance(textLabelViewStyle)) 2048 else 1024)
            }
            if ((i and 24576) == 0) {
                iChanged = iChanged or (if (if ((i and 32768) == 0) composerImplStartRestartGroup.changed(textLabelViewStyle2) else composerImplStartRestartGroup.changedInstance(textLabelViewStyle2)) 16384 else 8192)
            }
            if ((i and 196608) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changed(j)) 131072 else 65536)
            }
            if ((i and 1572864) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changed(j2)) 1048576 else 524288)
            }
            // 599186 is the sum of the "unchanged" bit of all seven slots (2 + 16 + 128 + 1024 +
            // 8192 + 65536 + 524288); the mask adds bit 0, so equality means nothing changed and
            // skipping is allowed.
            if (composerImplStartRestartGroup.shouldExecute((iChanged and 599187) != 599186, iChanged and 1)) {
                val empty = Composer.Empty
                // Each rememberedValue call reads the next slot of this group, so the four
                // remember blocks below must run in the same order on every composition or they
                // would read each other's values.
                var objRememberedValue = composerImplStartRestartGroup.rememberedValue()
                if (objRememberedValue === empty) {
                    // Seeded only when the slot is empty, so the row keeps the first state.code it
                    // saw across later recompositions of the same group.
                    objRememberedValue = mutableStateOf(state.code, structuralEqualityPolicy())
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue)
                }
                val codeState = objRememberedValue as MutableState<Any?>
                var objRememberedValue2 = composerImplStartRestartGroup.rememberedValue()
                if (objRememberedValue2 === empty) {
                    objRememberedValue2 = mutableStateOf(state.displayName, structuralEqualityPolicy())
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2)
                }
                val nameState = objRememberedValue2 as MutableState<Any?>
                // 896 covers the function0 slot; 256 there means the click callback changed and
                // the wrapper below must be rebuilt.
                val functionChanged = (iChanged and 896) == 256
                var objRememberedValue3 = composerImplStartRestartGroup.rememberedValue()
                if (functionChanged || objRememberedValue3 === empty) {
                    objRememberedValue3 = ClickLambda(4, function0)
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3)
                }
                val onClick = objRememberedValue3 as Function0<Unit>
                val modifierRoot = Modifier.Companion
                // The click target spans the whole box, not only the labels, because clickable and
                // fillMaxWidth are applied to the outer modifier.
                val rowModifier = modifierRoot.clickable(onClick = onClick).fillMaxWidth(1.0f)
                var objRememberedValue4 = composerImplStartRestartGroup.rememberedValue()
                if (objRememberedValue4 === empty) {
                    objRememberedValue4 = RowSemantics(3)
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4)
                }
                // The test tag is the name state's current value cast to String, so a non-String
                // display name would throw ClassCastException here.
                val taggedModifier = rowModifier.semantics(false, objRememberedValue4 as SemanticsPropertyReceiver.() -> Unit).testTag(nameState.value as String)
                // The box uses the default box alignment, and false leaves minimum constraints
                // unpropagated to its child.
                val boxPolicy = maybeCachedBoxMeasurePolicy(AlignmentSet.Defaults.boxAlignment, false)
                // Key hash, locals and materialized modifier are all captured before the node
                // starts, so they describe this group's position rather than the node's children.
                val hashCode = composerImplStartRestartGroup.compositeKeyHashCode.hashCode()
                val localValues = composerImplStartRestartGroup.currentCompositionLocalMap
                val boxModifier = composerImplStartRestartGroup.materialize(taggedModifier)
                // error() throws, so execution never continues past this point with
                // a null applier.
                if (applier == null) {
                    error("Invalid applier")
                    throw NullPointerException()
                }
                // startReusableNode followed by createNode on first insertion or useNode on
                // recomposition keeps one node per pass; the matching endNode comes after the
                // children.
                composerImplStartRestartGroup.startReusableNode()
                val inserting = composerImplStartRestartGroup.inserting
                val nodeFactory = ComposeUiNode.Constructor
                if (inserting) {
                    composerImplStartRestartGroup.createNode(nodeFactory)
                } else {
                    composerImplStartRestartGroup.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                composerImplStartRestartGroup.apply(boxPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                composerImplStartRestartGroup.apply(localValues, setLocalMap)
                val insertingBox = composerImplStartRestartGroup.inserting
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is re-applied only on insertion or when it differs from the
                // remembered one. For example, an unchanged hash on recomposition skips both the
                // remember update and the node update.
                if (insertingBox || composerImplStartRestartGroup.rememberedValue() != hashCode) {
                    composerImplStartRestartGroup.updateRememberedValue(hashCode)
                    composerImplStartRestartGroup.apply(hashCode, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                composerImplStartRestartGroup.apply(boxModifier, setModifier)
                // Inner row: 16 dp padding on all sides and 12 dp between its three children.
                val paddedModifier = modifierRoot.padding(Dp(16.0f))
                val rowPolicy = RowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(12.0f)), AlignmentSet.Defaults.rowAlignment)
                val rowHashCode = composerImplStartRestartGroup.compositeKeyHashCode.hashCode()
                val rowLocalValues = composerImplStartRestartGroup.currentCompositionLocalMap
                val rowContentModifier = composerImplStartRestartGroup.materialize(paddedModifier)
                if (applier == null) {
                    error("Invalid applier")
                    throw NullPointerException()
                }
                composerImplStartRestartGroup.startReusableNode()
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(nodeFactory)
                } else {
                    composerImplStartRestartGroup.useNode()
                }
                composerImplStartRestartGroup.apply(rowPolicy, setMeasurePolicy)
                composerImplStartRestartGroup.apply(rowLocalValues, setLocalMap)
                if (composerImplStartRestartGroup.inserting || composerImplStartRestartGroup.rememberedValue() != rowHashCode) {
                    composerImplStartRestartGroup.updateRememberedValue(rowHashCode)
                    composerImplStartRestartGroup.apply(rowHashCode, setKeyHash)
                }
                composerImplStartRestartGroup.apply(rowContentModifier, setModifier)
                // The second style sits in slot 4 (bits 8192, 16384 and 32768); shifting right by
                // 12 moves it to slot 0 for the callee, so 16384 becomes 4.
                TextLabelView.render(textLabelViewStyle2, LabelText(codeState, 6), composerImplStartRestartGroup, (iChanged shr 12) and 14)
                val nameText = LabelText(nameState, 6)
                // The name label takes the remaining row width
                TextLabelView.render(TextLabelViewStyle.copyWithModifier(textLabelViewStyle, RowWeights.weight(1.0f, textLabelViewStyle.modifier, true), null, 126), nameText, composerImplStartRestartGroup, 0)
                // Shifting right by 3 moves z's slot (16/32/64) to slot 0, and 48 fills both bits
                // of slot 1 for the null argument that follows.
                SelectionIndicators.render(z, null, null, false, IndicatorColors.of(j, j2, composerImplStartRestartGroup), composerImplStartRestartGroup, ((iChanged shr 3) and 14) or 48, 44)
                // Two endNode calls close the inner row and then the outer box, matching the two
                // startReusableNode calls above.
                composerImplStartRestartGroup.endNode()
                composerImplStartRestartGroup.endNode()
            } else {
                composerImplStartRestartGroup.skipToGroupEnd()
            }
            val scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup()
            if (scopeUpdateScopeEndRestartGroup != null) {
                scopeUpdateScopeEndRestartGroup.updateScope(StateRowRestartLambda(state, z, function0, textLabelViewStyle, textLabelViewStyle2, j, j2, i))
            }
        }

        // Wraps the saved-card row content in the design-token provider; the content lambda
        // captures every argument, so any change recomposes it through the lambda rather than
        // through this method.
        @JvmStatic
        fun showSavedCardRow(z: Boolean, designTokens: DesignTokens, savedCardRowItem: SavedCardRowItem, function2: Function2<Composer, Int, Unit>,
                             cardLabelProvider: CardLabelProvider, paymentState: PaymentState, function0: Function0<Unit>, function02: Function0<Unit>,
                             composer: Composer, i: Int) {
            val composerImplStartRestartGroup: Composer = composer.startRestartGroup(1884545794)
            // Mask slots follow savedCardRowItem, cardLabelProvider, designTokens, paymentState,
            // z, function2, function0, function02, not the parameter list order, and the restart
            // lambda below receives its arguments in that same slot order.
            var iChanged = if ((i and 6) == 0) (if (if ((i and 8) == 0) composerImplStartRestartGroup.changed(savedCardRowItem) else composerImplStartRestartGroup.changedInstance(savedCardRowItem)) 4 else 2) or i else i
            if ((i and 48) == 0) {
                iChanged = iChanged or (if (if ((i and 64) == 0) composerImplStartRestartGroup.changed(cardLabelProvider) else composerImplStartRestartGroup.changedInstance(cardLabelProvider)) 32 else 16)
            }
            if ((i and 384) == 0) {
                iChanged = iChanged or (if (if ((i and 512) == 0) composerImplStartRestartGroup.changed(designTokens) else composerImplStartRestartGroup.changedInstance(designTokens)) 256 else 128)
            }
            if ((i and 3072) == 0) {
                iChanged = iChanged or (if (if ((i and 4096) == 0) composerImplStartRestartGroup.changed(paymentState) else composerImplStartRestartGroup.changedInstance(paymentState)) 2048 else 1024)
            }
            if ((i and 24576) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changed(z)) 16384 else 8192)
            }
            if ((i and 196608) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changedInstance(function2)) 131072 else 65536)
            }
            if ((i and 1572864) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changedInstance(function0)) 1048576 else 524288)
            }
            val i3 = if ((i and 12582912) == 0) iChanged or (if (composerImplStartRestartGroup.changedInstance(function02)) 8388608 else 4194304) else iChanged
            // 4793490 is 599186 plus 4194304, the "unchanged" bit of the eighth slot, so all eight
            // slots must report unchanged for the body to be skippable.
            if (composerImplStartRestartGroup.shouldExecute((i3 and 4793491) != 4793490, i3 and 1)) {
                ThemeWrappers.provide(designTokens, null,
                        composableLambda(composerImplStartRestartGroup, 1615854818, true, SavedCardRowContent(z, designTokens, savedCardRowItem, function2, cardLabelProvider, paymentState, function02, function0)),
                        composerImplStartRestartGroup, DesignTokens.`$stable` or 384 or ((i3 shr 6) and 14))
            } else {
                composerImplStartRestartGroup.skipToGroupEnd()
            }
            val scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup()
            if (scopeUpdateScopeEndRestartGroup != null) {
                scopeUpdateScopeEndRestartGroup.updateScope(SavedCardRowRestartLambda(savedCardRowItem, cardLabelProvider, designTokens, paymentState, z, function2, function0, function02, i))
            }
        }

        // Renders the state selector field tagged "state_selector", substituting a remembered text
        // state for the field's value when the field is empty.
        @JvmStatic
        fun showStateSelector(inputComponentState: InputComponentState, inputComponentViewStyle: InputComponentViewStyle,
                              function0: Function0<Unit>, str: String, composer: Composer, i: Int) {
            // The field state is read from the component state before the group opens, so the
            // emptiness check below uses the state passed in on this call.
            val inputFieldState = inputComponentState.inputFieldState
            val composerImplStartRestartGroup: Composer = composer.startRestartGroup(-160693908)
            var iChanged = if ((i and 6) == 0) (if (if ((i and 8) == 0) composerImplStartRestartGroup.changed(inputComponentState) else composerImplStartRestartGroup.changedInstance(inputComponentState)) 4 else 2) or i else i
            if ((i and 48) == 0) {
                iChanged = iChanged or (if (if ((i and 64) == 0) composerImplStartRestartGroup.changed(inputComponentViewStyle) else composerImplStartRestartGroup.changedInstance(inputComponentViewStyle)) 32 else 16)
            }
            if ((i and 384) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changedInstance(function0)) 256 else 128)
            }
            if ((i and 3072) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changed(str)) 2048 else 1024)
            }
            if (composerImplStartRestartGroup.shouldExecute((iChanged and 1171) != 1170, iChanged and 1)) {
                // True only when the field's current text has length zero; the text value is cast
                // to CharSequence, so a different type would throw here.
                val z = (inputFieldState.text.value as CharSequence).length == 0
                var objRememberedValue = composerImplStartRestartGroup.rememberedValue()
                if (objRememberedValue === Composer.Empty) {
                    // Seeded from str only when the slot is empty, so a later, different str
                    // leaves the shown text unchanged even though str is part of the change mask.
                    objRememberedValue = mutableStateOf(str, structuralEqualityPolicy())
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue)
                }
                val mutableValueState = objRememberedValue as MutableState<Any?>
                // An empty field shows the given text in place of its value
                TextUtil.renderState(if (z) InputComponentState.withInputFieldState(inputComponentState, InputFieldState.copyWithValue(inputFieldState, mutableValueState, null, 30)) else inputComponentState, inputComponentViewStyle, function0, "state_selector", composerImplStartRestartGroup, (iChanged and 112) or 3072 or (iChanged and 896))
            } else {
                composerImplStartRestartGroup.skipToGroupEnd()
            }
            val scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup()
            if (scopeUpdateScopeEndRestartGroup != null) {
                scopeUpdateScopeEndRestartGroup.updateScope(PlaybackListener(i, 1, inputComponentState, inputComponentViewStyle, str, function0))
            }
        }

        // Renders the state picker screen with a remembered filter-related function and a tracked
        // composable lambda that captures the selection, the search callback and the view state.
        @JvmStatic
        fun showStatePicker(state: State?, list: List<State>, function1: Function1<State, Unit>, function12: Function1<String, Unit>, function0: Function0<Unit>,
                            statePickerViewState: StatePickerViewState, composer: Composer, i: Int) {
            val composerImplStartRestartGroup: Composer = composer.startRestartGroup(-1685882740)
            var iChanged = if ((i and 6) == 0) (if (if ((i and 8) == 0) composerImplStartRestartGroup.changed(state) else composerImplStartRestartGroup.changedInstance(state)) 4 else 2) or i else i
            if ((i and 48) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changedInstance(list)) 32 else 16)
            }
            if ((i and 384) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changedInstance(function1)) 256 else 128)
            }
            if ((i and 3072) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changedInstance(function12)) 2048 else 1024)
            }
            if ((i and 24576) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changedInstance(function0)) 16384 else 8192)
            }
            if ((i and 196608) == 0) {
                iChanged = iChanged or (if (if ((i and 262144) == 0) composerImplStartRestartGroup.changed(statePickerViewState) else composerImplStartRestartGroup.changedInstance(statePickerViewState)) 131072 else 65536)
            }
            // 74898 is the sum of the "unchanged" bits of the six slots (2 + 16 + 128 + 1024 +
            // 8192 + 65536).
            if (composerImplStartRestartGroup.shouldExecute((iChanged and 74899) != 74898, iChanged and 1)) {
                var objRememberedValue = composerImplStartRestartGroup.rememberedValue()
                if (objRememberedValue === Composer.Empty) {
                    // Created once per group and never rebuilt, since nothing in the mask feeds
                    // this remember block.
                    objRememberedValue = ComposeLambda11Factory(6)
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue)
                }
                // function12 reaches the screen only through this lambda, so its changes are
                // observed by the lambda's captured value rather than by a direct parameter.
                StatePickerScreens.render(state, list, function1, function0, objRememberedValue as Function1<Any?, Any?>, statePickerViewState,
                        composableLambda(composerImplStartRestartGroup, 325306770, true, FilterAction(state, function12, statePickerViewState)),
                        composerImplStartRestartGroup,
                        (iChanged and 14) or 1597440 or (iChanged and 112) or (iChanged and 896) or ((iChanged shr 3) and 7168)
                                or ((StabilityFlags.pickerFlags or SaveFailReason.`$stable`) shl 15) or (iChanged and 458752))
            } else {
                composerImplStartRestartGroup.skipToGroupEnd()
            }
            val scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup()
            if (scopeUpdateScopeEndRestartGroup != null) {
                scopeUpdateScopeEndRestartGroup.updateScope(ComposeRestartHook2(state, list, function1, function12, function0, statePickerViewState, i))
            }
        }

        // Emits a 16 dp-spaced, start-aligned column containing an optional declined-reason label
        // followed by the pay button for the current payment state.
        @JvmStatic
        fun showStoredCardPayButton(cardLabelProvider: CardLabelProvider, designTokens: DesignTokens, paymentState: PaymentState,
                                    function0: Function0<Unit>, composer: Composer, i: Int) {
            val composerImplStartRestartGroup: Composer = composer.startRestartGroup(-809730713)
            var iChanged = if ((i and 6) == 0) (if (if ((i and 8) == 0) composerImplStartRestartGroup.changed(cardLabelProvider) else composerImplStartRestartGroup.changedInstance(cardLabelProvider)) 4 else 2) or i else i
            if ((i and 48) == 0) {
                iChanged = iChanged or (if (if ((i and 64) == 0) composerImplStartRestartGroup.changed(designTokens) else composerImplStartRestartGroup.changedInstance(designTokens)) 32 else 16)
            }
            if ((i and 384) == 0) {
                iChanged = iChanged or (if (if ((i and 512) == 0) composerImplStartRestartGroup.changed(paymentState) else composerImplStartRestartGroup.changedInstance(paymentState)) 256 else 128)
            }
            if ((i and 3072) == 0) {
                iChanged = iChanged or (if (composerImplStartRestartGroup.changedInstance(function0)) 2048 else 1024)
            }
            if (composerImplStartRestartGroup.shouldExecute((iChanged and 1171) != 1170, iChanged and 1)) {
                val columnPolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(16.0f)), Alignment.Start)
                val hashCode = composerImplStartRestartGroup.compositeKeyHashCode.hashCode()
                val localValues = composerImplStartRestartGroup.currentCompositionLocalMap
                val modifierRoot = Modifier.Companion
                val columnModifier = composerImplStartRestartGroup.materialize(modifierRoot)
                val applier = composerImplStartRestartGroup.applier
                // Stays null unless the payment state is Declined, and selects which replace group
                // is emitted below.
                var declined: PaymentState.Declined? = null
                if (applier == null) {
                    error("Invalid applier")
                    throw NullPointerException()
                }
                composerImplStartRestartGroup.startReusableNode()
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImplStartRestartGroup.useNode()
                }
                composerImplStartRestartGroup.apply(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                composerImplStartRestartGroup.apply(localValues, ComposeUiNode.SetResolvedCompositionLocals)
                if (composerImplStartRestartGroup.inserting || composerImplStartRestartGroup.rememberedValue() != hashCode) {
                    composerImplStartRestartGroup.updateRememberedValue(hashCode)
                    composerImplStartRestartGroup.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
                }
                composerImplStartRestartGroup.apply(columnModifier, ComposeUiNode.SetModifier)
                val isDeclined = paymentState is PaymentState.Declined
                if (isDeclined) {
                    declined = paymentState as PaymentState.Declined
                }
                if (declined == null) {
                    composerImplStartRestartGroup.startReplaceGroup(1477563386)
                    // An empty replace group under its own key keeps the group structure present
                    // when there is no decline. Its key differs from the declined branch, so
                    // switching between the two states replaces the group instead of reusing it.
                    composerImplStartRestartGroup.endReplaceGroup()
                } else {
                    // A declined payment shows its reason above the button
                    composerImplStartRestartGroup.startReplaceGroup(1477563387)
                    val reason = declined.reason
                    val utils = Utils
                    val tokens = cardLabelProvider.designTokens
                    // The label's colour and font come from the provider's own design tokens, not
                    // from the designTokens argument, so the two must agree for the error text to
                    // match the button.
                    val label = cardLabelProvider.buildLabel(reason, utils.errorColor(tokens), utils.footnoteFont(tokens))
                    val style = label.style
                    val text = label.state
                    var objRememberedValue = composerImplStartRestartGroup.rememberedValue()
                    if (objRememberedValue === Composer.Empty) {
                        objRememberedValue = SemanticsBlock(8)
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue)
                    }
                    // The semantics block is remembered once, and the label carries a fixed test
                    // tag for lookup in UI tests.
                    TextLabels.render(style, text, modifierRoot.semantics(false, objRememberedValue as SemanticsPropertyReceiver.() -> Unit).testTag("stored_card_pay_button_error"), composerImplStartRestartGroup, 0)
                    composerImplStartRestartGroup.endReplaceGroup()
                }
                val strings = cardLabelProvider.strings
                val resId: Int
                // The string resource is picked by payment state; Default and Declined share one
                // resource, and InProgress and Completed each have their own.
                if (paymentState == PaymentState.InProgress) {
                    resId = 2132018021
                } else if (paymentState == PaymentState.Completed) {
                    resId = 2132018020
                } else {
                    if (paymentState != PaymentState.Default && !isDeclined) {
                        // Reached for any state other than the four handled above; noBranchMatched
                        // is called and the method returns before the button is emitted.
                        WhenErrors.noBranchMatched()
                        return
                    }
                    resId = 2132018018
                }
                val buttonText = strings.getString(resId)
                // Shifting right by 3 moves the function0 slot down to slot 2, matching the
                // button's callback parameter. 196656 is 48 + 196608, filling slot 1 (the literal
                // true) and slot 5 (the tag).
                val flags = ((iChanged shr 3) and 896) or 196656 or (DesignTokens.`$stable` shl 9)
                val shifted = iChanged shl 6
                // Shifting left by 6 moves designTokens from slot 1 to slot 3 (`and 7168`) and
                // paymentState from slot 2 to slot 4 (`and 57344`), matching the button's
                // parameter order.
                PayButtons.render(buttonText, true, function0, designTokens, paymentState, "stored_card_pay_button", composerImplStartRestartGroup,
                        flags or (shifted and 7168) or (PaymentState.`$stable` shl 12) or (shifted and 57344))
                // Closes the column node opened above; both the optional label and the button are
                // its children.
                composerImplStartRestartGroup.endNode()
            } else {
                composerImplStartRestartGroup.skipToGroupEnd()
            }
            val scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup()
            if (scopeUpdateScopeEndRestartGroup != null) {
                // The restart lambda receives the original arguments and mask, so a recomposition
                // re-runs the whole column, including the resource choice.
                scopeUpdateScopeEndRestartGroup.updateScope(PayButtonRestartLambda(i, 1, cardLabelProvider, designTokens, paymentState, function0))
            }
        }

        @JvmStatic
        fun hashOfField(i: Int, str: String): Int {
            // Hashes the string together with the int using 31 as the multiplier argument;
            // hashOfString makes the same call with its parameters in the opposite order.
            return SharedLambda.hashCombine(i, 31, str)
        }

        @JvmStatic
        fun hashOfObject(styledTextLabel: StyledTextLabel, i: Int): Int {
            // Combines the label's hash with i, again passing 31 as the multiplier argument.
            return HashCodes.combine(styledTextLabel, i, 31)
        }

        @JvmStatic
        fun hashOfString(str: String, i: Int): Int {
            // Same computation as hashOfField; only the parameter order differs, so both give
            // equal results for equal inputs.
            return SharedLambda.hashCombine(i, 31, str)
        }

        @JvmStatic
        fun joinWithIndex(i: Int, str: String): String {
            // Delegates entirely to StringJoins with the index first.
            return StringJoins.join(i, str)
        }

        // Stores the int in four bytes, most significant first
        @JvmStatic
        fun writeIntBigEndian(i: Int, i2: Int, bArr: ByteArray) {
            // Writes bytes i2 through i2 + 3, so the array needs at least i2 + 4 elements; for
            // example, 0x01020304 becomes 01 02 03 04.
            bArr[i2] = (i ushr 24).toByte()
            bArr[i2 + 1] = (i ushr 16).toByte()
            bArr[i2 + 2] = (i ushr 8).toByte()
            bArr[i2 + 3] = i.toByte()
        }

        // Stores the int in four bytes, least significant first
        @JvmStatic
        fun writeIntLittleEndian(i: Int, i2: Int, bArr: ByteArray) {
            // With the same bounds as the big-endian writer, 0x01020304 becomes 04 03 02 01.
            bArr[i2] = i.toByte()
            bArr[i2 + 1] = (i ushr 8).toByte()
            bArr[i2 + 2] = (i ushr 16).toByte()
            bArr[i2 + 3] = (i ushr 24).toByte()
        }

        @JvmStatic
        fun readIntLittleEndian(i: Int, bArr: ByteArray): Int {
            // Each low byte is masked with 0xff to stop sign extension; for example, byte 0xFF
            // alone yields 255 rather than -1.
            val low = (bArr[i].toInt() and 0xff) or ((bArr[i + 1].toInt() and 0xff) shl 8) or ((bArr[i + 2].toInt() and 0xff) shl 16)
            // The top byte is left unmasked because shifting left by 24 pushes any sign-extended
            // bits out, so it only supplies the sign; bytes FF FF FF FF give -1.
            return (bArr[i + 3].toInt() shl 24) or low
        }

        @JvmStatic
        fun readIntBigEndian(i: Int, bArr: ByteArray): Int {
            // Here the first byte carries the sign; for example, 80 00 00 00 gives Int.MIN_VALUE.
            val high = (bArr[i].toInt() shl 24) or ((bArr[i + 1].toInt() and 0xff) shl 16) or ((bArr[i + 2].toInt() and 0xff) shl 8)
            return (bArr[i + 3].toInt() and 0xff) or high
        }

        @JvmStatic
        fun readLongLittleEndian(i: Int, bArr: ByteArray): Long {
            val low = readIntLittleEndian(i, bArr)
            // Both halves are masked to 32 bits before combining. Without the mask on the low
            // half, a negative low int such as -1 would set all 32 high bits and erase the high
            // half.
            return ((readIntLittleEndian(i + 4, bArr).toLong() and 0xffffffffL) shl 32) or (low.toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun writeLongBigEndian(j: Long, i: Int, bArr: ByteArray) {
            // Writes eight bytes starting at i, high half first, so the value reads back most
            // significant byte first.
            writeIntBigEndian((j ushr 32).toInt(), i, bArr)
            writeIntBigEndian((j and 0xffffffffL).toInt(), i + 4, bArr)
        }

        @JvmStatic
        fun writeLongLittleEndian(j: Long, i: Int, bArr: ByteArray) {
            // Writes the low half at i and the high half at i + 4, giving a
            // least-significant-first layout that readLongLittleEndian reads back unchanged.
            writeIntLittleEndian((0xffffffffL and j).toInt(), i, bArr)
            writeIntLittleEndian((j ushr 32).toInt(), i + 4, bArr)
        }
    }
}
