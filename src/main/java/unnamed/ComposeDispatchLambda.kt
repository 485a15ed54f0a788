/*
 * Packs many small callbacks into one Function2 class: kind, set at construction, chooses a
 * branch, first and second are the values that branch captured, and arg1 and arg2 are the call's
 * own arguments. Most branches cast arg1 to Composer and forward the captured pair to one
 * composable. Kinds 0, 11, 18 and the fallback also read arg2 as an Int and may skip the whole
 * group. Kinds 6 and 13 do no UI work and instead update a Ref shared across calls. Every branch
 * returns Unit, and a captured value of the wrong type for its kind fails with a
 * ClassCastException.
 */
package unnamed

import androidx.compose.ui.platform.LocalContext
import android.content.Context
import androidx.compose.runtime.Composer
import cz.ixlatia.app.babyclub.BabyClubLandingPageFragment
import cz.ixlatia.app.ui.onlinevouchers.OnlineVoucherSuccessFragment
import cz.ixlatia.app.ui.timeslots.TimeslotsFragment
import cz.ixlatia.app.ui.xtra.XtraFragment
import kmp.shared.domain.bridge.search.model.NavigationTabContent
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.composableLambda

/**
 * kind is read on each invoke, so one instance always runs the same branch; any kind outside 0 to
 * 18 runs the XtraFragment branch.
 */
