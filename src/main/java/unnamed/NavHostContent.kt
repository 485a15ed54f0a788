/*
 * A composable content lambda with two bodies, chosen by kind. Kind 0 emits a scrolling column for
 * the confirmation screen: a success message, then one block per order-summary entry, followed by
 * a content host that receives the snackbar state. Kind 1 shows a destination selector. Each
 * secondary constructor fixes the kind and packs its arguments into the shared dependency, extra
 * and payload fields, and invoke casts them back. Both bodies skip when the change bits say the
 * inputs are unchanged, and they keep their callback lambdas in remembered slots that are rebuilt
 * only when onEvent or onAction changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import unnamed.DrawCard.DrawCard
import kmp.shared.domain.bridge.destination.model.Destination
import androidx.compose.ui.Modifier
import kmp.shared.domain.bridge.referral.model.ReferralThankYouBanner
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.ColumnMeasurePolicy

/**
 * The generic fields hold different types per kind, so their meaning depends on which secondary
 * constructor built the instance; invoke's casts fail if kind and field contents disagree.
 */
class NavHostContent private constructor(
    val kind: Int,
    val dependency: Any,
    val extra: Any,
    val payload: Any,
    val onAction: (Any) -> Unit,
) : (Any, Composer, Int) -> Unit {

    /**
     * Kind 0 stores the snackbar in dependency, onEvent in extra and uiState in payload; onAction
     * stays in its own field for the content host.
     */
    constructor(
        snackbar: SnackbarHostState,
        uiState: ConfirmationContract.UiState,
        onAction: (Any) -> Unit,
        onEvent: (Any) -> Unit,
    ) : this(0, snackbar, onEvent, uiState, onAction)

    /**
     * Kind 1 stores destinations in dependency, the current destination in extra and the modifier
     * in payload.
     */
    constructor(
        modifier: Modifier,
        destinations: DestinationUiData,
        destination: Destination,
        onAction: (Any) -> Unit,
    ) : this(1, destinations, destination, modifier, onAction)

    override fun invoke(innerPadding: Any, composer: Composer, changed: Int) {
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val uiState = payload as ConfirmationContract.UiState
                val snackbar = dependency as SnackbarHostState
                val onEvent = extra as (Any) -> Unit
                val contentPadding = innerPadding as PaddingValues
                var dirty = changed
                // When the caller leaves the low two bits unset, the composer compares the padding
                // itself and sets 4 if it changed or 2 if not. For example, changed=0 with
                // unchanged padding gives dirty=2, and 2 and 0x13 is 2, so the column is still
                // emitted.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(contentPadding)) 4 else 2
                }
                // The column is emitted unless the bits of dirty under mask 0x13 are exactly 18.
                // In that case only composer.skipToGroupEnd() runs.
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    val modifier = Modifier
                    // Padding is applied before fillMaxSize, so the scrollable column fills the
                    // space left inside the scaffold's inner padding.
                    val columnModifier = Scrolling.scroll(
                        modifier.padding(contentPadding).then(Modifier.fillMaxSize()),
                        Scrolling.rememberScrollState(composer),
                        true
                    )
                    // Children are placed 16dp apart.
                    val measurePolicy = ColumnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(16f)),
                        Alignment.contentAlignment,
                    )
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started, because they are applied to the node right after it is
                    // created or reused.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    // Emits the column layout node and applies its properties
                    composer.startReusableNode()
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused and only its properties are reapplied.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    composer.apply(materialized, ComposeUiNode.SetModifier)

                    // Throws ClassCastException if uiData is not ConfirmationUiData.
                    val data = uiState.uiData as ConfirmationUiData

                    SuccessMessage(
                        data,
                        modifier.padding(top = Dp(24f)),
                        composer,
                        0b110000
                    )

                    // The loop sits inside a replace group so the number of summary entries can
                    // change between compositions, and each branch below opens its own keyed group
                    // so that switching an entry's type does not reuse another type's slots.
                    composer.startReplaceGroup(576013065)
                    for (item in data.orderSummary) {
                        when (item) {
                            is DetailsData.DomainTextItem -> {
                                composer.startReplaceGroup(-687926567)
                                // The click lambda is rebuilt when onEvent changes or when a
                                // different item instance sits in this slot; otherwise the
                                // remembered lambda is reused.
                                val invalid = composer.changed(onEvent) or composer.changedInstance(item)
                                var action = composer.rememberedValue()
                                if (invalid || action === empty) {
                                    action = { onEvent(item) }
                                    composer.updateRememberedValue(action)
                                }
                                ReferralThankYouBanner(
                                    item.title,
                                    item.subtitle,
                                    item.label,
                                    item.description,
                                    action as () -> Unit,
                                    modifier.padding(horizontal = Dp(16f)),
                                    composer,
                                    0b110000000000000000
                                )
                                composer.endReplaceGroup()
                            }

                            // The divider and header branches render from the whole data object
                            // rather than from the item, so each such entry repeats the same
                            // content.
                            DetailsData.DomainDivider -> {
                                composer.startReplaceGroup(670563856)
                                DrawCard(data.addToExistingOrder, onEvent, composer, 0)
                                composer.endReplaceGroup()
                            }

                            DetailsData.DomainHeader -> {
                                composer.startReplaceGroup(670568401)
                                OrderedList(data, onEvent, composer, 0)
                                composer.endReplaceGroup()
                            }

                            is DetailsData.DomainAmount -> {
                                composer.startReplaceGroup(670572206)
                                AmountList(item.items, onEvent, composer, 0)
                                composer.endReplaceGroup()
                            }

                            is DetailsData.DomainGroup -> {
                                composer.startReplaceGroup(670577094)
                                // This handler depends only on onEvent, so it survives changes to
                                // the item.
                                val invalid = composer.changed(onEvent)
                                var handler = composer.rememberedValue()
                                if (invalid || handler === empty) {
                                    handler = { value: Any ->
                                        onEvent(value)
                                    }
                                    composer.updateRememberedValue(handler)
                                }
                                AutoSavedAmountView(item, handler as (Any) -> Unit, null, composer, 0)
                                composer.endReplaceGroup()
                            }

                            // Unknown entries still open and close an empty group, which keeps the
                            // group structure consistent across entry types.
                            DetailsData.DomainUnknown -> {
                                // no-op
                                composer.startReplaceGroup(670584593)
                                composer.endReplaceGroup()
                            }
                        }
                    }
                    composer.endReplaceGroup()
                    // Closes the column; the content host below is emitted after the column as its
                    // sibling, not inside it.
                    composer.endNode()

                    // The uiState callback and onAction reach the content host unchanged.
                    ComposeContentHost(0b110000, snackbar, composer, uiState.callback, onAction)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val modifier = payload as Modifier
                val destinationData = dependency as DestinationUiData
                val currentDestination = extra as Destination
                // Kind 1 does not compare its inputs, so it depends on the caller's change bits;
                // with mask 0x11, only the value 16 skips.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val paddedModifier = modifier.padding(horizontal = Dp(16f))
                    val destinations = destinationData.destinations
                    // Both lambdas are keyed only on onAction and take consecutive remembered
                    // slots, so their order must stay fixed.
                    val selectInvalid = composer.changed(onAction)
                    var onDestinationSelected = composer.rememberedValue()
                    if (selectInvalid || onDestinationSelected === empty) {
                        onDestinationSelected = { destination: Destination -> onAction(destination) }
                        composer.updateRememberedValue(onDestinationSelected)
                    }
                    val dismissInvalid = composer.changed(onAction)
                    var onDismissRequest = composer.rememberedValue()
                    if (dismissInvalid || onDismissRequest === empty) {
                        // A dismissal sends Unit to onAction, which tells it apart from a
                        // destination selection.
                        onDismissRequest = { onAction(Unit) }
                        composer.updateRememberedValue(onDismissRequest)
                    }

                    showDestinationSelector(
                        destinations,
                        currentDestination,
                        onDestinationSelected as (Destination) -> Unit,
                        onDismissRequest as () -> Unit,
                        paddedModifier,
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
