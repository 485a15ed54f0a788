/*
 * Lays out the plan page. PlanContent draws the centred title, an optional header (heading, chip,
 * caption), the action list, the progress view and, when present, the plan block. StatusBlock then
 * picks the locked or the active card from the plan's status. The locked card lists each item as a
 * LabelValue row, adds an optional clickable action row and lays a notice chip over its top edge.
 * The active card draws each item as a Section of icon slots and the summary as an InfoRow with
 * its amount. Colours come from AppTheme, PlanLocals and DesignColors composition locals.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kmp.shared.core.config.runtime.domain.usecase.ImageSize

/**
 * The plan page's composables (built from Components.java, Compose code Java can't compile): the
 * page content, the locked and the active plan card, their rows, icons and chips.
 */
object Components {

    /**
     * Column with the optional label and description, followed by the amount.
     */
    @JvmStatic
    @Composable
    fun InfoRow(info: XtraBags, modifier: Modifier) {
        // The modifier parameter is never applied, so the column takes the default. The label and
        // the description are skipped when null, but the amount is always drawn, in accent colour
        // with the large heading style.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val label = info.label
            if (label != null) {
                ComposeSections.LabeledSectionContent(label, BodyStyles.regular(currentComposer), Modifier.fillMaxWidth(), FixedColor(AppTheme.textColors.primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 131056)
            }
            val description = info.description
            if (description != null) {
                ComposeSections.LabeledSectionContent(description, BodyStyles.small(currentComposer), Modifier.fillMaxWidth(), FixedColor(AppTheme.textColors.primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 131056)
            }
            // The spacer is drawn even when both texts are null, so the amount is always offset
            // from the top by this gap.
            Spacers.extraSmall(currentComposer, 0)
            ComposeSections.LabeledSectionContent(info.amount.toString(), HeadingStyles.large(currentComposer), Modifier.fillMaxWidth(), FixedColor(AppTheme.colors.accent), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 131056)
        }
    }

    /**
     * Bordered 48dp slot that shows the icon when a URL is given.
     */
    @JvmStatic
    @Composable
    fun Icon(iconUrl: String?) {
        // The background and the border share the same small shape, so the fill stays inside the
        // 1dp outline. A 24dp icon centred in the 48dp box leaves 12dp on each side.
        val colors = AppTheme.colors
        Box(
            modifier = Modifier.size(48.dp)
                .background(colors.fill, SpacingValues.spacingSet.small)
                .border(1.dp, colors.accent, SpacingValues.spacingSet.small),
            contentAlignment = Alignment.Center,
        ) {
            // A null URL still draws the filled, bordered box. That differs from Divider, which
            // has a border but no background.
            if (iconUrl != null) {
                // The URL is resolved at ICON size and tinted with the accent from the
                // DesignColors local.
                LabelContent(
                    IconSource.UriIcon(ImageUrls.resolve(iconUrl, ImageSize.ICON)),
                    Modifier.size(24.dp),
                    IconStyle(DesignColors.LOCAL.current.accent),
                )
            }
        }
    }

    /**
     * Label and value, then a row of `total` slots of which the first `filled` show the icon.
     */
    @JvmStatic
    @Composable
    fun Section(label: String, value: String, iconUrl: String?, filled: Int, total: Int) {
        // Section is only called from ExpandedCard, which passes filled as total minus remaining.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ComposeSections.LabeledSectionContent(label, BodyStyles.regular(currentComposer), Modifier.fillMaxWidth(), FixedColor(AppTheme.textColors.primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0x180, 0, 131056)
            ComposeSections.LabeledSectionContent(value, BodyStyles.small(currentComposer), Modifier.fillMaxWidth(), FixedColor(AppTheme.textColors.primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0x180, 0, 131056)
            Spacers.extraSmall(currentComposer, 0)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                // With total 5 and filled 2 there are two icon slots and then three empty ones. If
                // filled is at least total, every slot shows the icon. If total is 0 or less, the
                // row is empty.
                for (index in 0 until total) {
                    if (index < filled) {
                        Icon(iconUrl)
                    } else {
                        // This is this object's empty-slot Divider, not a line divider.
                        Divider()
                    }
                }
            }
        }
    }

    /**
     * Shows the locked or the active card, depending on the plan's status.
     */
    @JvmStatic
    @Composable
    fun StatusBlock(plan: PlanBlock, onAction: Function2<*, *, *>, modifier: Modifier) {
        // Only the locked card receives onAction; the active card has no clickable parts. The
        // modifier parameter is not used.
        when (plan.status) {
            PlanStatus.LOCKED -> LockedCard(plan, onAction)
            PlanStatus.ACTIVE -> ExpandedCard(plan)
        }
    }

