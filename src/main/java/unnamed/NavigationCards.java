package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kmp.shared.domain.bridge.search.model.NavigationItemImageType;
import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composable navigation card for a tab item, plus its auto-sizing label.
 */
public final class NavigationCards {
    public static final long edgeInset = TextUnitKt.getSp(15);
    public static final float itemGap = 4.0F;
    public static final float itemSpacing = 8.0F;

    /**
     * Draws a label offered three shrinking font sizes. flags holds change state per parameter:
     * postfix in 6, suffix in 48, prefix in 384. Bit 4 of nableFlags selects the default modifier.
     */
    public static final void renderCategorySection(int flags, int nableFlags, @Nullable Modifier prefix, @Nullable Composer parentComposer, @NotNull String postfix, @NotNull String suffix) {
        postfix.getClass();

        Composer composer = parentComposer.startRestartGroup(-2025974826);
        int dirty;
        // Slot bits that are clear mean the caller didn't know, so it is compared here: 4 if
        // changed, 2 if not.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(postfix) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= composer.changed(suffix) ? 32 : 16;
        }

        int modifierDefault = nableFlags & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits set instead of being compared.
            dirty |= 384;
            modifier = prefix;
        } else if ((flags & 384) == 0) {
            modifier = prefix;
            dirty |= composer.changed(prefix) ? 256 : 128;
        } else {
            modifier = prefix;
        }

        // The second argument is false only when bit 0 is clear and all three slots read unchanged
        // (2 + 16 + 128 = 146); then the body is skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            int index = 0;
            TextStyle style = textStyle(composer);
            ImageMeasurer measurer = TextMeasurerUtils.rememberTextMeasurer(composer);
            boolean styleChanged = composer.changed(style);
            Object remembered = composer.rememberedValue();
            // Sizes are rebuilt only when the style changes or nothing is remembered yet; a
            // fontSize of 14 gives 14, 13 and 12.
            if (styleChanged || remembered == Composer.Companion.getEmpty()) {
                float fontSize = TextUnit.rawValue(style.spanStyle.fontSize);
                ArrayList list = new ArrayList<>(3);
                remembered = list;
                // Three font sizes, each one smaller than the last.
                for (; index < 3; index++) {
                    long packed = ChangeFlags.pack(fontSize - index, 4294967296L);
                    list.add(new TextUnit(packed));
                }
                composer.updateRememberedValue(remembered);
            }

            List sizes = (List) remembered;
            ModifierContainer.render(
                    FillModifier.height(PaddingKt.padding(modifier, 2.0F, itemGap, 2.0F, itemSpacing), HtmlUtils.dpToPx(style, 2, composer, 48)),
                    null, false,
                    ComposableLambdaKt.rememberComposableLambda(320588864, true, new AutoSizeTextContent(postfix, style, measurer, sizes, suffix), composer, 54),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope re-invokes this function with the same arguments through this lambda.
            scope.updateScope(new ComposableLambdaInvoker(flags, nableFlags, 2, modifier, postfix, suffix));
        }

    }

    /**
     * Card for one tab item: an image box and a label in a column. Recipe items draw nothing.
     */
    public static final void NavigationCard(@NotNull NavigationTabItem item, @NotNull Function0 onBoundActiveChange, @Nullable Modifier modifier, @Nullable Composer parentComposer, int changed) {
        item.getClass();
        onBoundActiveChange.getClass();

        Composer composer = parentComposer.startRestartGroup(1508533779);
        Applier applier = composer.getApplier();
        // All three arguments are always compared here: 4, 32 or 256 if changed, 2, 16 or 128 if
        // not.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onBoundActiveChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        ScopeUpdateScope scope;
        Function2 restart;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long cardColor = ((ThemeDefaults.Palette) null).cardBackground(composer);
            boolean isCategory = item instanceof NavigationTabItem.Category;
            NavigationItemImageType imageType;
            if (isCategory) {
                imageType = ((NavigationTabItem.Category) item).getImageType();
            } else if (item instanceof NavigationTabItem.Inspiration) {
                imageType = ((NavigationTabItem.Inspiration) item).getImageType();
            } else if (item instanceof NavigationTabItem.Brand) {
                imageType = ((NavigationTabItem.Brand) item).getImageType();
            } else {
                // Any subtype outside the four known ones throws.
                if (!(item instanceof NavigationTabItem.Recipe)) {
                    ActionDispatcher2.throwNoWhenBranch();
                    return;
                }

                imageType = null;
            }

            // No image type, as for Recipe: the group closes early with a restart lambda and
            // nothing is drawn.
            if (imageType == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposableRestartLambda(changed, 7, item, onBoundActiveChange, modifier);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }

            // Category cards get "category-" plus their id as test tag; all others share one tag.
            String categoryId = isCategory ? DispatchAdapter.appendLong(((NavigationTabItem.Category) item).getId(), "category-") : "navigationVerticalCard";
            Modifier sized = AppHelpers.withFraction(0.8F, FillModifier.width(modifier, 78.0F), false);
            Shapes shapes = ShapeDefaults.shapes;
            ShapeValue cardShape = shapes.medium;
            ShapeValue imageShape = shapes.medium;
            Modifier cardModifier = SharedComposeHelpers.testTag(
                    AppHelpers.clickable(ComposeNodeOps.background(ClipKt.clip(sized, cardShape), cardColor, RectangleShapeKt.getRectangleShape()), onBoundActiveChange, null, 30),
                    categoryId, composer);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            // A null applier throws before any node is started.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(keyHashValue, setKeyHash);
            ComposeNodeOps.markKeyHash(composer);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, setModifier);

            Modifier fill = FillModifier.fillMax;
            // The inner box fills the card, with 4 of padding on every side.
            Modifier boxModifier = PaddingModifiers.paddingAll(fill.then(new FloatBoolElement(1.0F, true)), 4.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtilsKt.composeGroup(boxModifier, composer);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            composer.apply(boxPolicy, setPolicy);
            composer.apply(boxLocals, setLocals);
            ProfileHelpers.setupLayout(boxKeyHash, composer, setKeyHash, composer);
            composer.apply(boxMaterialized, setModifier);

            ColorFilter2 filter;
            // RICH tints toward black, ICON blends the theme icon color, and any other type
            // throws.
            switch (imageType) {
                case RICH: {
                    composer.startReplaceGroup(-2043812930);
                    long tint = ColorTokens.richTint;
                    long base = ColorValue.Black;
                    filter = new TintColorFilter(tint, base);
                    composer.endReplaceGroup();
                    break;
                }
                case ICON: {
                    composer.startReplaceGroup(-2043806765);
                    int stable = ThemeDefaults.stable;
                    long iconColor = ThemeDefaults.colors(composer).iconColor;
                    filter = new BlendModeFilter(iconColor, 5);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    throw ActionHandler.createNoWhenBranchException(composer, -2043815276, false);
            }

            // RICH on an Inspiration item uses RICH_ICON, other RICH items use RICH, and
            // everything else ICON.
            CardImageStyle imageStyle = item instanceof NavigationTabItem.Inspiration && imageType == NavigationItemImageType.RICH
                    ? CardImageStyle.RICH_ICON : imageType == NavigationItemImageType.RICH ? CardImageStyle.RICH : CardImageStyle.ICON;
            int styleIndex = imageStyle.ordinal();
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion base = Modifier.Companion;
            BoxScopeInstance column = BoxScopeInstance.INSTANCE;
            // Branches on the ordinal, so reordering CardImageStyle changes which branch runs.
            switch (styleIndex) {
                case 0: {
                    composer.startReplaceGroup(1066949599);
                    String image = item.getImage();
                    String url = image != null ? ResourceLoader.resolveImageUrl(image, IconSize.LIST) : null;
                    composer.startReplaceGroup(-2043784173);
                    Modifier aligned = column.align(base, center);
                    // In dark theme the image gets a background in the medium shape.
                    Modifier imageModifier = SharedComposeHelpers.isDarkTheme(composer) ? ComposeNodeOps.background(aligned, ThemeDefaults.darkImageBackground, imageShape) : aligned;
                    composer.endReplaceGroup();
                    ComposeImageLoaders.ImageWithPlaceholder(url, SharedComposeHelpers.testTag(imageModifier.then(fill), "navigationVerticalCardImage", composer), null, null, null, null, null,
                            null, null, null, null, 0.0F, filter, 0, composer, 0, 0, 24572);
                    composer.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(1067602893);
                    String image = item.getImage();
                    ComposeImageLoaders.ImageWithPlaceholder(image != null ? ResourceLoader.resolveImageUrl(image, IconSize.LIST) : null,
                            SharedComposeHelpers.testTag(FillModifier.height(SizeKt.fillMaxWidth(column.align(base, center), 1.0F), 32.0F), "navigationVerticalCardImage", composer),
                            null, null, null, null, null, null, null, null, null, 0.0F, filter, 0, composer, 0, 0, 24572);
                    composer.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(1068100691);
                    String image = item.getImage();
                    String url = image != null ? ResourceLoader.resolveImageUrl(image, IconSize.LIST) : null;
                    composer.startReplaceGroup(-2043747085);
                    Modifier aligned = column.align(base, center);
                    Modifier imageModifier = SharedComposeHelpers.isDarkTheme(composer) ? ComposeNodeOps.background(aligned, ThemeDefaults.darkImageBackground, imageShape) : aligned;
                    composer.endReplaceGroup();
                    ComposeImageLoaders.ImageWithPlaceholder(url, SharedComposeHelpers.testTag(FillModifier.height(SizeKt.fillMaxWidth(imageModifier, 1.0F), 32.0F), "navigationVerticalCardImage", composer), null, null,
                            null, null, null, null, null, null, null, 0.0F, filter, 0, composer, 0, 0, 24572);
                    composer.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                default:
                    throw ActionHandler.createNoWhenBranchException(composer, -2043793622, false);
            }

            // Called once per startReusableNode: here after the image, and again after the label.
            composer.endNode();
            ContentHelper.spacer(composer, 0);
            String name = item.getName();
            // flags 48 marks the suffix as known, so only the name is compared; nableFlags 4 picks
            // the default modifier. A null name shows as empty text.
            renderCategorySection(48, 4, null, composer, name == null ? "" : name, "navigationVerticalCardText");
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DispatchLambda10(changed, 3, item, onBoundActiveChange, modifier);
        scope.updateScope(restart);
    }

    /**
     * Body style with one field replaced by edgeInset (15 sp); the theme local is read first.
     */
    public static final TextStyle textStyle(Composer composer) {
        ((ThemeValues) composer.consume(CompositionLocals.localThemeValues)).getClass();
        return TextStyle.copy(ThemeValues.bodyStyle(composer), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, edgeInset, null, null, 16646143);
    }

}
