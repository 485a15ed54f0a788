/*
 * Builds the plan comparison page, whose card rows all share three columns so they line up from
 * row to row. The columns are a weighted text column with 16 start padding, an 80-wide accent
 * column for the premium plan and a 68-wide column with 16 end padding for the free plan. The
 * header rounds the accent column's top corners and the closing row rounds its bottom corners, so
 * the accent strip reads as one band down the card. Rows use IntrinsicSize.Min height so their
 * fillMaxHeight boxes stretch to the row's tallest child.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import java.util.Locale
import kmp.shared.core.config.runtime.domain.usecase.ImageSize

/**
 * Composable pieces of the plan comparison screen: a card with a header, one row per feature, a
 * divider after each row, a closing note row and an optional bubble label, plus the page that
 * stacks the card with the plan options and a footer (built from PlanComponentsKt.java, Compose
 * code Java can't compile). Where the compiled body always draws on the plain Modifier, the
 * modifier parameter is kept, unread.
 */
object PlanComponentsKt {
    /**
     * When enabled, draws a filled circle of backgroundColor holding an icon tinted iconColor.
     * Otherwise it draws a different resource icon, with no circle, tinted with the theme's
     * disabled colour. Both branches draw at 24, so a row keeps the same height either way.
     */
    @JvmStatic
    @Composable
    fun StatusIcon(enabled: Boolean, backgroundColor: Long, iconColor: Long, modifier: Modifier?) {
        Box(contentAlignment = Alignment.Center) {
            if (enabled) {
                Box(Modifier.size(24.dp).background(Color(backgroundColor.toULong()), CircleShape), contentAlignment = Alignment.Center) {
                    ImageViews.Image(ResourceImages.painter(2131231201, currentComposer, 0, false), Modifier.size(24.dp), IconTint(Color(iconColor.toULong())), null, currentComposer, 48, 8)
                }
            } else {
                val iconSource = ResourceImages.painter(2131231215, currentComposer, 0, false)
                ImageViews.Image(iconSource, Modifier.size(24.dp), IconTint(AppTheme.colors.disabled), null, currentComposer, 48, 8)
            }
        }
    }

    /**
     * Draws the benefit text as the anchor of a tooltip that shows the tooltip string. anchorState
     * starts null, so the first pass builds the anchor element with no bounds. The same holder
     * goes to TooltipAnchorContent along with the coroutine scope and the tooltip state.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SnackbarMessage(text: String, tooltip: String, modifier: Modifier?) {
        // Remembered values are matched by position: scope, tooltip state, anchor state, then
        // dismiss action.
        val coroutineScope = rememberCoroutineScope()
        val tooltipState = rememberTooltipState(isPersistent = false)
        val anchorState = remember { mutableStateOf<Any?>(null) }
        // Reading value here makes this composable recompose whenever the holder's content
        // changes. The holder is typed Any?, so the value is cast back to AnchorBounds?.
        val anchorBounds = anchorState.value as AnchorBounds?
        val tooltipColor = AppTheme.colors.tooltip
        val anchorModifier = Modifier.then(TooltipAnchorElement(anchorBounds, tooltipColor))
        // Built only on the first composition, so TooltipBox receives the same action instance
        // on every pass.
        val onDismiss = remember { IndexedAction(7) as Function0<*> }
        // rememberComposableLambda keeps one lambda instance under a fixed key across
        // recompositions and updates only what it captures.
        Tooltips.TooltipBox(
            tooltipState, tooltip, null, null, null, onDismiss, null, null,
            rememberComposableLambda(-645315687, true, TooltipAnchorContent(anchorModifier, coroutineScope, tooltipState, text, anchorState)),
            currentComposer, 0, 212,
        )
    }

    @JvmStatic
    @Composable
    fun PlanCard(xtraSubscriptions: XtraSubscriptions, modifier: Modifier?) {
        val planTitles = xtraSubscriptions.planTitles
        val plans = xtraSubscriptions.plans
        // Null when the titles map has no PREMIUM entry. The header then gets no icon and no
        // bubble is drawn.
        val premiumTitle = planTitles[PlanKey.PREMIUM]
        Box(Modifier.fillMaxWidth()) {
            // Border, background and clip share one 16 corner shape, so the outline, the fill and
            // the clipped content all follow the same rounded edge.
            Column(
                Modifier.fillMaxWidth()
                    .border(1.dp, AppTheme.colors.outline, RoundedCornerShape(16.dp))
                    .background(AppTheme.palette.neutral, RoundedCornerShape(16.dp))
                    .clip(RoundedCornerShape(16.dp)),
            ) {
                val title = xtraSubscriptions.title
                PlanCardHeader(title ?: "", premiumTitle?.icon, null)
                plans.forEachIndexed { index, xtraPlanRow ->
                    val inPremium = xtraPlanRow.availability[PlanKey.PREMIUM] ?: false
                    // A key missing from availability counts as false, so StatusIcon draws its
                    // disabled form for that plan.
                    val inFree = xtraPlanRow.availability[PlanKey.FREE] ?: false
                    PlanFeatureRow(xtraPlanRow.benefit, xtraPlanRow.toolTip, xtraPlanRow.note, inPremium, inFree, null)
                    // Every feature row is followed by a divider.
                    if (index < plans.size) {
                        PlanRowDivider(null)
                    }
                }
                // Drawn once after all feature rows, even when the note is null, so the accent
                // strip always gets its rounded bottom.
                EmptyPlanRow(xtraSubscriptions.note, null)
            }
            // The bubble is added only when there is a premium title with a bubble note. It is
            // aligned to the outer box's top end, then moved 80 left and 24 up; zIndex 1 draws it
            // above the card.
            val bubbleNote = premiumTitle?.bubbleNote
            if (bubbleNote != null) {
                UpperCaseLabel(bubbleNote, Modifier.align(Alignment.TopEnd).offset((-80).dp, (-24).dp).zIndex(1.0f), 0L, 0L)
            }
        }
    }

    /**
     * Three segments cut to the same widths as the row columns: a weighted line after 16 start
     * padding, an 80-wide line in the accent soft colour under the premium column, and a 68-wide
     * line ending 16 before the edge.
     */
    @JvmStatic
    @Composable
    fun PlanRowDivider(modifier: Modifier?) {
        Row(Modifier.fillMaxWidth()) {
            Dividers.divider(0.0f, 0, 2, AppTheme.colors.outline, Modifier.weight(1.0f).padding(start = 16.dp), currentComposer)
            Dividers.divider(0.0f, 6, 2, AppTheme.colors.accentSoft, Modifier.width(80.dp), currentComposer)
            Dividers.divider(0.0f, 6, 2, AppTheme.colors.outline, Modifier.width(68.dp).padding(end = 16.dp), currentComposer)
        }
    }

