/*
 * Draws the header row above one section of search suggestions, choosing its test tag and label
 * from the item's subtype. Trending and recent searches get a leading icon. Only recent searches
 * get a trailing delete button, which is the sole place onClick is used. label() maps each subtype
 * to a string resource, except SearchResultHeader, which shows its own title.
 */
@file:JvmName("SearchSectionHeaderKt")
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import androidx.compose.material3.Text

@Composable
fun SectionHeader(
    item: SearchSuggestionItem,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // This when is an expression with no else branch, so it must cover every subtype, and a new
    // SearchSuggestionItem subtype needs its own tag here.
    Row(
        modifier = modifier.testTag(when(item) {
            is SearchSuggestionItem.RecommendedCategories -> "recommendedCategoriesTitle"
            is SearchSuggestionItem.RecommendedProducts -> "recommendedProductsTitle"
            is SearchSuggestionItem.RecommendedRecentSearch -> "recommendedRecentTitle"
            is SearchSuggestionItem.RecommendedTrendingSearch -> "recommendedTrendingTitle"
            is SearchSuggestionItem.SearchResultHeader -> "searchResultsTitle"
            is SearchSuggestionItem.CategorySuggestionHeader -> "categorySuggestionsTitle"
        }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The other subtypes draw no leading icon, so their label starts at the row's edge.
        when (item) {
            is SearchSuggestionItem.RecommendedTrendingSearch -> Icon(
                painter = rememberVectorPainter(AppIcons.TrendingSearch),
                modifier = Modifier.size(24.dp),
                tint = CheckoutColors.secondary
            )

            is SearchSuggestionItem.RecommendedRecentSearch -> Icon(
                painter = rememberVectorPainter(AppIcons.RecentSearch),
                modifier = Modifier.size(24.dp),
                tint = CheckoutColors.secondary
            )

            else -> {}
        }
        // weight(1f) gives the label all width left over after the icons, which keeps the delete
        // button at the end of the row.
        Text(
            text = item.label(),
            style = MainTheme.author.baseStyles.titleStyle,
            modifier = Modifier.weight(1f).padding(vertical = 8.dp).headerSemantics(),
        )

        // With onClick left null, the delete button still appears for recent searches but tapping
        // it does nothing.
        if (item is SearchSuggestionItem.RecommendedRecentSearch) ActionIconButton(
            onClick = { onClick?.invoke() },
            painter = painterResource(R.drawable.ic_delete),
            modifier = Modifier.testTag("deleteRecentResults"),
            colors = ActionIconButtonColors(
                Color.Transparent,
                CheckoutTextColors.primary,
                CheckoutTextColors.primary,
                null,
                Color.Transparent,
                CheckoutColors.secondary
            ),
            contentDescription = stringResource(R.string.delete_recent_results)
        )
    }
}

/**
 * It calls stringResource, so it can only run during composition. SearchResultHeader is the one
 * case whose text comes from the item rather than from resources.
 */
@Composable
private fun SearchSuggestionItem.label(): String = when (this) {
    is SearchSuggestionItem.RecommendedRecentSearch -> stringResource(R.string.recent_search_title)
    is SearchSuggestionItem.RecommendedTrendingSearch -> stringResource(R.string.trending_title)
    is SearchSuggestionItem.RecommendedProducts -> stringResource(R.string.products_title)
    is SearchSuggestionItem.RecommendedCategories -> stringResource(R.string.categories_title)
    is SearchSuggestionItem.CategorySuggestionHeader -> stringResource(R.string.category_suggestions_title)
    is SearchSuggestionItem.SearchResultHeader -> title
}
