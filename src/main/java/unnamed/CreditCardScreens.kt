/*
 * Renders saved payment cards and a payment section as Compose UI. CreditCardList places the cards
 * in a padded column with 8dp gaps and hands each card to remembered list content. CreditCardItem
 * builds one card row with its masked number, expiry, brand logo, a premium badge and a remove
 * button that passes the card back to onRemove. PaymentSection feeds the state's container value
 * into a remembered scroll container, lists the payment options and shows the current dialog. All
 * user actions leave through the callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kmp.shared.domain.bridge.creditcard.model.CreditCard
import kmp.shared.domain.bridge.creditcard.model.PaymentPurpose
import androidx.compose.ui.Modifier
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color

@Composable
fun CreditCardList(
    cards: List<CreditCard>,
    onRemove: (CreditCard) -> Unit,
    modifier: Modifier?,
) {
    val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(8.0f))

    VerticalLists.column(
        modifier = Sizes.FillWholeMaxSize.padding(Dp(16.0f)),
        verticalArrangement = arrangement,
        content = remember(cards, onRemove) { CardListContent(7, cards, onRemove) },
    )
}

@Composable
fun CreditCardItem(
    card: CreditCard,
    onRemove: (CreditCard) -> Unit,
    modifier: Modifier?,
) {
    val trailingIcon: ItemAccessory = when (card.purpose) {
        // Only PREMIUM cards get a trailing icon, and every other purpose falls through to None.
        PaymentPurpose.PREMIUM -> ItemAccessory.Icon(
            ComposeUtils.rememberIconPainter(AppIcons.Premium),
            ColorValue(ColorValue.HIGHLIGHT),
            IconSize(24.0f),
        )
        else -> ItemAccessory.None
    }

    val expiredColor = AppTheme.extendedColors().expiredText
    // The comparison with true treats a null isExpired as not expired; a null color leaves the
    // row's default text colors in place.
    val textColor = if (card.isExpired == true) expiredColor else null

    // With an expiry the subtitle reads "<displayed number> · <expiry>"; without one it is the
    // displayed number alone.
    val subtitle = if (card.expiry != null) "${
        card.maskedCln
            .toDisplayedCardNumber()
    } · ${card.expiry}" else card.maskedCln
        .toDisplayedCardNumber()

    // Row node: full width, children centered vertically
    val rowModifier = Modifier.fillMaxWidth(1.0f)
    Row(
        modifier = rowModifier,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

    CardRows.infoRow(
        title = subtitle,
        modifier = Modifier.weight(1.0f, true),
        titleColor = textColor,
        secondaryColor = textColor,
        image = CardImages.brandLogo(card.brandLogo),
        trailing = trailingIcon,
        description = ItemText.Plain(card.note),
    )

    Spacers.small()

    val removeIcon = painterResource(2131231220)
    val transparent = Color.Transparent
    // Both the background and the disabled background are transparent, so enabling or disabling
    // the button changes only the icon tint.
    val colors = DsButtonStyle(
        transparent,
        AppTheme.colors().iconTint,
        AppTheme.colors().iconTint,
        null,
        transparent,
        AppTheme.colors().disabledIconTint,
    )

    IconButtons.iconButton(
        onClick = { onRemove(card) },
        painter = removeIcon,
        modifier = LayoutSupport.inRowScope(Modifier.testTag("removeCardButton"), RowScopeValue),
        colors = colors,
    )

    }
}

@Composable
fun PaymentSection(
    paymentState: PaymentScreen.State,
    onAction: (PaymentScreen.Action) -> Unit,
    onOptionClick: (PaymentOption) -> Unit,
    modifier: Modifier?
) {
    val containerState = ScrollContainers.rememberState()
    // The latest container value is pushed into the remembered state on every recomposition,
    // before the container draws.
    containerState.update(paymentState.containerValue)
    ScrollContainers.container(
        modifier,
        containerState,
        rememberComposableLambda(1623769752, true, PaymentSectionContent(4, paymentState, onAction)),
    )

    PaymentOptionList(paymentState.paymentOptions, onOptionClick)

    // The cast requires the dialog to be a PaymentDialogState; any other type throws
    // ClassCastException.
    PaymentDialogs.show((paymentState.dialog as PaymentDialogState).current, onAction, null)
}

@Composable
fun PaymentOptionList(
    options: List<PaymentOption>,
    onOptionClick: (PaymentOption) -> Unit,
) {
    for (option in options) {
        // Only Method options are drawn, and any other subtype throws, which aborts composition of
        // the list.
        when (option) {
            is PaymentOption.Method -> {
                val title = Texts.resolve(option.title)
                val supportingText = stringResource(Strings.paymentOptionHint)
                OptionRows.option(
                    headline = title,
                    supportingContent = supportingText,
                    onClick = { onOptionClick(option) },
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
