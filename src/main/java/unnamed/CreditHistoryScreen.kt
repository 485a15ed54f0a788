/*
 * Shows a credit history screen as one lazy list: a sticky tab row, a credits header, then a
 * loading row, an empty state or the rows of the selected credit type. CreditHistoryScreen unpacks
 * the holder's state, keeps the header's expanded flag and draws one info dialog per pending
 * used-credit event next to the list. CreditHistoryScreenContent keeps the selected tab index and
 * maps it onto the key order of the creditItems map. Row clicks and tab changes go out through
 * onAction. The private maps and lists at the end are sample data for the list.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.credit.model.CreditInfo
import kotlinx.coroutines.launch
import cz.ixlatia.app.R
import cz.ixlatia.app.models.credit.CreditType
import androidx.compose.ui.platform.testTag
import dev.icerock.moko.resources.compose.stringResource
import unnamed.CreditHistoryItemVo as CreditHistoryItem

@Composable
internal fun CreditHistoryScreen(
    state: UiStateHolder.UiState<*, UsedCreditRow>,
    onAction: (CreditHistoryAction) -> Unit,
    onUsedCreditClick: (UsedCreditRow) -> Unit,
    modifier: Modifier,
) {
    // The cast throws if uiData is any other type, so the holder must always carry a
    // CreditHistoryContentState here.
    val contentState = state.uiData as CreditHistoryContentState
    val isLoading = state.isLoading
    // Lives at this level so it survives recomposition and configuration changes; the content only
    // reads it and flips it through onToggle.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    CreditHistoryScreenContent(
        state = contentState,
        isLoading = isLoading,
        isExpanded = isExpanded,
        onToggle = { isExpanded = !isExpanded },
        onAction = onAction,
        modifier = modifier,
    )
    UsedCreditsList(state.uiEvents, onUsedCreditClick)
}

@Composable
internal fun CreditHistoryScreenContent(
    state: CreditHistoryContentState,
    isLoading: Boolean,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onAction: (CreditHistoryAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An index into the map's key order, not a CreditType, so the meaning of a saved index depends
    // on which keys the map has.
    var selectedTab by rememberSaveable { mutableIntStateOf(0) }
    val availableTypes = state.creditItems.keys.toList()
    // Falls back to the first type when the index is past the end: with keys [CREDIT, USED] and
    // index 1, if the map later holds only CREDIT, getOrNull(1) is null and CREDIT is shown. An
    // empty map leaves both values null, which leads to the empty state.
    val displayedType = availableTypes.getOrNull(selectedTab) ?: availableTypes.firstOrNull()
    val displayedItems = displayedType?.let { state.creditItems[it] }

    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Scroll back to the first entry below the header whenever the tab changes
    LaunchedEffect(selectedTab) {
        scope.launch { listState.animateScrollToItem(1) }
    }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        content = {
            stickyHeader {
                // The sticky header is emitted even with a single type, so it always takes index 0
                // and the credits header stays at index 1.
                if (availableTypes.size > 1) {
                    // Each selection updates the local index and also reports that index, not the
                    // type, through onAction.
                    CreditHistoryTabs(
                        tabs = availableTypes.map { stringResource(it.titleRes) },
                        selectedIndex = selectedTab,
                        onTabSelected = { selectedTab = it; onAction(CreditHistoryAction.TypeSelected(it)) },
                    )
                }
            }
            item { CreditsHeader(state.credits, state.creditsInfo, isExpanded, onToggle) { onAction(it) } }

            when {
                // Order matters: loading wins even when items exist, and a null list (as for USED
                // in the sample maps) is treated like an empty one.
                isLoading -> item { ProgressPlaceholder() }
                displayedItems.isNullOrEmpty() -> item { EmptyCreditHistory() }
                displayedType == CreditType.USED -> {
                    // Keys come from item.id, so ids must be unique within the list; Compose
                    // throws on duplicate keys in a lazy list.
                    itemsIndexed(
                        items = displayedItems,
                        key = { _, item -> item.id },
                    ) { index, item ->
                        CreditItemRow(
                            item = item,
                            onClick = { onAction(CreditHistoryAction.ItemClicked(it)) },
                            modifier = Modifier.testTag("usedCreditItem"),
                        )
                        // Dividers go only between rows: three items get dividers after indexes 0
                        // and 1, none after the last.
                        if (index < displayedItems.lastIndex) {
                            ListDivider()
                        }
                    }
                }
                else -> {
                    // Every type other than USED uses this plain, unkeyed rendering with no
                    // dividers.
                    items(displayedItems) { item ->
                        CreditHistoryListItem(item)
                    }
                }
            }
        },
    )
}

@Composable
private fun CreditHistoryListItem(item: CreditHistoryItem) {
    // The validity line is always present; a second line with the usable-from text is added only
    // when usableFrom is set.
    val subtitle = buildString {
        append(stringResource(Strings.creditValidUntil))
        append(": ")
        append(item.validUntil)
        if (item.usableFrom != null) {
            append("\n")
            append(stringResource(Strings.creditUsableFrom, item.usableFrom))
        }
    }
    // Starts with the creation text and adds the reason on a new line only when the reason is
    // non-empty.
    val secondary = buildString {
        append(item.createdAt)
        if (!item.reason.isNullOrEmpty()) {
            append("\n")
            append(item.reason)
        }
    }
    // The value pairs the amount with the unit label, e.g. amount "100" gives "100 " plus that
    // label; lines becomes 2 only when a reason was added, so it matches the line count of the
    // text built above.
    CreditHistoryItemText(
        text = secondary,
        style = ItemTextStyle.Regular,
        secondary = SecondaryText.Plain(subtitle),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        value = "${item.amount} ${stringResource(Strings.creditUnit)}",
        lines = if (item.reason.isNullOrEmpty()) 1 else 2,
        tag = "creditHistoryItem",
        valueTag = "creditHistoryItemValue",
        verticalAlignment = Alignment.Bottom,
        onClick = null,
    )
}

@Composable
internal fun EmptyCreditHistory() {
    // No action button, so the empty state is purely informational.
    EmptyState(
        title = stringResource(Strings.creditHistoryEmptyTitle),
        message = stringResource(Strings.creditHistoryEmptyMessage),
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        icon = painterResource(R.drawable.credit),
        showAction = false,
    )
}

@Composable
private fun ProgressPlaceholder() {
    // Uses the same width and vertical padding as the empty state.
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        contentAlignment = Alignment.Center,
    ) {
        LoadingIndicator()
    }
}

@Composable
private fun UsedCreditsList(
    items: List<UsedCreditRow>,
    onItemClick: (UsedCreditRow) -> Unit,
) {
    // Every UsedCreditItem among the events opens its own dialog, and dismissing one passes that
    // row to onItemClick.
    items.forEach { row ->
        when (row) {
            is UsedCreditRow.UsedCreditItem -> {
                // The title is looked up as a resource from the row's amountFormatted, not shown
                // as plain text.
                InfoDialog(
                    dialogTitle = stringResource(row.amountFormatted),
                    dialogMessage = stringResource(Strings.usedCreditDialogText),
                    onDismiss = { onItemClick(row) },
                )
            }
            // An error is not shown as a dialog here, and nothing else on this screen draws it yet.
            is UsedCreditRow.ShowError -> Unit
        }
    }
}

/**
 * Three entries cover a link with a deeplink, no link at all, and a link whose deeplink is null.
 */
