package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * Composables for a section title row and its loading placeholder.
 */
object SectionHeaders {

    /**
     * The title row, full width, its children centred vertically: the title (weight 1, 8 above and below, clickable
     * when onShowAllClick is present) and, only then, the show-all icon button. Defaults: the title style of the
     * current TextStyles, no click, the shared "show all" text and the navigation section test tags.
     */
    @JvmStatic
    @Composable
    fun sectionHeader(
        title: String,
        modifier: Modifier,
        textStyle: TextAppearance? = TextAppearances.from(TextStyles.titleStyle(currentComposer)),
        onShowAllClick: Function0<Unit>? = null,
        showAllText: String? = stringResource(Strings.showAll),
        titleTag: String? = "navigationSectionTitle",
        showAllTag: String? = "navigationSectionTitleShowAll",
    ) {
        val onClick = onShowAllClick
        // The row's horizontal arrangement is passed explicitly (change flags 54); the Java names it
        // Arrangements.horizontal, which no file declares.
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangements.horizontal, verticalAlignment = Alignment.CenterVertically) {
            // The click modifier and its semantics are added only when onClick is present.
            val clickModifier = if (onClick != null) {
                @Suppress("UNCHECKED_CAST")
                val clickSemantics = remember { ClickSemanticsFunction(26) as SemanticsPropertyReceiver.() -> Unit }
                Modifier.clickable(onClick = onClick).semantics(false, clickSemantics)
            } else {
                Modifier
            }
            // Weight 1.0 lets the title take the row's remaining width, left of the icon.
            val titleModifier = Modifier.weight(1.0f, false).then(clickModifier).padding(vertical = 8.dp)
            @Suppress("UNCHECKED_CAST")
            val titleSemantics = remember { TitleSemanticsFunction(28) as SemanticsPropertyReceiver.() -> Unit }
            ComposeSections.LabeledSectionContent(title, textStyle, SharedComposeHelpers.testTag(titleModifier.semantics(false, titleSemantics), titleTag), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
            if (onClick != null) {
                // The icon button is composed only when onClick is present.
                val painter = painterResource(2131231142)
                val transparent = Colors.transparent
                val primary = AppTheme.colors(currentComposer).primary
                val primary2 = AppTheme.colors(currentComposer).primary
                val disabled = AppTheme.palette(currentComposer).disabled
                // The background is transparent and the disabled colour comes from the palette.
                val buttonColors = IconButtonColors(transparent, primary, primary2, null, transparent, disabled)
                IconButtons.iconButton(onClick, showAllText, SharedComposeHelpers.testTag(Modifier, showAllTag), false, buttonColors, null, painter, null, null, false, currentComposer, 0, 936)
            }
        }
    }

    /**
     * A skeleton bar 70% of the available width and 24 high, 16 at the sides, drawn in the placeholder colour.
     * The modifier goes unused.
     */
    @JvmStatic
    @Composable
    fun sectionHeaderPlaceholder(modifier: Modifier?) {
        Box(Modifier.fillMaxWidth(0.7f).height(24.dp).padding(horizontal = 16.dp).background(Color(SkeletonColors.placeholder.toULong())))
    }
}
