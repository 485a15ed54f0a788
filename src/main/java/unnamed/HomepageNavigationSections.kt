/*
 * Builds the homepage navigation tab from a view model's state. HomepageNavigationTabContent
 * collects that state and shows a loading placeholder or, once content exists, passes it to
 * HomepageNavigationTabContentBody, which picks a section by the content's subtype. The category,
 * inspiration and brand sections cut their items to a limit and hand them to ShowMoreCard.
 * ShowMoreCard lays them out in a horizontal lazy row and gets a show-more callback only when the
 * list was cut. Every click is wrapped in a NavigationEvent5 and sent back through the view
 * model's onUiAction.
 */
@file:JvmName("HomepageNavigationSections")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.search.model.NavigationTabContent
import kmp.shared.domain.bridge.search.model.NavigationTabItem
import unnamed.NavigationCards.NavigationCard

@Composable
fun BrandsSection(
    items: List<NavigationTabItem>,
    onClick: (link: String?, id: Long, name: String?) -> Unit,
    onShowMore: () -> Unit,
) {
    // Only Brand entries are kept, so both the eight-tile cut and the show-more test count brands
    // and ignore any other item kinds in the list.
    val brands = items.filterIsInstance<NavigationTabItem.Brand>()
    // For example, 11 brands show 8 tiles and enable show-more because 11 > 8, while exactly 8
    // brands all show and the callback is null.
    val displayBrands = brands.take(8)
    // The style is chosen from the displayed brands alone, so brands past the eighth never change
    // the tile layout.
    val tileStyle = BrandTile.styleFor(displayBrands)
    // Measured heights of one title line and two subtitle lines feed the text block height below.
    val titleHeight = rememberTextHeight(TextStyle(lineHeight = BrandTileDimens.TitleLineHeight), 1)
    val subtitleHeight = rememberTextHeight(TextStyle(lineHeight = BrandTileDimens.SubtitleLineHeight), 2)
    // Height taken by the texts under the logo, depending on what the tiles show
    val textHeight = when (tileStyle) {
        TileLayout.LOGO_ONLY -> 0.dp
        // Reserves two title lines, or the style's minimum if that is larger, plus 2dp.
        TileLayout.NAME -> 2.dp + maxOf(BrandTileDimens.minTextHeight(tileStyle), titleHeight * 2f)
        // Title line plus spacing plus a two-line subtitle, floored at the style's minimum, plus
        // 2dp.
        TileLayout.NAME_WITH_SUBTITLE -> 2.dp + maxOf(
            BrandTileDimens.minTextHeight(tileStyle),
            titleHeight + BrandTileDimens.TextSpacing + subtitleHeight,
        )
    }
    // 73dp is the fixed part above the texts, so LOGO_ONLY tiles have 73dp of content.
    val contentHeight = 73.dp + textHeight
    // The height never drops below 75dp. For example, LOGO_ONLY with an additional height of 0
    // gives max(75, 73) = 75. The value is passed on as a plain Float in dp units.
    val cardHeight = maxOf(75.dp, BrandTileDimens.additionalHeight(tileStyle) + contentHeight).value
    ShowMoreCard(
        onShowMore = if (brands.size > 8) onShowMore else null,
        cardTestTag = "navigationSquareCardShowMore",
        cardHeight = cardHeight,
        verticalPadding = 2f,
    ) { modifier ->
        this.items(displayBrands, key = { it.id }) { brand ->
            BrandTile.BrandTileContent(
                brand = brand,
                style = tileStyle,
                onClick = { onClick(brand.link, brand.id, brand.name) },
                modifier = modifier,
            )
        }
    }
}