    /**
     * Empty bordered 48dp slot.
     */
    @JvmStatic
    @Composable
    fun Divider() {
        // It uses the same 48dp size and small shape as Icon, so filled and empty slots line up in
        // Section's row.
        Box(Modifier.size(48.dp).border(1.dp, AppTheme.colors.fill, SpacingValues.spacingSet.small))
    }

    /**
     * Label/value row - displays a key-value pair next to a bordered icon
     */
    @JvmStatic
    @Composable
    fun LabelValue(label: String, value: String) {
        // Unlike Section and InfoRow, the texts here don't fill the width. They sit beside a fixed
        // 48dp box with an outline-coloured border.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.size(48.dp).border(1.dp, AppTheme.colors.outline, SpacingValues.spacingSet.small),
                contentAlignment = Alignment.Center,
            ) {
                // Every LabelValue shows the same icon resource at 24dp, whatever the label.
                LabelContent(fromPainter(painterResource(2131231261)), Modifier.size(24.dp))
            }
            Spacers.medium(currentComposer, 0)
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                ComposeSections.LabeledSectionContent(label, BodyStyles.regular(currentComposer), null, FixedColor(AppTheme.textColors.primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
                ComposeSections.LabeledSectionContent(value, BodyStyles.small(currentComposer), null, FixedColor(AppTheme.textColors.secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            }
        }
    }

    /**
     * Clickable full-width row with the card's title and a trailing arrow icon.
     */
    @JvmStatic
    @Composable
    fun ClubCard(card: CardModel, onClick: () -> Unit, modifier: Modifier) {
        // clickable is applied to the full-width modifier before the 12 of vertical padding, so
        // taps on the padded area also reach onClick.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null title shows as an empty string. SpaceBetween pushes the 16dp arrow to the
            // row's trailing edge.
            ComposeSections.LabeledSectionContent(card.title.orEmpty(), BodyStyles.regular(currentComposer), null, FixedColor(AppTheme.textColors.primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            Spacers.small(currentComposer, 0)
            LabelContent(fromPainter(painterResource(2131231207)), Modifier.size(16.dp))
        }
    }

    /**
     * Locked plan card: title, items, summary, optional action row and an optional notice chip on top.
     */
    @JvmStatic
    @Composable
    fun LockedCard(plan: PlanBlock, onAction: Function2<*, *, *>) {
        // The outer box holds two layers: the card body and, on top of it, the optional notice
        // chip.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Card body, pushed down so the notice chip can overlap its top edge
            Box(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
                    .background(AppTheme.textColors.surface, SpacingValues.spacingSet.medium)
                    .border(2.dp, AppTheme.colors.highlight, SpacingValues.spacingSet.medium),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    val title = plan.title
                    if (title != null) {
                        ComposeSections.LabeledSectionContent(title, HeadingStyles.medium(currentComposer), Modifier.fillMaxWidth(), FixedColor(AppTheme.textColors.primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 131056)
                        Spacers.medium(currentComposer, 0)
                    }
                    // The items and the summary share one column, so all of these rows are spaced
                    // 16dp apart.
                    Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                        // A missing label or value is shown as "" rather than skipping the row, so
                        // every item yields exactly one LabelValue.
                        for (item in plan.items) {
                            LabelValue(item.label ?: "", item.value ?: "")
                        }
                        // The locked card shows the summary as a plain label/value pair of its label
                        // and description. The amount is drawn only by InfoRow, which ExpandedCard uses.
                        val summary = plan.summary
                        if (summary != null) {
                            LabelValue(summary.label ?: "", summary.description ?: "")
                        }
                    }
                    // With no action there is neither the extra spacer nor a ClubCard, and the
                    // card ends after the summary.
                    val action = plan.action
                    if (action != null) {
                        Spacers.medium(currentComposer, 0)
                        // The click wrapper ties onAction to this particular action.
                        val onClick: Any = remember(action, onAction) { ActionClick(10, onAction, action) }
                        // The cast assumes ActionClick is a no-argument function. ClubCard's
                        // modifier argument is unused.
                        @Suppress("UNCHECKED_CAST")
                        ClubCard(action, onClick as () -> Unit, Modifier)
                    }
                }
            }
            // The chip is aligned to the outer box's top-start corner, so it is laid over the
            // card's pushed-down top edge.
            val notice = plan.notice
            // The chip is composed after the card body, so the Box draws it on top. Its 16dp start
            // padding matches the card's inner 16dp padding, which lines the chip up with the
            // title.
            if (notice != null) {
                NoticeChip(notice, Modifier.align(Alignment.TopStart).padding(start = 16.dp))
            }
        }
    }

