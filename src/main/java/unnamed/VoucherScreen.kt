/*
 * Builds the voucher checkout screen in Compose: OnlineVoucherScreen sends OnAppear once, shows
 * snackbars for pending error events, and lays out a scrolling voucher body above a bottom
 * price-and-buy bar. Sections that react to input report it upward as CheckoutScreenEvent values
 * through one onClick or onEvent callback, while what they display is read from the passed voucher
 * and summary.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.SnackbarHostState

@Composable
fun DescriptionText(text: String?) {
    // Null or empty text renders nothing, so no background box or padding is left behind.
    if (text.isNullOrEmpty()) return
    
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.extendedColors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        LabeledSectionContent(
            content = text,
            style = LocalPrimaryTextStyles.current.bodySmallStyle(),
            modifier = Modifier.padding(16.dp),
            color = TextColorDefaults(AppTheme.colors.onSurface),
        )
    }
}

@Composable
fun TitleText(text: String?) {
    if (text.isNullOrEmpty()) return
    
    LabeledSectionContent(
        content = text,
        style = LocalSecondaryTextStyles.current.titleStyle(),
        color = TextColorDefaults(AppTheme.colors.onSurface),
        textAlign = TextAlign.Center,
    )
}

@Composable
fun ClickableText(
    text: String?,
    onClick: (CheckoutScreenEvent) -> Unit,
) {
    if (text.isNullOrEmpty()) return
    
    val linkColor = AppTheme.colors.primary
    
    // The link-annotated string is rebuilt only when the text or the primary colour changes; links
    // inside it emit their CheckoutScreenEvent through onClick.
    val annotatedString = remember(text, linkColor) {
        HtmlUtils.parseLinks(
            text = text,
            linkColor = linkColor,
            onClickEvent = { onClick(it) }
        )
    }
    
    SectionContent(
        contentText = annotatedString,
        style = LocalSecondaryTextStyles.current.titleStyle(),
        color = TextColorDefaults(AppTheme.colors.secondary),
        textAlign = TextAlign.Center,
    )
}

@Composable
fun VoucherContent(
    voucher: FlowSnapshotParams,
    summary: IconTheme,
    onClick: (CheckoutScreenEvent) -> Unit,
) {
    // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
    // rather than a fixed frame.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DescriptionText(voucher.description)
        VerticalSpacer()
        ImageWithPlaceholder(voucher.image)
        VerticalSpacer()
        // Decrease and increase only send events; the new quantity arrives back through
        // summary.quantity, and maxQuantity is handed to the selector unchanged.
        QuantitySelector(
            quantity = summary.quantity,
            maxQuantity = voucher.maxQuantity,
            onDecrease = { onClick(CheckoutScreenEvent.OnCountDecreased) },
            onIncrease = { onClick(CheckoutScreenEvent.OnCountIncreased) },
        )
        // Choosing an option sends OptionSelected; which option is highlighted comes from
        // summary.selectedOptionId.
        SelectableList(voucher.options, summary.selectedOptionId, onClick)
        ItemSpacer()
        DetailsSection(voucher.details.content)
        ItemSpacer()
        TitleText(voucher.title)
        ItemSpacer()
        ClickableText(voucher.terms, onClick)
        VerticalSpacer()
    }
}

@Composable
fun PriceAndCheckout(
    summary: IconTheme,
    onClick: (CheckoutScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier parameter is applied to the checkout button below, not to this column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val totalPrice = summary.totalPrice
        // The buy button is enabled only when a total price exists and nothing is loading; for
        // example totalPrice null with isLoading false still disables it and also hides the price
        // label.
        val enabled = totalPrice != null && !summary.isLoading

        if (totalPrice != null) {
            LabeledSectionContent(
                content = stringResource(Strings.totalPrice, totalPrice),
                style = LocalPrimaryTextStyles.current.labelStyle(),
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .testTag("onlineVoucherTotalPriceLabel"),
                color = TextColorDefaults(AppTheme.colors.onSurface),
                textAlign = TextAlign.Center,
            )
        }
        
        AppButton(
            onClick = { onClick(CheckoutScreenEvent.OnBuyClicked) },
            text = stringResource(Strings.checkoutButton),
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                .testTag("button"),
            enabled = enabled,
            colors = ButtonColorScheme(
                AppTheme.colors.primary,
                AppTheme.colors.onPrimary,
                AppTheme.colors.onPrimary,
                null,
                AppTheme.extendedColors.disabledContainer,
                AppTheme.extendedColors.disabledContent,
            ),
            size = ButtonSize.Medium,
        )
    }
}

@Composable
fun SelectableList(
    list: List<ItemProvider>,
    selectedId: Long?,
    onClick: (CheckoutScreenEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.Top,
    ) {
        // An option is marked selected when its id equals selectedId; a null selectedId marks
        // none. Each item gets equal width through weight(1f), and IntrinsicSize.Min height makes
        // the row as tall as its tallest item's minimum height.
        list.forEach { selectableItem ->
            val selected = selectedId != null && selectableItem.id == selectedId
            // Only the option with id 1 is given a leading icon.
            SelectableOptionItem(
                content = selectableItem,
                selected = selected,
                hasLeadingIcon = selectableItem.id == 1L,
                onClick = { onClick(CheckoutScreenEvent.OptionSelected(selectableItem)) },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
fun OnlineVoucherScreen(
    state: UiStateHolder.UiState<CheckoutUiState, MessageEffect>,
    onEvent: (CheckoutScreenEvent) -> Unit,
    onProductEvent: (MessageEffect) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The snackbar host state is remembered so it survives recomposition and is shared by
    // EventHandler and the Scaffold's snackbar host.
    val snackbarHostState = remember { SnackbarHostState() }
    
    // Keyed on Unit, this effect runs once when the screen enters composition, not on each
    // recomposition, so OnAppear is sent a single time per entry.
    LaunchedEffect(key1 = Unit) {
        onEvent(CheckoutScreenEvent.OnAppear)
    }
    
    // Handle UI events
    EventHandler(
        events = state.uiEvents,
        snackbarHostState = snackbarHostState,
        onConsume = onProductEvent
    )

    // The Scaffold pins PriceAndCheckout as the bottom bar; innerPadding keeps the scrolling body
    // from being drawn under it.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = { PriceAndCheckout(state.summary, onEvent) },
        snackbarHost = { SnackbarUtils.Loader(snackbarHostState) },
        content = { innerPadding ->
            Box(
                modifier = Modifier.fillMaxSize().padding(innerPadding),
                content = { VoucherContent(state.voucher, state.summary, onEvent) },
            )
        },
    )
}

// Shows a snackbar for each pending event and then reports it as consumed
@Composable
fun EventHandler(
    events: List<ProductItem>,
    snackbarHostState: SnackbarHostState,
    onConsume: (ProductItem) -> Unit
) {
    // This scope is tied to EventHandler's place in composition and is passed to SnackbarUtils for
    // showing the message.
    val scope = rememberCoroutineScope()
    
    // Only ShowError events get an effect; any other event type is neither shown nor passed to
    // onConsume.
    events.forEach { event ->
        when (event) {
            is ProductItem.ShowError -> {
                val message = localizedMessage(event.error)
                // Keying the effect on the event runs it once per distinct event even across
                // recompositions; if the event leaves the list first, the effect is cancelled and
                // onConsume is not reached.
                LaunchedEffect(event) {
                    SnackbarUtils.showSnackbar(
                        hostState = snackbarHostState,
                        scope = scope,
                        message = message
                    )
                    onConsume(event)
                }
            }
        }
    }
}
