package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.placeholder.model.SearchPlaceholder
import kotlinx.coroutines.CoroutineScope

/**
 * The search bar (built from SearchInputKt.java, Compose code Java can't compile): an icon plus the placeholder text
 * on a rounded background; clicking it runs onClick.
 */
object SearchInputKt {
    /**
     * Draws the search bar. With a search placeholder its trimmed keywords cycle after the placeholder text;
     * without one the plain text is shown.
     */
    @JvmStatic
    @Composable
    fun SearchInput(onClick: Function0<Unit>, text: String, modifier: Modifier, backgroundColor: Long, searchPlaceholder: SearchPlaceholder?) {
        val placeholderData: PlaceholderData
        if (searchPlaceholder != null) {
            val isDarkMode = ThemeUtils.isDarkMode(LocalContext.current)
            // Trimmed keywords, recomputed when the placeholder changes
            val list = remember(searchPlaceholder) { searchPlaceholder.keywords.map { it.trim() } }
            val placeholderText = searchPlaceholder.placeholderText
            // Index of the keyword currently shown. It is created only once, so it is not reset when the keywords
            // change.
            val intState = remember { mutableIntStateOf(0) }
            // The cycling effect is rebuilt when dark mode flips or a different keyword list instance arrives.
            @Suppress("UNCHECKED_CAST")
            val effect = remember(isDarkMode, list) { KeywordCycleLambda(isDarkMode, list, intState, null) } as suspend CoroutineScope.() -> Unit
            LaunchedEffect(list, isDarkMode, block = effect)
            // A missing keyword becomes an empty string, so PlaceholderData always gets a non-null keyword.
            placeholderData = remember(intState.intValue, placeholderText, list) {
                PlaceholderData(placeholderText, list.getOrNull(intState.intValue) ?: "")
            }
        } else {
            // The plain placeholder follows the new text.
            placeholderData = remember(text) { PlaceholderData(text, "") }
        }
        Row(
            SharedComposeHelpers.testTag(SearchScreenKt.searchInputSize(modifier), "searchInput")
                .background(Color(backgroundColor.toULong()), CornerRadiiKt.DefaultRadius)
                .clickable(onClickLabel = text, onClick = onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val icon = HelperUtils.buildResult(2131231292, currentComposer, 0, false)
            LabelContent(icon, Modifier.size(48.dp), IconStyle(ThemeDefaults.iconColors(currentComposer).onSurface))
            KeywordTransitionView.render(placeholderData, Modifier.padding(end = 16.dp), currentComposer, 0, 0)
        }
    }
}
