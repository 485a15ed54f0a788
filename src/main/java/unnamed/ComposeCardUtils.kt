/*
 * Turns id holders into strings and back, creates default entries, and collects static helpers in
 * the companion: two Compose UI functions, JSON lookups, a bitrate calculation, a cached SLF4J MDC
 * adapter, a modifier helper, button config copying and a unit-range clamp. Both Compose functions
 * follow the composer protocol by hand: open a restart group, fold the caller's change bits into
 * dirty masks, either run the body or skip to the group end, then close the group and register a
 * lambda that reruns them with the same arguments. Inside CardNumberInput, each emitted layout
 * node goes through the same steps in order: startReusableNode, createNode or useNode, set measure
 * policy, locals, key hash and modifier, emit children, endNode. The mdcAdapter field is the one
 * piece of state shared across calls, read and written only by getMdcAdapter here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.serialization.json.jsonObject
import androidx.compose.runtime.MutableState
import org.slf4j.helpers.NOPMDCAdapter
import org.slf4j.spi.MDCAdapter
import androidx.media3.common.util.Util
import org.slf4j.helpers.Reporter

import androidx.compose.ui.platform.LocalConfiguration
import android.content.res.Configuration
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.garvatro.components.ui.model.CardScheme
import java.math.RoundingMode
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import org.slf4j.helpers.SubstituteServiceProvider
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy

/**
 * create, encode and decode are separate entry points with no shared fields, so instances carry no
 * state of their own.
 */
class ComposeCardUtils : ValueFactory, StringEncoder, StringDecoder {

    /**
     * Each call returns a new DefaultEntry rather than a shared one.
     */
    override fun create(): Any {
        return DefaultEntry()
    }

    /**
     * The cast rejects anything that is not an IdValue, null included, with a ClassCastException;
     * only the Known case yields text.
     */
    override fun encode(value: Any?): String? {
        val holder = value as IdValue
        if (holder is IdValue.Known) {
            val s = holder.id().toString()
            return s
        }
        // Any other IdValue goes to WhenBranches.noMatch(); null is returned only if that call
        // comes back.
        WhenBranches.noMatch()
        return null
    }

