/*
 * Routes a two-argument call to one of seventeen branches chosen by caseId: 0 through 15, and else
 * for every other value. Each branch casts target and both arguments to its own types. Composable
 * branches read first as a Composer and, in most cases, second as Int change flags. Action
 * branches turn the pair into an action for a view model or a callback. Numbered cases return
 * Unit; the fallback returns an element of a list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import kmp.shared.domain.bridge.complaint.model.ComplaintItem

import kotlin.reflect.KFunction
import androidx.compose.runtime.Composer
import cz.ixlatia.chef.vm.ChefSearchViewModel
import com.garvatro.components.interfaces.api.BaseComponent
import com.garvatro.components.paymentmethods.BaseRedirectComponent
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import cz.ixlatia.app.checkout.ui.feature.payment.CheckoutPaymentBottomSheetDialogFragment
import cz.ixlatia.app.ui.chef.ChefSearchFragment
import kmp.shared.domain.bridge.complaint.model.ComplaintReason
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.Modifier
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ColumnMeasurePolicy

// Each caseId selects a different composable body or action callback bound to target.
class UiDispatchLambda(
    val target: Any?,
    val caseId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The reserved argument is dropped and the other two are reordered into the primary
     * constructor.
     */
    constructor(reserved: Int, caseId: Int, target: Any?) : this(target, caseId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        // These node setters, the constructor and the empty modifier are fetched for every call,
        // but only the node-building cases 0 and 14 use them.
        val setModifier = ComposeUiNode.SetModifier
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val nodeConstructor = ComposeUiNode.Constructor
        val modifier = Modifier.Companion
        // A target or argument of the wrong type for the chosen caseId throws ClassCastException
        // at the cast.
        return when (caseId) {
            0 -> {
                val component: BaseComponent = target as BaseRedirectComponent
                val composer = first as Composer
                val flags = second as Int
                // The body composes only if shouldExecute allows it, given whether the low two
                // flag bits differ from 2 and given bit 0; otherwise the group is skipped.
                if (composer.shouldExecute((flags and 3) != 2, 1 and flags)) {
                    // This is a box policy with BoxAlignment and propagateMinConstraints set to
                    // false.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(UiAlignment.Companion.BoxAlignment, false)
                    // This hash is compared with the remembered value below and stored when it
                    // differs.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    // With a null applier no node can be built: error("Invalid applier") (the
                    // runtime's invalidApplier) ends the call, before the NullPointerException.
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(boxPolicy, setMeasurePolicy)
                    composer.apply(locals, setCompositionLocalMap)
                    // The hash is remembered and applied only on insertion or on change, so a
                    // reused node is not reassigned on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setCompositeKeyHash)
                    }
                    composer.apply(materialized, setModifier)
                    // Render runs between startReusableNode and endNode, so whatever it emits
                    // becomes a child of this box.
                    component.Render(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val fragment = target as CheckoutPaymentBottomSheetDialogFragment
                val composer = first as Composer
                // The incoming second argument is ignored; Content always receives 1 as its flags.
                fragment.Content(composer, 1)
                Unit
            }

            2 -> {
                val viewModel = target as CheckoutViewModel
                val id = first as Long
                val checked = second as Boolean
                // The id and checked pair becomes a single ItemChecked action.
                viewModel.onAction(CheckoutAction.ItemChecked(id, checked))
                Unit
            }

            3 -> {
                val fragment = target as ChefSearchFragment
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val viewModel = fragment.searchViewModel
                    val fragmentChanged = composer.changedInstance(fragment)
                    var effect = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The collector effect is rebuilt only when the fragment instance changed or
                    // the slot is still empty.
                    if (fragmentChanged || effect === empty) {
                        effect = ChefSearchFragment.SearchStateCollector(fragment, null)
                        composer.updateRememberedValue(effect)
                    }
                    // The launched effect is keyed on the view model, so a new view model restarts
                    // collection.
                    Effects.launchedEffect(composer, viewModel, effect as Function2<Any?, Any?, Any?>)
                    val state = androidx.compose.runtime.SnapshotStateKt.b(fragment.searchViewModel.uiState, composer, 0).value
                        as ChefSearchContract.State
                    val actionViewModel = fragment.searchViewModel
                    val actionViewModelChanged = composer.changedInstance(actionViewModel)
                    // Each rememberedValue call reads the next slot in this group, so the three
                    // remembered values must keep this order.
                    var onUiAction = composer.rememberedValue()
                    // The function reference is recreated only for a different view model instance
                    // or an empty slot, which keeps the callback identity stable across
                    // recompositions.
                    if (actionViewModelChanged || onUiAction === empty) {
                        val reference = ChefSearchFragment.SearchEventForwarder(
                            1, actionViewModel, ChefSearchViewModel::class.java, "onUiAction",
                            "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware\$UiAction;)V", 0,
                        )
                        composer.updateRememberedValue(reference)
                        onUiAction = reference
                    }
                    // The remembered reference is exposed as a one-argument function for Screen.
                    val onAction = (onUiAction as KFunction<*>) as Function1<Any?, Unit>
                    val eventViewModel = fragment.searchViewModel
                    val eventViewModelChanged = composer.changedInstance(eventViewModel)
                    var onUiEventConsumed = composer.rememberedValue()
                    if (eventViewModelChanged || onUiEventConsumed === empty) {
                        val reference = ChefSearchFragment.SearchOutputForwarder(
                            1, eventViewModel, ChefSearchViewModel::class.java, "onUiEventConsumed",
                            "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware\$UiEvent;)V", 0,
                        )
                        composer.updateRememberedValue(reference)
                        onUiEventConsumed = reference
                    }
                    // Screen receives the collected state, both forwarding callbacks and null for
                    // its fourth parameter.
                    ChefSearchUi.Screen(
                        state,
                        onAction,
                        (onUiEventConsumed as KFunction<*>) as Function1<Any?, Unit>,
                        null,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val callback = target as Function1<Any?, Any?>
                val item = first as ComplaintItem
                val reason = second as ComplaintReason
                // The item and reason are wrapped in one ReasonSelected action; the callback's
                // return value is discarded.
                callback.invoke(ComplaintAction.ReasonSelected(item, reason))
                Unit
            }

            5 -> {
                val viewModel = target as SummaryViewModel
                val composer = first as Composer
                // The second argument is ignored, and 1 is passed as flags.
                SummaryUi.Content(viewModel, composer, 1)
                Unit
            }

            6 -> {
                val viewModel: BaseViewModel<*, *, *, *> = target as PaymentViewModel
                val option = first as PaymentOption
                val checked = second as Boolean
                // Only option.id reaches the action, not the whole option.
                viewModel.onAction(PaymentAction.OptionToggled(option.id, checked))
                Unit
            }

            7 -> {
                val viewModel = target as CheckoutPaymentViewModel
                val id = first as Long
                val text = second as String
                // A later call with the same id overwrites the earlier text; no action is
                // dispatched, only the optional onChanged listener is notified.
                viewModel.textById.put(id, text)
                val listener = viewModel.onChanged
                if (listener != null) {
                    listener.invoke()
                }
                Unit
            }

            8 -> {
                val content = target as Modifier
                val composer = first as Composer
                // Like the other content cases, this ignores second and passes 1.
                ModifierUi.Content(content, composer, 1)
                Unit
            }

            9 -> {
                val viewModel: BaseViewModel<*, *, *, *> = target as ThreadDetailViewModel
                val id = first as Long
                val text = second as String
                // The id and text pair becomes a TextChanged action.
                viewModel.onAction(ThreadDetailAction.TextChanged(id, text))
                Unit
            }

            10 -> {
                val viewModel = target as BaseViewModel<*, *, *, *>
                val composer = first as Composer
                BaseViewModelUi.Content(viewModel, composer, 1)
                Unit
            }

            11 -> {
                val viewModel: BaseViewModel<*, *, *, *> = target as ChooseYourPriceViewModel
                // Both values may be null and are passed on unchanged.
                val firstValue = first as String?
                val secondValue = second as String?
                viewModel.onAction(ChooseYourPriceAction.ValueChanged(firstValue, secondValue))
                Unit
            }

            12 -> {
                val callback = target as Function0<Unit>
                val composer = first as Composer
                CallbackUi.Content(callback, composer, 1)
                Unit
            }

            13 -> {
                val itemState = target as ItemUiState
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Unlike the other content cases, this passes 6 as the flags.
                    ItemStateUi.Content(itemState, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                val content = target as ComposableContent
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute((flags and 3) != 2, 1 and flags)) {
                    // This is a column policy with Top arrangement and Start alignment.
                    val columnPolicy = ColumnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        Alignment.Start,
                    )
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(columnPolicy, setMeasurePolicy)
                    composer.apply(locals, setCompositionLocalMap)
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setCompositeKeyHash)
                    }
                    composer.apply(materialized, setModifier)
                    // The content is invoked with flags 0 inside the open column node, before
                    // endNode closes it.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            15 -> {
                val messageState = target as MessageState
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Only messageState.message is supplied; every other argument is zero, null or
                    // false.
                    TextUi.Text(
                        messageState.message,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Any caseId outside 0 through 15, negatives included, lands here.
                val list = target as List<*>
                // The result of this cast is unused, but it still throws if first is not a
                // SerialDescriptor.
                first as SerialDescriptor
                val index = second as Int
                // The result is the list element at index; an index outside the list throws
                // IndexOutOfBoundsException.
                list.get(index)
            }
        }
    }
}
