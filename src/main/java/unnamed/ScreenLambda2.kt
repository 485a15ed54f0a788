/*
 * Bundles twelve unrelated behaviours behind one two-argument function object. invoke picks one by
 * caseId and casts target, o and o1 to whatever that branch needs. Most branches are composable
 * bodies: o is the Composer and o1 the changed flags, and the body either runs or calls
 * skipToGroupEnd, as shouldExecute decides. Several of them cache callbacks in remembered slots. A
 * callback is rebuilt only when a changedInstance check on its inputs is true or its slot still
 * holds Composer.Empty. The other branches are plain functions: a Long filter, a selection toggle,
 * a horizontal alignment offset and a flat key/value lookup over map entries.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutFragment
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutScreenKt
import cz.ixlatia.app.ui.auth.AuthenticationFragment
import cz.ixlatia.app.ui.auth.help.HelpFragment
import cz.ixlatia.app.ui.theme.ThemeSelectorBottomSheetDialog
import cz.ixlatia.app.ui.tutorial.OnboardingFragment
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.SnackbarHostState

/**
 * Composable content and callbacks of several screens, selected by [caseId] and bound to [target].
 */
class ScreenLambda2(
    val target: Any?,
    val caseId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Binds the dialog to case 10, whose branch calls dialog.Content with the composer.
     */
    constructor(dialog: ThemeSelectorBottomSheetDialog, caseId: Int) : this(dialog as Any?, 10)

    /**
     * Each branch casts target, o and o1 to its own types, so a caseId paired with the wrong kind
     * of target fails with ClassCastException. Cases 2 and 11 and the fallback return a value,
     * while the other branches return Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Compared by identity with composer.rememberedValue() results. A new callback is built and
        // passed to composer.updateRememberedValue when it matches or when a checked input changed.
        val empty = Composer.Empty
        when (caseId) {
            1 -> {
                val fragment = target as AuthenticationFragment
                val composer = o as Composer
                val changed = o1 as Int
                // When the low two bits of changed equal 2, the inputs are reported unchanged, so
                // shouldExecute may return false and the body is skipped.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Every callback in this case includes composer.changedInstance(fragment), so a
                    // different fragment instance rebuilds them.
                    val actionChanged = composer.changedInstance(fragment)
                    // Each rememberedValue call reads the next slot of the group. The four
                    // remember blocks below must therefore keep their order across recompositions,
                    // or each would read another block's cached object.
                    var actionCallback = composer.rememberedValue()
                    if (actionChanged || actionCallback === empty) {
                        actionCallback = FragmentActionLambda(fragment, 3)
                        composer.updateRememberedValue(actionCallback)
                    }
                    // The launcher is built from the remembered action callback, and its identity
                    // feeds the effect key below.
                    val launcher = ActivityLaunchers.rememberLauncher(actionCallback as Function1<*, *>, composer)
                    val resultChanged = composer.changedInstance(fragment)
                    var resultCallback = composer.rememberedValue()
                    if (resultChanged || resultCallback === empty) {
                        resultCallback = FragmentResultLambda(fragment, 4)
                        composer.updateRememberedValue(resultCallback)
                    }
                    val onResult = resultCallback as Function1<*, *>
                    val resultLauncher = LifecycleKt.rememberActivityLauncher(LauncherContract(), onResult, composer, 0)
                    val viewModel = fragment.viewModel
                    // Uses the eager or, so all three changedInstance calls run on every pass. A
                    // short-circuit || would skip some of them and shift the slots that later
                    // calls compare against.
                    val effectChanged = composer.changedInstance(fragment) or composer.changedInstance(launcher) or composer.changedInstance(resultLauncher)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        // The events effect captures the fragment and both launchers, so a change
                        // in any of the three yields a fresh effect.
                        effect = AuthenticationFragment.EventsEffect(fragment, launcher, resultLauncher, null)
                        composer.updateRememberedValue(effect)
                    }
                    ProgressEffect.launch(composer, viewModel, effect as Function2<*, *, *>)
                    // collectAsState subscribes to the view model's state and triggers
                    // recomposition on each new value. The cast throws if that value is not an
                    // AuthenticationContract.UiState.
                    val uiState = fragment.viewModel.state.collectAsState().value as AuthenticationContract.UiState
                    val actionViewModel = fragment.viewModel
                    val uiActionChanged = composer.changedInstance(actionViewModel)
                    var onUiAction = composer.rememberedValue()
                    if (uiActionChanged || onUiAction === empty) {
                        // The reference object names onUiAction with its JVM signature and is
                        // bound to actionViewModel. It is therefore rebuilt only when a different
                        // view model instance appears.
                        val reference = AuthenticationFragment.OnUiActionRef(
                            1,
                            actionViewModel,
                            LoginRegistrationViewModel::class.java,
                            "onUiAction",
                            "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware\$UiAction;)V",
                            0
                        )
                        composer.updateRememberedValue(reference)
                        onUiAction = reference
                    }
                    val eventViewModel = fragment.viewModel
                    val uiEventChanged = composer.changedInstance(eventViewModel)
                    var onUiEventConsumed = composer.rememberedValue()
                    if (uiEventChanged || onUiEventConsumed === empty) {
                        // Follows the same pattern as onUiAction, but is bound to eventViewModel
                        // and names onUiEventConsumed.
                        val reference = AuthenticationFragment.OnUiEventConsumedRef(
                            1,
                            eventViewModel,
                            LoginRegistrationViewModel::class.java,
                            "onUiEventConsumed",
                            "onUiEventConsumed(Lshared/feature/authentication/presentation/authentication/vm/AuthenticationContract\$UiEvent;)V",
                            0
                        )
                        composer.updateRememberedValue(reference)
                        onUiEventConsumed = reference
                    }
                    AuthenticationScreenKt.AppBar(
                        uiState,
                        onUiAction as Function1<*, *>,
                        onUiEventConsumed as Function1<*, *>,
                        null,
                        false,
                        composer,
                        0
                    )
                } else {
                    // Nothing is recomposed here, and the cached callbacks stay in their slots
                    // until the next executed pass.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val filter = target as LongFilter
                val value = o1 as Long
                // For example, a value of 7L is returned as 7L when the filter accepts it and as
                // null otherwise.
                return if (LongFilters.accepts(filter, value)) value else null
            }
            3 -> {
                val content = target as CvvFieldContent
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val controller = content.controller
                    // Input and validation both come from controller.inputState.state. A state
                    // that is not a CvvInputState throws ClassCastException.
                    val input = (controller.inputState.state as CvvInputState).input
                    val validation = (controller.inputState.state as CvvInputState).validation
                    // Both callbacks depend only on controller. A new controller instance rebuilds
                    // both, while a changed input or validation reuses the cached ones.
                    val valueChanged = composer.changedInstance(controller)
                    var onValueUpdate = composer.rememberedValue()
                    if (valueChanged || onValueUpdate === empty) {
                        onValueUpdate = CvvValueChangeLambda(controller, 5)
                        composer.updateRememberedValue(onValueUpdate)
                    }
                    val validateChanged = composer.changedInstance(controller)
                    var onValidate = composer.rememberedValue()
                    if (validateChanged || onValidate === empty) {
                        onValidate = CvvValidationLambda(controller)
                        composer.updateRememberedValue(onValidate)
                    }
                    AppUtils.renderLabeledField(
                        input,
                        validation,
                        onValueUpdate as Function1<*, *>,
                        onValidate as Function1<*, *>,
                        "card_cvv_input",
                        composer,
                        24576,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val container = target as ContainerModel
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Forwards both parts of the container model unchanged, and no callbacks are
                    // cached in this branch.
                    ContentScale2.ComposeLifecycleContainer(container.first, container.second, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val fragment = target as CheckoutFragment
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val viewModel = fragment.viewModel
                    val controller = fragment.screenController
                    // Only the fragment keys these two callbacks. viewModel and screenController
                    // are read fresh on every pass and handed straight to CheckoutScreen.
                    val deeplinkChanged = composer.changedInstance(fragment)
                    var openDeeplink = composer.rememberedValue()
                    if (deeplinkChanged || openDeeplink === empty) {
                        // A function-reference object for the fragment's openDeeplink(Uri), used
                        // as the deeplink callback.
                        val reference = CheckoutFragment.ImageUriHandler(
                            1,
                            fragment,
                            CheckoutFragment::class.java,
                            "openDeeplink",
                            "openDeeplink(Landroid/net/Uri;)V",
                            0
                        )
                        composer.updateRememberedValue(reference)
                        openDeeplink = reference
                    }
                    val onDeeplink = openDeeplink as Function1<*, *>
                    val actionChanged = composer.changedInstance(fragment)
                    var actionCallback = composer.rememberedValue()
                    if (actionChanged || actionCallback === empty) {
                        actionCallback = FragmentActionLambda(fragment, 11)
                        composer.updateRememberedValue(actionCallback)
                    }
                    CheckoutScreenKt.CheckoutScreen(
                        viewModel,
                        controller,
                        onDeeplink,
                        actionCallback as Function1<*, *>,
                        composer,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val fragment = target as HelpFragment
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The State object itself, not its value, is handed to PairContentLambda, so
                    // the inner content reads the current value when it composes.
                    val uiState = fragment.viewModel.state.collectAsState()
                    val viewModel = fragment.viewModel
                    val fragmentChanged = composer.changedInstance(fragment)
                    var effect = composer.rememberedValue()
                    if (fragmentChanged || effect === empty) {
                        // Keyed on the fragment only, so the same events effect is reused while
                        // the fragment instance stays the same.
                        effect = HelpFragment.EventsEffect(fragment, null)
                        composer.updateRememberedValue(effect)
                    }
                    ProgressEffect.launch(composer, viewModel, effect as Function2<*, *, *>)
                    // composableLambda with a fixed key reuses one lambda instance across
                    // recompositions and only swaps in the new block, which keeps the Theme
                    // content stable.
                    Providers.Theme(
                        composableLambda(composer, 1343677173, true, PairContentLambda(5, fragment, uiState)),
                        composer,
                        384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val fragment = target as OnboardingFragment
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Onboarding has no cached callbacks: the fragment goes straight into the
                    // themed content lambda.
                    Providers.Theme(
                        composableLambda(composer, -1025057318, true, FragmentContentLambda(fragment, 6)),
                        composer,
                        384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val controller = target as SnackbarHostState
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The snackbar host state is passed as it is, and the loader runs again only
                    // when shouldExecute allows it.
                    SnackbarUtils.Loader(controller, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val group = target as SelectionGroup
                val enabled = o1 as Boolean
                // Here o is the selection key and o1 the flag. Each listener's selection is
                // updated on its own for that key.
                for (item in group.listeners) {
                    val listener = item as SelectionListener
                    // A key missing from states counts as not selected. With enabled true, an
                    // unselected key is set to true and a selected one to false. With enabled
                    // false, the stored value equals the current selection.
                    val selected = listener.selection().states.get(o) == true
                    // Stores the flag inverted for keys that are already selected
                    listener.selection().set(o, enabled != selected)
                }
                return Unit
            }
            10 -> {
                val dialog = target as ThemeSelectorBottomSheetDialog
                val composer = o as Composer
                // Runs without a shouldExecute check, handing the dialog the composer taken from
                // o.
                dialog.Content(composer, 1)
                return Unit
            }
            11 -> {
                // Returns the offset of a zero-width item inside the width held in the upper bits.
                // For example, Alignment.CenterHorizontally with a width of 100 gives align(0,
                // 100) = 50, which is packed as 50 shl 32. Start alignment gives 0 in Ltr and 100
                // in Rtl.
                val alignment = target as Alignment.Horizontal
                val size = o as PackedSize
                val direction = o1 as LayoutDirection
                // Aligned x goes into the upper 32 bits, y stays 0
                val packed = alignment.align(0, (size.packedValue shr 32).toInt(), direction).toLong() shl 32
                return PackedIntPair(packed)
            }
            else -> {
                // Handles every caseId outside 1–11 (case 0, compose-ui Dialog's content lambda, was removed:
                // only the left-out ComposeViewHostKt2 built it). index must be below twice the list size, else
                // IndexOutOfBoundsException. For example, index 5 reads entries[2].value.
                val entries = target as List<*>
                // With three entries, index 4 reads entries[2].key and index 0 reads
                // entries[0].key. A negative index such as -1 gives -1 / 2 = 0 with a nonzero
                // remainder, so it reads entries[0].value.
                val index = o1 as Int
                // Even indices yield the key of an entry, odd ones its value
                val entry = entries[index / 2] as Map.Entry<*, *>
                return if (index % 2 == 0) entry.key else entry.value
            }
        }
    }
}
