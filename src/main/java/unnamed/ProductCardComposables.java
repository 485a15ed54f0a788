package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import dev.icerock.moko.resources.ImageResource;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kmp.shared.domain.bridge.product.model.Tooltip;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Compose content for a product card and its parts: badge, favorite button, title, price, rating
 * and loading placeholder. Each function folds its argument comparisons into a $dirty mask and
 * skips the body when nothing changed. Each also stores a lambda holding its arguments in the
 * scope.
 */
public final class ProductCardComposables {
    /**
     * Draws a full-width badge strip: an icon, a spacer and the text at 16 sp on BADGE_BACKGROUND.
     */
    public static final void showBadge(String text, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1142241824);
        Applier applier = $composer.getApplier();
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        // The mask 3 keeps bit 0 and text's "same" bit. A result of 2 means bit 0 is clear and
        // text is unchanged.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, companion);
            // throw null ends this path even if throwNoApplier returns, so no node is built
            // without an applier.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            $composer.apply(boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            $composer.apply(localMap, setDensity);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            $composer.apply(keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            $composer.apply(boxModifier, setModifier);
            long background = ColorPalette.BADGE_BACKGROUND;
            Object remembered = $composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // BadgeSemantics is built from a constant, so only the empty check ever rebuilds
                // it.
                remembered = new BadgeSemantics(23);
                $composer.updateRememberedValue(remembered);
            }
            // background comes before the padding in the chain, so the colored area includes the
            // padding.
            Modifier rowModifier = ProductCardComposablesModifiers.rowModifier(NodeUpdates.background(SemanticsModifiers.semantics(companion, (Function1) remembered), background,
                            RectangleShapeKt.getRectangleShape()));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), $composer, 48);
            int rowHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.apply(rowPolicy, setMeasurePolicy);
            $composer.apply(rowLocalMap, setDensity);
            KeyHashUpdates.update(rowHashCode, $composer, setKeyHash, $composer);
            $composer.apply(rowMaterialized, setModifier);
            $composer.startReplaceGroup(-2050850358);
            LabelContent.fromPainter(PainterResources.load(2131231257, $composer, 0, false), null,
                    new ImageTint(ColorPalette.BADGE_ICON), null, $composer, 3072, 2);
            ContentHelper.spacer($composer, 0);
            $composer.consume(CompositionLocals.THEME);
            ComposeSections.LabeledSectionContent(text, TextStyle.copy(ThemeValues.bodyStyle($composer), 0L, 0L, null, null,
                    null, 0L, null, 0L, null, null, 0, TextUnits.sp(16), null, null, 16646143), null,
                    new ColorValue(ColorPalette.BADGE_TEXT), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty & 0xe, 0, 131060);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-invoked with the same arguments on recomposition.
            scope.updateScope(new ScopeUpdater(text, $changed, 3));
        }
    }

    public static final void showFavoriteButton(int $changed, Modifier modifier, androidx.compose.runtime.Composer composer,
            Function0 onToggle, boolean isFavorite) {
        androidx.compose.runtime.Composer composerImpl2 = composer.startRestartGroup(-1635670069);
        // The fields are isFavorite 0xe (4/2), onToggle 0x70 (32/16) and modifier 0x380 (256/128).
        // 0x93 keeps bit 0 plus each field's low bit, and 146 (0x92) means bit 0 is clear and all
        // three arguments are unchanged.
        int $dirty = (composerImpl2.changed(isFavorite) ? 4 : 2) | $changed | (composerImpl2.changedInstance(onToggle) ? 32 : 16)
                | (composerImpl2.changed(modifier) ? 256 : 128);
        int notChanged = 0;
        if (composerImpl2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The InvokeLambda wrapping onToggle is rebuilt only when onToggle's field reads 32.
            int toggleChanged = ($dirty & 0x70) == 32 ? 1 : notChanged;
            Object remembered = composerImpl2.rememberedValue();
            if (toggleChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new InvokeLambda(4, onToggle);
                composerImpl2.updateRememberedValue(remembered);
            }
            IconButtons.iconButton((Function0) remembered, ProductCardComposablesModifiers.modifier(modifier), false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(719016297, true, new FavoriteIconLambda(isFavorite), composerImpl2, 54),
                    composerImpl2, 1572864, 60);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FavoriteButtonLambda($changed, modifier, onToggle, isFavorite));
        }
    }

    public static final void showPlaceholder(@Nullable androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $this$showPlaceholder_u24lambda_u2d2 = composer.startRestartGroup(-895685833);
        Applier applier = $this$showPlaceholder_u24lambda_u2d2.getApplier();
        // This function takes no compared arguments, so only $changed decides whether the body
        // runs.
        if ($this$showPlaceholder_u24lambda_u2d2.shouldExecute($changed != 0, $changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.VerticalArrangement top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start,
                    $this$showPlaceholder_u24lambda_u2d2, 0);
            int hashCode = Long.hashCode($this$showPlaceholder_u24lambda_u2d2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $this$showPlaceholder_u24lambda_u2d2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(
                    $this$showPlaceholder_u24lambda_u2d2, columnModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $this$showPlaceholder_u24lambda_u2d2.startReusableNode();
            boolean inserting = $this$showPlaceholder_u24lambda_u2d2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $this$showPlaceholder_u24lambda_u2d2.createNode(constructor);
            } else {
                $this$showPlaceholder_u24lambda_u2d2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            $this$showPlaceholder_u24lambda_u2d2.apply(columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            $this$showPlaceholder_u24lambda_u2d2.apply(localMap, setDensity);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            $this$showPlaceholder_u24lambda_u2d2.apply(keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            $this$showPlaceholder_u24lambda_u2d2.apply(columnMaterialized, setModifier);
            // The skeleton is a square shimmering block with medium corners, then a 162-high
            // column of lines spaced 8 apart. The lines are one 24 high and three 12 high, with
            // the last at 80% width.
            BoxLayouts.box(Shimmer.shimmer(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F,
                    false), ShapeTokens.Defaults.MEDIUM, 0), $this$showPlaceholder_u24lambda_u2d2, 0);
            Modifier linesModifier = ProductCardComposablesModifiers.linesModifier;
            MeasurePolicy linesPolicy = ColumnKt.columnMeasurePolicy(
                    ProductCardComposablesModifiers.arrangement, start,
                    $this$showPlaceholder_u24lambda_u2d2, 6);
            int linesHashCode = Long.hashCode($this$showPlaceholder_u24lambda_u2d2.getCompositeKeyHashCode());
            CompositionLocalMap linesLocalMap = $this$showPlaceholder_u24lambda_u2d2.getCurrentCompositionLocalMap();
            Modifier linesMaterialized = ComposedModifierKt.materializeModifier(
                    $this$showPlaceholder_u24lambda_u2d2, linesModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $this$showPlaceholder_u24lambda_u2d2.startReusableNode();
            if ($this$showPlaceholder_u24lambda_u2d2.getInserting()) {
                $this$showPlaceholder_u24lambda_u2d2.createNode(constructor);
            } else {
                $this$showPlaceholder_u24lambda_u2d2.useNode();
            }
            $this$showPlaceholder_u24lambda_u2d2.apply(linesPolicy, setMeasurePolicy);
            $this$showPlaceholder_u24lambda_u2d2.apply(linesLocalMap, setDensity);
            KeyHashUpdates.update(linesHashCode, $this$showPlaceholder_u24lambda_u2d2, setKeyHash,
                    $this$showPlaceholder_u24lambda_u2d2);
            $this$showPlaceholder_u24lambda_u2d2.apply(linesMaterialized, setModifier);
            BoxLayouts.box(Shimmer.shimmer(ProductCardComposablesModifiers.modifier_2, null,
                    1), $this$showPlaceholder_u24lambda_u2d2, 0);
            BoxLayouts.box(Shimmer.shimmer(ProductCardComposablesModifiers.modifier2_2, null,
                    1), $this$showPlaceholder_u24lambda_u2d2, 0);
            BoxLayouts.box(Shimmer.shimmer(ProductCardComposablesModifiers.modifier3_2, null,
                    1), $this$showPlaceholder_u24lambda_u2d2, 0);
            BoxLayouts.box(Shimmer.shimmer(ProductCardComposablesModifiers.modifier4_2, null,
                    1), $this$showPlaceholder_u24lambda_u2d2, 0);
            $this$showPlaceholder_u24lambda_u2d2.endNode();
            $this$showPlaceholder_u24lambda_u2d2.endNode();
        } else {
            $this$showPlaceholder_u24lambda_u2d2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $this$showPlaceholder_u24lambda_u2d2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderLambda($changed, 17));
        }
    }

    /**
     * Draws a clickable, tagged column. It holds an image box (image, badge overlay, label row,
     * favorite button, cart badge or cart controls, tooltip) and a details column (price stepper,
     * gallery, title, then rating or subtitle and price). A null viewModel shows the placeholder
     * instead.
     */
    public static final void showProductCard(
            @Nullable ProductCardVo viewModel,
            @NotNull ProductUiState uiState,
            @Nullable ProductCardViewModel cvm,
            @NotNull RoundedCornerShape shape,
            int clickLabel,
            boolean isLoading,
            @Nullable ImageResource cardBackground,
            @NotNull Function1 onClick,
            @NotNull Function4 onAddClick,
            @NotNull Function4 onRemoveClick,
            @NotNull Function1 onFavoriteClick,
            @NotNull Function2 onEditClick,
            @NotNull Function1 onTooltipClick,
            @NotNull Function3 onBadgeClick,
            @NotNull Function0 onDetailsClick,
            @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer,
            int $changed) {
        boolean stateLoading = uiState.loading;
        androidx.compose.runtime.Composer composerImpl2 = composer.startRestartGroup(1977699523);
        Applier applier = composerImpl2.getApplier();
        // Changed-parameter bit masks, two bits per argument.
        int withCard = $changed | (composerImpl2.changed(viewModel) ? 4 : 2);
        int withUiState = withCard | (composerImpl2.changedInstance(uiState) ? 32 : 16);
        int withViewModel = withUiState | (composerImpl2.changedInstance(cvm) ? 256 : 128);
        int withShape = withViewModel | (composerImpl2.changed(shape) ? 2048 : 1024);
        int withClickLabel = withShape | (composerImpl2.changed(clickLabel) ? 16384 : 8192);
        // Each argument owns a three-bit field starting at bit 1, where 4 means changed and 2
        // means same. The fields are viewModel 0xe, uiState 0x70 (32/16), cvm 0x380 (256/128),
        // shape 0x1c00, clickLabel 0xe000, isLoading 0x70000, cardBackground 0x380000, onClick
        // 0x1c00000, onAddClick 0xe000000 and onRemoveClick 0x70000000. These ten fields fill bits
        // 1 to 30, so the last six arguments go into $dirty1.
        int $dirty = withClickLabel | (composerImpl2.changed(isLoading) ? 131072 : 65536)
                | (composerImpl2.changedInstance(cardBackground) ? 1048576 : 524288)
                | (composerImpl2.changedInstance(onClick) ? 8388608 : 4194304) | (composerImpl2.changedInstance(onAddClick) ? 67108864 : 33554432)
                | (composerImpl2.changedInstance(onRemoveClick) ? 536870912 : 268435456);
        // $dirty1 uses the same layout: onFavoriteClick 0xe, onEditClick 0x70, onTooltipClick
        // 0x380, onBadgeClick 0x1c00, onDetailsClick 0xe000 and modifier 0x70000. Nothing from
        // $changed is merged in, so its bit 0 stays clear.
        int $dirty1 = (composerImpl2.changedInstance(onFavoriteClick) ? 4 : 2) | (composerImpl2.changedInstance(onEditClick) ? 32 : 16)
                | (composerImpl2.changedInstance(onTooltipClick) ? 256 : 128) | (composerImpl2.changedInstance(onBadgeClick) ? 2048 : 1024)
                | (composerImpl2.changedInstance(onDetailsClick) ? 16384 : 8192) | (composerImpl2.changed(modifier) ? 131072 : 65536);
        // 0x12492493 keeps bit 0 and the low bit of every field. 306783378 is 0x12492492: bit 0
        // clear and all ten fields carrying their "same" bit (2, 16, 128, ...). A changed field
        // (4, 32, 256, ...) lacks that bit, so the comparison fails and the body runs. Comparing
        // 0x12493 with 74898 (0x12492) does the same for $dirty1.
        if (composerImpl2.shouldExecute(($dirty & 0x12492493) != 306783378 || (0x12493 & $dirty1) != 74898, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Clipping comes before clickable, so the click area follows shape. The caller's
            // modifier is chained after clickable and therefore sits inside both.
            Modifier clipped = ClipKt.clip(companion, shape);
            int cardBits = $dirty & 0xe;
            int cardChanged = cardBits == 4 ? 1 : 0;
            int viewModelBits = $dirty & 0x380;
            // cvm counts as changed when its field reads 256 or I(cvm) returns true. Every
            // invalidation flag below repeats this two-part test for cvm and uiState, while the
            // other arguments are tested by field only.
            int viewModelChanged = viewModelBits != 256 && !composerImpl2.changedInstance(cvm) ? 0 : 1;
            int onClickBits = $dirty & 0x1c00000;
            int uiStateBits = $dirty & 0x70;
            // clickInvalid covers exactly the four values ProductCardClickLambda captures:
            // viewModel, onClick, uiState and cvm. A value added to that lambda without its field
            // here would leave the old callback in place.
            int clickInvalid = viewModelChanged | cardChanged | (onClickBits == 8388608 ? 1 : 0)
                    | (uiStateBits != 32 && !composerImpl2.changedInstance(uiState) ? 0 : 1);
            Object remembered = composerImpl2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The cached lambda is replaced only when clickInvalid is set or remembered still
            // equals empty. Otherwise the instance from the previous composition is kept.
            if (clickInvalid != 0 || remembered == empty) {
                remembered = new ProductCardClickLambda(viewModel, onClick, uiState, cvm);
                composerImpl2.updateRememberedValue(remembered);
            }
            Modifier clickable = ClickableModifiers.clickable(clipped, false, null, null, (Function0) remembered, 15)
                    .then(modifier);
            ProductAvailabilityState state;
            if (viewModel != null) {
                state = viewModel.stockModel.state;
            } else {
                state = null;
            }
            int stateIndex;
            if (state == null) {
                stateIndex = -1;
            } else {
                stateIndex = WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
            }
            // stateIndex -1 (no card or no stock state) gives "productCardLoading", 1 gives
            // "productCardUnavailable" and 2 gives "productCardPreorder". Anything else, including
            // the 0 that WhenMappings leaves for other states, gives "productCardAvailable".
            // Renaming a tag changes what lookups by that tag find.
            Modifier tagged = SharedComposeHelpers.testTag(clickable,
                    stateIndex != -1
                    ? stateIndex != 1 ? stateIndex != 2 ? "productCardAvailable" : "productCardPreorder"
                            : "productCardUnavailable"
                    : "productCardLoading", composerImpl2);
            androidx.compose.foundation.layout.Arrangement.VerticalArrangement top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl2, 0);
            int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, tagged);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl2.apply(columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            composerImpl2.apply(localMap, setDensity);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl2.apply(keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl2.apply(columnMaterialized, setModifier);
            // With no card, the placeholder is drawn inside the same clipped, clickable column,
            // which is tagged "productCardLoading" because state is null.
            if (viewModel == null) {
                composerImpl2.startReplaceGroup(-1454871755);
                showPlaceholder(composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            } else {
                Double amount = viewModel.rating;
                ProductCardPriceDetail priceDetail = viewModel.priceDetail;
                ProductCardStock stock = viewModel.stock;
                ProductCardImageVo image = viewModel.image;
                ProductStock2 product = viewModel.stockModel;
                composerImpl2.startReplaceGroup(-1454484658);
                MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl2, 0);
                int innerHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, companion);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.apply(innerColumnPolicy, setMeasurePolicy);
                composerImpl2.apply(innerLocalMap, setDensity);
                KeyHashUpdates.update(innerHashCode, composerImpl2, setKeyHash, composerImpl2);
                composerImpl2.apply(innerMaterialized, setModifier);
                // The image URL is resolved only when pathChanged is set or nothing is stored yet.
                // A null image or path stores null, which is then passed to AsyncImages.image.
                boolean pathChanged = composerImpl2.changed(image != null ? image.path : null);
                Object rememberedUrl = composerImpl2.rememberedValue();
                if (pathChanged || rememberedUrl == empty) {
                    String path;
                    if (image != null && (path = image.path) != null) {
                        rememberedUrl = BindingHelper.resolveImageUrl(path, ImageSize.DETAIL);
                    } else {
                        rememberedUrl = null;
                    }
                    composerImpl2.updateRememberedValue(rememberedUrl);
                }
                String resolvedUrl = (String) rememberedUrl;
                long secondaryColor = PriceLabel.priceColor(image, composerImpl2);
                int navInvalid = (viewModelBits != 256 && !composerImpl2.changedInstance(cvm) ? 0 : 1) | (cardBits == 4 ? 1 : 0);
                Object rememberedNav = composerImpl2.rememberedValue();
                if (navInvalid != 0 || rememberedNav == empty) {
                    rememberedNav = new ProductCardNavLambda(10, cvm, viewModel);
                    composerImpl2.updateRememberedValue(rememberedNav);
                }
                // ProductCardNavLambda captures cvm and viewModel and is attached through
                // VisibilityModifiers.onAppear on the image box. navInvalid rebuilds it when
                // either one changes.
                Modifier imageBoxModifier = NodeUpdates.background(ClipKt.clip(AspectRatioKt.aspectRatio(
                        SizeKt.fillMaxWidth(VisibilityModifiers.onAppear(companion, (Function0) rememberedNav), 1.0F), 1.0F,
                        false), ShapeTokens.Defaults.MEDIUM), secondaryColor, RectangleShapeKt.getRectangleShape());
                Alignment topStart = Alignment.Companion.getTopStart();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int boxHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, imageBoxModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.apply(boxPolicy, setMeasurePolicy);
                composerImpl2.apply(boxLocalMap, setDensity);
                KeyHashUpdates.update(boxHashCode, composerImpl2, setKeyHash, composerImpl2);
                composerImpl2.apply(boxMaterialized, setModifier);
                ImageFilterValue imageFilter = PriceLabel.priceText(product.state, secondaryColor, composerImpl2);
                float fontSize = PriceLabel.fontSizeOf(product.state);
                AsyncImages.image(resolvedUrl, ProductCardComposablesModifiers.modifier2.then(SizeModifiers.FILL_SIZE),
                        null, null, null, null, null, null, null, null, null, fontSize, imageFilter, 0, composerImpl2, 48,
                        0, 20476);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier overlayModifier = boxScope.align(companion, topStart);
                MeasurePolicy overlayPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl2, 0);
                int overlayHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, overlayModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.apply(overlayPolicy, setMeasurePolicy);
                composerImpl2.apply(overlayLocalMap, setDensity);
                KeyHashUpdates.update(overlayHashCode, composerImpl2, setKeyHash, composerImpl2);
                composerImpl2.apply(overlayMaterialized, setModifier);
                String label = product.label;
                // A null label, or one for which StringsKt.W returns true, leaves the overlay
                // without a badge.
                if (label == null || StringsKt.isBlank(label)) {
                    label = null;
                }
                if (label == null) {
                    composerImpl2.startReplaceGroup(-1828990396);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-1828990395);
                    showBadge(label, composerImpl2, 0);
                    Unit unit = Unit.INSTANCE;
                    composerImpl2.endReplaceGroup();
                }
                Modifier labelRowModifier = ProductCardComposablesModifiers.labelRowModifier;
                Alignment.Vertical topVertical = Alignment.Companion.getTop();
                MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), topVertical,
                        composerImpl2, 6);
                int labelRowHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap labelRowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, labelRowModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.apply(labelRowPolicy, setMeasurePolicy);
                composerImpl2.apply(labelRowLocalMap, setDensity);
                KeyHashUpdates.update(labelRowHashCode, composerImpl2, setKeyHash, composerImpl2);
                composerImpl2.apply(labelRowMaterialized, setModifier);
                // A sponsored card shows the sponsored chip and never the stock badge, even when
                // one is present.
                if (viewModel.sponsored) {
                    composerImpl2.startReplaceGroup(1715557033);
                    String sponsoredStr = StringResourceKt.stringResource(Strings.SPONSORED, composerImpl2, 0);
                    int themeKey = ThemeDefaults.KEY;
                    long sponsoredTextColor = ThemeDefaults.colors(composerImpl2).sponsoredText;
                    long sponsoredBackgroundColor = ThemeDefaults.colors(composerImpl2).sponsoredBackground;
                    Object rememberedSemantics = composerImpl2.rememberedValue();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new PlainRowLambda(3);
                        composerImpl2.updateRememberedValue(rememberedSemantics);
                    }
                    Chip.chip(sponsoredStr, sponsoredTextColor, sponsoredBackgroundColor,
                            SemanticsModifiers.semantics(companion, (Function1) rememberedSemantics), null, null, null, 0,
                            composerImpl2, 0, 240);
                    composerImpl2.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                } else {
                    composerImpl2.startReplaceGroup(1716099688);
                    // The chip text and colors come from the stock badge; both color strings go
                    // through ColorParser.parseHexColor.
                    ProductCardBadge badge = stock.badge;
                    if (badge == null) {
                        composerImpl2.startReplaceGroup(1716099687);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1716099688);
                        String badgeText = badge.text;
                        long badgeTextColor = ColorParser.parseHexColor(badge.textColor);
                        long badgeBackgroundColor = ColorParser.parseHexColor(badge.backgroundColor);
                        Object rememberedSemantics = composerImpl2.rememberedValue();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new BadgeLabelSemantics(21);
                            composerImpl2.updateRememberedValue(rememberedSemantics);
                        }
                        Chip.chip(badgeText, badgeTextColor, badgeBackgroundColor,
                                SemanticsModifiers.semantics(companion, (Function1) rememberedSemantics), null, null, null,
                                0, composerImpl2, 0, 240);
                        Unit unit = Unit.INSTANCE;
                        composerImpl2.endReplaceGroup();
                    }
                    composerImpl2.endReplaceGroup();
                }
                // Each i() pairs with one opened layout node: this pair closes the label row and
                // the overlay column. Later ones close the image box, the price row, the details
                // column, the inner column and the outer tagged column. The count must match the
                // nodes opened above.
                composerImpl2.endNode();
                composerImpl2.endNode();
                // Only cards with canBeFavorite get the favorite button. Its tag follows
                // isFavorite: "btnFavorite" when set, "btnAddToFavorite" otherwise.
                if (viewModel.canBeFavorite) {
                    composerImpl2.startReplaceGroup(2093582378);
                    boolean isFavorite = viewModel.isFavorite();
                    Modifier favoriteTagged = SharedComposeHelpers.testTag(companion,
                            viewModel.isFavorite() ? "btnFavorite" : "btnAddToFavorite", composerImpl2);
                    Object rememberedSemantics = composerImpl2.rememberedValue();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new FavoriteSemantics(3);
                        composerImpl2.updateRememberedValue(rememberedSemantics);
                    }
                    Modifier favoriteModifier = ProductCardComposablesModifiers.favoriteModifier(boxScope.align(
                            SemanticsModifiers.semantics(favoriteTagged, (Function1) rememberedSemantics),
                            Alignment.Companion.getBottomStart()));
                    // favoriteInvalid watches uiState and the 0x70 field of $dirty1 (onEditClick),
                    // the two values UiStateCallback captures here.
                    int favoriteInvalid = (uiStateBits != 32 && !composerImpl2.changedInstance(uiState) ? 0 : 1)
                            | (($dirty1 & 0x70) == 32 ? 1 : 0);
                    Object rememberedToggle = composerImpl2.rememberedValue();
                    if (favoriteInvalid != 0 || rememberedToggle == empty) {
                        rememberedToggle = new UiStateCallback(13, uiState, onEditClick);
                        composerImpl2.updateRememberedValue(rememberedToggle);
                    }
                    showFavoriteButton(0, favoriteModifier, composerImpl2, (Function0) rememberedToggle, isFavorite);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(2094260565);
                    composerImpl2.endReplaceGroup();
                }
                ProductCardBadge cartBadge = stock.cartBadge;
                Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                if (cartBadge == null) {
                    composerImpl2.startReplaceGroup(2094322502);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(2094322503);
                    String title = cartBadge.text;
                    String subtitle = cartBadge.textColor;
                    String contentDescription = cartBadge.backgroundColor;
                    Object rememberedSemantics = composerImpl2.rememberedValue();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new ProductCardToggleLambda(1);
                        composerImpl2.updateRememberedValue(rememberedSemantics);
                    }
                    Modifier cartBadgeModifier = ProductCardComposablesModifiers.cartBadgeModifier(boxScope.align(
                            SemanticsModifiers.semantics(companion, (Function1) rememberedSemantics), bottomEnd));
                    RoundedCornerShape cartShape = CartControls.SHAPE;
                    // cartBadgeInvalid watches the badge itself and onTooltipClick's field (0x380
                    // in $dirty1), which are the two values ProductCardCartLambda captures.
                    boolean cartBadgeInvalid = composerImpl2.changed(cartBadge) | ($dirty1 & 0x380) == 256;
                    Object rememberedCartClick = composerImpl2.rememberedValue();
                    if (cartBadgeInvalid || rememberedCartClick == empty) {
                        rememberedCartClick = new ProductCardCartLambda(13, cartBadge, onTooltipClick);
                        composerImpl2.updateRememberedValue(rememberedCartClick);
                    }
                    ProductCardLinks.render(title, subtitle, contentDescription, (Function0) rememberedCartClick,
                            cartBadgeModifier, composerImpl2, 0);
                    Unit unit = Unit.INSTANCE;
                    composerImpl2.endReplaceGroup();
                }
                // Cart controls appear only when there is no cart badge and isLoading is false, so
                // a cart badge and the controls are never shown together.
                if (stock.cartBadge == null && !isLoading) {
                    composerImpl2.startReplaceGroup(2095062907);
                    // A non-null cardBackground swaps the quantity controls for a single
                    // plainTextButton wired to onDetailsClick. In that case the add, remove and
                    // favorite callbacks are not used.
                    if (cardBackground != null) {
                        composerImpl2.startReplaceGroup(2095063651);
                        RoundedCornerShape cartShape = CartControls.SHAPE;
                        composerImpl2.startReplaceGroup(760331145);
                        Modifier cartControlModifier = boxScope.align(companion, bottomEnd);
                        // uiState.loading only adds a semantics modifier here; the control is
                        // drawn either way.
                        if (stateLoading) {
                            Object rememberedSemantics = composerImpl2.rememberedValue();
                            if (rememberedSemantics == empty) {
                                rememberedSemantics = new DisabledSemantics(28);
                                composerImpl2.updateRememberedValue(rememberedSemantics);
                            }
                            cartControlModifier = SemanticsModifiers.semantics(cartControlModifier,
                                    (Function1) rememberedSemantics);
                        }
                        composerImpl2.endReplaceGroup();
                        CartControls.plainTextButton(cardBackground, onDetailsClick, cartControlModifier, composerImpl2,
                                $dirty >> 18 & 0xe | $dirty1 >> 6 & 0x380);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(2095600385);
                        RoundedCornerShape cartShape = CartControls.SHAPE;
                        boolean enabled = uiState.enabled;
                        int quantityInCart = product.quantityInCart;
                        int availableAmount = uiState.availableAmount;
                        // addInvalid lists the fields of everything AddToCartLambda captures:
                        // clickLabel, onAddClick, cvm, uiState and viewModel. The check for
                        // RemoveFromCartLambda below mirrors it, using onRemoveClick's field
                        // 0x70000000.
                        int addInvalid = (viewModelBits != 256 && !composerImpl2.changedInstance(cvm) ? 0 : 1) | (cardBits == 4 ? 1 : 0)
                                | (($dirty & 0xe000000) == 67108864 ? 1 : 0)
                                | (uiStateBits != 32 && !composerImpl2.changedInstance(uiState) ? 0 : 1);
                        int clickLabelBits = $dirty & 0xe000;
                        int addInvalidAll = addInvalid | (clickLabelBits == 16384 ? 1 : 0);
                        Object rememberedAdd = composerImpl2.rememberedValue();
                        if (addInvalidAll != 0 || rememberedAdd == empty) {
                            AddToCartLambda addLambda = new AddToCartLambda(clickLabel, onAddClick, cvm, uiState, viewModel);
                            composerImpl2.updateRememberedValue(addLambda);
                            rememberedAdd = addLambda;
                        }
                        Function0 onAdd = (Function0) rememberedAdd;
                        int removeInvalid = (viewModelBits != 256 && !composerImpl2.changedInstance(cvm) ? 0 : 1)
                                | (($dirty & 0x70000000) == 536870912 ? 1 : 0)
                                | (uiStateBits != 32 && !composerImpl2.changedInstance(uiState) ? 0 : 1)
                                | (clickLabelBits == 16384 ? 1 : 0) | (cardBits == 4 ? 1 : 0);
                        Object rememberedRemove = composerImpl2.rememberedValue();
                        if (removeInvalid != 0 || rememberedRemove == empty) {
                            RemoveFromCartLambda removeLambda = new RemoveFromCartLambda(clickLabel, onRemoveClick, cvm,
                                    uiState, viewModel);
                            composerImpl2.updateRememberedValue(removeLambda);
                            rememberedRemove = removeLambda;
                        }
                        Function0 onRemove = (Function0) rememberedRemove;
                        int favoriteClickInvalid = (($dirty1 & 0xe) == 4 ? 1 : 0) | (cardBits == 4 ? 1 : 0)
                                | (viewModelBits != 256 && !composerImpl2.changedInstance(cvm) ? 0 : 1);
                        Object rememberedFavorite = composerImpl2.rememberedValue();
                        if (favoriteClickInvalid != 0 || rememberedFavorite == empty) {
                            rememberedFavorite = new FavoriteClickLambda(onFavoriteClick, viewModel, cvm);
                            composerImpl2.updateRememberedValue(rememberedFavorite);
                        }
                        Function0 onFavorite = (Function0) rememberedFavorite;
                        int actionInvalid = viewModelBits != 256 && !composerImpl2.changedInstance(cvm) ? 0 : 1;
                        Object rememberedAction = composerImpl2.rememberedValue();
                        if (actionInvalid != 0 || rememberedAction == empty) {
                            rememberedAction = new ViewModelActionLambda(cvm, 20);
                            composerImpl2.updateRememberedValue(rememberedAction);
                        }
                        Function0 onAction = (Function0) rememberedAction;
                        composerImpl2.startReplaceGroup(760385225);
                        Modifier cartControlModifier = boxScope.align(companion, bottomEnd);
                        if (stateLoading) {
                            Object rememberedSemantics = composerImpl2.rememberedValue();
                            if (rememberedSemantics == empty) {
                                rememberedSemantics = new SemanticsLambdas(23);
                                composerImpl2.updateRememberedValue(rememberedSemantics);
                            }
                            cartControlModifier = SemanticsModifiers.semantics(cartControlModifier,
                                    (Function1) rememberedSemantics);
                        }
                        composerImpl2.endReplaceGroup();
                        CartControls.cartItemControls(40.0F, enabled, quantityInCart, availableAmount, onAdd, onRemove,
                                onFavorite, onAction, cartControlModifier, null, composerImpl2, 0, 512);
                        composerImpl2.endReplaceGroup();
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(2097240533);
                    composerImpl2.endReplaceGroup();
                }
                // Without a tooltip nothing is drawn here. ProductCardTooltipLambda is rebuilt
                // only when cvm changes.
                Tooltip tooltip = uiState.tooltip;
                if (tooltip == null) {
                    composerImpl2.startReplaceGroup(2097290597);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(2097290598);
                    RoundedCornerShape cartShape = CartControls.SHAPE;
                    int tooltipInvalid = viewModelBits != 256 && !composerImpl2.changedInstance(cvm) ? 0 : 1;
                    Object rememberedShown = composerImpl2.rememberedValue();
                    if (tooltipInvalid != 0 || rememberedShown == empty) {
                        rememberedShown = new ProductCardTooltipLambda(cvm, 12);
                        composerImpl2.updateRememberedValue(rememberedShown);
                    }
                    Function0 onTooltipShown = (Function0) rememberedShown;
                    // TooltipAction captures onBadgeClick, tooltip, clickLabel and uiState, and
                    // each has a term here. onBadgeClick is tested through its 0x1c00 field in
                    // $dirty1 and clickLabel through 0xe000 in $dirty.
                    boolean tooltipActionInvalid = ($dirty1 & 0x1c00) == 2048 | composerImpl2.changedInstance(tooltip)
                            | ($dirty & 0xe000) == 16384 | (uiStateBits == 32 || composerImpl2.changedInstance(uiState));
                    Object rememberedTooltipAction = composerImpl2.rememberedValue();
                    if (tooltipActionInvalid || rememberedTooltipAction == empty) {
                        rememberedTooltipAction = new TooltipAction(onBadgeClick, tooltip, clickLabel, uiState);
                        composerImpl2.updateRememberedValue(rememberedTooltipAction);
                    }
                    TooltipViews.renderTooltip(tooltip, 40.0F, onTooltipShown, (Function0) rememberedTooltipAction,
                            composerImpl2, 6);
                    Unit unit = Unit.INSTANCE;
                    composerImpl2.endReplaceGroup();
                }
                composerImpl2.endNode();
                // The details column has a fixed height of 162, the same as the lines column in
                // showPlaceholder, with children spaced 4 apart.
                Modifier detailsModifier = ProductCardComposablesModifiers.detailsModifier;
                SpacedByAlignment detailsAlignment = new SpacedByAlignment(4);
                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(
                        ProductCardComposablesModifiers.arrangement2, start, composerImpl2, 6);
                int detailsHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl2, 0));
                CompositionLocalMap detailsLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, detailsModifier);
                if (composerImpl2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.apply(detailsPolicy, setMeasurePolicy);
                composerImpl2.apply(detailsLocalMap, setDensity);
                KeyHashUpdates.update(detailsHashCode, composerImpl2, setKeyHash, composerImpl2);
                composerImpl2.apply(detailsMaterialized, setModifier);
                if (priceDetail == null) {
                    composerImpl2.startReplaceGroup(-1800314505);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-1800314504);
                    boolean eligible = viewModel.justAdded;
                    int priceClickInvalid = (onClickBits == 8388608 ? 1 : 0)
                            | (uiStateBits != 32 && !composerImpl2.changedInstance(uiState) ? 0 : 1);
                    Object rememberedPriceClick = composerImpl2.rememberedValue();
                    if (priceClickInvalid != 0 || rememberedPriceClick == empty) {
                        rememberedPriceClick = new PriceClickLambda(15, onClick, uiState);
                        composerImpl2.updateRememberedValue(rememberedPriceClick);
                    }
                    // The stepper receives justAdded as its eligible flag. PriceClickLambda is
                    // rebuilt when onClick or uiState changes.
                    Stepper.stepper(priceDetail, eligible, (Function0) rememberedPriceClick, null, 0L, composerImpl2, 0);
                    Unit unit = Unit.INSTANCE;
                    composerImpl2.endReplaceGroup();
                }
                Modifier galleryModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                SpacedByAlignment chipAlignment = new SpacedByAlignment(4);
                int changedFlag = 1;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipSpacing = ProductCardComposablesModifiers.chipSpacing;
                SpacedByAlignment contentAlignment = new SpacedByAlignment(4);
                GalleryLayout.layout(galleryModifier, chipSpacing, ProductCardComposablesModifiers.arrangement3,
                        null, 2, 0, ComposableLambdaKt.rememberComposableLambda(1564338360, true, new ImageLambda(viewModel, 5),
                                composerImpl2, 54), composerImpl2, 1597878, 40);
                String name = viewModel.getName();
                if (name == null) {
                    composerImpl2.startReplaceGroup(-1798964641);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-1798964640);
                    String flagPath = viewModel.flagPath;
                    int nameClickInvalid = (onClickBits == 8388608 ? 1 : 0)
                            | (uiStateBits != 32 && !composerImpl2.changedInstance(uiState) ? 0 : changedFlag);
                    Object rememberedNameClick = composerImpl2.rememberedValue();
                    if (nameClickInvalid != 0 || rememberedNameClick == empty) {
                        rememberedNameClick = new UiStateCallback(14, onClick, uiState);
                        composerImpl2.updateRememberedValue(rememberedNameClick);
                    }
                    Function0 onNameClick = (Function0) rememberedNameClick;
                    Modifier nameTagged = SharedComposeHelpers.testTag(companion, "productName", composerImpl2);
                    Object rememberedSemantics = composerImpl2.rememberedValue();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new TitleSemantics(2);
                        composerImpl2.updateRememberedValue(rememberedSemantics);
                    }
                    showTitleWithFlag(0, SemanticsModifiers.semantics(nameTagged, (Function1) rememberedSemantics),
                            composerImpl2, name, flagPath, onNameClick);
                    Unit unit = Unit.INSTANCE;
                    composerImpl2.endReplaceGroup();
                }
                // A rating replaces the whole subtitle and price row, so the two are never shown
                // together.
                if (amount != null) {
                    composerImpl2.startReplaceGroup(-1798474003);
                    showRating(amount, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-1798325699);
                    String subtitleValue = viewModel.subtitle;
                    // A null subtitle becomes "", so the StringsKt.W checks below always receive a
                    // non-null string.
                    String subtitleText = subtitleValue == null ? "" : subtitleValue;
                    Number priceAmount;
                    if (priceDetail != null) {
                        priceAmount = priceDetail.amount;
                    } else {
                        priceAmount = null;
                    }
                    Modifier priceRowModifier = IntrinsicModifiers.width(companion, IntrinsicSizeMode.Min);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically,
                            composerImpl2, 48);
                    int priceHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl2, 0));
                    CompositionLocalMap priceLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier priceMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, priceRowModifier);
                    if (composerImpl2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    composerImpl2.apply(priceRowPolicy, setMeasurePolicy);
                    composerImpl2.apply(priceLocalMap, setDensity);
                    KeyHashUpdates.update(priceHashCode, composerImpl2, setKeyHash, composerImpl2);
                    composerImpl2.apply(priceMaterialized, setModifier);
                    if (!StringsKt.isBlank(subtitleText)) {
                        composerImpl2.startReplaceGroup(-385989468);
                        composerImpl2.consume(CompositionLocals.THEME);
                        TextStyle subtitleStyle = TextStyles.bodySmallStyle(ThemeValues.bodyStyle(composerImpl2));
                        int themeKey = ThemeDefaults.KEY;
                        long secondaryText = ThemeDefaults.contentColors(composerImpl2).secondaryText;
                        ColorValue colorValue = new ColorValue(secondaryText);
                        Object rememberedSemantics = composerImpl2.rememberedValue();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new SubtitleSemantics(29);
                            composerImpl2.updateRememberedValue(rememberedSemantics);
                        }
                        ComposeSections.LabeledSectionContent(subtitleText, subtitleStyle,
                                SemanticsModifiers.semantics(companion, (Function1) rememberedSemantics), colorValue, 0L,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl2, 0, 24960, 110576);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-385520531);
                        composerImpl2.endReplaceGroup();
                    }
                    // The divider sits between subtitle and price only when both are shown.
                    if (!StringsKt.isBlank(subtitleText) && priceAmount != null) {
                        composerImpl2.startReplaceGroup(-385436397);
                        Divider.divider(ProductCardComposablesModifiers.modifier5_2, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-385134643);
                        composerImpl2.endReplaceGroup();
                    }
                    if (priceAmount == null) {
                        composerImpl2.startReplaceGroup(-385080270);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-385080269);
                        // priceAmount is non-null only when priceDetail is non-null, so
                        // priceDetail.unit is never read from a null priceDetail.
                        Double amountValue = priceAmount.doubleValue();
                        String unitSymbol = priceDetail.unit;
                        String amountText = viewModel.textualAmount;
                        Object rememberedSemantics = composerImpl2.rememberedValue();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsLambdas(22);
                            composerImpl2.updateRememberedValue(rememberedSemantics);
                        }
                        showPrice(0, RowScopeInstance.INSTANCE.weight(
                                SemanticsModifiers.semantics(companion, (Function1) rememberedSemantics), 1.0F, false),
                                composerImpl2, amountValue, unitSymbol, amountText);
                        Unit unit = Unit.INSTANCE;
                        composerImpl2.endReplaceGroup();
                    }
                    composerImpl2.endNode();
                    composerImpl2.endReplaceGroup();
                }
                composerImpl2.endNode();
                composerImpl2.endNode();
                composerImpl2.endReplaceGroup();
            }
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives every argument together with the original $changed, not
            // $dirty.
            scope.updateScope(new ProductCardLambda(viewModel, uiState, cvm, shape, clickLabel, isLoading, cardBackground, onClick,
                    onAddClick, onRemoveClick, onFavoriteClick, onEditClick, onTooltipClick, onBadgeClick, onDetailsClick,
                    modifier, $changed));
        }
    }

    public static final void showTitleWithFlag(int $changed, Modifier modifier, androidx.compose.runtime.Composer composer,
            String title, String imageUrl, Function0 onClick) {
        androidx.compose.runtime.Composer composerImpl2 = composer.startRestartGroup(1876483767);
        // The fields are title 0xe, imageUrl 0x70, onClick 0x380 and modifier 0x1c00. 0x493 keeps
        // bit 0 and each field's low bit; 1170 (0x492) means all four arguments are unchanged.
        int $dirty = $changed | (composerImpl2.changed(title) ? 4 : 2) | (composerImpl2.changed(imageUrl) ? 32 : 16)
                | (composerImpl2.changedInstance(onClick) ? 256 : 128) | (composerImpl2.changed(modifier) ? 2048 : 1024);
        int changedFlag = 1;
        if (composerImpl2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            int imageUrlBits = $dirty & 0x70;
            // The text is rebuilt when title's field reads 4 or imageUrl's field reads 32.
            int textInvalid = (($dirty & 0xe) == 4 ? 1 : 0) | (imageUrlBits == 32 ? 1 : 0);
            Object rememberedText = composerImpl2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (textInvalid != 0 || rememberedText == empty) {
                // When imageUrl is set, the text is an inline slot with id "flag", then a space,
                // then the title; for example, title "Apple" gives the slot, " " and "Apple".
                // Without imageUrl the text is just the title.
                AnnotatedText.Builder builder = new AnnotatedText.Builder();
                if (imageUrl != null) {
                    // The flag image is drawn as inline content in front of the title.
                    InlineContentBuilder.addInlineContent(builder, "flag", "\ufffd");
                    builder.append(" ");
                }
                builder.append(title);
                rememberedText = builder.toAnnotatedString();
                composerImpl2.updateRememberedValue(rememberedText);
            }
            AnnotatedText fullTitle = (AnnotatedText) rememberedText;
            // The inline map depends only on imageUrl, so a title change rebuilds the text but
            // reuses the map.
            int mapInvalid = imageUrlBits == 32 ? 1 : 0;
            Object rememberedMap = composerImpl2.rememberedValue();
            if (mapInvalid != 0 || rememberedMap == empty) {
                Map map;
                if (imageUrl != null) {
                    long width = TextUnits.sp(12);
                    long height = TextUnits.sp(12);
                    // The flag slot is 12 sp wide and 12 sp high.
                    InlinePlaceholder placeholder = new InlinePlaceholder(width, 7, height);
                    FlagLambda flagContent = new FlagLambda(imageUrl, 1);
                    ComposableLambdaValue flagLambda = new ComposableLambdaValue(-1432640951, flagContent, true);
                    InlineContent inlineContent = new InlineContent(placeholder, flagLambda);
                    // The key "flag" must equal the id passed to addInlineContent above, or the
                    // slot has nothing to draw.
                    map = MapsKt.mapOf(new Pair<>("flag", inlineContent));
                    if (map == null) {
                        map = kotlin.collections.MapsKt.emptyMap();
                    }
                } else {
                    map = kotlin.collections.MapsKt.emptyMap();
                }
                rememberedMap = map;
                composerImpl2.updateRememberedValue(rememberedMap);
            }
            Map inlineContents = (Map) rememberedMap;
            composerImpl2.consume(CompositionLocals.TYPOGRAPHY);
            TextStyle titleStyle = TextStyle.copy(TypographyValues.titleStyle(composerImpl2), 0L, 0L, null, null, null,
                    0L, null, 0L, null, null, 0, TextUnits.sp(17), null, null, 16646143);
            // TitleClickLambda captures only onClick, so only onClick's field (256) rebuilds it.
            int clickInvalid = ($dirty & 0x380) != 256 ? 0 : changedFlag;
            Object rememberedClick = composerImpl2.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new TitleClickLambda(0, onClick);
                composerImpl2.updateRememberedValue(rememberedClick);
            }
            ComposeSections.SectionContent(fullTitle, titleStyle, modifier, null, 0L, 0L, null, 0L, 2, false, 2, 0,
                    inlineContents, null, (Function1) rememberedClick, false, composerImpl2, $dirty >> 3 & 0x380,
                    805331328, 176120);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleLambda(title, imageUrl, onClick, modifier, $changed, 1));
        }
    }

    public static final void showPrice(final int $changed, Modifier modifier, androidx.compose.runtime.Composer composer,
            final Double amount, final String unitSymbol, final String amountText) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-2008914639);
        // The fields are amount 0xe, unitSymbol 0x70, amountText 0x380 and modifier 0x1c00,
        // checked against 0x493 and 1170 as in showTitleWithFlag.
        int $dirty = $changed | ($composer.changed(amount) ? 4 : 2) | ($composer.changed(unitSymbol) ? 32 : 16)
                | ($composer.changed(amountText) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            String text = AmountFormatter.format(amount, unitSymbol, amountText);
            $composer.consume(CompositionLocals.THEME);
            TextStyle textStyle = TextStyles.bodySmallStyle(ThemeValues.bodyStyle($composer));
            int themeKey = ThemeDefaults.KEY;
            long secondaryText = ThemeDefaults.contentColors($composer).secondaryText;
            ComposeSections.LabeledSectionContent(text, textStyle, modifier, new ColorValue(secondaryText), 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, $composer, $dirty >> 3 & 0x380, 24960, 110576);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceLambda($changed, modifier, amount, unitSymbol, amountText));
        }
    }

    /**
     * Draws a star icon, the rating as text, and then, inside a Box, five inactive stars with five
     * active stars over them, all 12 in size. A Box draws later children above earlier ones, so
     * the inactive row must come first.
     */
    public static final void showRating(final double rating, androidx.compose.runtime.Composer composer, final int $changed) {
        androidx.compose.runtime.Composer $this$showRating_u24lambda_u2d3 = composer.startRestartGroup(-198319625);
        Applier applier = $this$showRating_u24lambda_u2d3.getApplier();
        // rating has a single field, 0xe. ($dirty & 3) != 2 runs the body unless bit 0 is clear
        // and rating is unchanged.
        int $dirty = $changed | ($this$showRating_u24lambda_u2d3.changed(rating) ? 4 : 2);
        if ($this$showRating_u24lambda_u2d3.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalArrangement startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically,
                    $this$showRating_u24lambda_u2d3, 48);
            int hashCode = Long.hashCode($this$showRating_u24lambda_u2d3.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $this$showRating_u24lambda_u2d3.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($this$showRating_u24lambda_u2d3, companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $this$showRating_u24lambda_u2d3.startReusableNode();
            boolean inserting = $this$showRating_u24lambda_u2d3.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $this$showRating_u24lambda_u2d3.createNode(constructor);
            } else {
                $this$showRating_u24lambda_u2d3.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            $this$showRating_u24lambda_u2d3.apply(rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            $this$showRating_u24lambda_u2d3.apply(localMap, setDensity);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            KeyHashUpdates.update(hashCode, $this$showRating_u24lambda_u2d3, setKeyHash, $this$showRating_u24lambda_u2d3);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            $this$showRating_u24lambda_u2d3.apply(rowMaterialized, setModifier);
            $this$showRating_u24lambda_u2d3.startReplaceGroup(-2050850358);
            ImagePainter painter = PainterResources_androidKt.painterResource(2131231735, $this$showRating_u24lambda_u2d3, 0);
            $this$showRating_u24lambda_u2d3.endReplaceGroup();
            Images.image(painter, null, ProductCardComposablesModifiers.modifier3, null, null, 0.0F, null,
                    $this$showRating_u24lambda_u2d3, 440, 120);
            ContentHelper.spacer($this$showRating_u24lambda_u2d3, 0);
            // String.valueOf gives Java's text for a double: 4.5 shows "4.5", 4.0 shows "4.0" and
            // 3.25 shows "3.25".
            String text = String.valueOf(rating);
            $this$showRating_u24lambda_u2d3.consume(CompositionLocals.THEME);
            ComposeSections.LabeledSectionContent(text, ThemeValues.labelStyle($this$showRating_u24lambda_u2d3), null, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$showRating_u24lambda_u2d3, 0, 0, 131068);
            ContentHelper.spacer($this$showRating_u24lambda_u2d3, 0);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode($this$showRating_u24lambda_u2d3.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = $this$showRating_u24lambda_u2d3.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($this$showRating_u24lambda_u2d3, companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $this$showRating_u24lambda_u2d3.startReusableNode();
            if ($this$showRating_u24lambda_u2d3.getInserting()) {
                $this$showRating_u24lambda_u2d3.createNode(constructor);
            } else {
                $this$showRating_u24lambda_u2d3.useNode();
            }
            $this$showRating_u24lambda_u2d3.apply(boxPolicy, setMeasurePolicy);
            $this$showRating_u24lambda_u2d3.apply(boxLocalMap, setDensity);
            KeyHashUpdates.update(boxHashCode, $this$showRating_u24lambda_u2d3, setKeyHash,
                    $this$showRating_u24lambda_u2d3);
            $this$showRating_u24lambda_u2d3.apply(boxMaterialized, setModifier);
            Alignment.Vertical topVertical = Alignment.Companion.getTop();
            MeasurePolicy inactivePolicy = RowKt.rowMeasurePolicy(startArrangement, topVertical,
                    $this$showRating_u24lambda_u2d3, 0);
            int inactiveHashCode = Long.hashCode($this$showRating_u24lambda_u2d3.getCompositeKeyHashCode());
            CompositionLocalMap inactiveLocalMap = $this$showRating_u24lambda_u2d3.getCurrentCompositionLocalMap();
            Modifier inactiveMaterialized = ComposedModifierKt.materializeModifier($this$showRating_u24lambda_u2d3, companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $this$showRating_u24lambda_u2d3.startReusableNode();
            if ($this$showRating_u24lambda_u2d3.getInserting()) {
                $this$showRating_u24lambda_u2d3.createNode(constructor);
            } else {
                $this$showRating_u24lambda_u2d3.useNode();
            }
            $this$showRating_u24lambda_u2d3.apply(inactivePolicy, setMeasurePolicy);
            $this$showRating_u24lambda_u2d3.apply(inactiveLocalMap, setDensity);
            KeyHashUpdates.update(inactiveHashCode, $this$showRating_u24lambda_u2d3, setKeyHash,
                    $this$showRating_u24lambda_u2d3);
            $this$showRating_u24lambda_u2d3.apply(inactiveMaterialized, setModifier);
            // Background row of five unfilled stars.
            $this$showRating_u24lambda_u2d3.startReplaceGroup(-1972592132);
            for (int star = 0; star < 5; star++) {
                $this$showRating_u24lambda_u2d3.startReplaceGroup(-2050850358);
                ImageAssets.Asset starIcon = PainterResources.load(2131231297, $this$showRating_u24lambda_u2d3, 0, false);
                int themeKey = ThemeDefaults.KEY;
                long inactiveColor = ThemeDefaults.colors($this$showRating_u24lambda_u2d3).starInactive;
                ImageTint tint = new ImageTint(inactiveColor);
                LabelContent.fromPainter(starIcon, ProductCardComposablesModifiers.modifier4, tint, null,
                        $this$showRating_u24lambda_u2d3, 3120, 0);
            }
            $this$showRating_u24lambda_u2d3.endReplaceGroup();
            $this$showRating_u24lambda_u2d3.endNode();
            // RatingLambda captures rating, so it is rebuilt only when rating's field reads 4.
            int ratingChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = $this$showRating_u24lambda_u2d3.rememberedValue();
            if (ratingChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new RatingLambda(rating);
                $this$showRating_u24lambda_u2d3.updateRememberedValue(remembered);
            }
            // Overlay row of filled stars, cut to the rating's share of the width.
            Modifier activeModifier = FractionModifiers.clipToFraction(companion, (Function1) remembered);
            MeasurePolicy activePolicy = RowKt.rowMeasurePolicy(startArrangement, topVertical,
                    $this$showRating_u24lambda_u2d3, 0);
            int activeHashCode = Long.hashCode($this$showRating_u24lambda_u2d3.getCompositeKeyHashCode());
            CompositionLocalMap activeLocalMap = $this$showRating_u24lambda_u2d3.getCurrentCompositionLocalMap();
            Modifier activeMaterialized = ComposedModifierKt.materializeModifier(
                    $this$showRating_u24lambda_u2d3, activeModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $this$showRating_u24lambda_u2d3.startReusableNode();
            if ($this$showRating_u24lambda_u2d3.getInserting()) {
                $this$showRating_u24lambda_u2d3.createNode(constructor);
            } else {
                $this$showRating_u24lambda_u2d3.useNode();
            }
            $this$showRating_u24lambda_u2d3.apply(activePolicy, setMeasurePolicy);
            $this$showRating_u24lambda_u2d3.apply(activeLocalMap, setDensity);
            KeyHashUpdates.update(activeHashCode, $this$showRating_u24lambda_u2d3, setKeyHash,
                    $this$showRating_u24lambda_u2d3);
            $this$showRating_u24lambda_u2d3.apply(activeMaterialized, setModifier);
            $this$showRating_u24lambda_u2d3.startReplaceGroup(-1544124107);
            for (int star = 0; star < 5; star++) {
                $this$showRating_u24lambda_u2d3.startReplaceGroup(-2050850358);
                ImageAssets.Asset starIcon = PainterResources.load(2131231297, $this$showRating_u24lambda_u2d3, 0, false);
                long activeColor = ThemeDefaults.colors($this$showRating_u24lambda_u2d3).starActive;
                ImageTint tint = new ImageTint(activeColor);
                LabelContent.fromPainter(starIcon, ProductCardComposablesModifiers.modifier5, tint, null,
                        $this$showRating_u24lambda_u2d3, 3120, 0);
            }
            $this$showRating_u24lambda_u2d3.endReplaceGroup();
            $this$showRating_u24lambda_u2d3.endNode();
            $this$showRating_u24lambda_u2d3.endNode();
            $this$showRating_u24lambda_u2d3.endNode();
        } else {
            $this$showRating_u24lambda_u2d3.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $this$showRating_u24lambda_u2d3.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingLambdaOuter($changed, rating));
        }
    }

    /**
     * Maps ProductAvailabilityState ordinals to the stateIndex values read in showProductCard,
     * with every unset entry left at 0. If UNAVAILABLE or PREORDER is missing at run time, the
     * NoSuchFieldError is swallowed so class initialization still succeeds, and that mapping is
     * simply absent.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ProductAvailabilityState.values().length];
            try {
                mapping[ProductAvailabilityState.UNAVAILABLE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ProductAvailabilityState.PREORDER.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
