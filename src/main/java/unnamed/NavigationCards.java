/*
 * Compose UI for vertical navigation cards. NavigationCard draws a clickable rounded card for a
 * NavigationTabItem: a column node holding a padded box with the item's tinted image, then a
 * spacer, then the item's name drawn by renderCategorySection as auto-sized text.
 * renderCategorySection remembers three candidate font sizes derived from textStyle and rebuilds
 * them only when the style changes. Both composables follow the restart-group pattern: dirty bits
 * are built from change checks, composer.skipToGroupEnd runs when the body is skipped, and a
 * lambda that re-invokes the function is stored on the returned recompose scope.
 */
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

public final class NavigationCards {
    /**
     * Handed to TextStyle3.copy in textStyle as the one non-default override.
     */
    public static final long edgeInset = ChangeFlags.sp(15);
    /**
     * Passed as the second padding value around the label in renderCategorySection.
     */
    public static final float itemGap = 4.0F;
    /**
     * Passed as the fourth padding value around the label in renderCategorySection.
     */
    public static final float itemSpacing = 8.0F;

    /**
     * postfix is the displayed text and suffix the tag handed to AutoSizeTextContent; flags
     * carries the caller's change bits and nableFlags the defaulted-parameter bits.
     */
    public static final void renderCategorySection(int flags, int nableFlags, @Nullable Modifier2 prefix, @Nullable Composer parentComposer, @NotNull String postfix, @NotNull String suffix) {
        postfix.getClass();

        ComposerImpl composer = parentComposer.startRestartGroup(-2025974826);
        int dirty;
        // postfix owns bits 2 and 4: when the caller left them clear (mask 6), the composer is
        // asked and 4 (changed) or 2 (same) is recorded.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(postfix) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        // suffix uses bits 16 and 32 in the same way, 32 meaning changed.
        if ((flags & 48) == 0) {
            dirty |= composer.changed(suffix) ? 32 : 16;
        }

        // Bit 4 of nableFlags marks prefix as defaulted; OR-ing in 384 sets both of its slot bits
        // so no change check is made for it.
        int modifierDefault = nableFlags & 4;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier = prefix;
        } else if ((flags & 384) == 0) {
            modifier = prefix;
            dirty |= composer.changed(prefix) ? 256 : 128;
        } else {
            modifier = prefix;
        }

        // 147 keeps bit 1 plus the low bit of each argument's slot; the value equals 146 only when
        // bit 1 is clear and every slot has its low bit set, in which case the else branch skips
        // the body.
        if (composer.C(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                // The default is substituted only here, inside the branch that composes.
                modifier = Modifier2.Companion.INSTANCE;
            }

            int index = 0;
            TextStyle3 style = textStyle(composer);
            ImageMeasurer measurer = TextMeasurerUtils.rememberTextMeasurer(composer);
            boolean styleChanged = composer.changed(style);
            Object remembered = composer.rememberedValue();
            // The size list is rebuilt only when the style differs from the last composition or
            // nothing is stored yet; otherwise the remembered list is reused unchanged.
            if (styleChanged || remembered == Composer.Companion.Empty) {
                float fontSize = TextUnit.rawValue(style.spanStyle.fontSize);
                ArrayList list = new ArrayList<>(3);
                remembered = list;
                // Three font sizes, each one smaller than the last.
                for (; index < 3; index++) {
                    // Example: a raw font size of 16 yields 16, 15 and 14, in that order.
                    long packed = ChangeFlags.pack(fontSize - index, 4294967296L);
                    list.add(new TextUnit(packed));
                }
                composer.updateRememberedValue(remembered);
            }

            List sizes = (List) remembered;
            // The label box is padded by 2, itemGap, 2 and itemSpacing, and its height comes from
            // HtmlUtils.dpToPx on the style; the content lambda carries the text, style, measurer,
            // candidate sizes and suffix.
            ModifierContainer.render(
                    FillModifier.height(PaddingModifiers.padding(modifier, 2.0F, itemGap, 2.0F, itemSpacing), HtmlUtils.dpToPx(style, 2, composer, 48)),
                    null, false,
                    ComposableLambdaFactory.create(320588864, new AutoSizeTextContent(postfix, style, measurer, sizes, suffix), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }

        // The stored invoker keeps flags and nableFlags as received, not dirty, so a restart
        // recomputes its change and default bits from scratch.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaInvoker(flags, nableFlags, 2, modifier, postfix, suffix);
        }

    }

