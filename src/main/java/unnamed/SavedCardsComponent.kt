/*
 * Draws the saved-cards area in Compose as a column that holds a fixed "new card" row and,
 * optionally, caller-supplied content. Composable collects the view model's UI state, its payment
 * state and the selected card id from stateHolder. It then builds the new-card row in
 * addOptionalLayoutRules and passes it to StoredCardRow. The id "stored_card_new_card" is what the
 * selection and declined-state checks compare against. provideView wraps the same content in a
 * ComposeView for view-based screens.
 */
package unnamed

import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.garvatro.components.paymentmethods.core.savedcard.model.SchemeImageStyle
import com.garvatro.components.ui.utils.extensions.Utils
import kotlinx.coroutines.flow.StateFlow
import cz.ixlatia.app.R

/**
 * shouldLoadOnStart decides whether stored cards load when the content first composes, and
 * showNewCardRow decides whether the new-card row carries a pay button.
 */
internal abstract class SavedCardsComponent(
    val viewModel: StoredCardViewModel,
    val actions: StoredCardsActionsSlot,
    val style: StoredCardViewCoordinator,
    val designTokens: DesignTokens?,
    val stateHolder: StateFlow<String?>,
    val shouldLoadOnStart: Boolean,
    val localizer: Localizer,
    val showNewCardRow: Boolean,
) {
    @Composable
    fun Render() {
        Composable()
    }

    @Composable
    fun Composable(
        rowMenuItems: (@Composable () -> Unit)? = null
    ) {
        val state by viewModel.uiState.collectAsState()
        val selectedCardId = stateHolder.collectAsState()
        // The initial value is null, so until the flow emits, resolveErrorAndState turns it into
        // PaymentState.Default.
        val paymentState = viewModel.paymentState.collectAsState(initial = null)

        if (shouldLoadOnStart) {
            // Keyed on Unit, so the load runs once when this content enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                viewModel.onLoadStoredCards()
            }
        }

        // Keyed on viewModel, so this effect restarts only when a different view model instance is
        // passed in.
        LaunchedEffect(viewModel) {
            viewModel.observeRowSelection()
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // LocalLocalizer is provided only around the new-card row; rowMenuItems are composed
            // outside this provider.
            CompositionLocalProvider(LocalLocalizer provides localizer) {
                // Example: if the selected id is "stored_card_new_card", the row is marked
                // selected and a Declined state is kept; if another card is selected, Declined
                // becomes Default.
                addOptionalLayoutRules(
                    isSelected = selectedCardId.value == "stored_card_new_card",
                    paymentState = resolveErrorAndState(paymentState, selectedCardId, "stored_card_new_card")
                )
            }
            if (rowMenuItems != null) {
                // The caller's content animates in and out as storedCardPhase enters or leaves
                // ALL_CARDS.
                AnimatedVisibility(visible = state.storedCardPhase == StoredCardPhase.ALL_CARDS) {
                    rowMenuItems()
                }
            }
        }
    }

    @Composable
    fun PayButton(paymentState: PaymentState, onClick: () -> Unit) {
        PaymentButton(style, designTokens, paymentState, onClick)
    }

    @Composable
    fun addOptionalLayoutRules(isSelected: Boolean, paymentState: PaymentState) {
        // remember keyed on viewModel keeps the same function reference across recompositions, so
        // the row gets a stable selection callback.
        val toggle = remember(viewModel) { viewModel::onNewCardSelected }
        // Arguments are positional in the constructor's order; the label uses the new-card string
        // resource in the primary colour with a semi-bold subheading font.
        val newCardRow = SavedCardRowItem(
            "stored_card_new_card",
            null,
            SchemeImageStyle(style.secondaryIconStyle),
            false,
            true,
            false,
            style.primaryLabel(),
            style.inverseLabel(),
            style.schemeLabel(
                label = style.resourceProvider.getString(R.string.cko_stored_card_new_card_card),
                schemeColor = Utils.primaryColor(style.designTokens),
                schemeFont = Utils.subheadingFont(style.designTokens).copy(
                    fontWeight = FontWeight.SemiBold
                )
            ),
            style.labelStyle,
            style.buildLabel(null),
            toggle,
            false,
            { NewCardIcon(style) }
        )

        // When showNewCardRow is false, the row gets no trailing pay button.
        val trailingContent: (@Composable () -> Unit)? = if (showNewCardRow) {
            { PayButton(paymentState, viewModel::onPayClicked) }
        } else {
            null
        }

        StoredCardRow(
            designTokens,
            newCardRow,
            isSelected,
            uiIdentifier = "stored_card_new_card_row",
            trailingContent = trailingContent
        )
    }

    // A declined state is only shown for the card it belongs to.
    fun resolveErrorAndState(
        paymentState: State<PaymentState?>,
        selectedCardId: State<String?>,
        cardId: String
    ): PaymentState =
        paymentState.value
            .takeUnless { it is PaymentState.Declined && selectedCardId.value != cardId }
            ?: PaymentState.Default

    /**
     * Each call builds a new ComposeView from the parent's context; the new view is not added to
     * parentView here.
     */
    fun provideView(parentView: View): View =
        ComposeView(parentView.context).apply {
            setContent {
                Composable()
            }
        }
}