private val infoItems = listOf(
    CreditInfoItem(
        value = "100",
        expiration = "08.11.2024",
        link = CreditInfo.Item.Link(
            deeplink = "example://referral",
            title = "Baby, Kids & Parents category",
        ),
    ),
    CreditInfoItem(value = "300", expiration = "08.11.2024", link = null),
    CreditInfoItem(
        value = "400",
        expiration = "08.11.2024",
        link = CreditInfo.Item.Link(deeplink = null, title = "Baby, Kids & Parents category"),
    ),
)

/**
 * Header sample with top-up enabled.
 */
private val creditsInfo = CreditsInfo(
    credits = "250",
    info = "Kredity uplatn\u00edte v objedn\u00e1vce. 1 kredit = 1 k\u010d",
    topUpCreditsEnabled = true,
)

/**
 * Sample history in insertion order CREDIT then USED, so CREDIT is tab 0; USED maps to null and
 * renders the empty state. The entries mix reason and usableFrom so that one-line and two-line
 * rows both occur.
 */
private val creditItems =
    mapOf<CreditType, List<CreditHistoryItem>?>(
        CreditType.CREDIT to listOf(
            CreditHistoryItem(
                id = "1",
                orderId = null,
                amount = "100",
                validUntil = "01.12.2023",
                isExpanded = false,
                amountFormatted = "+100",
                createdAt = "01.11.2023",
                reason = "Bag deposit return",
                usableFrom = "15.11.2023 10:00",
            ),
            CreditHistoryItem(
                id = "2",
                orderId = null,
                amount = "200",
                validUntil = "05.12.2023",
                isExpanded = false,
                amountFormatted = "+200",
                createdAt = "05.11.2023",
                reason = null,
                usableFrom = "20.11.2023 08:00",
            ),
            CreditHistoryItem(
                id = "3",
                orderId = null,
                amount = "300",
                validUntil = "10.12.2023",
                isExpanded = false,
                amountFormatted = "+300",
                createdAt = "10.11.2023",
                reason = "Warranty compensation",
                usableFrom = null,
            ),
        ),
        CreditType.USED to null,
    )

/**
 * Same entries as creditItems except every usableFrom is null, so each subtitle has one line, and
 * every amountFormatted is "+100".
 */
private val creditItemsPreview =
    mapOf<CreditType, List<CreditHistoryItem>?>(
        CreditType.CREDIT to listOf(
            CreditHistoryItem(
                id = "1",
                orderId = null,
                amount = "100",
                validUntil = "01.12.2023",
                isExpanded = false,
                amountFormatted = "+100",
                createdAt = "01.11.2023",
                reason = "Bag deposit return",
                usableFrom = null,
            ),
            CreditHistoryItem(
                id = "2",
                orderId = null,
                amount = "200",
                validUntil = "05.12.2023",
                isExpanded = false,
                amountFormatted = "+100",
                createdAt = "05.11.2023",
                reason = null,
                usableFrom = null,
            ),
            CreditHistoryItem(
                id = "3",
                orderId = null,
                amount = "300",
                validUntil = "10.12.2023",
                isExpanded = false,
                amountFormatted = "+100",
                createdAt = "10.11.2023",
                reason = "Warranty compensation",
                usableFrom = null,
            ),
        ),
        CreditType.USED to null,
    )