    /**
     * Draws one card for item, calling onBoundActiveChange on click; a Recipe item, which has no
     * image type, renders nothing.
     */
    public static final void NavigationCard(@NotNull NavigationTabItem item, @NotNull Function0 onBoundActiveChange, @Nullable Modifier2 modifier, @Nullable Composer parentComposer, int changed) {
        item.getClass();
        onBoundActiveChange.getClass();

        ComposerImpl composer = parentComposer.startRestartGroup(1508533779);
        Applier applier = composer.a_4;
        // Unlike renderCategorySection, all three arguments are always compared, whatever bits
        // changed already carries: 4/2 for item, 32/16 for the callback, 256/128 for modifier.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onBoundActiveChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        RecomposeScopeImpl scope;
        Function2 restart;
        if (composer.C(dirty & 1, (dirty & 147) != 146)) {
            long cardColor = ((ThemeDefaults.Palette) null).cardBackground(composer);
            boolean isCategory = item instanceof NavigationTabItem.Category;
            NavigationItemImageType imageType;
            // Category, Inspiration and Brand each supply their own image type; Recipe gets null,
            // and any other subtype goes to throwNoWhenBranch.
            if (isCategory) {
                imageType = ((NavigationTabItem.Category) item).getImageType();
            } else if (item instanceof NavigationTabItem.Inspiration) {
                imageType = ((NavigationTabItem.Inspiration) item).getImageType();
            } else if (item instanceof NavigationTabItem.Brand) {
                imageType = ((NavigationTabItem.Brand) item).getImageType();
            } else {
                if (!(item instanceof NavigationTabItem.Recipe)) {
                    ActionDispatcher2.throwNoWhenBranch();
                    return;
                }

                imageType = null;
            }

            // With no image type the group is closed here and a restart lambda still registered,
            // so a later change to the item can recompose the card.
            if (imageType == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposableRestartLambda(changed, 7, item, onBoundActiveChange, modifier);
                    scope.d = restart;
                    return;
                }
                return;
            }

            // Category cards are tagged with "category-" and their id via
            // DispatchAdapter.appendLong; every other kind shares "navigationVerticalCard".
            String categoryId = isCategory ? DispatchAdapter.appendLong(((NavigationTabItem.Category) item).getId(), "category-") : "navigationVerticalCard";
            Modifier2 sized = AppHelpers.withFraction(0.8F, FillModifier.width(modifier, 78.0F), false);
            Shapes shapes = ShapeDefaults.shapes;
            ShapeValue cardShape = shapes.medium;
            ShapeValue imageShape = shapes.medium;
            // Clip comes before background so the card colour is drawn inside the medium shape;
            // clickable then wraps it, and the test tag is outermost.
            Modifier2 cardModifier = SharedComposeHelpers.testTag(
                    AppHelpers.clickable(ComposeNodeOps.background(ComposeNodeOps.clip(sized, cardShape), cardColor, DensityDefaults.rectangle), onBoundActiveChange, null, 30),
                    categoryId, composer);
            // The column layout node is emitted by hand: its measure policy, composition locals,
            // key hash and materialized modifier are set on the node in this order.
            MeasurePolicy columnPolicy = StateHolderFactory.remember(Arrangement2.top, PlacementStrategy.Companion.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionContext locals = composer.U();
            Modifier2 materialized = ModifierUtilsKt.composeGroup(cardModifier, composer);
            ComposeNode.companion.getClass();
            // Without an applier no node can be emitted, so invalidApplier runs and the throw ends
            // the call.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            boolean inserting = composer.S;
            NodeFactory factory = ComposeConstants.nodeConstructor;
            // createNode builds a new node from the factory; otherwise useNode reuses the node
            // already at this position.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            SetComposeNode setPolicy = ComposeNode.Setters.setMeasurePolicy;
            ComposeNodeOps.set(composer, columnPolicy, setPolicy);
            SetLocalsAction setLocals = ComposeNode.Setters.setLocals;
            ComposeNodeOps.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            SetKeyHashAction setKeyHash = ComposeNode.Setters.setKeyHash;
            ComposeNodeOps.set(composer, keyHashValue, setKeyHash);
            ComposeNodeOps.markKeyHash(composer);
            SetModifierAction setModifier = ComposeNode.Setters.setModifier;
            ComposeNodeOps.set(composer, materialized, setModifier);

            Modifier2 fill = FillModifier.fillMax;
            // The inner box fills the card and is padded by 4 on every side.
            Modifier2 boxModifier = PaddingModifiers.paddingAll(fill.then(new FloatBoolElement(1.0F, true)), 4.0F);
            BoxMeasurePolicy boxPolicy = BoxHelper.policyFor(PlacementStrategy.Companion.topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionContext boxLocals = composer.U();
            Modifier2 boxMaterialized = ModifierUtilsKt.composeGroup(boxModifier, composer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }

            // The box node follows the same create-or-reuse sequence as the column, reusing the
            // column's setter actions.
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeOps.set(composer, boxPolicy, setPolicy);
            ComposeNodeOps.set(composer, boxLocals, setLocals);
            ProfileHelpers.setupLayout(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(composer, boxMaterialized, setModifier);

            ColorFilter2 filter;
            // The colour filter depends only on the image type: RICH tints with richTint over
            // black, ICON builds a BlendModeFilter from the theme's icon colour and 5; any other
            // type throws.
            switch (imageType) {
                case RICH: {
                    composer.startReplaceGroup(-2043812930);
                    long tint = ColorTokens.richTint;
                    long base = ColorValue.Black;
                    filter = new TintColorFilter(tint, base);
                    composer.Z(false);
                    break;
                }
                case ICON: {
                    composer.startReplaceGroup(-2043806765);
                    int stable = ThemeDefaults.stable;
                    long iconColor = ThemeDefaults.colors(composer).iconColor;
                    filter = new BlendModeFilter(iconColor, 5);
                    composer.Z(false);
                    break;
                }
                default:
                    throw ActionHandler.createNoWhenBranchException(composer, -2043815276, false);
            }

            // Inspiration items with a RICH image get RICH_ICON, any other RICH item gets RICH,
            // and everything else gets ICON; the switch below goes by ordinal, so it depends on
            // the declaration order of CardImageStyle.
            CardImageStyle imageStyle = item instanceof NavigationTabItem.Inspiration && imageType == NavigationItemImageType.RICH
                    ? CardImageStyle.RICH_ICON : imageType == NavigationItemImageType.RICH ? CardImageStyle.RICH : CardImageStyle.ICON;
            int styleIndex = imageStyle.ordinal();
            BiasAlignment center = PlacementStrategy.Companion.center;
            Modifier2.Companion base = Modifier2.Companion.INSTANCE;
            TransformModifier column = TransformModifier.instance;
            switch (styleIndex) {
                case 0: {
                    composer.startReplaceGroup(1066949599);
                    String image = item.getImage();
                    // A null image gives a null URL, which is still passed to
                    // ImageWithPlaceholder.
                    String url = image != null ? ResourceLoader.resolveImageUrl(image, IconSize.LIST) : null;
                    composer.startReplaceGroup(-2043784173);
                    Modifier2 aligned = column.withAlignment(base, center);
                    // In dark theme the centred image gets darkImageBackground drawn in the medium
                    // shape behind it; in light theme the aligned modifier is used as is.
                    Modifier2 imageModifier = SharedComposeHelpers.isDarkTheme(composer) ? ComposeNodeOps.background(aligned, ThemeDefaults.darkImageBackground, imageShape) : aligned;
                    composer.Z(false);
                    ComposeImageLoaders.ImageWithPlaceholder(url, SharedComposeHelpers.testTag(imageModifier.then(fill), "navigationVerticalCardImage", composer), null, null, null, null, null,
                            null, null, null, null, 0.0F, filter, 0, composer, 0, 0, 24572);
                    composer.Z(false);
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(1067602893);
                    String image = item.getImage();
                    // This layout never adds the dark-theme background and is fixed at full width
                    // and a height of 32.
                    ComposeImageLoaders.ImageWithPlaceholder(image != null ? ResourceLoader.resolveImageUrl(image, IconSize.LIST) : null,
                            SharedComposeHelpers.testTag(FillModifier.height(FillModifier.fillMaxWidth(column.withAlignment(base, center), 1.0F), 32.0F), "navigationVerticalCardImage", composer),
                            null, null, null, null, null, null, null, null, null, 0.0F, filter, 0, composer, 0, 0, 24572);
                    composer.Z(false);
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(1068100691);
                    String image = item.getImage();
                    String url = image != null ? ResourceLoader.resolveImageUrl(image, IconSize.LIST) : null;
                    composer.startReplaceGroup(-2043747085);
                    Modifier2 aligned = column.withAlignment(base, center);
                    // Same dark-theme background as case 0, but sized full width with a height of
                    // 32 as in case 1.
                    Modifier2 imageModifier = SharedComposeHelpers.isDarkTheme(composer) ? ComposeNodeOps.background(aligned, ThemeDefaults.darkImageBackground, imageShape) : aligned;
                    composer.Z(false);
                    ComposeImageLoaders.ImageWithPlaceholder(url, SharedComposeHelpers.testTag(FillModifier.height(FillModifier.fillMaxWidth(imageModifier, 1.0F), 32.0F), "navigationVerticalCardImage", composer), null, null,
                            null, null, null, null, null, null, null, 0.0F, filter, 0, composer, 0, 0, 24572);
                    composer.Z(false);
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                default:
                    throw ActionHandler.createNoWhenBranchException(composer, -2043793622, false);
            }

            composer.Z(true);
            ContentHelper.spacer(composer, 0);
            String name = item.getName();
            // A null name becomes the empty string; flags 48 sets both suffix bits so the constant
            // tag is never compared, and nableFlags 4 leaves the modifier to its default.
            renderCategorySection(48, 4, null, composer, name == null ? "" : name, "navigationVerticalCardText");
            composer.Z(true);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The stored lambda re-invokes NavigationCard with the original changed value and
        // arguments.
        restart = new DispatchLambda10(changed, 3, item, onBoundActiveChange, modifier);
        scope.d = restart;
    }

    /**
     * Reading the theme-values local subscribes this composition to it, although the value is used
     * only for its null check.
     */
    public static final TextStyle3 textStyle(Composer composer) {
        ((ThemeValues) composer.consume(CompositionLocals.localThemeValues)).getClass();
        // The mask 16646143 goes to the copy helper together with edgeInset; every other argument
        // is a default placeholder.
        return TextStyle3.copy(ThemeValues.bodyStyle(composer), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, edgeInset, null, null, 16646143);
    }

}
