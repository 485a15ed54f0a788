package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The tab header row over a list of titles (built from ItemListKt2.java, Compose code in compiled form).
object ItemListKt2 {
    /**
     * A fixed tab row over the full width of modifier, one tab per title in items, selectedIndex selected; a tab
     * click calls onSelect. A null onSelect throws before anything is drawn.
     */
    @JvmStatic
    @Composable
    fun renderItemList(items: ArrayList<String>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
        TabComposables.tabRow(false, selectedIndex, modifier.fillMaxWidth(), 0f, ContentDefaults.empty) {
            ItemSlot(items, selectedIndex, onSelect).invoke(currentComposer, 0)
        }
    }
}
