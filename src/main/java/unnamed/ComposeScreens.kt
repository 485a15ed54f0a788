/*
 * Draws testimonial cards and the section that holds them. showItemRow builds one fixed-width
 * card: a row of five star icons, the testimonial's content and name as two text blocks, and a
 * forward arrow laid over the card's bottom-end corner. showSubtitle stacks an optional subtitle
 * above a horizontal lazy row whose item content comes from a SwitchLambda3 remembered per
 * testimonials value. Colors, styles and shapes are read from the theme through currentComposer on
 * each composition, and no state is kept between calls.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

object ComposeScreens {
    /**
     * The Long's bits are reinterpreted as the ULong a Color packs, so a negative Long keeps its
     * exact bit pattern.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Draws one 300-wide card: five stars, the body text and the author in a padded column, with a
     * forward arrow in the outer box. The modifier argument is not used.
     */
    @JvmStatic
    @Composable
    fun showItemRow(testimonial: LayerComponent.Testimonials.Testimonial, modifier: Modifier) {
        // The same cardShape clips the background and outlines the border, so fill and stroke
        // share one outline.
        val shapes = SpacingValues.DEFAULT
        // A 1.0-wide stroke in the theme's outline color.
        val stroke = ThemeConfig.createStroke(1.0f, ThemeDefaults.surfaceColors(currentComposer).outline)
        // Only the width is fixed at 300, so the card's height follows its content. The background
        // is applied before the border, so the stroke draws over the fill.
        Box(
            Modifier.width(300.dp)
                .background(color(ThemeDefaults.surfaceColors(currentComposer).background), shapes.cardShape)
                .border(stroke, shapes.cardShape),
        ) {
            // The column fills the card's width inside 16 of padding and puts 16 between the
            // stars, content and name.
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The loop index is not read: five identical stars are drawn, 2 apart and
                    // centred vertically.
                    for (star in 0 until 5) {
                        // IconStyle gets the raw bits of Color.Unspecified as a Long.
                        LabelContent(HelperUtils.buildResult(R.drawable.ic_star, currentComposer, 0, false), style = IconStyle(Color.Unspecified.value.toLong()))
                    }
                }
                // The testimonial content uses the emphasized large body style in the primary
                // content color.
                ComposeSections.LabeledSectionContent(
                    testimonial.content, TextStyles.bodyLargeEmphasizedStyle(currentComposer), null,
                    TextColorDefaults(ThemeDefaults.contentColors(currentComposer).primary), 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    currentComposer, 0, 24960, 110580,
                )
                // The author's name uses the secondary body style and the secondary content color.
                ComposeSections.LabeledSectionContent(
                    testimonial.name, ThemeValues.secondaryBodyStyle(currentComposer), null,
                    TextColorDefaults(ThemeDefaults.contentColors(currentComposer).secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    currentComposer, 0, 0, 131060,
                )
            }
            // The arrow belongs to the outer box, not the column, so it overlays the card: 24 in
            // size with 16 at the end and bottom.
            LabelContent(
                HelperUtils.buildResult(R.drawable.ic_arrow_forward, currentComposer, 0, false),
                Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 16.dp).size(24.dp),
                IconStyle(Color.Unspecified.value.toLong()),
            )
        }
    }

    @JvmStatic
    @Composable
    fun showSubtitle(testimonials: LayerComponent.Testimonials) {
        // The section fills the width with 32 of vertical padding, centres its children and puts
        // 16 between the title and the row.
        Column(
            Modifier.fillMaxWidth().padding(vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null subtitle draws no title.
            val text = testimonials.subtitle
            if (text != null) {
                ComposeSections.LabeledSectionContent(text, TextStyles3.titleStyle(currentComposer), null, TextColorDefaults(ThemeDefaults.contentColors(currentComposer).primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            }
            // The content lambda is rebuilt only when testimonials changes, so the lazy row keeps
            // the same content object across recompositions.
            val content = remember(testimonials) { SwitchLambda3(testimonials, 2) }
            // The 32 of horizontal content padding insets the first and last cards from the screen
            // edges. Items are spaced 16 apart.
            SectionWidgets.lazyRow(
                Modifier.fillMaxWidth(), null, PaddingValues(horizontal = 32.dp), Arrangement.spacedBy(16.dp),
                null, null, false, null, content, currentComposer, 24966, 490,
            )
        }
    }
}
