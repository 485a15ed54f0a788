/*
 * A two-argument function object that runs one of several unrelated bodies, chosen by caseIndex.
 * Each body casts captured and both arguments to the types it expects, so a caseIndex that does
 * not match the captured object fails with ClassCastException. The composable bodies take a
 * Composer as first and an Int changed mask as second, run only when shouldExecute allows it, and
 * otherwise call skipToGroupEnd. The other bodies forward to a view model, a rectangle handler, a
 * scroll node or a change notifier, and case 1 returns the handler's result instead of Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.channels.SendChannel

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import android.graphics.RectF
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.runtime.Composer
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentResult
import cz.ixlatia.app.ui.chef.ChefSearchFragment
import cz.ixlatia.app.ui.delistedfavs.DelistedProductsFragment
import cz.ixlatia.app.ui.product.ProductDetailFragment
import cz.ixlatia.app.ui.pushpermission.PushPermissionFragment
import kmp.shared.domain.bridge.destination.model.Destination
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.ColumnMeasurePolicy

class DispatchingLambda4(
    val captured: Any,
    val caseIndex: Int
) : (Any?, Any?) -> Any? {

    constructor(unused: Int, caseIndex: Int, captured: Any) : this(captured, caseIndex)

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val destination = captured as Destination
                val composer = first as Composer
                val changed = second as Int
                // The body runs unless the low two bits of changed equal 2 and the composer
                // permits skipping; e.g. changed = 6 gives 6 and 3 = 2, a skip candidate, while
                // changed = 1 passes 1 as the flag.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Modifier.Companion
                    val measurePolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    // A missing applier throws before startReusableNode, so no node group has been
                    // opened yet.
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    // While inserting, a fresh layout node is built from the constructor factory;
                    // on recomposition the existing node is reused and the setters below run
                    // against it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    // The modifier is set only after the deactivated-node reconcile, after the measure policy, locals and
                    // key hash are applied.
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    composer.apply(materialized, ComposeUiNode.SetModifier)

                    // The first line shows the address display text only for COURIER destinations;
                    // any other type, or a null display, falls back to the destination name, e.g.
                    // a courier with display text D shows D and a non-courier shows its name.
                    val damp = destination.address.display?.let { address -> if (destination.type == Destination.Type.COURIER) address else null } ?: destination.name
                    composer.consume(ThemeLocals.textStyles)
                    ComposeSections.LabeledSectionContent(damp, FontFamilies.resetTextStyle(TextStyles.bodyLargeStyle(composer)), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068)

                    // The second, secondary-coloured line exists only when the display is non-null
                    // and the type is the point type tested here; it stays null for couriers, so a
                    // courier's address is not shown twice.
                    val alertParams = destination.address.display?.let { address -> if (destination.type == Destination.Type.IXLATIA_POINT) address else null }
                    if (alertParams == null) {
                        // The two branches use distinct replace-group keys, so switching between
                        // showing and hiding the second line replaces the group instead of reusing
                        // the other branch's slots.
                        composer.startReplaceGroup(1949861176)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1949861177)
                        composer.consume(ThemeLocals.themeValues)
                        ComposeSections.LabeledSectionContent(alertParams, FontFamilies.resetTextStyle(ThemeValues.textStyle(composer)), null, TextColorDefaults(ThemeDefaults.colors(composer).secondaryTextColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060)
                        composer.endReplaceGroup()
                    }
                    // Closes the node opened by startReusableNode; both labels are its children,
                    // stacked by the column measure policy.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Both platform RectF values become Compose rectangles, and the handler's return value
            // is passed straight back.
            1 -> {
                val handler = captured as RectPairHandler
                val from = first as RectF
                val to = second as RectF
                handler.handle(from.toComposeRect(), to.toComposeRect())
            }
            2 -> {
                val idenity = captured as CheckoutViewModel
                val key = first as FormEvent
                val type = second as Long
                // The form event and the Long are wrapped into a CheckoutCom payment result and
                // dispatched to the checkout view model as a processed-payment action.
                val result = PaymentResult.CheckoutCom(key, type)
                idenity.onAction(CheckoutAction.OnPaymentProcessed(result))
                Unit
            }
            3 -> {
                val fragment = captured as ChefSearchFragment
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    AppTheme.wrap(composableLambda(composer, 754308236, true, FragmentContentLambda(fragment, 3)), composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val color = captured as DelistedProductsFragment
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val viewModel = color.viewModel
                    val fragmentChanged = composer.changedInstance(color)
                    // The action lambda is kept in the slot table and rebuilt only when the
                    // fragment instance changes or the slot is still empty, so recompositions hand
                    // the screen the same instance.
                    var onAction = composer.rememberedValue()
                    if (fragmentChanged || onAction === Composer.Empty) {
                        onAction = FragmentActionLambda(color, 11)
                        composer.updateRememberedValue(onAction)
                    }
                    DelistedProductsScreen.render(viewModel, onAction as Function0<*>, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val state = captured as StartupEffectHandler
                // Only first is used, as the Composer; second is ignored and 9 is passed as the
                // changed mask.
                HomepageDeprecatedOsComponentKt.homepageDeprecatedOsComponent(state, first as Composer, 9)
                Unit
            }
            6 -> {
                val notifier = captured as ChangeNotifier
                val changedSet = first as Set<*>
                // The visitor fills pending with channels to notify; it stays null when no
                // subscription reacts to the changed set.
                val pending = Ref.ObjectRef<List<*>?>()
                // The scan and the channel sends both run while holding the notifier's lock, so
                // other code that takes the same lock cannot change subscriptions during the walk.
                synchronized(notifier.lock) {
                    val subscriptions = notifier.subscriptions
                    val visitor = ChangeVisitor(changedSet, notifier, pending, 2)
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    // lastIndex is size - 2, so the final metadata word is never scanned, and a
                    // metadata array shorter than two words skips the loop.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // Each metadata word covers 8 slots; a byte below 0x80 marks a filled slot.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every word before lastIndex yields 8 slots: index - lastIndex is
                                // negative, its inverse is non-negative, and ushr 31 gives 0. At
                                // index == lastIndex, 0.inv() is -1 and ushr 31 gives 1, so only 7
                                // slots are read.
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until slotCount) {
                                    // The low byte is tested and then shifted out, so offset k
                                    // reads byte k of the word and maps to element (index shl 3) +
                                    // k; e.g. index 2 with offset 3 visits elements[19].
                                    if ((slot and 0xffL) < 128L) {
                                        visitor.invoke(elements[(index shl 3) + offset])
                                    }
                                    slot = slot shr 8
                                }
                                // Only the word at lastIndex yields fewer than 8 slots, so this
                                // ends the walk there.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    val channels = pending.element
                    // Each collected channel gets a non-suspending trySend(Unit) whose result is
                    // not checked, so a send that fails is simply dropped.
                    if (channels != null) {
                        val size = channels.size
                        for (i in 0 until size) {
                            (channels[i] as SendChannel<Unit>).trySend(Unit)
                        }
                    }
                }
                Unit
            }
            7 -> {
                val fragment = captured as ProductDetailFragment
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The remembered launch lambda depends on both the fragment and the consumed
                    // platform services, so a new instance of either one rebuilds it.
                    val clip = composer.consume(CompositionLocals.platformServices)
                    val viewModel = fragment.screenViewModel
                    val invalid = composer.changedInstance(fragment) or composer.changedInstance(clip)
                    var launch = composer.rememberedValue()
                    if (invalid || launch === Composer.Empty) {
                        launch = ProductDetailScreenLaunch(fragment, clip, null)
                        composer.updateRememberedValue(launch)
                    }
                    ProgressEffect.launch(composer, viewModel, launch as Function2<*, *, *>)
                    // Screen state is collected as Compose state and passed, together with the
                    // fragment, to the content lambda shown inside the app theme.
                    val state = fragment.screenViewModel.state.collectAsState()
                    AppTheme.wrap(composableLambda(composer, 997255181, true, ScreenContentLambda(10, fragment, state)), composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val view = captured as PushPermissionFragment
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComposeScreenKt.ScreenWithState(view.viewModel, null, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                // Renders the captured header with the default Modifier and the composer taken
                // from first; second is unused.
                ReturnableHeaderContent(captured as ReturnableHeader, Modifier.Companion, first as Composer, 1)
                Unit
            }
            10 -> {
                val offset = captured as FlingScrollableNode
                // The node's delta target is cast to DeltaReceiver on every call and receives the
                // raw Float delta.
                val value = first as Float
                (offset.deltaTarget as DeltaReceiver).onDelta(value)
                Unit
            }
            // Case 11 (ktor-client-core UtilsKt.mergeHeaders$lambda$1: each header but Content-Length/Type passed on,
            // joined or one per value) is removed: no file builds it.
            else -> {
                // Every caseIndex not matched above, including negative values and values above
                // 10, lands here and renders the captured voucher benefit as a review item.
                val benefit = captured as VoucherBenefit
                ReviewComposables.ReviewItem(benefit, first as Composer, 1)
                Unit
            }
        }
    }
}
