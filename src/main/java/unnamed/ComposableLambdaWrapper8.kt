/*
 * Bundles fourteen composable bodies into one Function2 class. The constructor stores a branch
 * number and two untyped captured values, and invoke(composer, flags) picks the branch by
 * switchIndex, casts both values to that branch's types and emits its UI. Some branches test the
 * flags through shouldExecute and skip the whole group with skipToGroupEnd. Others ignore the
 * flags and always call a content function with a fixed int. Branch 9 builds a layout node
 * directly on the composer, with an optional tag, title, subtitle and button. Branches 9, 10 and
 * 12 keep their callbacks in composer slots, so the same objects survive recomposition until their
 * inputs change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.State

import androidx.compose.runtime.Composer
import cz.ixlatia.app.ui.product.ProductDetailFragment
import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.product.model.Allergens
import kmp.shared.domain.bridge.product.model.ProductCardBanner
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.ui.materialize

/**
 * switchIndex chooses the branch in invoke. Values 0 through 12 have their own branches, and every
 * other value, negative or larger, falls to the else branch. firstArg and secondArg are cast per
 * branch, so they must match the types that branch expects or invoke throws ClassCastException.
 */
class ComposableLambdaWrapper8(
    val switchIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Reorders its arguments and ignores the Int named unused: ComposableLambdaWrapper8(a, 0, 9,
     * b) gives switchIndex 9, firstArg a and secondArg b.
     */
    constructor(firstArg: Any?, unused: Int, switchIndex: Int, secondArg: Any?) : this(switchIndex, firstArg, secondArg)

    /**
     * In every branch composerParam must be a Composer and flagsParam an Int. The casts run before
     * any UI is emitted, so a wrong type fails before the composer is used.
     */
    override fun invoke(composerParam: Any?, flagsParam: Any?) {
        val modifier = Modifier.Companion
        // Only Empty is used from composerCompanion. It marks a remembered slot that holds nothing
        // yet, in branches 9, 10 and 12.
        val composerCompanion = Composer.Companion
        val second = secondArg
        val first = firstArg
        when (switchIndex) {
            0 -> {
                // Draws a destination icon whose picture depends on the destination's type and
                // whose tint depends on whether it equals the second destination.
                val destination = first as Destination
                val destination1 = second as Destination
                val composer = composerParam as Composer
                val intValue = flagsParam as Int
                // Worked flags: 2 or 6 have low two bits equal to 2, so shouldExecute gets false as its first
                // argument, while 0, 1 and 3 give true. When shouldExecute returns false the branch only calls
                // skipToGroupEnd().
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val type = destination.type
                    val type1 = Destination.Type.IXLATIA_POINT
                    // IXLATIA_POINT destinations get their own icon. Every other type shares the
                    // default icon.
                    val icon = fromPainter(
                        SharedComposeHelpers.rememberThemeColor(
                            if (type == type1) AppUtils2.ixlatiaPointIcon else AppUtils2.defaultDestinationIcon,
                            composer,
                        )
                    )
                    // tint is a val with no initializer, so each of the three paths below must
                    // assign it exactly once or the code does not compile.
                    val tint: IconTint
                    // Highlight goes to a destination equal to the second one and to any
                    // IXLATIA_POINT. All others use iconDefault. Each path passes its own key to r
                    // and ends with o. The outer r is closed by the o after this if.
                    if (destination == destination1) {
                        composer.startReplaceGroup(-1002544117)
                        val theme = AppColors.colors(composer)
                        tint = IconTint(theme.highlight)
                    } else {
                        composer.startReplaceGroup(-1002543315)
                        // Inside the else path, the type check adds a nested group with its own
                        // key for each outcome, so the composer sees different group keys for
                        // IXLATIA_POINT and for other types.
                        if (destination.type == type1) {
                            composer.startReplaceGroup(1795135322)
                            val theme = AppColors.colors(composer)
                            tint = IconTint(theme.highlight)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1795179094)
                            val theme = AppColors.colors(composer)
                            tint = IconTint(theme.iconDefault)
                            composer.endReplaceGroup()
                        }
                    }
                    composer.endReplaceGroup()
                    // LabelContent receives the icon, a 40 by 40 dp size modifier, the chosen tint
                    // and null, then the composer and the fixed ints 0 and 8.
                    LabelContent(icon, modifier.size(DpSize(Dp(40.0f), Dp(40.0f))), tint, null, composer, 0, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val allergens = first as Allergens
                val modifier1 = second as Modifier
                val composer = composerParam as Composer
                (flagsParam as Int).hashCode()
                AllergenComposables.AllergenList(allergens, modifier1, composer, 49)
                Unit
            }
            2 -> {
                val viewModel = first as BabyClubViewModel
                val modifier1 = second as Modifier
                val composer = composerParam as Composer
                (flagsParam as Int).hashCode()
                BabyClubScreen.Content(viewModel, modifier1, composer, 9)
                Unit
            }
            3 -> {
                val text = first as String
                val function = second as Function0<Unit>
                val composer = composerParam as Composer
                (flagsParam as Int).hashCode()
                TabIconPainter.Content(text, function, composer, 1)
                Unit
            }
            4 -> {
                val tab = first as Essentials.Section.EssentialsTab
                val title = second as String
                val composer = composerParam as Composer
                (flagsParam as Int).hashCode()
                LandingPageSection.Content(tab, title, composer, 1)
                Unit
            }
            5 -> {
                val viewModel = first as SearchViewModel2
                val modifier1 = second as Modifier
                val composer = composerParam as Composer
                (flagsParam as Int).hashCode()
                PanelContent(viewModel, modifier1, composer, 9)
                Unit
            }
            6 -> {
                val viewModel = first as MembershipViewModel
                val modifier1 = second as Modifier
                val composer = composerParam as Composer
                (flagsParam as Int).hashCode()
                BannerContent(viewModel, modifier1, composer, 9)
                Unit
            }
            7 -> {
                val uiData = first as SuccessMessageUiData
                val modifier1 = second as Modifier
                val composer = composerParam as Composer
                (flagsParam as Int).hashCode()
                SuccessMessage.Content(uiData, modifier1, composer, 49)
                Unit
            }
            8 -> {
                val observer = first as Observer2
                val text = second as String
                val composer = composerParam as Composer
                (flagsParam as Int).hashCode()
                CardNumberViewModelContent(observer, text, composer, 1)
                Unit
            }
            9 -> {
                val promotional = first as ProductCardBanner.Promotional
                // The (String) -> Unit cast checks only that the value is a Function1; its
                // parameter and return types are not checked.
                val function = second as (String) -> Unit
                val composer = composerParam as Composer
                val intValue = flagsParam as Int
                // Uses the same skip test as branch 0. When the low flag bits equal 2, the whole
                // banner is skipped through skipToGroupEnd.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val modifier1 = modifier.padding(Dp(16.0f))
                    // The measure policy comes from columnPolicy with Arrangement.Top and
                    // Alignment.Start, and modifier1 adds 16 dp of padding on every side.
                    val measurePolicy = AnimatedSpringHelper.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The Long composite key hash is folded to an Int with
                    // java.lang.Long.hashCode, which XORs its high and low 32 bits, and that Int
                    // is what SetCompositeKeyHash receives.
                    val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val localMap = composer.currentCompositionLocalMap
                    val modifier2 = composer.materialize(modifier1)
                    // A null from z stops here: error("Invalid applier") throws before l is reached.
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    // Opens the node that endNode closes after the button. On first composition
                    // (inserting) a new ComposeUiNode is created; otherwise the existing node is
                    // reused with useNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // Set in this order: measure policy, locals, key hash, then reconcile,
                    // with the modifier last.
                    composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    composer.apply(modifier2, ComposeUiNode.SetModifier)
                    // Each of the four optional texts opens a replace group even when its value is
                    // null. The two keys differ by one, for example -227163332 when tagText is
                    // null and -227163331 when it is not, so the composer can tell the two shapes
                    // apart when the value switches.
                    val tagText = promotional.tagText
                    if (tagText == null) {
                        composer.startReplaceGroup(-227163332)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-227163331)
                        // Chip colors come from three separate DsChipColorSet.defaults calls, one
                        // per ChipStyle slot, with false as ChipStyle's last argument.
                        val firstColors = DsChipColorSet.defaults(composer)
                        val secondColors = DsChipColorSet.defaults(composer)
                        val thirdColors = DsChipColorSet.defaults(composer)
                        val chipStyle = ChipStyle(firstColors, secondColors, thirdColors, false)
                        // The consumed TextStyles value is discarded; the text style actually used
                        // comes from TextStyles.small on the next line.
                        composer.consume(TypographyLocals.textStyles) as TextStyles
                        val textStyle = TextStyles.small(composer)
                        // The chip is sized with the values 24, 12 and 12 plus the small text
                        // style, and carries the test tag adBannerTag.
                        val chipSize = DsChipSize(24.0f, 12.0f, 12.0f, textStyle)
                        ComposeSections.chip(
                            SharedComposeHelpers.withTestTag(modifier, "adBannerTag", composer),
                            chipStyle,
                            chipSize,
                            false,
                            false,
                            null,
                            tagText,
                            null,
                            null,
                            composer,
                            0,
                            440,
                        )
                        // The 4 dp gap below the chip exists only when tagText is non-null.
                        AppHelpers.spacer(modifier.height(Dp(4.0f)), composer)
                        composer.endReplaceGroup()
                    }
                    val title = promotional.title
                    if (title == null) {
                        composer.startReplaceGroup(-226791425)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-226791424)
                        composer.consume(TypographyLocals.headingStyles) as TextStyles3
                        val textStyle = TextStyles3.titleStyle(composer)
                        val textColor = AppColors.bannerText
                        val colorDefaults = TextColorDefaults(textColor)
                        // Title and subtitle share the same argument list apart from their text,
                        // text style and test tag, and both use AppColors.bannerText.
                        ComposeSections.LabeledSectionContent(
                            title,
                            textStyle,
                            SharedComposeHelpers.withTestTag(modifier, "adBannerTitle", composer),
                            colorDefaults,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            composer,
                            0,
                            24960,
                            110576,
                        )
                        composer.endReplaceGroup()
                    }
                    val subtitle = promotional.subtitle
                    if (subtitle == null) {
                        composer.startReplaceGroup(-226386658)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-226386657)
                        // Unlike the title, the subtitle emits its 4 dp spacer before its text and
                        // inside the same group, so the gap disappears together with the subtitle.
                        AppHelpers.spacer(modifier.height(Dp(4.0f)), composer)
                        composer.consume(TypographyLocals.textStyles) as TextStyles
                        val textStyle = TextStyles.small(composer)
                        val textColor = AppColors.bannerText
                        val colorDefaults = TextColorDefaults(textColor)
                        ComposeSections.LabeledSectionContent(
                            subtitle,
                            textStyle,
                            SharedComposeHelpers.withTestTag(modifier, "adBannerSubtitle", composer),
                            colorDefaults,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            composer,
                            0,
                            24960,
                            110576,
                        )
                        composer.endReplaceGroup()
                    }
                    val buttonText = promotional.buttonText
                    if (buttonText == null) {
                        composer.startReplaceGroup(-225915117)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-225915116)
                        // An 8 dp spacer comes before the button. The button fills the full width
                        // and carries the test tag adBannerButton.
                        AppHelpers.spacer(modifier.height(Dp(8.0f)), composer)
                        val background = ThemeDefaults.buttonBackground
                        val content = ThemeDefaults.buttonContent
                        val border = ThemeDefaults.buttonBorder
                        val borderColor = ColorValue2(border)
                        val disabledBackground = ThemeDefaults.disabledBackground
                        val disabledContent = ThemeDefaults.disabledContent
                        // content is passed twice, filling two consecutive color slots of
                        // DsButtonStyle.
                        val buttonStyle = DsButtonStyle(background, content, content, borderColor, disabledBackground, disabledContent)
                        val size = ButtonSize.Small
                        val modifier3 = SharedComposeHelpers.withTestTag(modifier.fillMaxWidth(1.0f), "adBannerButton", composer)
                        // onClick is rebuilt only when the promotional instance or function
                        // changed, or when the slot is still Empty on first composition. Otherwise
                        // the remembered ButtonSizeLambda is reused, so Button2 gets the same
                        // object across recompositions. The non-short-circuit or makes both
                        // changed checks run every time.
                        val changed = composer.changedInstance(promotional) or composer.changed(function)
                        var onClick: Any? = composer.rememberedValue()
                        if (changed || onClick == composerCompanion.Empty) {
                            onClick = ButtonSizeLambda(function, 14, promotional)
                            composer.updateRememberedValue(onClick)
                        }
                        Button2.Button(onClick as () -> Unit, buttonText, modifier3, false, buttonStyle, null, null, size, null, true, composer, 817889280, 360)
                        composer.endReplaceGroup()
                    }
                    // Closes the node opened by startReusableNode. Every group between them is
                    // balanced, whichever texts are null.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val fragment = first as ProductDetailFragment
                val stateHolder = second as State<*>
                val composer = composerParam as Composer
                val intValue = flagsParam as Int
                // Renders the product detail items from the fragment's state. The whole group is
                // skipped when the flag test fails.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Reading stateHolder.value here, inside the composed group, ties this group
                    // to the state for recomposition. The cast fails unless the value is a
                    // UiStates.UiState.
                    val value = stateHolder.value
                    val uiState = value as UiStates.UiState
                    val viewModel = fragment.screenViewModel
                    // The method reference viewModel::onUiAction is remembered and replaced only
                    // when screenViewModel becomes a different instance, so ItemsContent sees a
                    // stable callback across recompositions.
                    val changed = composer.changedInstance(viewModel)
                    var onUiAction: Any? = composer.rememberedValue()
                    if (changed || onUiAction == composerCompanion.Empty) {
                        onUiAction = viewModel::onUiAction
                        composer.updateRememberedValue(onUiAction)
                    }
                    val function = onUiAction as (Any) -> Unit
                    // screenViewModel is read a second time for the second callback, which follows
                    // the same remember pattern in the next slot. The two blocks must stay in this
                    // order because rememberedValue reads slots in sequence.
                    val viewModel2 = fragment.screenViewModel
                    val changed2 = composer.changedInstance(viewModel2)
                    var onUiEventConsumed: Any? = composer.rememberedValue()
                    if (changed2 || onUiEventConsumed == composerCompanion.Empty) {
                        onUiEventConsumed = viewModel2::onUiEventConsumed
                        composer.updateRememberedValue(onUiEventConsumed)
                    }
                    ItemsContent.Content(uiState, function, onUiEventConsumed as (Any) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val viewModel = first as NotificationPermissionViewModel
                val modifier1 = second as Modifier
                val composer = composerParam as Composer
                (flagsParam as Int).hashCode()
                NotificationPermissionContent(viewModel, modifier1, composer, 9)
                Unit
            }
            12 -> {
                val uiState = first as UiStates.UiState
                val function = second as (Any) -> Unit
                val composer = composerParam as Composer
                val intValue = flagsParam as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Only BagsUiData is accepted here; any other uiData type throws
                    // ClassCastException before anything is drawn.
                    val uiData = uiState.uiData as BagsUiData
                    val bagsStatus = uiData.bagsStatus
                    val advantages = uiData.advantages
                    val history = uiData.history
                    val historyOffset = uiData.historyOffset
                    // All three callbacks depend only on function and are recreated together when
                    // it changes. Each is stored in its own slot, so the order of these changed
                    // and remember steps must stay fixed.
                    val firstChanged = composer.changed(function)
                    var firstCallback: Any? = composer.rememberedValue()
                    if (firstChanged || firstCallback == composerCompanion.Empty) {
                        // The three thunks get the ints 4, 5 and 6 along with function. They are
                        // three distinct classes and are passed to BagsUiDataContent in this
                        // order.
                        firstCallback = ActionDispatchThunk(4, function)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val function1 = firstCallback as () -> Unit
                    val secondChanged = composer.changed(function)
                    var secondCallback: Any? = composer.rememberedValue()
                    if (secondChanged || secondCallback == composerCompanion.Empty) {
                        secondCallback = ActionDispatcher16(5, function)
                        composer.updateRememberedValue(secondCallback)
                    }
                    val function2 = secondCallback as () -> Unit
                    val thirdChanged = composer.changed(function)
                    var thirdCallback: Any? = composer.rememberedValue()
                    if (thirdChanged || thirdCallback == composerCompanion.Empty) {
                        thirdCallback = EventRouter(6, function)
                        composer.updateRememberedValue(thirdCallback)
                    }
                    // BagsUiDataContent receives four fields of BagsUiData, the three remembered
                    // callbacks and null, then the composer and 0.
                    BagsUiDataContent(bagsStatus, advantages, history, historyOffset, function1, function2, thirdCallback as () -> Unit, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Handles every index not matched above, including negatives and values past 12,
                // and renders the label only when the flag test passes.
                val style = first as TextLabelViewStyle
                val state = second as TextLabelState
                val composer = composerParam as Composer
                val intValue = flagsParam as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    RenderLabelText(style, state, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
