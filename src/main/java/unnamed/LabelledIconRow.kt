/*
 * Renders one IconRow landing section as a padded, full-width box. A scaled, faint drawable sits
 * behind a row that lays out the title, then the section's items through ItemsContent.render with
 * the caller's content lambda, then the subtitle, with each text centred. Colours come from the
 * theme locals and MaterialTheme2, read during composition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object LabelledIconRow {
    /**
     * Draws a surface-coloured box holding a faint icon and a row with the optional title, the
     * items and the optional subtitle. item and content must be non-null.
     */
    @JvmStatic
    @Composable
    fun renderLabelledIcon(item: LandingPageSection.IconRow, content: Function2<*, *, *>, modifier: Modifier) {
        // The theme local is cast to ThemeColors, and its surface is a packed long that is rebuilt
        // as a Color through toULong.
        val surface = (ThemeLocals.themeColors.current as ThemeColors).surface
        // Padding comes before fillMaxWidth and background, so the 16 dp margin stays outside the
        // coloured area.
        Box(modifier.padding(16.dp).fillMaxWidth().background(Color(surface.toULong()))) {
            val painter = painterResource(2131231432)
            // The icon fills the box, is scaled 1.5x, is offset by 0 and 64, and is drawn at 4%
            // alpha behind the row.
            Image(painter, null, Modifier.matchParentSize().scale(1.5f, 1.5f).offset(0.dp, 64.dp).alpha(0.04f), contentScale = ContentScales.Companion.imageScale)
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                val title = item.title
                if (title != null) {
                    val titleColor = (ThemeLocals.textColors.current as TextColors).primary
                    ComposeSections.LabeledSectionContent(title, AppTypography.titleStyle(currentComposer), Modifier.fillMaxWidth(), TextColorDefaults(titleColor), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 130032)
                }
                // The spacers run whether or not the title or subtitle is present, so the items
                // get the same spacing either way.
                ContentHelper.topSpacer(currentComposer, 0)
                // ItemsContent.render gets 0 and 4 ahead of the composer, then the section's items
                // and the caller's content lambda, which it receives unchanged.
                ItemsContent.render(0, 4, currentComposer, item.items, content)
                ContentHelper.bottomSpacer(currentComposer, 0)
                val subtitle = item.subtitle
                if (subtitle != null) {
                    // The title reads TextColors.primary from ThemeLocals, but the subtitle colour
                    // comes from MaterialTheme2's secondaryText.
                    val subtitleColor = MaterialTheme2.colors(currentComposer).secondaryText
                    ComposeSections.LabeledSectionContent(subtitle, BodyTypography.bodyStyle(currentComposer), Modifier.fillMaxWidth(), TextColorDefaults(subtitleColor), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 130032)
                }
            }
        }
    }
}
