package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

// A shopping list's action row and its chip list sheet (built from ShoppingListPanels.java, Compose code Java can't
// compile).
object ShoppingListPanels {
    /**
     * A full-width clickable row with an icon and an action label; tapping it runs function0. The parameters are in
     * the order of their change-flag slots (function0, modifier); the body starts from Modifier and never reads
     * modifier.
     */
    @JvmStatic
    @Composable
    fun drawIconText(function0: () -> Unit, modifier: Modifier?) {
        // The padding is applied outside clickable, so the touch area includes it.
        val modifier2 = Modifier.fillMaxWidth().clickable(onClick = function0).padding(horizontal = 16.dp, vertical = 12.dp)
        Row(modifier = modifier2, verticalAlignment = Alignment.CenterVertically) {
            val painterIcon = HelperUtils.buildResult(2131231260, currentComposer, 0, false)
            val iconColor = ThemeDefaults.colors(currentComposer).primary
            LabelContent(painterIcon, style = IconStyle(iconColor), contentDescription = null)
            ContentHelper.rowGap(currentComposer, 0)
            val a = stringResource(Strings.actionLabel)
            ComposeSections.LabeledSectionContent(a, TextStyles.labelStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
        }
    }

    /**
     * A full-width sheet with elevation 2.0 and container colors built from the theme border. Both flags, both
     * callbacks and the list go to ChipListContent. The body starts from Modifier and never reads modifier.
     */
    @JvmStatic
    @Composable
    fun drawListContent(z: Boolean, z2: Boolean, function0: () -> Unit, function1: (Any?) -> Unit, list: List<*>, modifier: Modifier?) {
        val e1 = CardDefaults.cardElevation(defaultElevation = 2.dp)
        val containerColors = CardDefaults.cardColors(containerColor = Color(ThemeDefaults.colors(currentComposer).border.toULong()))
        val content = rememberComposableLambda(-669012577, true, ChipListContent(list, function0, function1, z, z2))
        Card(Modifier.fillMaxWidth(), colors = containerColors, elevation = e1) { content.invoke(this, currentComposer, 0) }
    }
}
