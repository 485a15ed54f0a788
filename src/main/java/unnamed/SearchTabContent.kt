package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.search.model.NavigationTabType
import androidx.compose.foundation.layout.Arrangement

/**
 * Content for each search navigation tab while it loads: rows of placeholder cards in the tab's
 * card shape. tabContent picks one by NavigationTabType.
 */
object SearchTabContent {

    /** Eight placeholder brand tiles in the padded row. */
    @JvmStatic
    @Composable
    fun brandsTab() {
        PaddedContainer(2f) {
            items(PLACEHOLDERS) { PlaceholderCard(88.dp, 75.dp) }
        }
    }

    /** A row of placeholder hot links under the category cards' padded row. */
    @JvmStatic
    @Composable
    fun categoryTab() {
        val cardHeight = calculateCardHeight()
        Column {
            PaddedContainer(2f) {
                items(PLACEHOLDERS) { PlaceholderCard(88.dp, cardHeight) }
            }
            LazyRow(
                modifier = Modifier.padding(top = 8.dp),
                contentPadding = NavigationTabItemUiModifiers.contentPadding,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(PLACEHOLDERS) { NavigationTabItemUi.drawSpacer() }
            }
        }
    }

    /** Only the padded row of placeholder cards. */
    @JvmStatic
    @Composable
    fun inspirationTab() {
        val cardHeight = calculateCardHeight()
        PaddedContainer(2f) {
            items(PLACEHOLDERS) { PlaceholderCard(88.dp, cardHeight) }
        }
    }

    /** A placeholder header, then the brands' placeholder row. */
    @JvmStatic
    @Composable
    fun recipesTab() {
        Column {
            Box(modifier = Modifier.padding(start = 16.dp, top = 8.dp)) {
                NavigationTabItemUi.drawSpacer()
            }
            brandsTab()
        }
    }

    /**
     * The placeholder for [selectedTab]. UNKNOWN draws nothing.
     */
    @JvmStatic
    @Composable
    fun tabContent(selectedTab: NavigationTabType) {
        when (selectedTab) {
            NavigationTabType.CATEGORY -> categoryTab()
            NavigationTabType.INSPIRATION -> inspirationTab()
            NavigationTabType.BRANDS -> brandsTab()
            NavigationTabType.RECIPES -> recipesTab()
            NavigationTabType.UNKNOWN -> Unit
        }
    }

    @Composable
    private fun PlaceholderCard(width: Dp, height: Dp) {
        Box(
            modifier = Modifier
                .size(width, height)
                .clip(RoundedCornerShape(8.dp))
                .background(AppTheme.neutralColors.container),
        )
    }

    private const val PLACEHOLDERS = 8
}
