/*
 * Dispatches one two-argument function object to one of 22 bodies chosen by caseIndex; each body
 * casts captured and both arguments to the types it needs, so a mismatch throws
 * ClassCastException. Seventeen bodies receive a Composer and an Int, and twelve of those run only
 * when shouldExecute allows, otherwise calling skipToGroupEnd. The rest wrap an input event, build
 * a ScopedFactory, supply design tokens, update a survey answer or store a pointer offset. Several
 * bodies keep an action or effect in the composer's remembered slots and rebuild it when the
 * fragment instance changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.ui.utils.extensions.Utils
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView
import cz.ixlatia.app.appavailability.ui.AppUnavailableActivity
import cz.ixlatia.app.babyclub.BabyClubLandingPageFragment
import cz.ixlatia.app.complaint.pick.ComplaintFragment
import cz.ixlatia.app.ui.address.NoAddressBottomSheetDialog
import cz.ixlatia.app.ui.chef.ChefModularFragment
import cz.ixlatia.app.ui.creditcardlist.CardListFragment
import cz.ixlatia.app.ui.credits.CreditHistoryFragment
import cz.ixlatia.app.ui.profile.orderhistory.MyOrdersFragment
import cz.ixlatia.app.ui.wheel.WheelOfFortuneFragment
import cz.ixlatia.app.ui.xtra.XtraFragment
import kmp.shared.domain.bridge.search.model.NavigationTabType
import kotlin.jvm.internal.Ref
import org.koin.core.parameter.ParametersHolder
import cz.ixlatia.domain.model.premium.ActionButton

/**
 * captured is cast to a different type in every case, so whoever creates this object must pair it
 * with the matching caseIndex.
 */
