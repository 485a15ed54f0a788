/*
 * Composable body that draws an InContentMessage inside a clickable box. The box holds a row with
 * the mapped icon and a weighted column for the title and message text, then an optional chevron
 * and optional action buttons, with an optional close button aligned to the box's top end.
 * Settings and callbacks arrive through the constructor, and invoke resolves each message Text
 * through MessageTexts.resolve before building nodes in a fixed nested order. The expandedState
 * value decides whether details are appended under the body and which chevron is used, and the
 * same state goes to ToggleAction, the box's click action. Derived objects such as the click
 * action, colored texts and button callbacks are rebuilt only when their inputs are flagged or no
 * earlier value exists.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InContentMessageContent implements Function2 {
    /**
     * Passed to Clickables.clickable for the box; together with expandable it also decides whether
     * the chevron is drawn.
     */
    public final boolean clickable;
    /**
     * Given to ToggleAction along with onClick and expandedState; the chevron appears only when
     * both this and clickable are true.
     */
    public final boolean expandable;
    public final Function0 onClick;
    /**
     * Holds a Boolean used as the expanded flag; it picks the chevron and whether details are
     * appended to the body.
     */
    public final MutableValueState expandedState;
    public final InContentMessage message;
    /**
     * Drives both the close button and the row's end padding value.
     */
    public final boolean showClose;
    /**
     * Click handler for the close button, used only when showClose is true.
     */
    public final Function0 onClose;
    /**
     * Tints the icon and colors the title, body, details and the close button's icon.
     */
    public final long contentColor;
    /**
     * May be null; when it is null, or the message has no buttons, no button row is built.
     */
    public final Function1 onButtonClick;

    public InContentMessageContent(boolean clickable, boolean expandable, Function0 onClick, MutableValueState expandedState, InContentMessage message, boolean showClose, Function0 onClose, long contentColor, Function1 onButtonClick) {
        this.clickable = clickable;
        this.expandable = expandable;
        this.onClick = onClick;
        this.expandedState = expandedState;
        this.message = message;
        this.showClose = showClose;
        this.onClose = onClose;
        this.contentColor = contentColor;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        // The content is built only when C, given the low bit of the flags and whether their two
        // low bits differ from 2, returns true; otherwise the else branch calls n and emits
        // nothing.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            boolean expandable = this.expandable;
            boolean expandableChanged = composer.s(expandable);
            Function0 onClick = this.onClick;
            boolean invalid = expandableChanged | composer.q(onClick);
            Object clickAction = composer.H();
            MutableValueState expandedState = this.expandedState;
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // A new ToggleAction is created and passed to D when the checks on expandable and
            // onClick report true or H returns the empty sentinel; otherwise the object H returned
            // is used as is.
            if (invalid || clickAction == empty) {
                clickAction = new ToggleAction(expandable, onClick, expandedState);
                composer.D(clickAction);
            }
            Function0 function = (Function0) clickAction;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            boolean clickable = this.clickable;
            // The click action goes on the outer box's modifier, so it covers the whole message
            // area rather than a single child.
            Modifier2 clickableModifier = Clickables.clickable(companion, clickable, null, null, function, 14);
            // Box children start at the top start; only the close button overrides this with its
            // own TopEnd alignment.
            PlacementStrategy boxPolicy = ComposeLayoutUtils.boxMeasurePolicy(Alignments.Companion.TopStart, false);
            int hashCode = Long.hashCode(composer.e());
            CompositionContext localMap = composer.g();
            Modifier2 boxModifier = ModifierMaterializer.materialize(clickableModifier, composer);
            ComposeNode.Companion.getClass();
            // The same guard comes before each of the four nodes built here: a null from z calls
            // AppRes.invalidApplier and then throws.
            if (composer.z() == null) {
                AppRes.invalidApplier();
                throw null;
            }
            composer.l();
            boolean inserting = composer.x();
            NodeConstructor constructor = UiLayoutNode.Constructor;
            // When x returns true, K receives UiLayoutNode.Constructor; otherwise h is called
            // instead. The row, column and button row repeat this pattern.
            if (inserting) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.SetMeasurePolicy;
            // Measure policy, local map, key hash and materialized modifier are set in this order;
            // the row, column and button row follow the same sequence.
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNode.Companion.SetCompositionLocalMap;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            KeyHashSetter setKeyHash = ComposeNode.Companion.SetCompositeKeyHash;
            NodeUpdater.set(composer, integer, setKeyHash);
            NodeUpdater.finishKeyHash(composer);
            ModifierSetter setModifier = ComposeNode.Companion.SetModifier;
            NodeUpdater.set(composer, boxModifier, setModifier);
            InContentMessage message = this.message;
            InContentMessage.Text titleText = message.title;
            List<InContentMessage.Button> buttons = message.buttons;
            String title;
            if (titleText == null) {
                composer.r(505824929);
                composer.o();
                title = null;
            } else {
                composer.r(-1230609056);
                title = MessageTexts.resolve(titleText, composer);
                composer.o();
            }
            // A title that resolves to null or to "" counts as absent. Example: an empty title
            // becomes null, so no title text is drawn and the row uses CenterVertically instead of
            // Top.
            if (title == null || title.length() <= 0) {
                title = null;
            }
            BiasPlacement.Vertical top = Alignments.Companion.Top;
            BiasPlacement.Vertical rowAlignment = title == null ? Alignments.Companion.CenterVertically : top;
            boolean showClose = this.showClose;
            // Leave room for the close button on the end side when it is shown
            Modifier2 paddedModifier = Sugar.paddingEdges(companion, 16.0F, 0.0F, !showClose ? 16.0F : 48.0F, 0.0F, 10);
            ValueState expanded = expandedState;
            Modifier2 rowModifier = Sugar.paddingAxes(paddedModifier, 0.0F, 16.0F, 1);
            ArrangementAlignment alignment = new ArrangementAlignment(4);
            // Row children are spaced 10 apart; rowAlignment sets their vertical alignment.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Arrangements.Spaced(10.0F, true, alignment), rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.e());
            CompositionContext rowLocalMap = composer.g();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            if (composer.z() == null) {
                AppRes.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.x()) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
            NodeUpdates.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            InContentMessage.Icon icon = message.icon;
            IconVector vector = CommonKt.mapMarkerIcon;
            IconVector infoVector = CommonKt.infoIcon;
            IconVector homeVector = CommonKt.homeIcon;
            // The icon is null-checked first, so a message without an icon throws here.
            icon.getClass();
            // Several enum values share an image: Info and Unknown use the info icon, Home,
            // HomeBig and HouseFilled use the home icon, and MapMarker and MapMarkerFilled keep
            // the default map marker vector set above.
            switch (icon) {
                case Calendar:
                    vector = CommonKt.calendarIcon;
                    break;
                case Info:
                case Unknown:
                    vector = infoVector;
                    break;
                case History:
                    vector = CommonKt.historyIcon;
                    break;
                case BabyClub:
                    vector = CommonKt.babyClubIcon;
                    break;
                case Check:
                    vector = CommonKt.checkIcon;
                    break;
                case Clock:
                    vector = CommonKt.clockIcon;
                    break;
                case DeliveryCar:
                    vector = CommonKt.deliveryCarIcon;
                    break;
                case HeartEmpty:
                    vector = CommonKt.heartEmptyIcon;
                    break;
                case HeartFilled:
                    vector = CommonKt.heartFilledIcon;
                    break;
                case Home:
                case HomeBig:
                case HouseFilled:
                    vector = homeVector;
                    break;
                case Cross:
                    vector = CommonKt.crossIcon;
                    break;
                case Min15:
                    vector = CommonKt.min15Icon;
                    break;
                case AlwaysFree:
                    vector = CommonKt.alwaysFreeIcon;
                    break;
                case Android:
                    vector = CommonKt.androidIcon;
                    break;
                case Apple:
                    vector = CommonKt.appleIcon;
                    break;
                case Baby:
                    vector = CommonKt.babyIcon;
                    break;
                case Badge:
                    vector = CommonKt.badgeIcon;
                    break;
                case Bag:
                    vector = CommonKt.bagIcon;
                    break;
                case Bottles:
                    vector = CommonKt.bottlesIcon;
                    break;
                case Bulb:
                    vector = CommonKt.bulbIcon;
                    break;
                case Bus:
                    vector = CommonKt.busIcon;
                    break;
                case Car:
                    vector = CommonKt.carIcon;
                    break;
                case Cart:
                    vector = CommonKt.cartIcon;
                    break;
                case Crown:
                    vector = CommonKt.crownIcon;
                    break;
                case Chat:
                    vector = CommonKt.chatIcon;
                    break;
                case ChristmasTree:
                    vector = CommonKt.christmasTreeIcon;
                    break;
                case ChristmasTreeWithClock:
                    vector = CommonKt.christmasTreeWithClockIcon;
                    break;
                case Hour1:
                    vector = CommonKt.hour1Icon;
                    break;
                case MapMarker:
                case MapMarkerFilled:
                    break;
                case Frozen:
                    vector = CommonKt.frozenIcon;
                    break;
                case Products:
                    vector = CommonKt.productsIcon;
                    break;
                case Lock:
                    vector = CommonKt.lockIcon;
                    break;
                // Any enum value not listed calls WhenErrors.noBranchMatched, and invoke then
                // returns null instead of Unit, so the rest of the layout is skipped.
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
            // The chosen vector goes through vectorResource and rememberPainter and is drawn with
            // an IconTint of contentColor.
            IconImage.Source iconSource = VectorImages.rememberPainter(ModifierUtilsKt.vectorResource(vector, composer));
            long contentColor = this.contentColor;
            IconTint tint = new IconTint(contentColor);
            VectorImages.image(iconSource, ModifierUtilsKt.testTag(companion, "icon", composer), tint, null, composer, 3072, 0);
            Modifier2 columnModifier = Sugar.paddingEdges(new WeightModifier(1.0F, true), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Companion.Start, composer, 0);
            int columnHash = Long.hashCode(composer.e());
            CompositionContext columnLocalMap = composer.g();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            if (composer.z() == null) {
                AppRes.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.x()) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            NodeUpdates.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // Only a non-empty title produces text and a small spacer below it, colored with
            // contentColor and styled by TypographyTokens.titleStyle.
            if (title != null) {
                composer.r(-1436944617);
                StyledText titleStyled = TextConversions.toStyledText(title);
                ((TypographyTokens) composer.O(ThemeLocals.LocalTypography)).getClass();
                TextAppearance titleStyle = TypographyTokens.titleStyle(composer);
                TextColor titleColor = new TextColor(contentColor);
                ComposeSections.annotatedText(titleStyled, titleStyle, ModifierUtilsKt.testTag(companion, "title", composer), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false,
                        composer, 0, 0, 1048560);
                Spacers.spacerSmall(composer, 0);
                composer.o();
            } else {
                composer.r(-1436550607);
                composer.o();
            }
            InContentMessage.Text bodyText = message.body;
            String body;
            if (bodyText == null) {
                composer.r(-1436487833);
                composer.o();
                body = null;
            } else {
                composer.r(-877622310);
                body = MessageTexts.resolve(bodyText, composer);
                composer.o();
            }
            InContentMessage.Text detailsText = message.details;
            String details;
            if (detailsText == null) {
                composer.r(-1436401529);
                composer.o();
                details = null;
            } else {
                composer.r(-877619526);
                details = MessageTexts.resolve(detailsText, composer);
                composer.o();
            }
            // Without a body, details are never shown either, even when present, because the whole
            // message text block sits inside this branch.
            if (body != null) {
                composer.r(-1436298205);
                StyledText bodyStyled = HtmlUtils.parseHtml(body, composer, 0);
                StyledText detailsStyled;
                if (details == null) {
                    composer.r(-1436196309);
                    composer.o();
                    detailsStyled = null;
                } else {
                    composer.r(-1436196308);
                    detailsStyled = HtmlUtils.parseHtml(details, composer, 0);
                    composer.o();
                }
                boolean bodyChanged = composer.q(bodyStyled) | composer.v(contentColor);
                Object coloredBody = composer.H();
                // bodyColored is the HTML-parsed body recolored with contentColor; it is rebuilt
                // when the checks on the parsed text or the color report true.
                if (bodyChanged || coloredBody == empty) {
                    coloredBody = StyledTexts.withColor(bodyStyled, contentColor);
                    composer.D(coloredBody);
                }
                StyledText bodyColored = (StyledText) coloredBody;
                boolean detailsChanged = composer.q(detailsStyled) | composer.v(contentColor);
                Object coloredDetails = composer.H();
                // Details that parse to an empty string are dropped to null. Example: details ""
                // give text length 0, so detailsResult is null and expanding shows the body alone.
                if (detailsChanged || coloredDetails == empty) {
                    StyledText detailsColored;
                    if (detailsStyled != null) {
                        if (detailsStyled.text.length() <= 0) {
                            detailsStyled = null;
                        }
                        if (detailsStyled != null) {
                            detailsColored = StyledTexts.withColor(detailsStyled, contentColor);
                        } else {
                            detailsColored = null;
                        }
                    } else {
                        detailsColored = null;
                    }
                    composer.D(detailsColored);
                    coloredDetails = detailsColored;
                }
                StyledText detailsResult = (StyledText) coloredDetails;
                boolean isExpanded = (Boolean) expanded.getValue();
                boolean textsChanged = composer.q(bodyColored) | composer.q(detailsResult);
                boolean shownChanged = composer.s(isExpanded) | textsChanged;
                Object shownText = composer.H();
                // When rebuilt, bodyColored is reassigned to the joined text, so the value passed
                // to D is the body alone when collapsed or without details, and body, newline and
                // details otherwise; if nothing is flagged, the object from H is used.
                if (shownChanged || shownText == empty) {
                    // When expanded, the details are appended below the message
                    if ((Boolean) expanded.getValue() && detailsResult != null) {
                        StyledText.Builder builder = new StyledText.Builder();
                        builder.appendStyled(bodyColored);
                        builder.appendText("\n");
                        builder.appendStyled(detailsResult);
                        bodyColored = builder.build();
                    }
                    composer.D(bodyColored);
                    shownText = bodyColored;
                }
                StyledText text = (StyledText) shownText;
                ((TypographyTokens) composer.O(ThemeLocals.LocalTypography)).getClass();
                // Unlike the title, the message gets no explicit TextColor here, because withColor
                // has already put contentColor inside the StyledText.
                ComposeSections.annotatedText(text, TypographyTokens.bodyStyle(composer), ModifierUtilsKt.testTag(ContentSize.animateContentSize(companion, null, 3), "message", composer), null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, null, null, false, composer, 0, 805306368, 524280);
                composer.o();
            } else {
                composer.r(-1434716399);
                composer.o();
            }
            // The chevron is drawn only when the message is both clickable and expandable; it is
            // AppRes.chevronUp while expanded and AppRes.chevronDown while collapsed.
            if (clickable && expandable) {
                composer.r(-1434623151);
                boolean expandedChanged = composer.s((Boolean) expanded.getValue());
                Object chevron = composer.H();
                if (expandedChanged || chevron == empty) {
                    chevron = ((Boolean) expanded.getValue()).booleanValue() ? AppRes.chevronUp : AppRes.chevronDown;
                    composer.D(chevron);
                }
                StringResource3 chevronIcon = (StringResource3) chevron;
                Spacers.spacerSmall(composer, 0);
                Color2.icon(chevronIcon, null, null, null, IconColors.Inherit, composer, 24576, 14);
                composer.o();
            } else {
                composer.r(-1433854351);
                composer.o();
            }
            Function1 onButtonClick = this.onButtonClick;
            // The button row needs both a callback and at least one button; an empty list or a
            // null onButtonClick leaves it out, including the large spacer above it.
            if (onButtonClick != null && !((Collection) buttons).isEmpty()) {
                composer.r(-1433747401);
                Spacers.spacerLarge(composer, 0);
                ArrangementAlignment buttonsAlignment = new ArrangementAlignment(4);
                // Buttons are spaced 8 apart and reuse the Top alignment that was captured for the
                // outer row.
                RowPolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(new Arrangements.Spaced(8.0F, true, buttonsAlignment), top, composer, 6);
                int buttonsHash = Long.hashCode(composer.e());
                CompositionContext buttonsLocalMap = composer.g();
                Modifier2 buttonsModifier = ModifierMaterializer.materialize(companion, composer);
                if (composer.z() == null) {
                    AppRes.invalidApplier();
                    throw null;
                }
                composer.l();
                if (composer.x()) {
                    composer.K(constructor);
                } else {
                    composer.h();
                }
                NodeUpdater.set(composer, buttonsPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, buttonsLocalMap, setLocalMap);
                NodeUpdates.setKeyHash(buttonsHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, buttonsModifier, setModifier);
                composer.r(1703482839);
                for (InContentMessage.Button button : buttons) {
                    InContentMessage.Text.Label label = button.label;
                    composer.r(1228349588);
                    String labelText = MessageTexts.resolve(label, composer);
                    composer.o();
                    // A label that resolves to null skips that button, so fewer buttons than list
                    // entries can appear.
                    if (labelText != null) {
                        int stable = ThemeDefaults.STABLE;
                        // Every button style field is read from ThemeDefaults.colors; the icon
                        // color reuses buttonContent and the border color is wrapped in
                        // ColorValue.
                        long container = ThemeDefaults.colors(composer).buttonContainer;
                        long content = ThemeDefaults.colors(composer).buttonContent;
                        long iconColor = ThemeDefaults.colors(composer).buttonContent;
                        long border = ThemeDefaults.colors(composer).buttonBorder;
                        ColorValue borderColor = new ColorValue(border);
                        long pressed = ThemeDefaults.colors(composer).buttonPressed;
                        long disabled = ThemeDefaults.colors(composer).buttonDisabled;
                        DsButtonStyle style = new DsButtonStyle(container, content, iconColor, borderColor, pressed, disabled);
                        Modifier2 buttonModifier = ModifierUtilsKt.testTag(companion, "button", composer);
                        DsButton.Size size = DsButton.Size.Small;
                        boolean buttonChanged = composer.q(onButtonClick) | composer.I(button);
                        Object clickHandler = composer.H();
                        // Each button gets its own BoundCallback that binds onButtonClick to that
                        // button; it is rebuilt when the checks on either report true or H returns
                        // the empty sentinel.
                        if (buttonChanged || clickHandler == empty) {
                            clickHandler = new BoundCallback(8, onButtonClick, button);
                            composer.D(clickHandler);
                        }
                        DsButtons.button((Function0) clickHandler, labelText, buttonModifier, false, style, null, null, size, null, false, composer, 12582912, 872);
                    }
                }
                composer.o();
                composer.i();
                composer.o();
            } else {
                composer.r(-1432922863);
                composer.o();
            }
            composer.i();
            composer.i();
            // The close button is aligned to TopEnd through BoxScopeImpl.align, the area the row's
            // 48 end padding keeps free.
            if (showClose) {
                composer.r(510828485);
                long transparent = ColorValue.Transparent;
                int stable = ThemeDefaults.STABLE;
                long closeContent = ThemeDefaults.colors(composer).buttonContent;
                long disabled = ThemeDefaults.colors(composer).buttonDisabled;
                // The close style uses a transparent container and pressed color, no border, and
                // contentColor for the icon, so it matches the message text.
                DsButtonStyle closeStyle = new DsButtonStyle(transparent, closeContent, contentColor, null, transparent, disabled);
                IconPainter closePainter = StringResources.painterResource(composer, -2050850358, 2131231213, composer, 0);
                BiasPlacement topEnd = Alignments.Companion.TopEnd;
                Modifier2 closeModifier = ModifierUtilsKt.testTag(BoxScopeImpl.INSTANCE.align(companion, topEnd), "close", composer);
                IconButtonKt.iconButton(this.onClose, closePainter, closeModifier, false, closeStyle, null, null, null, composer, 64, 232);
                composer.o();
            } else {
                composer.r(511155659);
                composer.o();
            }
            composer.i();
        } else {
            composer.n();
        }
        return Unit.INSTANCE;
    }
}