class ComposeDispatchLambda(val kind: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?> {

    // The extra int argument is accepted but not used.
    constructor(first: Any?, ignored: Int, kind: Int, second: Any?) : this(kind, first, second)

    override fun invoke(arg1: Any?, arg2: Any?): Any {
        when (kind) {
            0 -> {
                val fragment = first as BabyClubLandingPageFragment
                val uiState = second as UiStateHolder.UiState<*, *>
                val composer = arg1 as Composer
                val dispatchResult = arg2 as Int
                // The low bit and the low two bits of arg2 go to composer.shouldExecute. When it returns
                // false, the surface is not built and composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute(dispatchResult and 3 != 2, dispatchResult and 1)) {
                    // ShowSurface receives two composable slots, FragmentContentLambda(fragment,
                    // 2) and SwitchLambda(1, uiState, fragment), each wrapped by composableLambda
                    // under its own fixed key; the other parameters are passed as null or zero.
                    UiComponents.ShowSurface(
                        null,
                        composableLambda(composer, -1426489764, true, FragmentContentLambda(fragment, 2)),
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        composableLambda(composer, 109651825, true, SwitchLambda(1, uiState, fragment)),
                        composer,
                        805306416,
                        509
                    )
                } else {
                    // Skipping leaves the group's earlier output in place instead of building
                    // ShowSurface again.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kinds 1 to 5, 7 to 10, 12 and 14 to 17 share one shape: arg2 is ignored, arg1 is the
            // Composer, and the two captured values go straight to a single composable together
            // with a fixed Int.
            1 -> {
                val advantage = first as LayerComponent.Benefits.Advantage
                val modifier = second as Modifier
                val composer = arg1 as Composer
                ItemContent(advantage, modifier, composer, 1)
                return Unit
            }
            2 -> {
                val s = first as String
                val modifier = second as Modifier
                val composer = arg1 as Composer
                TitleText(s, modifier, composer, 49)
                return Unit
            }
            3 -> {
                val controller = first as FilterSettingsController
                val modifier = second as Modifier
                val composer = arg1 as Composer
                FilterSettingsContent(controller, modifier, composer, 9)
                return Unit
            }
            4 -> {
                val ftuState = first as RecipeFtuState
                val modifier = second as Modifier
                val composer = arg1 as Composer
                RecipeFtuComposables.showRecipeFtuCard(ftuState, modifier, composer, 9)
                return Unit
            }
            5 -> {
                val metadata = first as ChefIngredientsMetadata
                val modifier = second as Modifier
                val composer = arg1 as Composer
                SummaryComposables.renderSummary(metadata, modifier, composer, 1)
                return Unit
            }
            6 -> {
                // Kind 6 uses neither a Composer nor arg1: each call stores arg2 in contexts at
                // the slot that counter names and then advances counter, so counter carries state
                // from one call to the next.
                val contexts = first as Array<CoroutineContext>
                val counter = second as Ref.IntRef
                val element = arg2 as CoroutineContext.Element
                // Post-increment: with counter at 2 the element lands in contexts[2] and counter
                // becomes 3; more calls than the array has slots throw
                // ArrayIndexOutOfBoundsException.
                contexts[counter.element++] = element
                return Unit
            }
            7 -> {
                val s = first as String
                val function = second as (() -> Unit)
                val composer = arg1 as Composer
                CourierTrackingKt.RetryButton(s, function, composer, 1)
                return Unit
            }
            8 -> {
                val step = first as RecipeStep
                val modifier = second as Modifier
                val composer = arg1 as Composer
                RecipeStepComposables.StepRow(step, modifier, composer, 1)
                return Unit
            }
            9 -> {
                val scope = first as ItemScope
                val content = second as ComposableContent
                val composer = arg1 as Composer
                CollectionUtils.renderItems(scope, content, composer, 49)
                return Unit
            }
            10 -> {
                val sections = first as NavigationTabContent.InspirationSections
                val function = second as ((Any) -> Unit)
                val composer = arg1 as Composer
                InspirationSectionsContent(sections, function, composer, 1)
                return Unit
            }
            11 -> {
                val fragment = first as OnlineVoucherSuccessFragment
                val state = second as androidx.compose.runtime.State<*>
                val composer = arg1 as Composer
                val dispatchResult = arg2 as Int
                if (composer.shouldExecute(dispatchResult and 3 != 2, dispatchResult and 1)) {
                    // state.value is read only when the group executes, not on skipped passes.
                    val value = state.value as UiStateHolder.UiState<*, *>
                    val value1 = fragment.viewModel.value as UserLoadingViewModel
                    val changed = composer.changedInstance(value1)
                    var onUiAction = composer.rememberedValue()
                    // The value from composer.rememberedValue() is reused unless composer.changedInstance flagged value1 or
                    // the value is Composer.Empty. Only then is a new method reference built and
                    // passed to composer.updateRememberedValue.
                    if (changed || onUiAction === Composer.Empty) {
                        // A bound reference ties the handler to the value1 instance current at
                        // this point; rebuilding it when changedInstance reports a new instance
                        // keeps the stored handler off the previous view model.
                        onUiAction = value1::onUiAction
                        composer.updateRememberedValue(onUiAction)
                    }
                    // The remembered slot holds Any?, so it is cast back to a one-argument
                    // function before ActionContent gets it.
                    ActionContent(value, onUiAction as Function1<Any?, Unit>, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val function = first as (() -> Unit)
                val function1 = second as (() -> Unit)
                val composer = arg1 as Composer
                renderActionButtons(function, function1, composer, 1)
                return Unit
            }
            13 -> {
                val ref = first as Ref.FloatRef
                val handler = second as ScrollHandler
                // Kind 13: arg1 is a Float target and ref.element the amount consumed so far; only
                // the difference is offered to consumeDelta, and only what it reports as consumed
                // is added. With ref at 10 and arg1 at 25, f is 15; if consumeDelta returns 12,
                // ref becomes 22, so a repeat call with 25 offers 3.
                val floatValue = arg1 as Float
                val f = floatValue - ref.element
                val f1 = handler.scrollable.consumeDelta(f)
                ref.element += f1
                return Unit
            }
            14 -> {
                val comparisonState = first as PriceComparisonState
                val modifier = second as Modifier
                val composer = arg1 as Composer
                PriceComparisonDifference(comparisonState, modifier, composer, 1)
                return Unit
            }
            15 -> {
                val list = first as List<*>
                val modifier = second as Modifier
                val composer = arg1 as Composer
                BulletList(list, modifier, composer, 1)
                return Unit
            }
            16 -> {
                val modifier = first as Modifier
                val function = second as (() -> Unit)
                val composer = arg1 as Composer
                // ActionLink takes the fixed Int first and the callback last, unlike the other
                // forwarding branches.
                ActionLink(1, modifier, composer, function)
                return Unit
            }
            17 -> {
                val textSpec = first as StyledTextSpec
                val content = second as ComposableContent
                val composer = arg1 as Composer
                StyledText(textSpec, content, composer, 49)
                return Unit
            }
            18 -> {
                val fragment = first as TimeslotsFragment
                val state = second as androidx.compose.runtime.State<*>
                val composer = arg1 as Composer
                val dispatchResult = arg2 as Int
                if (composer.shouldExecute(dispatchResult and 3 != 2, dispatchResult and 1)) {
                    // uiData must be TimeslotsUiData. The title is resolved against the Context
                    // read through LocalContext.
                    val s = ((state.value as UiStateHolder.UiState<*, *>).uiData as TimeslotsUiData).title
                        .resolve(composer.consume(LocalContext))
                    // Same remember pattern as kind 11, keyed on the fragment instance:
                    // FragmentActionLambda(fragment, 22) is built only when the fragment changed
                    // or nothing is stored yet.
                    val changed = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    if (changed || onBack === Composer.Empty) {
                        onBack = FragmentActionLambda(fragment, 22)
                        composer.updateRememberedValue(onBack)
                    }
                    // BackButtonSheet gets the resolved title and the remembered onBack; its
                    // remaining arguments are null or zero.
                    BackButtonSheet(null, s, null, null, 0.0f, null, onBack as (() -> Unit), null, composer, 0, 189)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Fallback for every kind not matched above, including negative values: same shape
                // as kind 0, but with an XtraFragment, composableLambda keys of its own and
                // SwitchLambda built with kind 4 and the fragment before the state.
                val fragment = first as XtraFragment
                val state = second as androidx.compose.runtime.State<*>
                val composer = arg1 as Composer
                val dispatchResult = arg2 as Int
                if (composer.shouldExecute(dispatchResult and 3 != 2, dispatchResult and 1)) {
                    UiComponents.ShowSurface(
                        null,
                        composableLambda(composer, -1317086767, true, FragmentContentLambda(fragment, 21)),
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        composableLambda(composer, 781533020, true, SwitchLambda(4, fragment, state)),
                        composer,
                        805306416,
                        509
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