    @JvmStatic
    @Composable
    fun EmptyPlanRow(note: String?, modifier: Modifier?) {
        // IntrinsicSize.Min gives the row the height of its tallest child, so the fillMaxHeight
        // accent box matches the note's height. With no note, the padding alone sets that height.
        Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
            Box(Modifier.weight(1.0f).padding(start = 16.dp, top = 12.dp, bottom = 16.dp)) {
                if (note != null) {
                    ComposeSections.LabeledSectionContent(note, CaptionStyles.noteStyle(currentComposer), null, TextColorDefaults(AppTheme.palette(currentComposer).textSecondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
                }
            }
            // clip comes before background, so the RectangleShape fill is cut to the 12 rounded
            // bottom corners.
            Box(
                Modifier.width(80.dp).fillMaxHeight()
                    .clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
                    .background(AppTheme.colors.accentSoft, RectangleShape),
            )
            // An empty box that holds the free column's width, so the accent strip stays aligned
            // with the rows above.
            Box(Modifier.width(68.dp).padding(end = 16.dp))
        }
    }

    @JvmStatic
    @Composable
    fun PlanCardHeader(title: String, iconUrl: String?, modifier: Modifier?) {
        Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
            // The 32 vertical padding around the title sets the header's height, which the accent
            // column then fills.
            Box(Modifier.weight(1.0f).padding(start = 16.dp).padding(vertical = 32.dp), contentAlignment = Alignment.CenterStart) {
                ComposeSections.LabeledSectionContent(title, TitleStyles.headerStyle(currentComposer), null, TextColorDefaults(AppTheme.palette(currentComposer).textPrimary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            }
            // Uses the same clip-then-fill order as EmptyPlanRow, but rounds the strip's top
            // corners instead.
            Box(
                Modifier.width(80.dp).fillMaxHeight()
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                    .background(AppTheme.colors.accentSoft, RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                // Without an icon URL the accent column stays empty. Otherwise the URL is resolved
                // for icon size and the icon is tinted with the neutral colour.
                if (iconUrl != null) {
                    val resolvedUrl = ImageUrls.resolve(iconUrl, ImageSize.ICON)
                    ImageViews.Image(ImageSource.UrlSource(resolvedUrl), Modifier.height(24.dp), IconTint(AppTheme.palette.neutral), null, currentComposer, 48, 8)
                }
            }
            Box(Modifier.width(68.dp).padding(end = 16.dp), contentAlignment = Alignment.Center) {
                // The free column shows a picture chosen by the current theme, light or dark,
                // drawn across the column's width with an unspecified tint.
                val freeImage = if (ThemeUtils.isDarkTheme(currentComposer)) PlanImages.DARK else PlanImages.LIGHT
                val freeSource = ImageViews.fromPainter(ThemeUtils.rememberPainter(freeImage, currentComposer))
                ImageViews.Image(freeSource, Modifier.fillMaxWidth(), IconTint(Color.Unspecified), null, currentComposer, 48, 8)
            }
        }
    }

    @JvmStatic
    @Composable
    fun PlanFeatureRow(benefit: String, toolTip: String?, note: String?, inPremium: Boolean, inFree: Boolean, modifier: Modifier?) {
        Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1.0f).padding(start = 16.dp, top = 12.dp, bottom = 12.dp)) {
                // With a tooltip, the benefit goes through SnackbarMessage, whose text anchors the
                // tooltip. Otherwise it is plain text with a 22 line height.
                if (toolTip != null) {
                    SnackbarMessage(benefit, toolTip, null)
                } else {
                    val benefitStyle: TextStyle = BodyStyles.rowStyle(currentComposer)
                    ComposeSections.LabeledSectionContent(benefit, benefitStyle.copy(lineHeight = 22.sp), null, TextColorDefaults(AppTheme.palette(currentComposer).textPrimary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
                }
                // The tiny spacer is added even when there is no note.
                Spacers.tiny(currentComposer, 0)
                if (note != null) {
                    val noteStyle: TextStyle = CaptionStyles.noteStyle(currentComposer)
                    ComposeSections.LabeledSectionContent(note, noteStyle.copy(lineHeight = 18.sp), null, TextColorDefaults(AppTheme.palette(currentComposer).textSecondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
                }
            }
            // The accent column shows premium availability and the 68-wide column shows free
            // availability. Both icons use accent for the circle and accentSoft for the icon.
            Box(Modifier.width(80.dp).fillMaxHeight().background(AppTheme.colors.accentSoft, RectangleShape), contentAlignment = Alignment.Center) {
                StatusIcon(inPremium, AppTheme.colors.accent.value.toLong(), AppTheme.colors.accentSoft.value.toLong(), null)
            }
            Box(Modifier.width(68.dp).padding(end = 16.dp), contentAlignment = Alignment.Center) {
                StatusIcon(inFree, AppTheme.colors.accent.value.toLong(), AppTheme.colors.accentSoft.value.toLong(), null)
            }
        }
    }

    @JvmStatic
    @Composable
    fun PlanContent(content: PlanScreenState.Content, onActionClicked: Function2<*, *, *>) {
        // Background comes before padding, so the background colour also fills the 16 padding.
        Column(
            Modifier.fillMaxWidth().background(AppTheme.colors.background, RectangleShape).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val title: String? = content.title
            if (title != null) {
                ComposeSections.LabeledSectionContent(title, TitleStyles.titleStyle(currentComposer), null, TextColorDefaults(AppTheme.palette(currentComposer).textPrimary), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
            }
            // The spacers are drawn whether or not the title, comparison or footer exist, so the
            // gaps stay in place when those are missing.
            Spacers.medium(currentComposer, 0)
            val comparison: XtraSubscriptions? = content.comparison
            if (comparison != null) {
                PlanCard(comparison, null)
            }
            Spacers.large(currentComposer, 0)
            // onActionClicked is passed through untouched, and this page never calls it itself.
            PlanOptions.PlanOptionList(0x180, 0, currentComposer, content.options, onActionClicked)
            Spacers.small(currentComposer, 0)
            val footer: String? = content.footer
            if (footer != null) {
                ComposeSections.LabeledSectionContent(
                    footer, BodyStyles.footnoteStyle(currentComposer), Modifier.fillMaxWidth(), TextColorDefaults(AppTheme.palette(currentComposer).textSecondary),
                    0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 130032,
                )
            }
        }
    }

    /**
     * The compiled body always takes the theme's accent / accentSoft for the two colours (R8 folded
     * the defaults mask), so the colour parameters are kept, unread, as the compiled code does.
     */
    @JvmStatic
    @Composable
    fun UpperCaseLabel(text: String, modifier: Modifier, backgroundColor: Long, textColor: Long) {
        val background = AppTheme.colors.accent.value.toLong()
        val labelColor = AppTheme.colors.accentSoft.value.toLong()
        Column(ModifierExtras.inset(modifier, 4.0f), horizontalAlignment = Alignment.End) {
            Box(Modifier.background(Color(background.toULong()), RoundedCornerShape(8.dp)).padding(10.dp)) {
                // Locale.ROOT keeps the uppercasing independent of the device language.
                val upperText = text.uppercase(Locale.ROOT)
                val labelStyle: TextStyle = TitleStyles.labelStyle(currentComposer)
                ComposeSections.LabeledSectionContent(
                    upperText, labelStyle.copy(fontSize = 13.sp, lineHeight = 13.sp), null, TextColorDefaults(labelColor),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060,
                )
            }
            // The column's End alignment places this box at the label's end edge, and its 24 end
            // padding sets the arrow 24 in from that edge.
            Box(Modifier.padding(end = 24.dp)) {
                // Keyed on the background colour, so the drawer is rebuilt only when that colour
                // changes.
                val onDraw = remember(background) { BubbleArrowDrawer(background, 1) as DrawScope.() -> Unit }
                // A 16 by 10 canvas on which BubbleArrowDrawer draws below the label.
                Canvas(Modifier.size(16.dp, 10.dp), onDraw = onDraw)
            }
        }
    }
}