    /**
     * A null or non-String argument fails the cast and throws, while a String that UUID.fromString
     * rejects, such as "abc", gives null.
     */
    override fun decode(value: Any?): Any? {
        val s = value as String
        return try {
            UUID.fromString(s)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    companion object {
        /**
         * Exposed as a plain static field so it can be set or reset from outside; putting null
         * back makes the next getMdcAdapter call look up the provider again.
         */
        @JvmField
        var mdcAdapter: MDCAdapter? = null

        /**
         * Builds a column holding an optional tappable info row with its bottom sheet, the card
         * number field with trailing scheme content, and scheme icons below the field when
         * hasMinimumSchemes is false. The view model's state holders are read through the
         * composer, so changes to them recompose this group. The sheet height limit, the
         * interaction source, the open flag, the sheet state, the coroutine scope and the derived
         * flags are all kept in remember slots.
         */
        @JvmStatic
        fun CardNumberInput(viewModel: CardInputViewModel, parentComposer: androidx.compose.runtime.Composer?, changed: Int) {
            // The !! throws if no composer is given; this group must be closed by the
            // endRestartGroup call near the end, whichever branch runs.
            val composer = parentComposer!!.startRestartGroup(-1134891889)
            val applier = composer.applier
            // With changed = 0 and the same viewModel instance, dirty is 2 and (dirty and 3) == 2,
            // so the body may be skipped. A new instance gives 4, (4 and 3) = 0, and the body
            // runs.
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // Narrow screens get a lower limit for the information sheet.
                val maxSheetHeight =
                    if (composer.consume(LocalConfiguration).screenWidthDp < 360) 295 else 342
                // Slots are read strictly in call order, so each rememberedValue call here must
                // run in the same sequence on every composition; adding, removing or reordering
                // one shifts every later slot.
                val rememberedSource = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                val colorSpec = (if (rememberedSource === empty) InteractionSources.create(composer) else rememberedSource) as MutableInteractionSource
                val cardSchemeRenderListTyped = viewModel.allowedSchemes
                val uiStateHandlerTyped = viewModel.cardState
                val allowedSchemes = androidx.compose.runtime.SnapshotStateKt.b(cardSchemeRenderListTyped, composer, 0)
                val selectedScheme = androidx.compose.runtime.SnapshotStateKt.b(viewModel.selectedSchemeState, composer, 0)
                val value6 = androidx.compose.runtime.SnapshotStateKt.b(uiStateHandlerTyped.cardSchemeState, composer, 0)
                val selectedScheme1 = androidx.compose.runtime.SnapshotStateKt.b(uiStateHandlerTyped.selectedCardSchemeState, composer, 0)
                // The open flag for the information sheet starts as false and is stored once; the
                // click and info actions below share this same MutableState.
                var showInformationValue = composer.rememberedValue()
                if (showInformationValue === empty) {
                    showInformationValue = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(showInformationValue)
                }
                val showInformation = showInformationValue as MutableState<Boolean>
                // The same sheetState is handed both to the dismiss action and to the bottom
                // sheet, so closing acts on the sheet that is shown.
                val sheetState = SheetStateHolder.rememberSheetState(true, null, composer, 6, 2)
                // The scope is created once and kept across recompositions, so work the dismiss
                // action launches is not tied to a single pass.
                var coroutineScopeValue = composer.rememberedValue()
                if (coroutineScopeValue === empty) {
                    coroutineScopeValue = CompositionScopes.createCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(coroutineScopeValue)
                }
                val coroutineScope = coroutineScopeValue as CoroutineScope
                // Built once with no keys, so it keeps the state objects captured on first
                // composition; derivedStateOf recomputes its value when the snapshot states it
                // reads change.
                var derivedValue = composer.rememberedValue()
                if (derivedValue === empty) {
                    derivedValue = derivedStateOf(CardInputStateDerivation(8, selectedScheme, allowedSchemes))
                    composer.updateRememberedValue(derivedValue)
                }
                val state4State = derivedValue as StateValue
                // Each read of state4State.value below subscribes this group to the derived
                // result.
                val hasSchemeChoices = (state4State.value as DerivedCardInputState).hasSchemeChoices
                val hasMinimumSchemes = (state4State.value as DerivedCardInputState).hasMinimumSchemes
                val shouldShowInfoRow = (state4State.value as DerivedCardInputState).shouldShowInfoRow
                val schemesValue = selectedScheme.value as Map<*, *>
                val selectedSchemeValue = selectedScheme1.value as CardScheme
                // The non-short-circuit or is needed: every composer.changed call records its
                // value in its own slot, so each must run on every pass to keep slots aligned.
                val rowChanged = composer.changed(schemesValue) or composer.changed(selectedSchemeValue.ordinal)
                var contentRowValue = composer.rememberedValue()
                // The row content lambda is rebuilt only when the selected-scheme map or the
                // selected scheme's ordinal differs from the previous pass.
                if (rowChanged || contentRowValue === empty) {
                    val row = CardInputContentRow(viewModel, viewModel, selectedScheme, selectedScheme1, 5)
                    contentRowValue = composableLambdaInstance(84498427, true, row)
                    composer.updateRememberedValue(contentRowValue)
                }
                var contentRow = contentRowValue as Function2<androidx.compose.runtime.Composer, Int, Unit>?
                val detectedScheme = value6.value as CardScheme
                val schemeList = allowedSchemes.value as List<*>
                val minimumChanged = composer.changed(hasMinimumSchemes)
                // Keyed on the detected scheme's ordinal, hasMinimumSchemes and the scheme list;
                // again every changed call runs so slot positions stay fixed.
                val minimumContentChanged = composer.changed(detectedScheme.ordinal) or minimumChanged or composer.changed(schemeList)
                var minimumContentValue = composer.rememberedValue()
                if (minimumContentChanged || minimumContentValue === empty) {
                    val minimumContent: androidx.compose.runtime.internal.ComposableLambda?
                    if (hasMinimumSchemes) {
                        val currentScheme = value6.value as CardScheme
                        val currentSchemes = allowedSchemes.value as List<*>
                        val content = MinimumSchemesNotSatisfiedContent2(9, currentScheme, currentSchemes)
                        minimumContent = composableLambdaInstance(-355638851, true, content)
                    } else {
                        minimumContent = null
                    }
                    composer.updateRememberedValue(minimumContent)
                    minimumContentValue = minimumContent
                }
                val minimumSchemesNotSatisfiedContent = minimumContentValue as Function2<androidx.compose.runtime.Composer, Int, Unit>?
                val trailingChanged = composer.changed(hasSchemeChoices) or composer.changed(contentRow) or composer.changed(minimumSchemesNotSatisfiedContent)
                var trailingValue = composer.rememberedValue()
                if (trailingChanged || trailingValue === empty) {
                    if (!hasSchemeChoices) {
                        // Only the local is reassigned; the remembered row lambda from above keeps
                        // its own slot.
                        contentRow = minimumSchemesNotSatisfiedContent
                    }
                    composer.updateRememberedValue(contentRow)
                    trailingValue = contentRow
                }
                val trailingContent = trailingValue as Function2<androidx.compose.runtime.Composer, Int, Unit>?
                val cardNumberInputModifier = SizeModifiers.wrapContent(viewModel.uiState.modifier, 3)
                val cardNumberInputModifier2 = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start)
                // The key hash, current locals and materialized modifier are gathered before the
                // node starts because the setters below apply them to that node.
                val cardNumberInputModifier3 = composer.compositeKeyHashCode.hashCode()
                val cardNumberInputModifier4 = composer.currentCompositionLocalMap
                val cardNumberInputModifier5 = composer.materialize(cardNumberInputModifier)
                if (applier == null) {
                    error("Invalid applier")
                    throw NullPointerException()
                }
                // Opens the column node; endNode near the end of the body closes it, after the
                // field and the icons.
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeConstructor = ComposeUiNode.Constructor
                // A new node is created on first insertion; on later passes the existing node is
                // reused and only the setters below update it.
                if (inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(cardNumberInputModifier2, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(cardNumberInputModifier4, setLocalMap)
                val insertingNow = composer.inserting
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is pushed to the node only on insertion or when it differs from the
                // remembered copy, which avoids a write on every pass.
                if (insertingNow || composer.rememberedValue() != cardNumberInputModifier3) {
                    composer.updateRememberedValue(cardNumberInputModifier3)
                    composer.apply(cardNumberInputModifier3, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(cardNumberInputModifier5, setModifier)
                val modifier = Modifier.Companion
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch ran the previous time.
                if (shouldShowInfoRow) {
                    composer.startReplaceGroup(-1241872282)
                    val fullWidthModifier = modifier.fillMaxWidth(1.0f)
                    // The click action is remembered without keys and holds the showInformation
                    // state, so tapping anywhere on the full-width row goes through it.
                    var infoClickValue = composer.rememberedValue()
                    if (infoClickValue === empty) {
                        infoClickValue = InfoClickAction(showInformation, 3)
                        composer.updateRememberedValue(infoClickValue)
                    }
                    // Passing colorSpec ties press interactions to the remembered interaction
                    // source; null is given in the indication position.
                    val clickableModifier = fullWidthModifier.clickable(colorSpec, null, onClick = infoClickValue as Function0<Unit>)
                    var semanticsValue = composer.rememberedValue()
                    // The semantics block is built once; the "info_view" tag lets UI tests find
                    // this row.
                    if (semanticsValue === empty) {
                        semanticsValue = SemanticsBlock(16)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    val clickableInfoModifier = clickableModifier.semantics(false, semanticsValue as Function1<SemanticsPropertyReceiver, Unit>).testTag(
                        "info_view"
                    )
                    // Emits a Box node, aligned center-start, that carries the clickable modifier;
                    // its child row is emitted inside it before either endNode.
                    val rowHeight = maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
                    val markerLevel1 = composer.compositeKeyHashCode.hashCode()
                    val runnable = composer.currentCompositionLocalMap
                    val scope1 = composer.materialize(clickableInfoModifier)
                    if (applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowHeight, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(runnable, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != markerLevel1) {
                        composer.updateRememberedValue(markerLevel1)
                        composer.apply(markerLevel1, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(scope1, setModifier)
                    // The inner row spaces its children 4dp apart and centers them vertically; it
                    // uses a bare Modifier because the Box above already carries width and click
                    // handling.
                    val columnScopeInstance = RowMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(4.0f)),
                        Alignment.CenterVertically,
                    )
                    val markerLevel_4 = composer.compositeKeyHashCode.hashCode()
                    val density2 = composer.currentCompositionLocalMap
                    val scope1_2 = composer.materialize(modifier)
                    if (applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnScopeInstance, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(density2, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != markerLevel_4) {
                        composer.updateRememberedValue(markerLevel_4)
                        composer.apply(markerLevel_4, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(scope1_2, setModifier)
                    // The header text and the icon with its title and description are the row's
                    // two children, so both fall inside the clickable area.
                    CardSchemeHeader.render(viewModel.uiState.headerText, null, composer, 0, 2)
                    CardSchemeIcon.render(viewModel.uiState.infoTitle, viewModel.uiState.infoDescription, composer, 0)
                    // The first endNode closes the Row and the second closes the Box, matching the
                    // two startReusableNode calls above.
                    composer.endNode()
                    composer.endNode()
                    // The bottom sheet is composed only while the open flag is true; when it is
                    // false, a group with the key used by the other empty branches is opened
                    // instead.
                    if (showInformation.value as Boolean) {
                        composer.startReplaceGroup(-1240836634)
                        // The dismiss action is rebuilt when the coroutine scope instance or the
                        // sheet state changes, and it captures both together with the open flag.
                        val removeInfoModalContent = composer.changedInstance(coroutineScope) or composer.changed(sheetState)
                        var dismissValue = composer.rememberedValue()
                        if (removeInfoModalContent || dismissValue === empty) {
                            dismissValue = ScreenLambda3Click(coroutineScope, sheetState, showInformation)
                            composer.updateRememberedValue(dismissValue)
                        }
                        // The sheet fills the width, and maxSheetHeight (295 on screens narrower
                        // than 360dp, else 342) goes into its size constraints along with zeros.
                        ComposeNodeOps.bottomSheetAction(
                            dismissValue as Function0<Unit>,
                            sheetState,
                            viewModel.uiState.infoSheetContent,
                            SizeModifiers.sizeConstraints(
                                modifier.fillMaxWidth(1.0f),
                                0.0f, maxSheetHeight.toFloat(), 0.0f, 13
                            ),
                            composer, 0
                        )
                    } else {
                        composer.startReplaceGroup(-1250175942)
                    }
                    // The inner endReplaceGroup closes the sheet or empty group; the outer one
                    // closes the info row group opened at the start of this branch.
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                } else {
                    // Each branch here makes its own startReplaceGroup call followed by endReplaceGroup(),
                    // so the shape of the call sequence matches whichever branch runs.
                    composer.startReplaceGroup(-1250175942)
                    composer.endReplaceGroup()
                }
                // The field state is copied with trailingContent put in, so the input field shows
                // the scheme row, the minimum-schemes content or nothing.
                val cardNumberInputStyle = viewModel.inputStyle()
                val cardComponentState = InputComponentState.withInputFieldState(
                    viewModel.inputState(),
                    InputFieldState.copy(viewModel.inputState().fieldState, null, trailingContent, 23)
                )
                val inputChanged = composer.changedInstance(viewModel)
                var inputHandlerValue = composer.rememberedValue()
                // A function reference to the view model's onInputTextChanged becomes the text
                // callback, rebuilt only when the view model instance changes.
                if (inputChanged || inputHandlerValue === empty) {
                    val reference = InputFunctionReference(
                        1, viewModel, CardInputViewModel::class.java, "onInputTextChanged",
                        "onInputTextChanged\$card_standardRelease(Ljava/lang/String;)V", 0, 3
                    )
                    composer.updateRememberedValue(reference)
                    inputHandlerValue = reference
                }
                val cardInputField = inputHandlerValue as Function1<String, Unit>
                val infoActionChanged = composer.changedInstance(viewModel)
                var infoActionValue = composer.rememberedValue()
                // This second action holds both the view model and the open flag and is passed as
                // the field's fourth argument.
                if (infoActionChanged || infoActionValue === empty) {
                    infoActionValue = InfoStateAction(8, viewModel, showInformation)
                    composer.updateRememberedValue(infoActionValue)
                }
                // The "card_number_input" string is passed through as the field's tag for lookup.
                CvvStyle.renderLabeledField(
                    cardNumberInputStyle,
                    cardComponentState,
                    cardInputField,
                    infoActionValue as Function1<Any?, Unit>,
                    "card_number_input", composer, 24576, 0
                )
                // The icon strip appears below the field only when hasMinimumSchemes is false, so
                // it is never shown alongside the minimum-schemes content.
                if (!hasMinimumSchemes) {
                    composer.startReplaceGroup(-1239392654)
                    val schemeIconsModifier = SizeModifiers.wrapContent(modifier.padding(top = Dp(10.0f)), 3).testTag(
                        "scheme_component_below_card_number"
                    )
                    CompositionSchemeIcons.render(allowedSchemes.value as List<*>, schemeIconsModifier, composer, 48)
                } else {
                    composer.startReplaceGroup(-1250175942)
                }
                composer.endReplaceGroup()
                // Closes the column node opened before the info row.
                composer.endNode()
            } else {
                // When nothing relevant changed, the previous output of this group is kept as is.
                composer.skipToGroupEnd()
            }
            // A non-null scope means this group read state during composition; the registered
            // lambda reruns the function with the same viewModel and changed value.
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateScope(CardNumberInputRestart(changed, 7, viewModel))
            }
        }

        /**
         * Renders the saved-cards section: it folds 21 parameters into three dirty masks, skips
         * when all of them report unchanged, and otherwise passes the card list, merchant name,
         * tokens, a footer lambda and four more content lambdas to ShowSavedPaymentSection.
         */
        @JvmStatic
        fun CardNumberInputTyped(
            tokens: DesignTokens?,
            rememberMeEnabled: Boolean,
            rememberMe: CheckoutKMPRememberMe,
            rememberMeLabel: TextLabelViewItem,
            onRememberMeClick: Function0<Unit>,
            merchantName: String,
            titleLabel: TextLabelViewItem,
            subtitleLabel: TextLabelViewItem,
            iconStyle: IconStyle2,
            savedCards: MutableList<SavedCardRowItem>,
            selectedItem: SavedCardRowItem,
            onHeaderClick: Function0<Unit>,
            cvvLabel: TextLabelViewItem,
            cvvRequired: Boolean,
            onCvvChange: Function1<String, Unit>,
            cvvViewState: WalletCvvViewState,
            showBillingAddress: Boolean,
            address: Address2,
            footerLabel: TextLabelViewItem,
            onFooterClick: Function0<Unit>,
            selectionState: Modifier,
            parentComposer: androidx.compose.runtime.Composer?,
            changed: Int,
            changed1: Int,
            changed2: Int
        ) {
            // The !! throws on a null composer; endRestartGroup at the end closes this group.
            val composer = parentComposer!!.startRestartGroup(414208417)
            var dirty: Int
            // Each parameter takes three bits, with tokens at the lowest. When the caller's two
            // bits for it are 0, the composer compares it, by equality or by instance depending on
            // the third bit, and ORs in the higher bit (4) for changed or the lower bit (2) for
            // unchanged.
            if ((changed and 6) == 0) {
                dirty = changed or (if (if ((changed and 8) == 0) composer.changed(tokens) else composer.changedInstance(tokens)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(rememberMeEnabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(rememberMe) else composer.changedInstance(rememberMe)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(rememberMeLabel) else composer.changedInstance(rememberMeLabel)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRememberMeClick)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(merchantName)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (if ((changed and 0x200000) == 0) composer.changed(titleLabel) else composer.changedInstance(titleLabel)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000000) == 0) composer.changed(subtitleLabel) else composer.changedInstance(subtitleLabel)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (if ((changed and 0x8000000) == 0) composer.changed(iconStyle) else composer.changedInstance(iconStyle)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(savedCards)) 536870912 else 268435456)
            }
            // The second mask covers selectedItem through onFooterClick with the same three-bit
            // layout, ten parameters in all.
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (if ((changed1 and 8) == 0) composer.changed(selectedItem) else composer.changedInstance(selectedItem)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onHeaderClick)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (if ((changed1 and 0x200) == 0) composer.changed(cvvLabel) else composer.changedInstance(cvvLabel)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(cvvRequired)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onCvvChange)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (if ((changed1 and 0x40000) == 0) composer.changed(cvvViewState) else composer.changedInstance(cvvViewState)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(showBillingAddress)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (if ((changed1 and 0x1000000) == 0) composer.changed(address) else composer.changedInstance(address)) 8388608 else 4194304)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (if ((changed1 and 0x8000000) == 0) composer.changed(footerLabel) else composer.changedInstance(footerLabel)) 67108864 else 33554432)
            }
            if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onFooterClick)) 536870912 else 268435456)
            }
            // The third mask covers only selectionState.
            var dirty2: Int
            if ((changed2 and 6) == 0) {
                dirty2 = changed2 or (if (!composer.changedInstance(selectionState)) 2 else 4)
            } else {
                dirty2 = changed2
            }
            var zIsNotEmpty = true
            // 0x12492493 keeps bit 0 and the low bit of every three-bit group, and 306783378 is
            // 0x12492492, the pattern where every group reads "unchanged". Any changed parameter
            // breaks that match, so the body runs.
            if (composer.shouldExecute(
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 3) != 2,
                    dirty and 1
                )) {
                val selectedScheme = androidx.compose.runtime.SnapshotStateKt.b(selectionState, composer, dirty2 and 0xe)
                // zIsNotEmpty turns false only when the footer label's text has length 0.
                if ((footerLabel.state.text.value as CharSequence).length <= 0) {
                    zIsNotEmpty = false
                }
                val composable: androidx.compose.runtime.internal.ComposableLambda?
                if (!showBillingAddress && !zIsNotEmpty) {
                    composer.startReplaceGroup(243835533)
                    composer.endReplaceGroup()
                    composable = null
                } else {
                    composer.startReplaceGroup(243014994)
                    composable = composableLambda(composer, 1802866285, true, SavedPaymentFooterContent(zIsNotEmpty, footerLabel, showBillingAddress, address, onFooterClick, tokens, selectedScheme))
                    composer.endReplaceGroup()
                }
                // The "rm_wallet_list_item_" prefix goes to the section, and the remaining lambdas
                // supply cvv view state content, each saved card row, the header and the
                // remember-me control.
                PaymentUiUtils.ShowSavedPaymentSection(
                    savedCards,
                    merchantName,
                    null,
                    tokens,
                    "rm_wallet_list_item_",
                    composable,
                    null,
                    composableLambda(composer, -57380422, true, ComposeContentLambda3(cvvViewState, 6)),
                    composableLambda(composer, -1082849432, true, SavedCardRowContent2(merchantName, selectedItem, composable, tokens, cvvLabel, cvvRequired, onCvvChange)),
                    composableLambda(composer, 2027042695, true, TokenLambda(tokens, titleLabel, subtitleLabel, iconStyle, onHeaderClick)),
                    composableLambda(composer, 1848500473, true, ComposeRenderLambda2(rememberMeEnabled, rememberMe, tokens, rememberMeLabel, onRememberMeClick)),
                    composer,
                    ((dirty shr 27) and 0xe) or 0x36c06000 or ((dirty shr 12) and 0x70) or
                        (DesignTokens.`$stable` shl 9) or ((dirty shl 9) and 0x1c00),
                    6,
                    68
                )
            } else {
                // When skipped, the section keeps its previous composition and none of the lambdas
                // are rebuilt.
                composer.skipToGroupEnd()
            }
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                // The restart lambda captures all three original change ints and every argument,
                // so a rerun sees the same inputs.
                updateScope.updateScope(SavedCardsRestart(
                    changed, changed1, changed2, address, iconStyle, selectionState, rememberMeLabel, titleLabel,
                    subtitleLabel, cvvLabel, footerLabel, cvvViewState, tokens, rememberMe, selectedItem, merchantName,
                    savedCards, onRememberMeClick, onHeaderClick, onFooterClick, onCvvChange, rememberMeEnabled,
                    cvvRequired, showBillingAddress
                ))
            }
        }

        @JvmStatic
        fun asJsonArray(element: JsonElement): JsonArray? {
            // A safe cast: every non-array element, JsonNull included, gives null.
            return element as? JsonArray
        }

        @JvmStatic
        fun getJsonObject(jsonObject: JsonObject, key: String): JsonObject? {
            // A missing key gives null, and a value that is not an object, JsonNull included,
            // makes jsonObject throw; runCatching turns that, or any other exception, into null.
            return runCatching {
                val element = jsonObject[key]
                if (element == null) null else element.jsonObject
            }.getOrNull()
        }

        @JvmStatic
        fun getNonEmptyString(jsonObject: JsonObject, key: String): String? {
            // Only a non-null primitive with non-empty content counts. For example, "abc" gives
            // "abc", the number 5 gives "5", while "", null, arrays and objects all give null.
            return runCatching {
                val element = jsonObject[key]
                val nullSafeString = if (element != null) {
                    val primitiveNonNull = asJsonPrimitive(element)
                    if (primitiveNonNull != null) {
                        val content = if (primitiveNonNull is JsonNull) null
                        else primitiveNonNull.content
                        if (content != null && content.length > 0) content else null
                    } else null
                } else {
                    null
                }
                nullSafeString
            }.getOrNull()
        }

        @JvmStatic
        fun asJsonObject(element: JsonElement): JsonObject? {
            // Any element that is not a JsonObject gives null.
            val jsonObject = if (element is JsonObject) element else null
            return jsonObject
        }

        @JvmStatic
        fun asJsonPrimitive(element: JsonElement): JsonPrimitive? {
            // JsonNull is itself a JsonPrimitive, so this check has to come first to keep null
            // literals out of the result.
            if (element is JsonNull) {
                return null
            }
            if (element is JsonPrimitive) {
                return element
            }
            return null
        }

        // Bits per second from a byte count and a duration in microseconds; -2147483647 when unknown.
        @JvmStatic
        fun calculateBitrate(byteCount: Long, durationUs: Long): Int {
            // 1,000,000 bytes over 2,000,000 µs scales to 1,000,000 × 8,000,000 / 2,000,000 =
            // 4,000,000 bits per second, rounded half up. Zero or negative inputs, and results of
            // 0 or above Int.MAX_VALUE, fall through to the sentinel.
            if (byteCount > 0L && durationUs > 0L) {
                val bitrate = Util.scaleLargeValue(byteCount, 8000000L, durationUs, RoundingMode.HALF_UP)
                if (bitrate > 0L && bitrate <= 2147483647L) {
                    return bitrate.toInt()
                }
            }
            return -2147483647
        }

        @JvmStatic
        fun currentThreadId(): Long {
            // Reports the id of the thread that makes the call.
            return Thread.currentThread().id
        }

        @JvmStatic
        fun getMdcAdapter(): MDCAdapter? {
            // The first adapter found is cached, including the temporary one behind a
            // SubstituteServiceProvider and the no-op fallback. Later calls return it without asking the
            // provider until mdcAdapter is assigned again. If the provider returns null, nothing
            // is cached and the next call asks again.
            if (mdcAdapter == null) {
                val provider = Platform.getProvider()
                val adapter = if (provider != null) {
                    val providedAdapter = provider.getMdcAdapter()
                    // The adapter from a substitute provider is still returned and cached after
                    // the two warnings.
                    if (provider is SubstituteServiceProvider) {
                        Reporter.warn("Temporary mdcAdapter given by SubstituteServiceProvider.")
                        Reporter.warn("This mdcAdapter will be replaced after backend initialization has completed.")
                    }
                    providedAdapter
                } else {
                    Reporter.error("Failed to find provider.")
                    Reporter.error("Defaulting to no-operation MDCAdapter implementation.")
                    // Without a provider, a no-op adapter is stored, so MDC calls after that point
                    // have no effect.
                    NOPMDCAdapter()
                }
                mdcAdapter = adapter
            }
            return mdcAdapter
        }

        @JvmStatic
        fun hazeSource(modifier: Modifier, state: OnAddressChange): Modifier {
            // The haze source element is appended after the modifiers already in the chain,
            // holding the given state.
            return modifier.then(HazeSourceElement(state))
        }

        @JvmStatic
        fun copyButtonConfigs(vararg configs: ButtonConfig?): ArrayList<ButtonConfig>? {
            // Null entries are dropped first, so the list is sized to the non-null count.
            val iterable = configs.filterNotNull()
            val collection = ArrayList<ButtonConfig>(iterable.size)
            for (config in iterable) {
                val label = config.label
                val duration = config.duration
                val action = config.action
                // Each entry is rebuilt as a new ButtonConfig with the same label, action and
                // duration, so the caller's objects are not put in the returned list.
                collection.add(ButtonConfig(label, action, duration))
            }
            // No configs, or only nulls, give null rather than an empty list; for example (null,
            // a) gives a one-item list.
            if (!collection.isEmpty()) {
                return collection
            }
            return null
        }

        // Stores the value clamped to [0, 1], or NaN when clamping changed it; returns 1 when a number was stored.
        @JvmStatic
        fun clampToUnitRange(value: Float, values: FloatArray, index: Int): Int {
            var clamped = 0.0f
            // The negated comparison lets NaN through, so NaN input is stored as NaN and the
            // function returns 0.
            if (!(value < 0.0f)) {
                clamped = value
            }
            if (clamped > 1.0f) {
                clamped = 1.0f
            }
            // A tolerance of 1.05e-6 lets values just outside the range be clamped: 1.0000005
            // stores 1.0 and returns 1, while -0.5 stores NaN and returns 0.
            if (Math.abs(clamped - value) > 1.05e-06f) {
                clamped = Float.NaN
            }
            // An index outside the array's bounds throws before anything is returned.
            values[index] = clamped
            return if (!clamped.isNaN()) 1 else 0
        }
    }
}