@Composable
fun BrandsSectionCategories(
    items: List<NavigationTabItem>,
    isTablet: Boolean,
    onClick: (link: String?, id: Long, name: String?) -> Unit,
    onShowMore: () -> Unit,
) {
    // Tablets show more items before the show-more card
    val showMoreLimit = if (isTablet) 20 else 8
    // Unlike BrandsSection, the cut counts the whole list, whatever the item kind. With 9 items, a
    // phone shows 8 and gets a callback, while a tablet shows all 9 and gets null.
    val displayItems = items.take(showMoreLimit)
    val callback = if (items.size > showMoreLimit) onShowMore else null
    // The show-more card's height comes from calculateCardHeight, not from the displayed items.
    val cardHeight = calculateCardHeight().value
    ShowMoreCard(
        onShowMore = callback,
        cardTestTag = "navigationVerticalCardShowMore",
        cardHeight = cardHeight,
        verticalPadding = 2f,
    ) { modifier ->
        this.items(displayItems, key = { it.id }) { item ->
            if (item is NavigationTabItem.Category) {
                // Categories get a fixed 88dp width. Any other item falls back to NavigationCard
                // with the row's modifier unchanged.
                CategoryCard(
                    category = item,
                    onClick = { onClick(item.link, item.id, item.name) },
                    modifier = modifier.width(88.dp),
                )
            } else {
                NavigationCard(
                    link = item,
                    onClick = { onClick(item.link, item.id, item.name) },
                    modifier = modifier,
                )
            }
        }
    }
}

/**
 * Inspiration items as vertical cards, with a show-more card when the list is cut
 */
@Composable
fun NavigationVerticalCards(
    items: List<NavigationTabItem>,
    forcedShowMore: Boolean,
    onClick: (link: String?, id: Long, name: String?) -> Unit,
    onShowMore: () -> Unit,
) {
    // The body passes isTablet here, so on tablets the cut rises from 8 to 20 items, the same as
    // BrandsSectionCategories.
    val showMoreLimit = if (forcedShowMore) 20 else 8
    val displayItems = items.take(showMoreLimit)
    val callback = if (items.size > showMoreLimit) onShowMore else null
    val cardHeight = calculateCardHeight().value
    ShowMoreCard(
        onShowMore = callback,
        cardTestTag = "navigationVerticalCardShowMore",
        cardHeight = cardHeight,
        verticalPadding = 2f,
    ) { modifier ->
        this.items(displayItems, key = { it.id }) { item ->
            if (item is NavigationTabItem.Inspiration) {
                // Inspiration items get the fixed 88dp width. Other kinds fall back to
                // NavigationCard.
                InspirationComposables.verticalInspirationCard(
                    link = item,
                    onClick = { onClick(item.link, item.id, item.name) },
                    modifier = modifier.width(88.dp),
                )
            } else {
                NavigationCard(
                    link = item,
                    onClick = { onClick(item.link, item.id, item.name) },
                    modifier = modifier,
                )
            }
        }
    }
}

@Composable
fun HomepageNavigationTabContent(uiModel: NavigationTabViewModel) {
    // Collecting the flow as state makes each new emission recompose the tab.
    val state by uiModel.state.collectAsState()
    val content = state.uiData.content
    // The appear event reaches the view model through the same onUiAction path as the click
    // events.
    ListenToAppearAction(uiModel) {
        uiModel.onUiAction(NavigationEvent5.OnAppear)
    }
    Column {
        // Loading wins over content: while loading, the placeholder for the tab's type shows even
        // if content is already set. When not loading and content is null, only the spacer is
        // drawn.
        if (state.isLoading) {
            SearchTabContent.tabContent(state.uiData.type)
        } else if (content != null) {
            // Each callback is remembered with uiModel as key, so it keeps its identity across
            // recompositions and is rebuilt only for a different view model. Note that the click
            // event takes id before link, unlike the callback's order.
            HomepageNavigationTabContentBody(
                content = content,
                isTablet = isTablet(),
                onTabClick = remember(uiModel) {
                    { uiModel.onUiAction(NavigationEvent5.OnRecipeShowAllClick) }
                },
                onClick = remember(uiModel) {
                    { link, id, name -> uiModel.onUiAction(NavigationEvent5.OnNavigationClick(id, link, name)) }
                },
                recipeSelected = remember(uiModel) {
                    { id, link -> uiModel.onUiAction(NavigationEvent5.OnRecipeClick(id, link)) }
                },
                onHotLinkClick = remember(uiModel) {
                    { link, title -> uiModel.onUiAction(NavigationEvent5.HotlinkNavigation(link, title)) }
                },
                navigateToSeeAllTab = remember(uiModel) {
                    { uiModel.onUiAction(NavigationEvent5.OnShowMoreClick) }
                },
            )
        }
        // The spacer is drawn in every state, after whatever the column shows.
        ItemSpacer()
    }
}