class ComposeContentLambda9(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The extra leading Int is ignored; only captured and caseIndex reach the primary constructor.
     */
    constructor(i: Int, caseIndex: Int, captured: Any?) : this(captured, caseIndex)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // rememberedValue returns this sentinel for a slot that holds nothing yet, and the cases
        // compare against it by identity to decide whether to build and store a new value.
        val empty = Composer.Companion.Empty
        val owner = captured
        // caseIndex selects which captured lambda body runs.
        when (caseIndex) {
            0 -> {
                val function = owner as Function1<Any?, Any?>
                val first = p1 as String
                val second = p2 as String
                // The two strings become an InputChangedEvent for the captured callback, and
                // whatever the callback returns is discarded.
                function.invoke(InputChangedEvent(first, second))
                return Unit
            }
            1 -> {
                val activity = owner as AppUnavailableActivity
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The first argument is true unless the low two bits of intValue are exactly
                // 0b10. For intValue 2 it is false; for 0, 1 or 3 it is true. When the check
                // returns false, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute((intValue and 0x00000003) != 0x00000002, intValue and 0x00000001)) {
                    // A ComposeLambda23 for variant 0 and the activity is passed with a fixed
                    // integer to rememberCachedState, and the result becomes the content of
                    // Providers.Theme.
                    Providers.Theme(
                        rememberCachedState(
                            -2127637563,
                            ComposeLambda23(activity, 0),
                            composer
                        ), composer, 0x00000180
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val fragment = owner as BabyClubLandingPageFragment
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 0x00000003) != 0x00000002, intValue and 0x00000001)) {
                    val title = Strings.resolve(StringResources.get(Strings.babyClubTitle, composer))
                    // The back action is rebuilt when changedInstance reports a fragment other
                    // than the last one seen, or when the slot is still empty. Without this check,
                    // a recreated fragment would keep an action bound to the old instance.
                    val changed = composer.changedInstance(fragment)
                    var action = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = FragmentActionLambda(fragment, 0x00000000)
                        composer.updateRememberedValue(action)
                    }
                    // Cases 2, 5 and the default case make this same AppTopBar call; only the
                    // title and the back action differ between them.
                    AppTopBar(
                        null,
                        title,
                        null,
                        null,
                        0.00f,
                        null,
                        action as Function0<Unit>,
                        null,
                        composer,
                        0x00000000,
                        0x000000bd
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val section = owner as SectionContent
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 0x00000003) != 0x00000002, intValue and 0x00000001)) {
                    section.Render(composer, 0x00000000)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val fragment = owner as CardListFragment
                // viewModel is read through value here and again below, so both reads go through
                // the same lazy holder.
                val viewModelLazy = fragment.viewModel
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 0x00000003) != 0x00000002, 0x00000001 and intValue)) {
                    // The collected state is handed, together with the fragment, into
                    // SwitchLambda17 for case 2, which becomes the themed content.
                    val uiState = LokatorStateMachine.CollectAsState(viewModelLazy.value.uiState, composer)
                    val viewModel = viewModelLazy.value
                    val changed = composer.changedInstance(fragment)
                    var effect = composer.rememberedValue()
                    // LoadCardsOnStartJob is rebuilt only when the fragment changes or the slot is
                    // empty, and ComposeEffect then receives it along with the view model.
                    if (changed || effect === empty) {
                        effect = CardListFragment.LoadCardsOnStartJob(fragment, null)
                        composer.updateRememberedValue(effect)
                    }
                    ComposeEffect(composer, viewModel, effect as Function2<Any?, Any?, Any?>)
                    Providers.Theme(
                        rememberCachedState(
                            -1286379573,
                            SwitchLambda17(0x00000002, fragment, uiState),
                            composer
                        ), composer, 0x00000180
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val fragment = owner as ChefModularFragment
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 0x00000003) != 0x00000002, intValue and 0x00000001)) {
                    val title = StringResources.get(Strings.chefTitle, composer)
                    val changed = composer.changedInstance(fragment)
                    var action = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = FragmentActionLambda(fragment, 0x00000004)
                        composer.updateRememberedValue(action)
                    }
                    AppTopBar(
                        null,
                        title,
                        null,
                        null,
                        0.00f,
                        null,
                        action as Function0<Unit>,
                        null,
                        composer,
                        0x00000000,
                        0x000000bd
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val fragment = owner as ComplaintFragment
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 0x00000003) != 0x00000002, intValue and 0x00000001)) {
                    Providers.Theme(
                        rememberCachedState(
                            -1237372042,
                            ComposeLambda23(fragment, 5),
                            composer
                        ), composer, 0x00000180
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val cacheMode = owner as CacheMode
                val scope = p1 as DefinitionScope
                p2 as ParametersHolder
                // ParametersHolder is cast but never used, so an argument of another type still
                // fails here.
                return ScopedFactory(FactoryOptions.DEFAULT, ScopeSwitchLambda(7, scope, cacheMode))
            }
            8 -> {
                val fragment = owner as CreditHistoryFragment
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 0x00000003) != 0x00000002, intValue and 0x00000001)) {
                    Providers.Theme(
                        rememberCachedState(
                            396230354,
                            ComposeLambda23(fragment, 8),
                            composer
                        ), composer, 0x00000180
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val flowComponent = owner as FlowComponentViewModel
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 0x00000003) != 0x00000002, intValue and 0x00000001)) {
                    flowComponent.Render(composer, 0x00000000)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val tokens = owner as DesignTokens
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 0x00000003) != 0x00000002, intValue and 0x00000001)) {
                    // The default top-bar icon is tinted with the primary colour of the captured
                    // tokens, after converting it to a Compose colour.
                    val icon = TopBarColors.defaults()
                    val utils = Utils
                    TintedIcon(
                        icon,
                        null,
                        null,
                        utils.toComposeColor(utils.primaryColor(tokens)),
                        composer,
                        0x00000030,
                        0x00000004
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val provider = owner as DesignTokenProvider
                p1 as DefinitionScope
                p2 as ParametersHolder
                val tokens = provider.tokens
                // A null token set from the provider falls back to DesignTokenSet.DEFAULT; the
                // scope and parameters are only type-checked.
                return tokens ?: DesignTokenSet.DEFAULT
            }
            12 -> {
                val answers = owner as PointMatrixAnswers
                val answerKey = p1 as Long
                val answerValue = p2 as Long
                val states = answers.answerStates
                // A missing key yields null here, and then no state is written.
                val state = states.get(answerKey) as MicroSurveyPointMatrixContentView.AnswerItemState?
                if (state != null) {
                    // Replaces the stored item with a copy whose selectedColumnId is answerValue.
                    // For example, key 4 holding column 1 with answerValue 7 ends up holding
                    // column 7.
                    states.put(answerKey, state.copy(selectedColumnId = answerValue))
                }
                val onAnswerChanged = answers.onAnswerChanged
                // Runs even when no state existed for the key.
                onAnswerChanged?.invoke()
                return Unit
            }
            13 -> {
                val statusCard = owner as StatusCardModel
                val composer = p1 as Composer
                // In cases 13, 15, 16, 17 and 19 the Int is only type-checked, no shouldExecute
                // check is made, and the callee always receives a fixed flag value.
                p2 as Int
                statusCard.showStatusCard(composer, 0x00000001)
                return Unit
            }
            14 -> {
                val fragment = owner as MyOrdersFragment
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 0x00000003) != 0x00000002, intValue and 0x00000001)) {
                    val uiState = LokatorStateMachine.CollectAsState(fragment.getMyOrdersViewModel().uiState, composer)
                    val viewModel = fragment.getMyOrdersViewModel()
                    val changed = composer.changedInstance(fragment)
                    // Two effects sit in consecutive remembered slots, OrderStateCollector first
                    // and InitialLoader second. Compose matches slots by call order, so reordering
                    // or conditionally skipping these rememberedValue calls would hand each effect
                    // the other's stored value.
                    var firstEffect = composer.rememberedValue()
                    if (changed || firstEffect === empty) {
                        firstEffect = MyOrdersFragment.OrderStateCollector(fragment, null)
                        composer.updateRememberedValue(firstEffect)
                    }
                    ComposeEffect(composer, viewModel, firstEffect as Function2<Any?, Any?, Any?>)
                    val viewModelAgain = fragment.getMyOrdersViewModel()
                    val changedAgain = composer.changedInstance(fragment)
                    var secondEffect = composer.rememberedValue()
                    if (changedAgain || secondEffect === empty) {
                        secondEffect = MyOrdersFragment.InitialLoader(fragment, null)
                        composer.updateRememberedValue(secondEffect)
                    }
                    ComposeEffect(composer, viewModelAgain, secondEffect as Function2<Any?, Any?, Any?>)
                    // ShowSurface receives two remembered content lambdas: ComposeLambda23 case 14
                    // with the fragment, and ComposeContentLambda45 case 3 with the fragment and
                    // the collected uiState.
                    UiComponents.ShowSurface(
                        null,
                        rememberCachedState(585023045, ComposeLambda23(fragment, 14), composer),
                        null,
                        null,
                        null,
                        0x00000000,
                        0L,
                        0L,
                        null,
                        rememberCachedState(
                            311423696,
                            ComposeContentLambda45(0x00000003, fragment, uiState),
                            composer
                        ),
                        composer,
                        805306416,
                        0x000001fd
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val item = owner as ContentBlock
                val composer = p1 as Composer
                p2 as Int
                // The ContentBlock itself is rendered by ContentItemView.
                ContentItemView(item, composer, 0x00000007)
                return Unit
            }
            16 -> {
                val type = owner as NavigationTabType
                val composer = p1 as Composer
                p2 as Int
                NavigationTabView(type, composer, 0x00000001)
                return Unit
            }
            17 -> {
                val dialog = owner as NoAddressBottomSheetDialog
                val composer = p1 as Composer
                p2 as Int
                dialog.BottomSheetContent(composer, 0x00000001)
                return Unit
            }
            18 -> {
                val ref = owner as Ref.LongRef
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                // The pointer change is consumed, and the offset's packed Long is stored in the
                // shared LongRef, so code holding the same ref reads the latest position.
                change.consume()
                ref.element = offset.packedValue
                return Unit
            }
            19 -> {
                val function = owner as Function0<Unit>
                val composer = p1 as Composer
                p2 as Int
                // The captured no-argument function is passed straight to ActionButton.
                ActionButton(function, composer, 0x00000001)
                return Unit
            }
            20 -> {
                val fragment = owner as WheelOfFortuneFragment
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 0x00000003) != 0x00000002, intValue and 0x00000001)) {
                    val viewModel = fragment.viewModel
                    val changed = composer.changedInstance(fragment)
                    // This uses the same two-slot order as case 14: InitialEventSender first and
                    // OutputEventCollector second, each handed to ComposeEffect with the view
                    // model.
                    var firstEffect = composer.rememberedValue()
                    if (changed || firstEffect === empty) {
                        firstEffect = WheelOfFortuneFragment.InitialEventSender(fragment, null)
                        composer.updateRememberedValue(firstEffect)
                    }
                    ComposeEffect(composer, viewModel, firstEffect as Function2<Any?, Any?, Any?>)
                    val viewModelAgain = fragment.viewModel
                    val changedAgain = composer.changedInstance(fragment)
                    var secondEffect = composer.rememberedValue()
                    if (changedAgain || secondEffect === empty) {
                        secondEffect = WheelOfFortuneFragment.OutputEventCollector(fragment, null)
                        composer.updateRememberedValue(secondEffect)
                    }
                    ComposeEffect(composer, viewModelAgain, secondEffect as Function2<Any?, Any?, Any?>)
                    // The themed content here comes from FragmentContentLambda variant 0x18 rather
                    // than ComposeLambda23.
                    Providers.Theme(
                        rememberCachedState(
                            -108251039,
                            FragmentContentLambda(fragment, 0x00000018),
                            composer
                        ), composer, 0x00000180
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any caseIndex not matched above, including negative values, runs this
                // XtraFragment body.
                val fragment = owner as XtraFragment
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 0x00000003) != 0x00000002, intValue and 0x00000001)) {
                    // The looked-up title goes through replaceBrandNames before it is shown.
                    val title = replaceBrandNames(StringResources.get(Strings.xtraTitle, composer))
                    val changed = composer.changedInstance(fragment)
                    var action = composer.rememberedValue()
                    if (changed || action === empty) {
                        // The back action is a reference to XtraFragment.navigateBack, identified
                        // by its name and JVM signature. It is stored in the slot first and then
                        // used as the action.
                        val navigateBack = XtraFragment.NavigateOnAction(
                            0x00000000,
                            fragment,
                            XtraFragment::class.java,
                            "navigateBack",
                            "navigateBack()V",
                            0x00000000
                        )
                        composer.updateRememberedValue(navigateBack)
                        action = navigateBack
                    }
                    AppTopBar(
                        null,
                        title,
                        null,
                        null,
                        0.00f,
                        null,
                        action as Function0<Unit>,
                        null,
                        composer,
                        0x00000000,
                        0x000000bd
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