    /**
     * Rounded chip with an icon and a short text.
     */
    @JvmStatic
    @Composable
    fun NoticeChip(text: String, modifier: Modifier) {
        // The caller's modifier comes first, then the background, then padding. The 12dp by 6dp
        // inset therefore falls inside the highlighted rounded background.
        Row(
            modifier = modifier.background(AppTheme.colors.highlight, RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LabelContent(fromPainter(painterResource(2131231261)), Modifier.size(16.dp))
            Spacers.extraSmall(currentComposer, 0)
            ComposeSections.LabeledSectionContent(text, BodyStyles.caption(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
        }
    }

    /**
     * Active plan card: title, progress rows per item, summary and an optional footnote.
     */
    @JvmStatic
    @Composable
    fun ExpandedCard(plan: PlanBlock) {
        // The active card has a background but, unlike the locked card, no border and no top
        // offset.
        Box(
            modifier = Modifier.fillMaxWidth().background(AppTheme.textColors.surface, SpacingValues.spacingSet.medium),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                val title = plan.title
                if (title != null) {
                    ComposeSections.LabeledSectionContent(title, HeadingStyles.title(currentComposer), Modifier.fillMaxWidth(), FixedColor(AppTheme.textColors.primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 131056)
                    Spacers.medium(currentComposer, 0)
                }
                Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                    for (item in plan.items) {
                        val total = item.total
                        // With total 4 and remaining 1 the row gets 3 filled slots and 1 empty
                        // one. A null label or value shows as an empty string.
                        Section(item.label ?: "", item.value ?: "", item.iconUrl, total - item.remaining, total)
                    }
                    val summary = plan.summary
                    if (summary != null) {
                        // Only this path draws the summary's amount; the locked card shows just
                        // the label and description.
                        InfoRow(summary, Modifier)
                    }
                }
                val footnote = plan.footnote
                if (footnote != null) {
                    Spacers.medium(currentComposer, 0)
                    ComposeSections.LabeledSectionContent(footnote, LabelStyles.regular(currentComposer), Modifier.fillMaxWidth(), FixedColor(AppTheme.textColors.secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 131056)
                }
            }
        }
    }

    /**
     * Page content: title, optional header with chip and caption, actions, progress and the plan block.
     */
    @JvmStatic
    @Composable
    fun PlanContent(content: PlanScreenState.Content, onAction: Function2<*, *, *>) {
        // The banner background comes from the PlanLocals local and spans the full width with
        // square corners.
        Box(
            modifier = Modifier.fillMaxWidth().background(PlanLocals.bannerColors.current.background, RectangleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val textColors = PlanLocals.textColors.current
                // The title is centred and always shown; it is not optional like the header parts.
                ComposeSections.LabeledSectionContent(content.title, HeadingStyles.large(currentComposer), Modifier.fillMaxWidth(), FixedColor(textColors.main), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 130032)
                Spacers.large(currentComposer, 0)
                val header = content.header
                // If the header exists, its row and both spacers are drawn even when the heading,
                // chip and caption are all null.
                if (header != null) {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        val heading = header.heading
                        if (heading != null) {
                            ComposeSections.LabeledSectionContent(heading, HeadingStyles.medium(currentComposer), null, FixedColor(textColors.main), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
                            Spacers.extraSmall(currentComposer, 0)
                        }
                        val chipLabel = header.chipLabel
                        if (chipLabel != null) {
                            // A highlighted chip takes its colours from the PlanLocals text
                            // colours. Otherwise it uses AppTheme colours.
                            val chipColors = if (header.highlighted) {
                                ChipColors(textColors.main, textColors.contrast, textColors.contrast)
                            } else {
                                ChipColors(AppTheme.textColors.accentText, AppTheme.textColors.muted, AppTheme.textColors.surface)
                            }
                            Chips.chip(chipColors, ChipMetrics(16.0f, 24.0f, 6.0f, LabelStyles.chip(currentComposer)), chipLabel, null, null, currentComposer, 0, 56)
                        }
                    }
                    Spacers.extraSmall(currentComposer, 0)
                    val caption = header.caption
                    if (caption != null) {
                        ComposeSections.LabeledSectionContent(caption, BodyStyles.emphasis(currentComposer), null, FixedColor(textColors.main), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
                    }
                    Spacers.large(currentComposer, 0)
                }
                // The action list is always drawn and receives the same onAction that the locked
                // card's action row uses.
                ActionLists.actionList(0, 4, currentComposer, content.actions, onAction)
                val progress = content.progress
                if (progress != null) {
                    // A progress with no entries is treated like a missing one, and nothing is
                    // drawn.
                    if (progress.entries.isNotEmpty()) {
                        ProgressViews.progress(progress, null, currentComposer, 0, 2)
                    }
                }
                val plan = content.plan
                // The medium spacer comes only with the plan block, so a page without a plan ends
                // after the progress view.
                if (plan != null) {
                    Spacers.medium(currentComposer, 0)
                    StatusBlock(plan, onAction, Modifier)
                }
            }
        }
    }
}
