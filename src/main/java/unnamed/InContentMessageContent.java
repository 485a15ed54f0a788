package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Renders one in-content message: a clickable box holding a padded row (icon, text column,
 * optional chevron) and, when showClose is set, a close button at the box's top end. It is called
 * with the composer and an int of changed flags.
 */
public final class InContentMessageContent implements Function2 {
    public final boolean clickable;
    public final boolean expandable;
    public final Function0 onClick;
    public final MutableState expandedState;
    public final InContentMessage message;
    public final boolean showClose;
    public final Function0 onClose;
    public final long contentColor;
    public final Function1 onButtonClick;

    /**
     * onButtonClick may be null, and then no buttons are shown even if the message has some.
     * onClose is only wired up when showClose is true.
     */
    public InContentMessageContent(boolean clickable, boolean expandable, Function0 onClick, MutableState expandedState, InContentMessage message, boolean showClose, Function0 onClose, long contentColor, Function1 onButtonClick) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the two low bits of the flags equal 2. Bit 0 is passed on as the
        // first argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean expandable = this.expandable;
            boolean expandableChanged = composer.changed(expandable);
            Function0 onClick = this.onClick;
            boolean invalid = expandableChanged | composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            MutableState expandedState = this.expandedState;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The ToggleAction is rebuilt only when invalid is set or the stored value is the
            // empty marker. Otherwise the instance from an earlier pass is reused.
            if (invalid || clickAction == empty) {
                clickAction = new ToggleAction(expandable, onClick, expandedState);
                composer.updateRememberedValue(clickAction);
            }
            Function0 function = (Function0) clickAction;
            Modifier.Companion companion = Modifier.Companion;
            boolean clickable = this.clickable;
            // clickable is passed through here and, together with expandable, also decides whether
            // the chevron is shown further down.
            Modifier clickableModifier = Clickables.clickable(companion, clickable, null, null, function, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            // If z() yields null, invalidApplier runs and throw null ends the path with a
            // NullPointerException. The same guard comes before each node opened below.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localMap, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(integer, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(boxModifier, setModifier);
            InContentMessage message = this.message;
            InContentMessage.Text titleText = message.title;
            List<InContentMessage.Button> buttons = message.buttons;
            String title;
            if (titleText == null) {
                composer.startReplaceGroup(505824929);
                composer.endReplaceGroup();
                title = null;
            } else {
                composer.startReplaceGroup(-1230609056);
                title = MessageTexts.resolve(titleText, composer);
                composer.endReplaceGroup();
            }
            // A blank title counts as none. No title text or spacer is drawn, and the row centers
            // its children vertically instead of aligning them to the top.
            if (title == null || title.length() <= 0) {
                title = null;
            }
            Alignment.Vertical top = Alignment.Companion.getTop();
            BiasPlacement.Vertical rowAlignment = title == null ? Alignment.Companion.getCenterVertically() : top;
            // The end padding is 48 with a close button and 16 without, so the row stops 32 short
            // of the box's end.
            boolean showClose = this.showClose;
            // Leave room for the close button on the end side when it is shown
            Modifier paddedModifier = Sugar.paddingEdges(companion, 16.0F, 0.0F, !showClose ? 16.0F : 48.0F, 0.0F, 10);
            State expanded = expandedState;
            Modifier rowModifier = Sugar.paddingAxes(paddedModifier, 0.0F, 16.0F, 1);
            ArrangementAlignment alignment = new ArrangementAlignment(4);
            // The row's children, in order icon, text column and chevron, are spaced 10 apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.Spaced(10.0F, true, alignment), rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, setMeasurePolicy);
            composer.apply(rowLocalMap, setLocalMap);
            composer.apply(rowHash, setKeyHash);
            composer.apply(rowMaterialized, setModifier);
            InContentMessage.Icon icon = message.icon;
            IconVector vector = CommonKt.mapMarkerIcon;
            IconVector infoVector = CommonKt.infoIcon;
            IconVector homeVector = CommonKt.homeIcon;
            // A null icon throws a NullPointerException here. Info and Unknown share the info
            // icon, and Home, HomeBig and HouseFilled share the home icon. MapMarker and
            // MapMarkerFilled keep the map marker vector set above.
            icon.getClass();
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
                // A constant not listed above ends this pass through noBranchMatched and a null
                // return, so every new Icon value needs its own case.
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
            // The icon is tinted with contentColor, the same color used for the title and the
            // message text.
            IconImage.Source iconSource = VectorImages.rememberPainter(ModifierUtilsKt.vectorResource(vector, composer));
            long contentColor = this.contentColor;
            IconTint tint = new IconTint(contentColor);
            VectorImages.image(iconSource, ModifierUtilsKt.testTag(companion, "icon", composer), tint, null, composer, 3072, 0);
            // A weight of 1 lets the column take the row width left over by the icon and chevron.
            // The column is also padded 2 at the top.
            Modifier columnModifier = Sugar.paddingEdges(new LayoutWeightElement(1.0F, true), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, setMeasurePolicy);
            composer.apply(columnLocalMap, setLocalMap);
            composer.apply(columnHash, setKeyHash);
            composer.apply(columnMaterialized, setModifier);
            // The title and its small spacer are drawn only for a non-blank title.
            if (title != null) {
                composer.startReplaceGroup(-1436944617);
                AnnotatedString titleStyled = TextConversions.toStyledText(title);
                ((TypographyTokens) composer.consume(ThemeLocals.LocalTypography)).getClass();
                TextAppearance titleStyle = TypographyTokens.titleStyle(composer);
                TextColorDefaults titleColor = new TextColorDefaults(contentColor);
                ComposeSections.SectionContent(titleStyled, titleStyle, ModifierUtilsKt.testTag(companion, "title", composer), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false,
                        composer, 0, 0, 1048560);
                SpacerSmallKt.SpacerSmall(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1436550607);
                composer.endReplaceGroup();
            }
            InContentMessage.Text bodyText = message.body;
            String body;
            if (bodyText == null) {
                composer.startReplaceGroup(-1436487833);
                composer.endReplaceGroup();
                body = null;
            } else {
                composer.startReplaceGroup(-877622310);
                body = MessageTexts.resolve(bodyText, composer);
                composer.endReplaceGroup();
            }
            InContentMessage.Text detailsText = message.details;
            String details;
            if (detailsText == null) {
                composer.startReplaceGroup(-1436401529);
                composer.endReplaceGroup();
                details = null;
            } else {
                composer.startReplaceGroup(-877619526);
                details = MessageTexts.resolve(detailsText, composer);
                composer.endReplaceGroup();
            }
            // Without a body, neither body nor details are shown, even if the details resolve.
            // Details only ever appear appended to the body.
            if (body != null) {
                composer.startReplaceGroup(-1436298205);
                AnnotatedString bodyStyled = HtmlUtils.parseHtml(body, composer, 0);
                AnnotatedString detailsStyled;
                if (details == null) {
                    composer.startReplaceGroup(-1436196309);
                    composer.endReplaceGroup();
                    detailsStyled = null;
                } else {
                    composer.startReplaceGroup(-1436196308);
                    detailsStyled = HtmlUtils.parseHtml(details, composer, 0);
                    composer.endReplaceGroup();
                }
                // The colored body is cached against bodyStyled and contentColor, so a color
                // change alone re-tints it.
                boolean bodyChanged = composer.changed(bodyStyled) | composer.changed(contentColor);
                Object coloredBody = composer.rememberedValue();
                if (bodyChanged || coloredBody == empty) {
                    coloredBody = StyledTexts.withColor(bodyStyled, contentColor);
                    composer.updateRememberedValue(coloredBody);
                }
                AnnotatedString bodyColored = (AnnotatedString) coloredBody;
                boolean detailsChanged = composer.changed(detailsStyled) | composer.changed(contentColor);
                Object coloredDetails = composer.rememberedValue();
                if (detailsChanged || coloredDetails == empty) {
                    AnnotatedString detailsColored;
                    if (detailsStyled != null) {
                        // Details with empty text count as none, so expanding never appends a bare
                        // newline.
                        if (detailsStyled.getText().length() <= 0) {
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
                    composer.updateRememberedValue(detailsColored);
                    coloredDetails = detailsColored;
                }
                AnnotatedString detailsResult = (AnnotatedString) coloredDetails;
                boolean isExpanded = (Boolean) expanded.getValue();
                boolean textsChanged = composer.changed(bodyColored) | composer.changed(detailsResult);
                boolean shownChanged = composer.changed(isExpanded) | textsChanged;
                Object shownText = composer.rememberedValue();
                // The shown text is cached against bodyColored, detailsResult and isExpanded. When
                // collapsed, or when there are no details, it is the colored body alone.
                if (shownChanged || shownText == empty) {
                    // When expanded, the details are appended below the message
                    if ((Boolean) expanded.getValue() && detailsResult != null) {
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        builder.append(bodyColored);
                        builder.append("\n");
                        builder.append(detailsResult);
                        bodyColored = builder.toAnnotatedString();
                    }
                    composer.updateRememberedValue(bodyColored);
                    shownText = bodyColored;
                }
                AnnotatedString text = (AnnotatedString) shownText;
                ((TypographyTokens) composer.consume(ThemeLocals.LocalTypography)).getClass();
                // The content size is animated because expanding changes the length of the text.
                ComposeSections.SectionContent(text, TypographyTokens.bodyStyle(composer), ModifierUtilsKt.testTag(ContentSize.animateContentSize(companion, null, 3), "message", composer), null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, null, null, false, composer, 0, 805306368, 524280);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1434716399);
                composer.endReplaceGroup();
            }
            // The chevron is shown only when the box is both clickable and expandable. It points
            // up while expanded and down while collapsed.
            if (clickable && expandable) {
                composer.startReplaceGroup(-1434623151);
                boolean expandedChanged = composer.changed((Boolean) expanded.getValue());
                Object chevron = composer.rememberedValue();
                if (expandedChanged || chevron == empty) {
                    chevron = ((Boolean) expanded.getValue()).booleanValue() ? AppRes.chevronUp : AppRes.chevronDown;
                    composer.updateRememberedValue(chevron);
                }
                StringResource3 chevronIcon = (StringResource3) chevron;
                SpacerSmallKt.SpacerSmall(composer, 0);
                Color2.icon(chevronIcon, null, null, null, IconColors.Inherit, composer, 24576, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1433854351);
                composer.endReplaceGroup();
            }
            Function1 onButtonClick = this.onButtonClick;
            // Buttons appear only when onButtonClick is non-null and there is at least one button.
            // They come after a large spacer and are spaced 8 apart.
            if (onButtonClick != null && !((Collection) buttons).isEmpty()) {
                composer.startReplaceGroup(-1433747401);
                Spacers.spacerLarge(composer, 0);
                ArrangementAlignment buttonsAlignment = new ArrangementAlignment(4);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.Spaced(8.0F, true, buttonsAlignment), top, composer, 6);
                int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.apply(buttonsPolicy, setMeasurePolicy);
                composer.apply(buttonsLocalMap, setLocalMap);
                composer.apply(buttonsHash, setKeyHash);
                composer.apply(buttonsModifier, setModifier);
                composer.startReplaceGroup(1703482839);
                for (InContentMessage.Button button : buttons) {
                    InContentMessage.Text.Label label = button.label;
                    composer.startReplaceGroup(1228349588);
                    String labelText = MessageTexts.resolve(label, composer);
                    composer.endReplaceGroup();
                    // A button whose label resolves to null is skipped. The others still render in
                    // list order.
                    if (labelText != null) {
                        int stable = ThemeDefaults.STABLE;
                        long container = ThemeDefaults.colors(composer).buttonContainer;
                        long content = ThemeDefaults.colors(composer).buttonContent;
                        long iconColor = ThemeDefaults.colors(composer).buttonContent;
                        long border = ThemeDefaults.colors(composer).buttonBorder;
                        ColorValue borderColor = new ColorValue(border);
                        long pressed = ThemeDefaults.colors(composer).buttonPressed;
                        long disabled = ThemeDefaults.colors(composer).buttonDisabled;
                        DsButtonStyle style = new DsButtonStyle(container, content, iconColor, borderColor, pressed, disabled);
                        Modifier buttonModifier = ModifierUtilsKt.testTag(companion, "button", composer);
                        DsButton.Size size = DsButton.Size.Small;
                        // The callback is rebuilt whenever onButtonClick or the button at this
                        // position differs, so it always receives the button that is drawn.
                        boolean buttonChanged = composer.changed(onButtonClick) | composer.changedInstance(button);
                        Object clickHandler = composer.rememberedValue();
                        if (buttonChanged || clickHandler == empty) {
                            clickHandler = new BoundCallback(8, onButtonClick, button);
                            composer.updateRememberedValue(clickHandler);
                        }
                        DsButtons.button((Function0) clickHandler, labelText, buttonModifier, false, style, null, null, size, null, false, composer, 12582912, 872);
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1432922863);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // The close button sits in the outer box at its top end, inside the end padding the
            // row keeps free. Its container and pressed colors are transparent, and its icon is
            // tinted with contentColor.
            if (showClose) {
                composer.startReplaceGroup(510828485);
                long transparent = ColorValue.Transparent;
                int stable = ThemeDefaults.STABLE;
                long closeContent = ThemeDefaults.colors(composer).buttonContent;
                long disabled = ThemeDefaults.colors(composer).buttonDisabled;
                DsButtonStyle closeStyle = new DsButtonStyle(transparent, closeContent, contentColor, null, transparent, disabled);
                androidx.compose.ui.graphics.painter.Painter closePainter = StringResources.painterResource(composer, -2050850358, 2131231213, composer, 0);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                Modifier closeModifier = ModifierUtilsKt.testTag(BoxScopeInstance.INSTANCE.align(companion, topEnd), "close", composer);
                IconButtonKt.iconButton(this.onClose, closePainter, closeModifier, false, closeStyle, null, null, null, composer, 64, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(511155659);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
