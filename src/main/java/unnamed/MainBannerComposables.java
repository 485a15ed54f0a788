/*
 * Renders a banner section in Compose. BannerSection emits a column with an optional centered
 * title, a carousel fed by items converted from the section's list, and one extra slot when the
 * section carries an extra card. BannerActionCard emits a rounded, clickable, brand-colored box
 * with a faint enlarged background image under a centered title and a full-width button. Both
 * follow the same restart-group shape: combine the caller's change bits with fresh comparisons,
 * skip the body when nothing changed, create or reuse layout nodes through the applier, then
 * register a restart lambda.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import kmp.shared.core.config.runtime.domain.usecase.ImageSize;
import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.mainbanner.model.MainBannerData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import io.ktor.client.HttpClientConfig;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ImageKt;

public final class MainBannerComposables {
    /**
     * $changed holds a force bit in bit 0 and then three bits per parameter: section in bits 1 to
     * 3, content in bits 4 to 6, and the modifier slot in bits 7 to 9. Both arguments must be
     * non-null, because the getClass checks throw otherwise.
     */
    public static final void BannerSection(@NotNull final LayerComponent.WhyToBeXtra section, @NotNull final Function2 content, @Nullable androidx.compose.runtime.Composer composer, final int $changed) {
        int $dirty;
        section.getClass();
        content.getClass();
        // Opens the restart group that endRestartGroup closes; both the run branch and the skip
        // branch reach that close.
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1145021344);
        // When the caller sent no bits for section (0), the composer compares it itself, giving 4
        // for changed and 2 for unchanged; otherwise the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(section) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same rule applies to content in its own slot: 32 for changed and 16 for unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // The third slot compares Modifier.Companion: 256 for changed and 128 for unchanged.
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(Modifier.Companion) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the low bit of each slot. The first argument is false
        // only when all three slots are unchanged (2 + 16 + 128 = 146) and the force bit is clear.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            final Modifier.Companion modifier = Modifier.Companion;
            // The column is full width with 24 of vertical padding. Its children are spaced 8
            // apart (Arrangement.spacedBy).
            Modifier columnModifier = MainBannerComposablesModifiers.columnModifier(modifier);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalOrVertical = MainBannerComposablesModifiers.horizontalOrVertical;
            // Children are arranged with a shared vertical arrangement and aligned to the start
            // edge.
            MeasurePolicy rememberedColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontalOrVertical, Alignment.Companion.getStart(), $composer, 6);
            // The composite key hash is folded from long to int before it becomes the node's key
            // hash.
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            // Materializing resolves any composed modifiers in the current composition before the
            // modifier is set on the node.
            Modifier composed = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Applier applier = $composer.getApplier();
            List extraSlots = null;
            // A node is emitted only when the composer has an applier; without one, invalidApplier
            // is called instead.
            if (applier != null) {
                $composer.startReusableNode();
                // The first insertion creates a new layout node; a recomposition reuses the node
                // already at this position.
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                // Keep this updater order: measure policy, local map, key hash, the
                // deactivated-node reconcile, and the modifier only after that. BannerActionCard uses the same
                // sequence.
                $composer.apply(rememberedColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                $composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                $composer.apply(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                $composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                $composer.apply(composed, ComposeUiNode.Companion.getSetModifier());
                String title = section.title;
                // Null and non-null titles use different group keys, so a title that appears or
                // disappears replaces the group instead of mixing their slots.
                if (title == null) {
                    $composer.startReplaceGroup(-456724131);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-456724130);
                    // The text styles come from a composition local and are checked for null
                    // before the label style is taken.
                    TextStyles textStyles = (TextStyles) $composer.consume(CompositionLocals.LOCAL_TEXT_STYLES);
                    textStyles.getClass();
                    TextStyle textStyle = TextStyles.labelStyle($composer);
                    int stability = ThemeDefaults.STABILITY;
                    // The title is colored with the brand palette's onBrandDefault and drawn
                    // centered.
                    long value = ThemeDefaults.brandColors($composer).onBrandDefault;
                    TextColorDefaults colors = new TextColorDefaults(value);
                    ComposeSections.LabeledSectionContent(title, textStyle, MainBannerComposablesModifiers.modifier(modifier), colors, 0L, null, null, 0L, null, MainBannerComposablesModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, $composer, 384, 0, 130032);
                    $composer.endReplaceGroup();
                }
                Iterable<LayerComponent.WhyToBeXtra.WhyItem> items = (Iterable) section.items;
                // Presized to the item count when items is a collection, or to 10 otherwise.
                ArrayList<MainBannerData> bannerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (LayerComponent.WhyToBeXtra.WhyItem it : items) {
                    // Each item becomes one MainBannerData. A null id becomes an empty string and
                    // id 7 becomes "7". A null description or a null resolved gallery-size image
                    // URL also becomes an empty string, and the title passes through unchanged.
                    Integer num = it.id;
                    String emptyId = "";
                    String idText = num != null ? String.valueOf(num.intValue()) : "";
                    String description = it.description;
                    String cando = description != null ? description : "";
                    String itemTitle = it.title;
                    String imageUrl = RememberMeUtils.resolveImageUrl(it.image, ImageSize.GALLERY);
                    MainBannerData result = new MainBannerData(idText, itemTitle, cando, imageUrl != null ? imageUrl : "", emptyId);
                    bannerItems.add(result);
                }
                List<MainBannerData> list = bannerItems;
                // Remembered values are matched by call order, so these two reads must keep this
                // order. Each value is created on the first composition only and reused
                // afterwards, because neither depends on the inputs.
                Object rememberedFirst = $composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (rememberedFirst == empty) {
                    rememberedFirst = new HttpClientConfig(16);
                    $composer.updateRememberedValue(rememberedFirst);
                }
                Function1 function1 = (Function1) rememberedFirst;
                Object rememberedSecond = $composer.rememberedValue();
                if (rememberedSecond == empty) {
                    rememberedSecond = new SuggestionsClear(15);
                    $composer.updateRememberedValue(rememberedSecond);
                }
                Function1 function2 = (Function1) rememberedSecond;
                Modifier carouselModifier = MainBannerComposablesModifiers.carouselModifier(modifier);
                LayerComponent.WhyToBeXtra.ExtraCard extraCard = section.extraCard;
                // A missing extra card uses its own empty group, and the slot list stays null
                // until it is replaced below.
                if (extraCard == null) {
                    $composer.startReplaceGroup(-455725311);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-455725310);
                    // The card slot is a remembered composable lambda capturing the card and the
                    // content lambda, wrapped in a one-element list.
                    extraSlots = kotlin.collections.CollectionsKt.listOf(ComposableLambdaKt.rememberComposableLambda(1308501214, true, new CardSlotLambda(17, extraCard, content), $composer, 54));
                    $composer.endReplaceGroup();
                }
                List slots = extraSlots;
                List slotsOrEmpty = slots;
                // The carousel always receives a list, which is empty when there is no extra card.
                if (slots == null) {
                    slotsOrEmpty = CollectionsKt.emptyList();
                }
                // The carousel gets the converted items, the two remembered functions, its
                // modifier and the extra slots.
                BannerCarousel.render(list, function1, function2, carouselModifier, null, 0L, null, slotsOrEmpty, $composer, 3504, 112);
                // Closes the column node after all of its children have been emitted.
                $composer.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // On a skip, the composer moves past this group's stored content and leaves the
            // previous output in place.
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        // The scope is non-null when this group can be recomposed on its own; the lambda captures
        // section, content and the original $changed so the restart has the same inputs.
        if (scope != null) {
            scope.updateScope(new ComposeRenderLambda(section, content, $changed));
        }
    }

    /**
     * Draws the extra card as a fixed-size, clickable, rounded brand box with a decorative image,
     * and a centered title above a full-width button that also calls onClick. Its $changed uses
     * the same three-slot layout as BannerSection.
     */
    public static final void BannerActionCard(final LayerComponent.WhyToBeXtra.ExtraCard extraCard, final Function0 onClick, final Modifier modifier, androidx.compose.runtime.Composer composer, final int $changed) {
        Modifier resultModifier;
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(2079297501);
        // The applier is read once and then checked before each of the two nested nodes.
        Applier applier = $composer.getApplier();
        // the modifier parameter is always treated as unchanged (0x180)
        int dirty = $changed | ($composer.changedInstance(extraCard) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | 384;
        // With 384 in the modifier slot, its low bit 128 is always set, so the first argument is
        // false only when extraCard (2) and onClick (16) compare unchanged and the force bit is
        // clear.
        if ($composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The box takes its size from BannerDimens.CARD_SIZE.
            Modifier sizedModifier = FillModifier.withSize(BannerDimens.CARD_SIZE, Modifier.Companion);
            // Only a changed onClick counts here: (dirty & 112) == 32. An unchanged onClick (16)
            // reuses the remembered click lambda.
            boolean clickChanged = (dirty & 112) == 32;
            Object obj = $composer.rememberedValue();
            // The click lambda is rebuilt on the first composition or when onClick changed, so a
            // click reaches the current onClick.
            if (clickChanged || obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj = new ClickLambda(7, onClick);
                $composer.updateRememberedValue(obj);
            }
            Modifier cardModifier = sizedModifier;
            // Order is clickable, then a clip with 16 corner radius, then background; because the
            // background comes after the clip, its rectangle is drawn inside the rounded shape.
            Modifier clickableModifier = ClipKt.clip(MainBannerComposablesModifiers.clickable(cardModifier, (Function0) obj), CornerRadiiKt.uniform(16.0f));
            int stability = ThemeDefaults.STABILITY;
            // The fill color is the theme's surfaceBrand.
            long value = ThemeDefaults.colors($composer).surfaceBrand;
            Modifier clippedModifier = clickableModifier;
            Modifier backgroundModifier = MainBannerComposablesModifiers.background(clippedModifier, value, RectangleShapeKt.getRectangleShape());
            // The outer box stacks its children from the top-start corner.
            MeasurePolicy rememberedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier($composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            // In the outer box node, the updater functions fetched here are kept in locals and
            // reused for the inner column.
            if (applier != null) {
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> serviceFactories = ComposeUiNode.Companion.getSetMeasurePolicy();
                $composer.apply(rememberedBoxMeasurePolicy, serviceFactories);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> serviceFactory4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                $composer.apply(currentCompositionLocalMap, serviceFactory4);
                Function2<ComposeUiNode, Integer, Unit> serviceFactory = ComposeUiNode.Companion.getSetCompositeKeyHash();
                $composer.apply(compoundKeyHash, serviceFactory);
                $composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                Function2<ComposeUiNode, Modifier, Unit> serviceFactories2 = ComposeUiNode.Companion.getSetModifier();
                $composer.apply(composed, serviceFactories2);
                $composer.startReplaceGroup(-2050850358);
                // The background picture is loaded from a fixed drawable resource.
                Painter painter = PainterResources_androidKt.painterResource(2131231432, $composer, 0);
                $composer.endReplaceGroup();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The image matches the box size, is scaled 1.5 times on both axes and cropped,
                // and is drawn at alpha 0.04 in dark theme or 0.3 otherwise; as the box's first
                // child, it lies beneath the column.
                ImageKt.Image(painter, null, CheckoutComposeUtils.applyAlpha(ScaleKt.scale(boxScope.matchParentSize(Modifier.Companion), 1.5f, 1.5f), SharedComposeHelpers.isDarkTheme($composer, 0) ? 0.04f : 0.3f), null, ContentScale.Companion.getCrop(), 0.0f, null, $composer, 24632, 104);
                Modifier.Companion baseModifier = Modifier.Companion;
                // The content column also matches the box size, so its centering applies to the
                // whole card.
                Modifier contentModifier = MainBannerComposablesModifiers.contentModifier(boxScope.matchParentSize(baseModifier));
                Alignment.Horizontal vertical = Alignment.Companion.getCenterHorizontally();
                // Center arrangement plus center horizontal alignment centers the title, spacer
                // and button in both directions.
                MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), vertical, $composer, 54);
                int compoundKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier composed2 = ComposedModifierKt.materializeModifier($composer, contentModifier);
                if (applier != null) {
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    $composer.apply(rowMeasurePolicy, serviceFactories);
                    $composer.apply(currentCompositionLocalMap2, serviceFactory4);
                    $composer.apply(compoundKeyHash2, serviceFactory);
                    $composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    $composer.apply(composed2, serviceFactories2);
                    // The card title uses the emphasized large body style in the current content
                    // color.
                    String str = extraCard.title;
                    BodyTextStyles textStyles = (BodyTextStyles) $composer.consume(CompositionLocals.LOCAL_BODY_TEXT_STYLES);
                    textStyles.getClass();
                    TextStyle textStyle = BodyTextStyles.bodyLargeEmphasizedStyle($composer);
                    long value2 = ((ColorScheme3) $composer.consume(Providers.LOCAL_CONTENT_COLOR)).contentColor;
                    TextColorDefaults colors = new TextColorDefaults(value2);
                    ComposeSections.LabeledSectionContent(str, textStyle, null, colors, 0L, null, null, 0L, null, MainBannerComposablesModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, $composer, 0, 0, 130036);
                    // A vertical spacer separates the title from the button.
                    ContentHelper.verticalSpacer($composer, 0);
                    String string = extraCard.button.text;
                    // Six theme colors make up the button style; brandHigh fills both the second
                    // and the third place, and the fourth color is wrapped in ColorValue.
                    long colorOnBrandDefaultPrimary = ThemeDefaults.colors($composer).onBrandDefault;
                    long colorPrimaryDefaultPrimary = ThemeDefaults.colors($composer).brandHigh;
                    long colorBrandHighPrimary = ThemeDefaults.colors($composer).brandHigh;
                    long colorOnBrandHighPrimary = ThemeDefaults.colors($composer).onBrandHigh;
                    long colorOnBrandPrimaryHighTextPrimary = ThemeDefaults.colors($composer).onBrandHighText;
                    long colorOnBrandMediumPrimary = ThemeDefaults.colors($composer).onBrandMedium;
                    DsButtonStyle buttonStyle = new DsButtonStyle(colorOnBrandDefaultPrimary, colorPrimaryDefaultPrimary, colorBrandHighPrimary, new ColorValue(colorOnBrandHighPrimary), colorOnBrandPrimaryHighTextPrimary, colorOnBrandMediumPrimary);
                    Modifier buttonModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    // Moves onClick's bits (4 to 6) down to the first slot because onClick is the
                    // first argument of Button2.draw, so 32 (changed) becomes 4 and 16 becomes 2;
                    // the added 384 marks the third slot, the fill-width modifier.
                    int buttonFlags = (dirty >> 3) & 14;
                    Button2.draw(onClick, string, buttonModifier, false, buttonStyle, null, null, null, null, false, $composer, buttonFlags | 384, 1000);
                    // Nodes close innermost first: the column, then the box.
                    $composer.endNode();
                    $composer.endNode();
                    resultModifier = Modifier.Companion;
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart lambda. When
            // it runs, Modifier.Companion is kept instead.
            resultModifier = modifier;
        }
        // The restart lambda receives the original $changed rather than dirty, along with the
        // card, the click handler and the kept modifier.
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda8($changed, 15, extraCard, onClick, resultModifier));
        }
    }
}
