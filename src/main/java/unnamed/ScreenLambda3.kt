/*
 * Bundles a case index and four untyped captured values into a two-argument function that Compose
 * calls with a Composer as p1 and change flags as p2, then renders one UI piece chosen by the
 * case. Each constructor fixes the case and fills the slots, and the matching branch casts the
 * slots back, so slot order in a constructor must match the casts of its branch or invoke fails
 * with ClassCastException. Cases 1, 3, 4 and 5 check the change flags and can skip; the others
 * forward straight to a screen composable. Layout nodes are emitted by hand: start a reusable
 * node, create or reuse it, write policy, locals, key hash and modifier, emit children, then end
 * the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import com.garvatro.components.ui.model.CardScheme
import kotlin.reflect.KFunction
import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.search.model.FilterParams
import kotlin.Pair
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.ui.Modifier
import android.widget.TextView
import androidx.compose.ui.materialize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy

/**
 * Immutable after construction: caseIndex and the four slots are vals set only by the
 * constructors.
 */
class ScreenLambda3 : Function2<Any?, Any?, Any?> {
    // Each case renders the composable picked by caseIndex with the captured values.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Top arrangement with Start alignment matches a plain Column, and every Column node built
        // in cases 1 and 3 uses it.
        val columnAlignment = androidx.compose.ui.Alignment.Start
        val columnArrangement = androidx.compose.foundation.layout.Arrangement.Top
        // Setter operations for the current node, fetched once per call and shared by every node
        // any case builds.
        val setModifier = ComposeUiNode.SetModifier
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        val nodeConstructor = ComposeUiNode.Constructor
        // Sentinel returned by rememberedValue when a slot holds nothing yet; an identity check
        // against it detects first composition.
        val emptyValue = Composer.Empty
        // Values 0 to 5 have their own branch; any other value, negatives included, falls to the
        // panel branch.
        return when (caseIndex) {
            0 -> {
                val destination = first as Destination
                val function = second as Function0<Unit>
                val function1 = third as Function0<Unit>
                val modifier = fourth as Modifier
                val composer = p1 as Composer
                // p2 is not read here; a fixed flag value is passed instead, so this lambda does
                // no skip check of its own.
                DestinationScreen.content(destination, function, function1, modifier, composer, 3073)
                Unit
            }

            1 -> {
                val function = first as Function1<Any?, Unit>
                val effectState = second as MutableState<Any?>
                val widgetState = third as State<*>
                // Declared as State although the slot is cast to MutableState, so this branch only
                // reads it.
                val messageState: State<*> = fourth as MutableState<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 2 the caller reports nothing new, and the
                // body may be skipped; e.g. changed 2 gives false, changed 3 gives true.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifierCompanion = Modifier.Companion
                    // Primary insets are added before secondary insets; modifier order decides
                    // which one ends up outermost, so swapping them can change layout.
                    val columnModifier = InsetModifiers.withInsets(
                        InsetModifiers.withInsets(modifierCompanion.fillMaxWidth(1.0f), InsetModifiers.primaryInsets),
                        InsetModifiers.secondaryInsets
                    )
                    val columnPolicy = ColumnMeasurePolicy(columnArrangement, columnAlignment)
                    // Key hash, locals and materialized modifier are collected before the node
                    // starts and written into it once it exists.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localValues = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    // A layout node can only be emitted when the composer has an applier;
                    // otherwise error throws IllegalStateException.
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    // On first composition a fresh node comes from the constructor; on
                    // recomposition the existing node is reused and the setters below refresh it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Writes measure policy, locals, key hash and modifier into the current node
                    // before any child is emitted.
                    composer.apply(columnPolicy, setPolicy)
                    composer.apply(localValues, setLocals)
                    composer.apply(keyHash, setKeyHash)
                    composer.apply(materialized, setModifier)
                    // A Box nested in the outer column, placed horizontally by
                    // boxContentAlignment, holds only the top indicator.
                    val boxContentAlignment = Alignments.boxContentAlignment
                    val boxModifier = HorizontalAlignModifier(boxContentAlignment)
                    // false is propagateMinConstraints, so the indicator is not forced to the
                    // box's minimum size.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(boxPolicy, setPolicy)
                    composer.apply(boxLocals, setLocals)
                    // Unlike composer.apply, Updater.set writes only when inserting or when the
                    // value differs from the remembered one.
                    Updater<ComposeUiNode>(composer).set(boxKeyHash, setKeyHash)
                    composer.apply(boxMaterialized, setModifier)
                    TopIndicator.render(composer, 0)
                    // Closes the box, so the content column below becomes its sibling inside the
                    // outer column.
                    composer.endNode()
                    // Full width, then 16 dp horizontal padding, then 16 dp bottom padding; the
                    // top gets none.
                    val contentModifier = modifierCompanion.fillMaxWidth(1.0f).padding(horizontal = Dp(16.0f)).padding(bottom = Dp(16.0f))
                    val contentPolicy = ColumnMeasurePolicy(columnArrangement, columnAlignment)
                    val contentKeyHash = composer.compositeKeyHashCode.hashCode()
                    val contentLocals = composer.currentCompositionLocalMap
                    val contentMaterialized = composer.materialize(contentModifier)
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(contentPolicy, setPolicy)
                    composer.apply(contentLocals, setLocals)
                    Updater<ComposeUiNode>(composer).set(contentKeyHash, setKeyHash)
                    composer.apply(contentMaterialized, setModifier)
                    // Any value that is not a ComponentState throws ClassCastException here.
                    val value = widgetState.value as ComponentState
                    // Each state opens its own replace group with a distinct key, so switching
                    // between Loading, Ready and Failed drops the remembered slots of the state
                    // left behind.
                    if (value == ComponentState.Loading) {
                        composer.startReplaceGroup(-62476984)
                        LoadingView.show(null, composer, 0, 1)
                        composer.endReplaceGroup()
                    } else if (value is ComponentState.Ready) {
                        composer.startReplaceGroup(-1936676204)
                        value.content.Render(composer, 0)
                        // A null resource id shows no message; the else path still opens and
                        // closes an empty group.
                        val messageRes = messageState.value as Int?
                        if (messageRes != null) {
                            composer.startReplaceGroup(-1936502232)
                            // Message text is resolved from the resource id and placed 12 dp below
                            // the content.
                            WidgetContent.message(
                                ComposeUtil.stringResource(composer, messageRes),
                                modifierCompanion.padding(top = Dp(12.0f)),
                                composer,
                                48
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1936212010)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Any state other than Loading, Ready or Failed throws the exception built
                        // by ComposeErrors.unexpectedBranch.
                        if (value !is ComponentState.Failed) {
                            throw ComposeErrors.unexpectedBranch(composer, -62479262)
                        }
                        composer.startReplaceGroup(-1936106424)
                        // The effect is rebuilt when the callback, the effect state or the Failed
                        // instance changes; otherwise the remembered one is reused across
                        // recompositions.
                        val invalid = composer.changed(function) or composer.changed(effectState) or composer.changedInstance(value)
                        var effect = composer.rememberedValue()
                        if (invalid || effect === emptyValue) {
                            effect = WidgetContent.FailureEffect(function, value, effectState, null)
                            composer.updateRememberedValue(effect)
                        }
                        Effects.launched(composer, value, effect as Function2<Any?, Any?, Any?>)
                        composer.endReplaceGroup()
                    }
                    // Closes the content column, then the outer column; the box closed earlier, so
                    // three starts match three ends.
                    composer.endNode()
                    composer.endNode()
                } else {
                    // A skipped body must still move past its group so the slot table stays
                    // aligned.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val section = first as SectionModel
                // List comes from third and the callback from second, the slots the case 2
                // constructor fills.
                val list = third as List<*>
                val function = second as Function0<Unit>
                val options = fourth as SectionOptions
                val composer = p1 as Composer
                // p2 is not read; a fixed flag value is passed instead.
                SectionScreen.content(section, list, function, options, composer, 9)
                Unit
            }

            3 -> {
                val params = first as FilterParams
                // Null means no count; it selects the plain label below.
                val numberOfFilters = third as Int?
                val onFiltersClicked = second as Function0<Unit>
                val onResetClicked = fourth as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Density is needed to turn the bottom inset from pixels into dp.
                    val density = composer.consume(CompositionLocals.density) as Density
                    // Bottom inset in pixels becomes dp and then a plain float; e.g. 48 px at
                    // density 2.0 gives 24.0, which is wrapped back into Dp for padding.
                    val bottomInset = with(density) { InsetsHolder.current(composer).bottomInsets.bottom(density).toDp().value }
                    val modifierCompanion = Modifier.Companion
                    // Inset padding goes first, then 20 dp on every side, so the bottom gets inset
                    // plus 20 dp; e.g. inset 24 gives 44 dp.
                    val columnModifier = modifierCompanion.padding(bottom = Dp(bottomInset)).padding(Dp(20.0f)).fillMaxWidth(1.0f)
                    val columnPolicy = ColumnMeasurePolicy(columnArrangement, columnAlignment)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localValues = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(columnPolicy, setPolicy)
                    composer.apply(localValues, setLocals)
                    composer.apply(keyHash, setKeyHash)
                    composer.apply(materialized, setModifier)
                    // FilterParams.Chef gets its own label and plural; every other params type
                    // uses the generic pair.
                    val (label, plural) = if (params is FilterParams.Chef) {
                        Pair(Strings.chefApplyLabel, PluralResources.chefApplyPlural)
                    } else {
                        Pair(Strings.applyLabel, PluralResources.applyPlural)
                    }
                    val applyText: String
                    // Null uses the plain label; any count, 0 included, picks a plural form with
                    // the count as quantity and format argument, e.g. 3 gives the form for
                    // quantity 3 with 3 inserted.
                    if (numberOfFilters == null) {
                        composer.startReplaceGroup(1380049824)
                        applyText = StringResources.resolve(label, composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1380131912)
                        applyText = PluralStrings.quantityString(plural, numberOfFilters, arrayOf<Any?>(numberOfFilters), composer, 0)
                        composer.endReplaceGroup()
                    }
                    // Test tag lets UI tests find the apply button.
                    val applyModifier = TestTags.tag(modifierCompanion, "filtersApplyButton", composer).fillMaxWidth(1.0f)
                    val accent = AppTheme.colors(composer).accent
                    val onAccent = AppTheme.colors(composer).onAccent
                    val onAccentDisabled = AppTheme.colors(composer).onAccent
                    val disabledContainer = AppTheme.palette(composer).disabledContainer
                    val disabledContent = AppTheme.palette(composer).disabledContent
                    // Accent container with onAccent content; disabled states take the palette's
                    // disabled colors.
                    val applyColors = ButtonPalette(accent, onAccent, onAccentDisabled, null, disabledContainer, disabledContent)
                    // The click wrapper is rebuilt only when onFiltersClicked changes or on first
                    // composition, so the button keeps a stable click instance across
                    // recompositions.
                    val applyChanged = composer.changed(onFiltersClicked)
                    var applyClick = composer.rememberedValue()
                    if (applyChanged || applyClick === emptyValue) {
                        applyClick = DispatchLambda(2, onFiltersClicked)
                        composer.updateRememberedValue(applyClick)
                    }
                    PrimaryButton.render(
                        applyClick as Function0<Unit>, applyText, applyModifier, false, applyColors,
                        null, null, null, null, false, composer, 0, 1000
                    )
                    // Vertical gap between the apply and reset buttons.
                    VerticalGap.render(composer, 0)
                    // Reset button carries its own test tag for UI tests.
                    val resetModifier = TestTags.tag(modifierCompanion, "filtersResetButton", composer).fillMaxWidth(1.0f)
                    val resetText = StringResources.resolve(Strings.resetLabel, composer)
                    // Transparent container in enabled and disabled states, so only the text color
                    // marks the reset button.
                    val transparent = Color.Transparent
                    val resetContent = AppTheme.colors(composer).textPrimary
                    val resetContentDisabled = AppTheme.colors(composer).textPrimary
                    val resetDisabledContent = AppTheme.palette(composer).disabledContent
                    val resetColors = ButtonPalette(transparent, resetContent, resetContentDisabled, null, transparent, resetDisabledContent)
                    // Same remember pattern as apply, keyed on onResetClicked; the wrapper turns
                    // the one-argument callback into the no-argument click the button takes.
                    val resetChanged = composer.changed(onResetClicked)
                    var resetClick = composer.rememberedValue()
                    if (resetChanged || resetClick === emptyValue) {
                        resetClick = CallbackLambda(4, onResetClicked)
                        composer.updateRememberedValue(resetClick)
                    }
                    PrimaryButton.render(
                        resetClick as Function0<Unit>, resetText, resetModifier, false, resetColors,
                        null, null, null, null, false, composer, 0, 1000
                    )
                    // Closes the single column opened for this case.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val owner = first as ActionOwner
                val payload = second as ClickPayload
                val modifier = fourth as Modifier
                val text = third as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The action wrapper is rebuilt when the owner or payload instance changes.
                    val actionChanged = composer.changedInstance(owner) or composer.changedInstance(payload) or composer.changed(null)
                    // The two rememberedValue reads use consecutive slots; their order must stay
                    // fixed between compositions or each would get the other's value.
                    var action = composer.rememberedValue()
                    if (actionChanged || action === emptyValue) {
                        action = PairLambda(9, owner, payload)
                        composer.updateRememberedValue(action)
                    }
                    val function = action as Function0<Unit>
                    // Keyed on the action, so the click wrapper stays the same instance as long as
                    // owner and payload do.
                    val clickChanged = composer.changed(function)
                    var click = composer.rememberedValue()
                    if (clickChanged || click === emptyValue) {
                        click = ClickLambda(2, function)
                        composer.updateRememberedValue(click)
                    }
                    // clickable goes on the caller's modifier, making the whole row, icon and
                    // text, one click target.
                    val rowModifier = modifier.clickable(onClick = click as Function0<Unit>)
                    // Children are spaced 4 dp apart and aligned vertically by
                    // Alignments.rowAlignment.
                    val rowPolicy = RowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(4.0f)), Alignments.rowAlignment)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localValues = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(rowPolicy, setPolicy)
                    composer.apply(localValues, setLocals)
                    composer.apply(keyHash, setKeyHash)
                    composer.apply(materialized, setModifier)
                    val painter = CommonOps.painter(composer, -2050850358, 2131231204, composer, 0)
                    val iconTint = AppTheme.palette(composer).iconTint
                    // 12 dp icon with a null content description, tinted with the palette's
                    // iconTint.
                    IconView.render(painter, null, Modifier.Companion.size(Dp(12.0f)), iconTint, composer, 440, 0)
                    // The consumed value is discarded; the style comes from TypeScale.body.
                    composer.consume(TypographyLocals.current) as TypeScale
                    val style = TypeScale.body(composer)
                    val textColor = AppTheme.colors(composer).textPrimary
                    // Only text, style and color are set; the remaining arguments are zero, null
                    // or false.
                    ComposeSections.LabeledSectionContent(
                        text, style, null, TextColorDefaults(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131060
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val viewModel = first as CardViewModel
                // Same type as first; the selector config is read from this one's uiState.
                val stateOwner = second as CardViewModel
                val schemesState: State<*> = third as MutableState<Any?>
                val selectedState: State<*> = fourth as MutableState<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // 8 dp end padding and width sized to the selector's content.
                    val selectorModifier = Modifier.Companion.padding(end = Dp(8.0f)).wrapContentWidth()
                    // A value that is not a Map throws ClassCastException here.
                    val schemes = schemesState.value as Map<*, *>
                    // The bound reference to onCardSchemeSelected is remembered per viewModel
                    // instance and rebuilt only when that instance changes, keeping the callback
                    // identity stable.
                    val refChanged = composer.changedInstance(viewModel)
                    var selectRef = composer.rememberedValue()
                    if (refChanged || selectRef === emptyValue) {
                        val reference = BoundFunctionRef(
                            1, viewModel, CardViewModel::class.java, "onCardSchemeSelected",
                            "onCardSchemeSelected\$card_standardRelease(Lcom/garvatro/components/ui/model/CardScheme;)V",
                            0, 4
                        )
                        composer.updateRememberedValue(reference)
                        selectRef = reference
                    }
                    // The selected scheme may be null; the selector config is read again each time
                    // this body runs.
                    CardSchemeSelector.render(
                        selectorModifier,
                        schemes,
                        (selectRef as KFunction<*>) as Function1<Any?, Unit>,
                        selectedState.value as CardScheme?,
                        stateOwner.uiState().selectorConfig,
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Covers every caseIndex outside 0 to 5.
                val panel = first as PanelModel
                val config = second as PanelHost.Config
                val function = third as Function1<Any?, Unit>
                val reference = fourth as FunctionRef
                val composer = p1 as Composer
                // p2 is not read; a fixed flag value is passed instead.
                PanelScreen.render(panel, config, function, reference, composer, 1)
                Unit
            }
        }
    }

    /**
     * Stores i as caseIndex; action goes into third, between the two other captured values.
     */
    constructor(marker: Int, i: Int, action: ActionLambda, unit1: Any?, unit2: Any?, unit4: Any?) {
        this.caseIndex = i
        this.first = unit1
        this.second = unit2
        this.third = action
        this.fourth = unit4
    }

    /**
     * Always case 4; text goes into third and the modifier into fourth, matching the casts of that
     * branch.
     */
    constructor(owner: ActionOwner, payload: ClickPayloadModel, modifier: Modifier, text: String) {
        this.caseIndex = 4
        this.first = owner
        this.second = payload
        this.fourth = modifier
        this.third = text
    }

    /**
     * caseIndex comes from i; state goes into third and mutableState into fourth, the layout read
     * by branches that cast third to State and fourth to MutableState.
     */
    constructor(unit1: Any?, unit2: Any?, state: State<*>, mutableState: MutableState<Any?>, i: Int) {
        this.caseIndex = i
        this.first = unit1
        this.second = unit2
        this.third = state
        this.fourth = mutableState
    }

    /**
     * Always case 3; callbacks go into second and fourth, and the count into third.
     */
    constructor(
        first: FilterParams,
        numberOfFilters: Int?,
        onFiltersClicked: Function0<Unit>,
        onResetClicked: Function1<Any?, Unit>,
    ) {
        this.caseIndex = 3
        this.first = first
        this.third = numberOfFilters
        this.second = onFiltersClicked
        this.fourth = onResetClicked
    }

    /**
     * Always case 2 whatever i is; the list goes into third and the callback into second.
     */
    constructor(kh: SectionModel, list: List<*>, onResetButton: Function0<Unit>, onClick: SectionOptions, i: Int) {
        this.caseIndex = 2
        this.first = kh
        this.third = list
        this.second = onResetButton
        this.fourth = onClick
    }

    /**
     * Fixed per instance; picks the branch invoke runs.
     */
    val caseIndex: Int
    /**
     * Untyped slots whose meaning depends on caseIndex; each branch casts them back.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
}