@Composable
fun HomepageNavigationTabContentBody(
    content: NavigationTabContent,
    isTablet: Boolean,
    onTabClick: () -> Unit,
    onClick: (link: String?, id: Long, name: String?) -> Unit,
    recipeSelected: (recipeId: Long, link: String) -> Unit,
    onHotLinkClick: (link: String, title: String) -> Unit,
    navigateToSeeAllTab: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val taggedModifier = modifier.automationTestTag("homepageNavigationTabContent")
    val horizontalAlignment = Alignment.Start
    val verticalArrangement = Arrangement.spacedBy(16.dp)
    Column(
        modifier = taggedModifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        // Inspiration and InspirationSections share one branch and render identically.
        when (content) {
            is NavigationTabContent.Categories -> {
                Column {
                    BrandsSectionCategories(
                        items = content.items,
                        isTablet = isTablet,
                        onClick = onClick,
                        onShowMore = navigateToSeeAllTab,
                    )
                    // Hot links are drawn under the category row, with an extra 8dp top gap inside
                    // the inner column.
                    NavigationTabItemUi.drawNavigationTabList(
                        items = content.hotLinks,
                        onClick = onHotLinkClick,
                        modifier = Modifier.padding(top = 8.dp),
                    )
                }
            }
            is NavigationTabContent.Inspiration,
            is NavigationTabContent.InspirationSections,
            -> NavigationVerticalCards(
                items = content.items,
                forcedShowMore = isTablet,
                onClick = onClick,
                onShowMore = navigateToSeeAllTab,
            )
            is NavigationTabContent.Brands -> BrandsSection(
                items = content.items,
                onClick = onClick,
                onShowMore = navigateToSeeAllTab,
            )
            is NavigationTabContent.Recipes -> {
                Column {
                    ItemSpacer()
                    // Only recipe ids are passed on. A long press on the list calls onTabClick,
                    // which sends OnRecipeShowAllClick.
                    ItemList(
                        recipeIds = content.items.map { it.chefRecipe.id },
                        onRecipeSelected = recipeSelected,
                        onLongClick = onTabClick,
                    )
                }
            }
        }
    }
}

@Composable
fun PaddedContainer(padding: Float, content: LazyListScope.() -> Unit) {
    // The Float padding becomes dp above and below, with fixed 16dp sides. The remembered result
    // supplies both a modifier and the row's content padding.
    val rowPadding = rememberContentPadding(
        PaddingValues(start = 16.dp, top = padding.dp, end = 16.dp, bottom = padding.dp),
    )
    LazyRow(
        modifier = Modifier
            .padding(top = 8.dp)
            .then(rowPadding.modifier),
        contentPadding = rowPadding.contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = remember<LazyListScope.() -> Unit> { { content() } },
    )
}

@Composable
fun ShowMoreCard(
    onShowMore: (() -> Unit)?,
    cardTestTag: String,
    cardHeight: Float,
    verticalPadding: Float,
    content: LazyListScope.(Modifier) -> Unit,
) {
    // Passes onShowMore through unchanged, including null. The show-more slot is built from the
    // section's test tag and the precomputed card height, so it matches the item cards.
    ShowMoreLazyRow(
        onShowMore = onShowMore,
        modifier = Modifier.padding(top = 8.dp),
        contentPadding = PaddingValues(
            start = 16.dp,
            top = verticalPadding.dp,
            end = 16.dp,
            bottom = verticalPadding.dp,
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        showMoreCard = {
            HorizontalShowMoreCardHelper(
                cardTestTag = cardTestTag,
                cardHeight = cardHeight,
            )
        },
        content = content,
    )
}
