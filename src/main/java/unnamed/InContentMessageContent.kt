/*
 * Renders one in-content message for callers that pass a composer and a changed-flags int, such as
 * Java code. invoke hands both to a composable lambda that runs Content. Content resolves the
 * message's texts, icon and buttons, and lays them out inside a clickable box. expandedState is
 * the only mutable state: Content reads it to pick the body text and the chevron, and it is also
 * given to the click action. onClick, onClose and onButtonClick are never called directly; they
 * only reach the click action, the close button and the per-button handlers.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.model.message.InContentMessage
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * Renders one in-content message (built from InContentMessageContent.java, Compose code Java can't compile): a
 * clickable box holding a padded row (icon, text column, optional chevron) and, when showClose is set, a close
 * button at the box's top end. It is called with the composer and an int of changed flags; onButtonClick may be
 * null, and then no buttons are shown even if the message has some.
 */
class InContentMessageContent(
    @JvmField val clickable: Boolean,
    @JvmField val expandable: Boolean,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val expandedState: MutableState<Boolean>,
    @JvmField val message: InContentMessage,
    @JvmField val showClose: Boolean,
    @JvmField val onClose: Function0<Unit>,
    @JvmField val contentColor: Long,
    @JvmField val onButtonClick: Function1<Any?, Unit>?,
) : Function2<Composer, Int, Unit> {

    /** The message in source form; invoke runs it with the caller's composer and flags. */
    private val content: @Composable () -> Unit = { Content() }

    /**
     * A composable lambda with no parameters compiles to a function that takes the composer and
     * the changed int, so this cast lets invoke run it directly; the caller's flags pass through
     * unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        // The click action is cached across recompositions and rebuilt only when expandable or
        // onClick changes; it also receives expandedState.
        val clickAction = remember(expandable, onClick) { ToggleAction(expandable, onClick, expandedState) }
        // With clickable false, the box ignores taps even though it still builds the action.
        Box(Modifier.clickable(enabled = clickable, onClick = clickAction as () -> Unit), contentAlignment = Alignment.TopStart) {
            val titleText = message.title
            val resolvedTitle: String? = if (titleText == null) null else MessageTexts.resolve(titleText, currentComposer)
            // An empty resolved title counts as none. For example, "" becomes null, so no title
            // text or spacer is drawn and the row centres its children vertically.
            val title: String? = if (resolvedTitle == null || resolvedTitle.length <= 0) null else resolvedTitle
            // With a title the row aligns to the top, so the icon sits level with the title line;
            // without one, the icon is centred against the body.
            val rowAlignment = if (title == null) Alignment.CenterVertically else Alignment.Top
            // The wider end padding of 48 when showClose is set leaves room for the close button,
            // which is drawn over the row at the box's top end.
            Row(
                Modifier.padding(start = 16.dp, end = if (!showClose) 16.dp else 48.dp).padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = rowAlignment,
            ) {
                // Several icons share one vector: Info and Unknown, the three home variants, and
                // both map markers. Any value not listed throws NoWhenBranchMatchedException.
                val vector = when (message.icon) {
                    InContentMessage.Icon.Calendar -> CommonKt.calendarIcon
                    InContentMessage.Icon.Info, InContentMessage.Icon.Unknown -> CommonKt.infoIcon
                    InContentMessage.Icon.History -> CommonKt.historyIcon
                    InContentMessage.Icon.BabyClub -> CommonKt.babyClubIcon
                    InContentMessage.Icon.Check -> CommonKt.checkIcon
                    InContentMessage.Icon.Clock -> CommonKt.clockIcon
                    InContentMessage.Icon.DeliveryCar -> CommonKt.deliveryCarIcon
                    InContentMessage.Icon.HeartEmpty -> CommonKt.heartEmptyIcon
                    InContentMessage.Icon.HeartFilled -> CommonKt.heartFilledIcon
                    InContentMessage.Icon.Home, InContentMessage.Icon.HomeBig, InContentMessage.Icon.HouseFilled -> CommonKt.homeIcon
                    InContentMessage.Icon.Cross -> CommonKt.crossIcon
                    InContentMessage.Icon.Min15 -> CommonKt.min15Icon
                    InContentMessage.Icon.AlwaysFree -> CommonKt.alwaysFreeIcon
                    InContentMessage.Icon.Android -> CommonKt.androidIcon
                    InContentMessage.Icon.Apple -> CommonKt.appleIcon
                    InContentMessage.Icon.Baby -> CommonKt.babyIcon
                    InContentMessage.Icon.Badge -> CommonKt.badgeIcon
                    InContentMessage.Icon.Bag -> CommonKt.bagIcon
                    InContentMessage.Icon.Bottles -> CommonKt.bottlesIcon
                    InContentMessage.Icon.Bulb -> CommonKt.bulbIcon
                    InContentMessage.Icon.Bus -> CommonKt.busIcon
                    InContentMessage.Icon.Car -> CommonKt.carIcon
                    InContentMessage.Icon.Cart -> CommonKt.cartIcon
                    InContentMessage.Icon.Crown -> CommonKt.crownIcon
                    InContentMessage.Icon.Chat -> CommonKt.chatIcon
                    InContentMessage.Icon.ChristmasTree -> CommonKt.christmasTreeIcon
                    InContentMessage.Icon.ChristmasTreeWithClock -> CommonKt.christmasTreeWithClockIcon
                    InContentMessage.Icon.Hour1 -> CommonKt.hour1Icon
                    InContentMessage.Icon.MapMarker, InContentMessage.Icon.MapMarkerFilled -> CommonKt.mapMarkerIcon
                    InContentMessage.Icon.Frozen -> CommonKt.frozenIcon
                    InContentMessage.Icon.Products -> CommonKt.productsIcon
                    InContentMessage.Icon.Lock -> CommonKt.lockIcon
                    else -> throw NoWhenBranchMatchedException()
                }
                val iconSource = rememberVectorPainter(ModifierUtilsKt.vectorResource(vector, currentComposer))
                // The icon is tinted with contentColor, the same colour later applied to the
                // title, the body and the close button's icon.
                VectorImages.image(iconSource, SharedComposeHelpers.testTag(Modifier, "icon"), IconTint(Color(contentColor.toULong())), null, currentComposer, 3072, 0)
                // The weight of 1 with fill makes the text column take all the width the icon
                // leaves in the row; the chevron and the buttons also sit inside this column.
                Column(Modifier.weight(1.0f, true).padding(top = 2.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    if (title != null) {
                        ComposeSections.SectionContent(
                            TextConversions.toStyledText(title), TypographyTokens.titleStyle(currentComposer),
                            SharedComposeHelpers.testTag(Modifier, "title"), TextColorDefaults(contentColor), 0L,
                            0L, null, 0L, 0, false, 0, 0, null, null, null, false, currentComposer, 0, 0, 1048560,
                        )
                        // The small spacer is added only after a title, so a message without one
                        // starts straight with its body.
                        Spacers.spacerSmall(currentComposer, 0)
                    }
                    val bodyText = message.content
                    val body: String? = if (bodyText == null) null else MessageTexts.resolve(bodyText, currentComposer)
                    val detailsText = message.additionalContent
                    val details: String? = if (detailsText == null) null else MessageTexts.resolve(detailsText, currentComposer)
                    // The body gates the whole text block: when content is absent, the additional
                    // content is never shown either, even if it resolves to text.
                    if (body != null) {
                        val bodyStyled: AnnotatedString = HtmlUtils.parseHtml(body, currentComposer, 0)
                        // Details are parsed from HTML only when present, so a null
                        // additionalContent yields null here.
                        val detailsStyled: AnnotatedString? = if (details == null) null else HtmlUtils.parseHtml(details, currentComposer, 0)
                        // Colouring is cached per parsed body and colour; a new contentColor
                        // produces a newly coloured copy.
                        val bodyColored: AnnotatedString = remember(bodyStyled, contentColor) { StyledTexts.withColor(bodyStyled, contentColor) }
                        // Empty details count as none.
                        val detailsResult: AnnotatedString? = remember(detailsStyled, contentColor) {
                            // Details whose text is empty become null, so the expanded text is
                            // then just the body with no trailing newline.
                            detailsStyled?.takeIf { it.text.length > 0 }?.let { StyledTexts.withColor(it, contentColor) }
                        }
                        // Reading the state value here makes it a remember key, so toggling
                        // expansion rebuilds the joined text.
                        val isExpanded = expandedState.value
                        // Expanded, the details follow the body on a new line.
                        val text: AnnotatedString = remember(isExpanded, bodyColored, detailsResult) {
                            // Example: expanded with body "A" and details "B" gives "A\nB";
                            // collapsed, or with no details, gives "A" alone.
                            if (expandedState.value && detailsResult != null) {
                                buildAnnotatedString {
                                    append(bodyColored)
                                    append("\n")
                                    append(detailsResult)
                                }
                            } else {
                                bodyColored
                            }
                        }
                        // animateContentSize animates the height change when the details line
                        // appears or disappears.
                        ComposeSections.SectionContent(
                            text, TypographyTokens.bodyStyle(currentComposer),
                            SharedComposeHelpers.testTag(Modifier.animateContentSize(), "message"), null, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, null, null, false, currentComposer, 0, 805306368, 524280,
                        )
                    }
                    // The chevron appears only when the message is both clickable and expandable;
                    // it points up while expanded and down while collapsed.
                    if (clickable && expandable) {
                        val chevronIcon: Any = remember(expandedState.value) {
                            if (expandedState.value) AppRes.chevronUp else AppRes.chevronDown
                        }
                        Spacers.spacerSmall(currentComposer, 0)
                        Color2.icon(chevronIcon, null, null, null, IconColors.Inherit, currentComposer, 24576, 14)
                    }
                    val buttons = message.buttons
                    // Buttons need both a callback and at least one button; a null onButtonClick
                    // hides them even when the message has some.
                    if (onButtonClick != null && buttons.isNotEmpty()) {
                        Spacers.spacerLarge(currentComposer, 0)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                            for (button in buttons) {
                                // A button whose label resolves to null is skipped entirely, so
                                // the row can hold fewer buttons than the message lists.
                                val labelText: String? = MessageTexts.resolve(button.text, currentComposer)
                                if (labelText != null) {
                                    val colors = ThemeDefaults.colors(currentComposer)
                                    val style = DsButtonStyle(
                                        Color(colors.buttonContainer.toULong()), Color(colors.buttonContent.toULong()),
                                        Color(colors.buttonContent.toULong()), Color(colors.buttonBorder.toULong()),
                                        Color(colors.buttonPressed.toULong()), Color(colors.buttonDisabled.toULong()),
                                    )
                                    // Each button's handler is cached per callback and button, and
                                    // is rebuilt when either changes.
                                    val clickHandler: Any = remember(onButtonClick, button) { BoundCallback(8, onButtonClick, button) }
                                    DsButtons.button(
                                        clickHandler, labelText, SharedComposeHelpers.testTag(Modifier, "button"), false,
                                        style, null, null, ButtonSize.Small, null, false, currentComposer, 12582912, 872,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The close button sits in the outer box, not the row, so it overlays the padded area
            // at the top end.
            if (showClose) {
                val transparent = Color(ColorValue.TRANSPARENT.toULong())
                val colors = ThemeDefaults.colors(currentComposer)
                // The close button has a transparent container; its third colour is contentColor,
                // so it matches the message's icon and text.
                val closeStyle = DsButtonStyle(
                    transparent, Color(colors.buttonContent.toULong()), Color(contentColor.toULong()), null, transparent,
                    Color(colors.buttonDisabled.toULong()),
                )
                val closePainter = painterResource(2131231213)
                IconButtonKt.iconButton(
                    onClose, closePainter, SharedComposeHelpers.testTag(Modifier.align(Alignment.TopEnd), "close"),
                    false, closeStyle, null, null, null, currentComposer, 64, 232,
                )
            }
        }
    }
}
