/*
 * Draws the chat's product belt from a BeltData state: a centered message when it is empty, a
 * full-width skeleton while it is loading or idle, and a tabbed product list on success. An Idle
 * state also sends LoadBelt through onUiAction while the skeleton shows. On success, productTabs
 * keeps the chosen tab title in saveable state, shows only that tab's products through
 * ProductBelt, and shares one list state across all tabs. Belt actions go back out as ChatAction
 * values through the same onUiAction callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.cart.model.CartSource
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Text
import dev.icerock.moko.resources.compose.stringResource

/**
 * productBeltSelectedTab is the id sent with LoadBelt and CategoryClick, while productBeltSelected
 * only reaches the action buttons and the footer; modifier applies to the outer Box, not to the
 * content.
 */
@Composable
fun productBeltContent(
    productBeltSelected: Long,
    productBeltSelectedTab: Long,
    beltCategoryId: Long?,
    tabUiState: BeltData,
    scrollButtonsVisible: Boolean,
    actionsType: BeltActionsType,
    footer: BeltFooterInfo?,
    onUiAction: (ChatAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        when (tabUiState) {
            is BeltData.Empty -> emptyBelt()
            is BeltData.Loading -> loadingBelt()
            is BeltData.Idle -> {
                // This runs in an effect keyed on the tab and category, so LoadBelt is sent once
                // for them while the state is still Idle.
                loadingBelt()
                // the belt is not loaded yet, so ask for it while showing the placeholder
                LaunchedEffect(productBeltSelectedTab, beltCategoryId) {
                    // A null beltCategoryId is sent as it is.
                    onUiAction(ChatAction.LoadBelt(productBeltSelectedTab, beltCategoryId))
                }
            }
            is BeltData.Success -> {
                (tabUiState as BeltData.Success).let {
                    // Only the tab list of the Success state is used; the other arguments pass
                    // straight through.
                    productTabs(
                        it.belt,
                        scrollButtonsVisible,
                        productBeltSelected,
                        productBeltSelectedTab,
                        actionsType,
                        footer,
                        onUiAction,
                    )
                }
            }
        }
    }
}

@Composable
fun productTabs(
    tabs: ArrayList<ProductsTab>,
    scrollButtonsVisible: Boolean,
    productBeltSelected: Long,
    productBeltSelectedTab: Long,
    actionsType: BeltActionsType,
    footer: BeltFooterInfo?,
    onUiAction: (ChatAction) -> Unit,
) {
    // Starts on the first tab flagged isSelected, else the first tab, else an empty title. For
    // tabs A and B with B selected, it starts on B; for an empty list no tab matches, so no belt
    // is drawn.
    val initialTitle = tabs.firstOrNull { it.isSelected }?.title ?: tabs.firstOrNull()?.title ?: ""
    // Saved by title across recomposition and recreation and read only once, so a later tabs list
    // with other titles keeps the old title, and then no belt is shown.
    var selectedTitle by rememberSaveable { mutableStateOf(initialTitle) }
    // One list state serves every tab, so a tab switch would keep the old scroll offset; the click
    // handler scrolls it back to the start for that reason.
    val beltListState = rememberBeltSelection()
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = Modifier.padding(vertical = 12.dp)) {
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 8.dp)
        ) {
            // Selection is by title, so two tabs with the same title would both be highlighted,
            // and the belt below takes the first of them.
            tabs.forEach { tab ->
                ProductTab(
                    isSelected = tab.title == selectedTitle,
                    modifier = Modifier
                        .padding(4.dp)
                        .clip(CircleShape)
                        .testTag("productsTab"),
                    text = tab.title,
                    colors = ProductTabColors(
                        ProductTabDefaults.containerColor(),
                        ProductTabDefaults.contentColor(),
                        ProductTabDefaults.selectedContainerColor(),
                        false,
                    ),
                    onClick = {
                        selectedTitle = tab.title
                        coroutineScope.launch { beltListState.scrollToStart() }
                        onUiAction(ChatAction.CategoryClick(productBeltSelectedTab, tab.title))
                    },
                )
            }
        }
        BeltSpacer()

        // Shows only the selected tab's products; nothing is drawn when no tab has selectedTitle.
        tabs.find { it.title == selectedTitle }?.let {
            ProductBelt(
                productsTab = it,
                belt = beltListState,
                onUiAction = onUiAction,
            )
        }

        // The action buttons show only when scrollButtonsVisible is true; they get the belt id,
        // not the tab id.
        if (scrollButtonsVisible) {
            Column(modifier = Modifier.padding(end = 16.dp)) {
                BeltActions(actionsType, productBeltSelected, onUiAction)
                BeltSpacer()
            }
        }

        if (footer != null) {
            // A null footer draws nothing here.
            BeltFooter(productBeltSelected, footer, onUiAction)
        }
    }
}

/**
 * Adapts one ProductsTab to the shared ProductsBelt, using a normal style, the assistant cart
 * source and the general analytics type.
 */
@Composable
fun ProductBelt(
    productsTab: ProductsTab,
    belt: LazyListState,
    onUiAction: (ChatAction) -> Unit
) {
    // Passed to ProductBeltState as its scope, so any work it launches there is cancelled when
    // this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val products = productsTab.products.map { ProductBeltItem(it, null, null) }
    // Rebuilt when the mapped product list is not equal to the previous one, which replaces the
    // old state and its uiAction flow.
    val productBeltState = remember(products) {
        ProductBeltState(
            style = "normal",
            subtitle = null,
            products = products,
            cartSource = CartSource.Assistant,
            type = AnalyticsParams.Belt.Type.GENERAL,
            traceId = null,
            source = BeltSource.AiChatBot,
            scope = coroutineScope,
        )
    }

    // Keyed on the flow, so a rebuilt state restarts collection. ProductBeltActionCollector
    // forwards deeplink and product clicks to onUiAction and drops category, show-more and
    // add-to-cart actions.
    LaunchedEffect(productBeltState.uiAction) {
        productBeltState.uiAction.collect(ProductBeltActionCollector(onUiAction))
    }

    ProductsBelt(
        state = productBeltState,
        compactMode = false,
        modifier = Modifier.testTag("productBelt"),
        beltState = belt,
    )
}

// TODO: проверить соответствие стейтам
@Composable
fun emptyBelt() {
    // A fixed 192 dp panel, shorter than the 444 dp loading skeleton.
    Column(
        modifier = Modifier
            .height(192.dp)
            .fillMaxWidth()
            .background(AppTheme.colors.beltBackground, RectangleShape)
            .testTag("emptyBelt"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(Strings.empty_belt),
            modifier = Modifier.padding(8.dp),
            style = LocalAppTypography.current.titleLargeStyle(),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun loadingBelt() {
    // Used for both Loading and Idle.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(444.dp)
            .skeleton(RectangleShape, 0)
            .automationTag("beltLoading"),
        // TODO: заскелетить корректно
    )
}
