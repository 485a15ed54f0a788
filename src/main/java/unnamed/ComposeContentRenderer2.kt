/*
 * Draws one of several composable bodies, chosen by caseId, with first and second cast to the
 * types that branch expects. A cast fails if the arguments do not match their case. Cases 0, 1, 4
 * and the fallback build their UI inline. They honour Compose's skip check and keep callbacks in
 * remembered slots, so the same lambda instance survives recomposition until its key object
 * changes. The remaining cases pass the composer and a fixed flags value straight to another
 * renderer. Any caseId outside 0 to 11 falls to the card label branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.State

import androidx.compose.runtime.Composer
import androidx.navigation.fragment.NavHostFragment
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight
import com.garvatro.components.ui.utils.extensions.Utils
import cz.ixlatia.app.ui.profile.orderhistory.detail.OrderDetailFragment
import cz.ixlatia.app.ui.voucher.ApplyVoucherFragment
import kmp.shared.core.ui.uistate.UiActionAware
import kotlin.reflect.KFunction1
import androidx.compose.ui.Modifier
import cz.ixlatia.app.R
import androidx.compose.ui.materialize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnMeasurePolicy

class ComposeContentRenderer2(
    val caseId: Int,
    val first: Any?,
    val second: Any?
) : (Composer, Int) -> Unit {

    /**
     * Reorders arguments into the primary constructor and discards the second Int.
     */
    constructor(first: Any?, ignored: Int, caseId: Int, second: Any?) : this(caseId, first, second)

    override fun invoke(composer: Composer, changed: Int) {
        // Composer.Empty is what rememberedValue returns for a slot that has never been written,
        // so each remember block below treats it as "create now".
        val empty = Composer.Empty
        when (caseId) {
            0 -> {
                val fragment = first as ApplyVoucherFragment
                val stateResult = second as State<*>
                // When the low two bits of changed equal 2, the caller reports no parameter
                // change, and shouldExecute may let the branch skip; the else path then jumps to
                // the end of the group so the slot table stays aligned.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Column layout node holding the toolbar and the voucher content
                    val measurePolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.vertical, Alignment.Start)
                    // The key hash, the composition locals and the materialized modifier are
                    // gathered before the node starts, because they are applied to it right after
                    // creation or reuse.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(Modifier.Companion)
                    // Without an applier no UI node can be emitted, so composition stops here with
                    // an error.
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    // On first composition a new layout node is created; on recomposition the
                    // existing node at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    // Runs the deactivated-node reconcile after the measure policy, local map and key hash, before the modifier is
                    // set.
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    composer.apply(modifier, ComposeUiNode.SetModifier)
                    // The title is loaded through the composer, so it follows the composition's
                    // resources.
                    val title = ComposeSupport.loadString(composer, 2132017334)
                    val icon = ToolbarIcon.CROSS
                    val spacing = ToolbarSpacing(0, 0)
                    // The close callback is rebuilt only when the fragment instance changes, so
                    // the toolbar sees a stable lambda across recompositions.
                    val changedFragment = composer.changedInstance(fragment)
                    var onClose = composer.rememberedValue()
                    if (changedFragment || onClose === empty) {
                        onClose = FragmentCallback(fragment, 2)
                        composer.updateRememberedValue(onClose)
                    }
                    AppToolbar.render(null, title, spacing, icon, 0.0f, null, onClose as () -> Unit, null, composer, 3072, 177)
                    // The state must already hold UiState.Ready here; any other state makes this
                    // cast throw.
                    val value = stateResult.value as UiState.Ready
                    val viewModel = fragment.viewModelDelegate.value as ApplyVoucherViewModel
                    val changedViewModel = composer.changedInstance(viewModel)
                    var onUiAction = composer.rememberedValue()
                    if (changedViewModel || onUiAction === empty) {
                        // The bound reference is remembered per view model instance. A new view
                        // model therefore gets a new reference, and a recomposition with the same
                        // view model reuses the old one.
                        val reference = viewModel::onUiAction
                        composer.updateRememberedValue(reference)
                        onUiAction = reference
                    }
                    ApplyVoucherContent.render(
                        value,
                        onUiAction as KFunction1<UiActionAware.UiAction, Unit>,
                        WeightModifier(1.0f, true),
                        composer,
                        0
                    )
                    // Closes the column node opened by startReusableNode; every statement between
                    // them adds children to that column.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val viewModel = first as TimeSlotsViewModel
                val valueHolder: State<*> = second as MutableState<*>
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Both casts must hold whenever this case recomposes: the state is Ready and
                    // its data is TimeSlotsState.
                    if (((valueHolder.value as UiState.Ready).data as TimeSlotsState).isVisible) {
                        // Each branch opens a group with its own key, so toggling visibility
                        // replaces the slot contents instead of misreading the other branch's
                        // slots.
                        composer.startReplaceGroup(-850165698)
                        val value = valueHolder.value as UiState.Ready
                        val changedViewModel = composer.changedInstance(viewModel)
                        var onEvent = composer.rememberedValue()
                        if (changedViewModel || onEvent === empty) {
                            // The event handler is recreated only when the view model instance
                            // changes.
                            onEvent = ViewModelEventHandler(viewModel, 10)
                            composer.updateRememberedValue(onEvent)
                        }
                        TimeSlotsContent.render(value, onEvent as (Any?) -> Unit, composer, 384)
                        composer.endReplaceGroup()
                    } else {
                        // An empty group still occupies the hidden branch's position, so the keys
                        // stay balanced.
                        composer.startReplaceGroup(-849701101)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val viewModel = first as PaymentMethodsViewModel
                val modifier = second as Modifier
                // This and the cases below do no skip check of their own and leave that to the
                // called renderer.
                SessionLoader.invoke(viewModel, modifier, composer, 9)
            }

            3 -> {
                val viewModel = first as WebViewUtils
                val content = second as ComposeScreens
                viewModel.show(
                    content,
                    composer,
                    1
                )
            }

            4 -> {
                // A null value is allowed here and only affects the toolbar title.
                val details = first as String?
                val fragment = second as OrderDetailFragment
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A null value becomes an empty title, for example a missing order detail
                    // string renders a toolbar with no text.
                    val title = details ?: ""
                    // The nav controller is looked up on every execution, but the back callback
                    // below is replaced only when a different controller instance comes back.
                    val navController = NavHostFragment.findNavController(fragment)
                    val changedController = composer.changedInstance(navController)
                    var onBack = composer.rememberedValue()
                    if (changedController || onBack === empty) {
                        val reference: () -> Unit = navController::popBackStack
                        composer.updateRememberedValue(reference)
                        onBack = reference
                    }
                    AppToolbar.render(null, title, null, null, 0.0f, null, onBack as () -> Unit, null, composer, 0, 189)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val content = first as String
                val modifier = second as Modifier
                PriceComparisonSection.showFootnote(content, modifier, composer, 49)
            }

            6 -> {
                val modifier = first as Modifier
                val onClick = second as () -> Unit
                AuthOptionContent.AuthOptionLabel(1, modifier, composer, onClick)
            }

            7 -> {
                val header = first as ReturnableHeader
                val modifier = second as Modifier
                ReturnableHeaderContent.render(header, modifier, composer, 1)
            }

            8 -> {
                val zeroOrder = first as ZeroOrder
                val modifier = second as Modifier
                ZeroOrderContent.render(zeroOrder, modifier, composer, 1)
            }

            9 -> {
                val observer = first as Observer2
                val text = second as String
                LabelContent.render(observer, text, composer, 1)
            }

            10 -> {
                val item = first as ViewItem.TextLabel.Item
                val modifier = second as Modifier
                TextLabelContent.render(item, modifier, composer, 1)
            }

            11 -> {
                val config = first as ListingConfig
                val onChange = second as (ListingConfig) -> Unit
                ListingContent.render(config, onChange, composer, 1)
            }

            else -> {
                // Reached for any caseId other than 0 to 11, not only for 12.
                val style = first as CardLabelProvider
                val action = second as () -> Unit
                // Same skip rule as the other inline branches, with the operands of the bit test
                // in a different order.
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    val value = style.resources.getString(R.string.payments_profile_payment_text)
                    val utils = Utils
                    val designTokens: DesignTokens = style.designTokens
                    // The label uses the profile payment string, the design tokens' action colour
                    // and the button font forced to SemiBold.
                    val label = style.buildLabel(
                        value,
                        utils.actionColor(designTokens),
                        utils.buttonFont(designTokens).copy(fontWeight = FontWeight.SemiBold)
                    )
                    val spec = label.spec
                    // Unlike the other branches, this one keys the remembered callback on
                    // changed(action), an equality check, rather than on changedInstance.
                    val changedAction = composer.changed(action)
                    var onClick = composer.rememberedValue()
                    if (changedAction || onClick === empty) {
                        onClick = ActionCallback(5, action)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as () -> Unit
                    // The clickable modifier comes before the 6 dp padding, so the padded area
                    // also responds to taps.
                    ComponentUtils.drawText(
                        TextLabelSpec.copyWith(
                            spec,
                            Modifier.Companion.clickable(onClick = clickAction).padding(Dp(6.0f)),
                            null,
                            126
                        ),
                        label.style,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
