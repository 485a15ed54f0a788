/*
 * Renders the delete-card bottom sheet from a CardState and sends each user choice or timeout to a
 * single onAction callback as a DeleteCardAction. DeleteCreditCardDialog opens the sheet, and
 * DeleteCreditCardStateContent picks its body for each state. Data shows the card summary with two
 * buttons, while Success and Error show a result screen that dismisses itself. The caller owns the
 * state; these composables only read it and emit actions.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.delay
import androidx.compose.material3.Text

@Composable
internal fun DeleteCreditCardDialog(
    state: CardState,
    onAction: (DeleteCardAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The sheet is shown for every state except the hidden one
    if (state != CardState.Hidden) {
        // Dismissing the sheet reports DismissDeleteDialog, the same action the result screens send when their
        // timer ends.
        BottomSheet(
            onDismiss = { onAction(DeleteCardAction.DismissDeleteDialog) },
            modifier = modifier
        ) {
            DeleteCreditCardStateContent(
                state = state,
                onAction = onAction
            )
        }
    }
}


@Composable
internal fun DeleteCreditCardStateContent(
    state: CardState,
    onAction: (DeleteCardAction) -> Unit,
) {
    when(state) {
        is CardState.Data -> {
            val card = state.card
            val brandLogo = card.brandLogo
            val maskedCln = card.maskedCln
            // Keeps the smart-cast Data value, so the button lambda sends Delete with the whole
            // current state, card included.
            val cardState = state

            // The button labelled common_edit calls onEdit, which sends Delete here. The button
            // labelled common_delete sends DismissDeleteDialog, the same action as closing the
            // sheet.
            CreditCardItem(
                brandLogo = brandLogo,
                lastDigits = maskedCln,
                onEdit = {
                         onAction(DeleteCardAction.Delete(cardState))
                },
                onDelete = { onAction(DeleteCardAction.DismissDeleteDialog)  },
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }

        CardState.Error -> {
            ResultState(
                success = false,
                onDismiss = { onAction(DeleteCardAction.DismissDeleteDialog) }
            )
        }

        // Draws nothing. DeleteCreditCardDialog never opens the sheet for Hidden, so this branch
        // is reached only when the content is used on its own.
        CardState.Hidden -> { }
        CardState.Success -> {
            ResultState(
                success = true,
                onDismiss = { onAction(DeleteCardAction.DismissDeleteDialog) }
            )
        }
    }
}

@Composable
internal fun CreditCardItem(
    brandLogo: String,
    lastDigits: String,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier
) {
    // From top to bottom: title, description, formatted card row, a filled button, then a
    // transparent outlined button. Medium spacers separate each pair except the two buttons, which
    // use a small one.
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(Strings.delivery_payment_card_ending_in),
            style = AppTheme.typography.title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )

        SpacerMedium()

        Text(
            text = stringResource(Strings.delete_card_description),
            style = AppTheme.textStyles.body,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )

        SpacerMedium()

        // brandLogo is loaded as an image URL, and the digits string goes through formatCardNumber
        // before display.
        CardRow(
            text = lastDigits.formatCardNumber(),
            modifier = Modifier.fillMaxWidth(),
            image = ImageSource.Url(brandLogo)
        )

        SpacerMedium()

        Button(
            onClick = onEdit,
            text = stringResource(Strings.common_edit),
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonColors(
                containerColor = AppTheme.colors.primary,
                contentColor = AppTheme.colors.onPrimary,
                borderColor = AppTheme.colors.onPrimary,
                disabledBorderColor = null,
                disabledContainerColor = AppTheme.neutrals.disabled,
                disabledContentColor = AppTheme.neutrals.onDisabled
            ),
            size = ButtonSize.Large
        )

        SpacerSmall()

        // The container is transparent whether enabled or disabled, so only the secondary-coloured
        // border and text show.
        Button(
            onClick = onDelete,
            text = stringResource(Strings.common_delete),
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonColors(
                containerColor = Color.Transparent,
                contentColor = AppTheme.colors.secondary,
                borderColor = AppTheme.colors.secondary,
                disabledBorderColor = null,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = AppTheme.neutrals.onDisabled
            ),
            size = ButtonSize.Large
        )
    }
}



@Composable
internal fun ResultState(
    success: Boolean,
    onDismiss: () -> Unit
) {
    // Keyed on Unit, the effect starts once when ResultState enters composition and does not
    // restart on recomposition, so it keeps the first onDismiss it captured. If the result leaves
    // composition within 2000 ms, the coroutine is cancelled and onDismiss is never called.
    LaunchedEffect(Unit) {
        delay(2000)
        onDismiss()
    }
    ConfirmationResult(
        result = if (success) ConfirmationResultData(
            mode = ConfirmationMode.SUCCESS,
            title = stringResource(Strings.delivery_payment_card_added_title),
            subtitle = stringResource(Strings.delivery_payment_card_added_description)
        ) else ConfirmationResultData(
            mode = ConfirmationMode.ERROR,
            title = stringResource(Strings.common_unexpected_error_title),
            subtitle = stringResource(Strings.common_unexpected_error_message)
        )
    )
}
