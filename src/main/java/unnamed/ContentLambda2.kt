/*
 * Runs one of several composable bodies chosen by index, casting the captured target to the type
 * that branch needs and taking the Composer as p1. Branches 0, 2, 7 and the fallback read p2 as
 * change flags and may skip their body, while the rest ignore p2 and call their target with fixed
 * flags. Branches 0 and 2 emit a layout node themselves by creating or reusing it, applying
 * setters and closing it with endNode. Several branches keep callbacks or a hash in remembered
 * slots, so the order of rememberedValue calls must not change between recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import com.garvatro.components.interfaces.api.BaseComponent
import com.garvatro.components.paymentmethods.BaseOtpComponent
import cz.ixlatia.app.checkout.ui.feature.deliverytime.CheckoutDeliveryTimeBottomSheetDialogFragment
import cz.ixlatia.app.complaint.success.ComplaintSuccessFragment
import cz.ixlatia.app.ui.pushpermission.PushPermissionFragment
import cz.ixlatia.app.ui.shoppinglists.ShoppingListsFragment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ColumnMeasurePolicy

/** Composable content and recomposition lambdas; [index] selects which one runs. */
class ContentLambda2(private val target: Any?, private val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor whose first argument is ignored; it only reorders index and target for
     * the primary constructor.
     */
    constructor(unused: Int, index: Int, target: Any?) : this(target, index)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The node setters, node constructor, Modifier.Companion and the Composer.Empty sentinel
        // are read on every call, whichever branch runs; Empty is what rememberedValue returns for
        // a slot that holds nothing yet.
        val setModifier = ComposeUiNode.SetModifier
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val nodeConstructor = ComposeUiNode.Constructor
        val modifier = Modifier.Companion
        val empty = Composer.Empty
        val target = this.target
        // Any index other than 0 to 4 and 6 to 8 falls to the else branch, which casts target to
        // ShoppingListsFragment.
        when (index) {
            0 -> {
                val component: BaseComponent = target as BaseOtpComponent
                val composer = p1 as Composer
                val changed = p2 as Int
                // (changed and 3) != 2 is false only when the low two flag bits equal 2: changed =
                // 2 gives false, and shouldExecute may then skip to the group end, while changed =
                // 0 or 1 gives true and the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Emits a box layout node around the component.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    // Emitting a node needs an applier, so a null applier stops composition here
                    // with an IllegalStateException reading "Invalid applier".
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // On first composition the node is created with the ComposeUiNode constructor;
                    // on recomposition the existing node is reused and the setters below only
                    // update it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(measurePolicy, setMeasurePolicy)
                    composer.apply(locals, setLocals)
                    // The hash is kept in a remembered slot and pushed to the node only when
                    // inserting or when it differs from the stored value, so an unchanged hash on
                    // recomposition runs neither the update nor the setter; while inserting, the
                    // || short-circuits and the slot is not read.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setCompositeKeyHash)
                    }
                    composer.apply(materialized, setModifier)
                    // The component renders inside the box node, making it the node's child;
                    // endNode must follow to close the node that startReusableNode opened.
                    component.Render(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val fragment = target as CheckoutDeliveryTimeBottomSheetDialogFragment
                val composer = p1 as Composer
                // p2 is ignored, and the fragment's Content is called with the fixed flag value 1.
                fragment.Content(composer, 1)
                return Unit
            }
            2 -> {
                val fragment = target as ComplaintSuccessFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val viewModel = fragment.viewModel
                    // The collector is rebuilt only when the fragment instance changed or the slot
                    // is still empty; otherwise the remembered one is reused, so KeyedEffects
                    // receives the same object across recompositions.
                    val fragmentChanged = composer.changedInstance(fragment)
                    var collector = composer.rememberedValue()
                    if (fragmentChanged || collector === empty) {
                        collector = ComplaintSuccessFragment.SuccessStateCollector(fragment, null)
                        composer.updateRememberedValue(collector)
                    }
                    KeyedEffects.launch(composer, viewModel, collector as Function2<Any?, Any?, Any?>)
                    // Emits a column layout node holding the header and the screen.
                    val columnPolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start)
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
                    composer.apply(locals, setLocals)
                    // Unlike case 0, the key hash is set unconditionally here, followed by
                    // the deactivated-node reconcile before the modifier.
                    composer.apply(keyHash, setCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    composer.apply(materialized, setModifier)
                    // The title is resolved on each run of this body, while the back callback is
                    // cached per fragment instance in the same way as the collector.
                    val title = StringResources.string(Res.complaintSuccessTitle, composer)
                    val backChanged = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = ClickAction(fragment, 7)
                        composer.updateRememberedValue(onBack)
                    }
                    // Only the title and the remembered back callback are real values here; the
                    // remaining arguments are null, 0.0f or fixed ints.
                    BackButtonSheets.BackButtonSheet(null, title, null, null, 0.0f, null, onBack as Function0<Unit>, null, composer, 0, 189)
                    // Reads the current value of the collected view-model state and casts it to
                    // UiState<*, *>; a value of any other type throws ClassCastException.
                    val state = StateCollectors.collect(fragment.viewModel.state, composer).value as UiStateHolder.UiState<*, *>
                    val actionViewModel = fragment.viewModel
                    // Unlike the collector and the back callback, which are keyed on the fragment,
                    // the two view-model callbacks are rebuilt only when the view-model instance
                    // changes.
                    val actionChanged = composer.changedInstance(actionViewModel)
                    var onUiAction = composer.rememberedValue()
                    if (actionChanged || onUiAction === empty) {
                        // The reference is built from the view model, its class, the method name
                        // and that method's JVM descriptor, then stored in the slot before use.
                        val reference = ComplaintSuccessFragment.OnUiActionReference(
                            1, actionViewModel, ComplaintSuccessViewModel::class.java,
                            "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware\$UiAction;)V", 0
                        )
                        composer.updateRememberedValue(reference)
                        onUiAction = reference
                    }
                    val onUiActionFunction = onUiAction as Function1<Any?, Unit>
                    val eventViewModel = fragment.viewModel
                    val eventChanged = composer.changedInstance(eventViewModel)
                    var onUiEventConsumed = composer.rememberedValue()
                    if (eventChanged || onUiEventConsumed === empty) {
                        onUiEventConsumed = ComplaintSuccessFragment.OnUiEventConsumedReference(
                            1, eventViewModel, ComplaintSuccessViewModel::class.java, "onUiEventConsumed",
                            "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware\$UiEvent;)V", 0
                        )
                        composer.updateRememberedValue(onUiEventConsumed)
                    }
                    // Screen is emitted inside the column node, so its LayoutWeightElement is measured
                    // by the column policy.
                    ComplaintSuccessContent.Screen(
                        state, onUiActionFunction, onUiEventConsumed as Function1<Any?, Unit>,
                        LayoutWeightElement(1.0f, true), composer, 0
                    )
                    // Closes the column node; both the header sheet and the screen were emitted
                    // inside it.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val provider = target as ContentProvider
                val composer = p1 as Composer
                provider.Content(composer, 1)
                return Unit
            }
            4 -> {
                val content = target as androidx.compose.runtime.internal.ComposableLambda
                val composer = p1 as Composer
                // Wraps the captured composable lambda in the theme, passing 385 unchanged as the
                // flag value.
                BeltTheme.Themed(content, composer, 385)
                return Unit
            }
            // Index 5 (compose animation-core InfiniteTransition.run$lambda$2, its restart lambda) is removed:
            // no file builds it.
            6 -> {
                val text = target as String
                val composer = p1 as Composer
                DescriptionTexts.DescriptionText(text, composer, 1)
                return Unit
            }
            7 -> {
                val fragment = target as PushPermissionFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val viewModel = fragment.viewModel
                    // Two effects are launched in this order, an init job and then an output
                    // collector, and each is rebuilt only when the fragment instance changes;
                    // keeping the order keeps their remembered slots aligned.
                    val initChanged = composer.changedInstance(fragment)
                    var initJob = composer.rememberedValue()
                    if (initChanged || initJob === empty) {
                        initJob = PushPermissionFragment.PushPermissionInitJob(fragment, null)
                        composer.updateRememberedValue(initJob)
                    }
                    KeyedEffects.launch(composer, viewModel, initJob as Function2<Any?, Any?, Any?>)
                    val outputViewModel = fragment.viewModel
                    val outputChanged = composer.changedInstance(fragment)
                    var outputCollector = composer.rememberedValue()
                    if (outputChanged || outputCollector === empty) {
                        outputCollector = PushPermissionFragment.PushPermissionOutputCollector(fragment, null)
                        composer.updateRememberedValue(outputCollector)
                    }
                    KeyedEffects.launch(composer, outputViewModel, outputCollector as Function2<Any?, Any?, Any?>)
                    val backChanged = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = ClickAction(fragment, 22)
                        composer.updateRememberedValue(onBack)
                    }
                    // The remembered back callback is passed to BackHandlers with false as the
                    // first argument and fixed ints after it.
                    BackHandlers.handle(false, onBack as Function0<Unit>, composer, 0, 1)
                    // The screen content is a ScreenContentLambda on the fragment at index 8,
                    // wrapped by ComposableContentFactory.remember under a fixed key and then
                    // themed.
                    BeltTheme.Themed(
                        ComposableContentFactory.remember(-1137939821, ScreenContentLambda(fragment, 8), composer),
                        composer, 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val footer = target as ReturnableGuideFooter
                val composer = p1 as Composer
                // The captured target is the footer itself, rendered with flag value 1.
                ComponentsKt.ReturnablesFooter(footer, composer, 1)
                return Unit
            }
            else -> {
                // The fallback only emits the back-button sheet with the shopping lists title; its
                // handler is a ClickHandler at index 23, cached per fragment instance.
                val fragment = target as ShoppingListsFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = StringResources.string(Res.shoppingListsTitle, composer)
                    val backChanged = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = ClickHandler(fragment, 23)
                        composer.updateRememberedValue(onBack)
                    }
                    BackButtonSheets.BackButtonSheet(null, title, null, null, 0.0f, null, onBack as Function0<Unit>, null, composer, 0, 189)
                } else {
                    // Skipping leaves the sheet emitted earlier in place, without running this
                    // body again.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
