package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * The returnables guide (built from ReturnablesGuideKt.java, Compose code Java can't compile): its bottom sheet with
 * the title and description, the numbered steps, the optional footer card and the got-it button.
 */
object ReturnablesGuideKt {
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Draws the footer card: a bordered, rounded column holding an icon-and-title row and then one
     * line per footer item.
     */
    @JvmStatic
    @Composable
    fun ReturnablesFooter(footer: ReturnableGuideFooter) {
        // The clip is applied before the background so the fill follows the 8dp rounded corners.
        val columnModifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
            .background(color(ThemeDefaults.colors(currentComposer).surface), RectangleShape)
            .border(1.dp, color(ThemeDefaults.colors(currentComposer).outline), RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp)
        Column(columnModifier, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
            // The row centres the icon and the title vertically, with 8dp between them.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(2131231251), null)
                // A weight of 1 lets the title take all the width the icon leaves.
                ComposeSections.LabeledSectionContent(footer.title, TextStyles.subtitle(currentComposer), SharedComposeHelpers.testTag(Modifier.weight(1.0f), "returnables_guide_footer_title"), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                // Items are emitted in list order with no keys.
                for (item in footer.items) {
                    ReturnableItem(item)
                }
            }
        }
    }

    /**
     * Renders one footer item as a single paragraph: the title in bold, a space, then the
     * description.
     */
    @JvmStatic
    @Composable
    fun ReturnableItem(item: ReturnableGuideFooterItem) {
        // For example, title "Bottles" and description "Rinse" give "Bottles Rinse", with only "Bottles" bold.
        val annotatedString = buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(item.title)
            }
            append(" ")
            append(item.description)
        }
        ComposeSections.SectionContent(annotatedString, TextStyles.body(currentComposer), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, currentComposer, 0, 0, 1048572)
    }

    /**
     * Shows the guide in a bottom sheet. onDismiss goes straight to the sheet, and onGotIt is
     * handed to the content.
     */
    @JvmStatic
    @Composable
    fun ReturnablesGuideSheet(returnableGuide: ReturnableGuide, onDismiss: () -> Unit, onGotIt: () -> Unit) {
        BottomSheets.bottomSheet(
            onDismiss, null, false, true, ThemeDefaults.colors(currentComposer).sheetBackground, null, null,
            @Composable { ReturnablesGuideContent(returnableGuide, onGotIt) }, currentComposer, 0xc00c00, 102,
        )
    }

    /**
     * Lays out the title and description, the numbered steps, the optional footer and a full-width
     * confirm button, top to bottom with 24dp gaps.
     */
    @JvmStatic
    @Composable
    fun ReturnablesGuideContent(returnableGuide: ReturnableGuide, onGotIt: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.Start,
        ) {
            // The header is centred horizontally, while the outer column and the steps column stay
            // start-aligned.
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The centre alignment is passed to the title only; the description uses default alignment.
                ComposeSections.LabeledSectionContent(returnableGuide.title, HeadingStyles.large(currentComposer), SharedComposeHelpers.testTag(AppHelpers.titleModifier(Modifier), "returnables_guide_title"), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
                ComposeSections.LabeledSectionContent(returnableGuide.description, TextStyles.body(currentComposer), SharedComposeHelpers.testTag(Modifier, "returnables_guide_description"), TextColorDefaults(ThemeDefaults.contentColors(currentComposer).secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
            }
            Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                // Steps are numbered from 1 in iteration order, so the first step shows "1.".
                returnableGuide.steps.forEachIndexed { index, step ->
                    ReturnablesStep(index + 1, step)
                }
            }
            returnableGuide.footer?.let { ReturnablesFooter(it) }
            ContentHelper.topSpacer(currentComposer, 0)
            val buttonStyle = DsButtonStyle(
                color(ThemeDefaults.contentColors(currentComposer).primary),
                color(ThemeDefaults.contentColors(currentComposer).onPrimary),
                color(ThemeDefaults.contentColors(currentComposer).onPrimary),
                null,
                color(ThemeDefaults.colors(currentComposer).surface),
                color(ThemeDefaults.colors(currentComposer).outlineVariant),
            )
            DsButtons.button(
                onGotIt, stringResource(Strings.gotIt),
                SharedComposeHelpers.testTag(Modifier.fillMaxWidth(), "returnables_guide_got_it"), false, buttonStyle,
                null, null, null, null, false, currentComposer, 0, 1000,
            )
            ContentHelper.bottomSpacer(currentComposer, 0)
        }
    }

    /**
     * Draws one step row: a 32dp badge showing "n." and a weighted column with the step title and
     * a secondary-coloured description.
     */
    @JvmStatic
    @Composable
    fun ReturnablesStep(stepNumber: Int, step: ReturnableGuideStep) {
        // The row merges its children's semantics and sets no property of its own.
        // The test tag includes the number, e.g. "returnables_guide_step_3" for the third step.
        val rowModifier = SharedComposeHelpers.testTag(
            Modifier.fillMaxWidth().semantics(mergeDescendants = true) {},
            "returnables_guide_step_$stepNumber",
        )
        Row(rowModifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier.size(32.dp).clip(RoundedCornerShape(8.dp))
                    .background(color(ThemeDefaults.colors(currentComposer).badgeBackground), RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                // For stepNumber 3 the badge reads "3.".
                ComposeSections.LabeledSectionContent("$stepNumber.", TextStyles.emphasis(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
            }
            // A weight of 1 gives the text column the width left after the badge and the 16dp spacing.
            Column(Modifier.weight(1.0f), verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.Start) {
                ComposeSections.LabeledSectionContent(step.title, TextStyles.emphasis(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
                ComposeSections.LabeledSectionContent(step.description, TextStyles.body(currentComposer), null, TextColorDefaults(ThemeDefaults.contentColors(currentComposer).secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            }
        }
    }
}
