package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ChipDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composables for the essentials card: a header image with overlaid texts above a tabbed
 * ingredient list.
 */
public final class RecipeUiComponents {

    /**
     * The header is a full-width image, 320 tall, with the subtitle chip, description and caption
     * stacked at its bottom start. data may be null, in which case all three texts are hidden.
     */
    public static final void RecipeTitleSection(LayerComponent.Essentials.EssentialsTab data,
                                                String str,
                                                Composer composer,
                                                int i) {
        Composer composer2 = composer.startRestartGroup(-237949562);
        Applier applier = composer2.getApplier();
        // Bits 4 and 2 report data as changed or same, and bits 32 and 16 do the same for str.
        // Both are ORed onto the caller's flags.
        int i2 = (composer2.changedInstance(data) ? 4 : 2) | i | (composer2.changed(str) ? 32 : 16);

        // The mask 19 is 16|2|1. A result of 18 means both parameters came in as unchanged.
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Only the top corners are rounded. IngredientList rounds only its bottom corners (0,
            // 0, 16, 16), so the two parts form one card.
            Modifier modifier = ClipKt.clip(RecipeUiComponentsModifiers.height320(SizeKt.fillMaxWidth(companion, 1.0F)),
                    CornerRadiiKt.withDefaults(16.0F, 16.0F, 0.0F, 0.0F, 12));
            MeasurePolicy alignmentBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int composeLayoutState = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap layoutContext = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierUtilsKt.composeGroup(modifier, composer2);

            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer2.apply(alignmentBoxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer2.apply(layoutContext, setLocalMap);
            Integer integer = composeLayoutState;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer2.apply(integer, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer2.apply(modifier2, setModifier);

            // The url is resolved at gallery size, whatever tab is selected.
            String str2 = RememberMeUtils.resolveImageUrl(str, IconSize.GALLERY);
            BoxScopeInstance transformModifier = BoxScopeInstance.INSTANCE;
            ComposeImageLoaders.ImageWithPlaceholder(str2, transformModifier.matchParentSize(companion), null, null, null,
                    null, null, null, null, null, ContentScale.Companion.CROP, 0.0F, null, 0, composer2, 384, 48, 30712);

            // Darkening gradient over the image
            Modifier modifier4 = transformModifier.matchParentSize(companion);
            // Stop order matters. Transparent comes first and 70 % black second, so the darkening
            // grows toward the gradient's end.
            ColorValue[] colorStops = new ColorValue[2];
            long colorStop1 = ColorValue.Transparent;
            colorStops[0] = new ColorValue(colorStop1);
            long colorStop2 = ColorValue.withAlpha(0.7F, ColorValue.Black);
            colorStops[1] = new ColorValue(colorStop2);
            ComposeLayoutUtils.ContentWithModifier(ByteStreams.backgroundBrush(modifier4,
                    Brush.Companion.fromColorsWithBounds(CollectionsKt.listOf(colorStops), 100.0F, 0.0F, 12), null, 6),
                    composer2, 0);

            // The text column is emitted after the image and the gradient, so the box draws it on
            // top. It is anchored bottom start with 20 padding.
            Modifier orientation32 = PaddingKt.padding(transformModifier.align(companion, Alignment.Companion.getBottomStart()), 20.0F);
            MeasurePolicy remember = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int integer2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap applierState2 = composer2.getCurrentCompositionLocalMap();
            Modifier composeGroup = ModifierUtilsKt.composeGroup(orientation32, composer2);

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }

            composer2.apply(remember, setMeasurePolicy);
            composer2.apply(applierState2, setLocalMap);
            ComposeNodeHelpers.setKeyHash(integer2, composer2, setKeyHash, composer2);
            composer2.apply(composeGroup, setModifier);

            String subtitle;
            // A null or empty subtitle counts as absent, and so does a null data. The description
            // and caption below follow the same rule.
            if (data == null || (subtitle = data.subtitle) == null || subtitle.length() <= 0) {
                subtitle = null;
            }

            if (subtitle == null) {
                composer2.startReplaceGroup(1557420919);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1557420920);
                ContentRenderer4.Chip(null, new ChipStyle(ChipDefaults.color(composer2), ChipDefaults.color(composer2),
                        ChipDefaults.color(composer2), false), null, false, false, null, subtitle, null, null,
                        composer2, 0, 445);
                ContentHelper.chipSpacer(composer2, 0);
                Unit unit = Unit.INSTANCE;
                composer2.endReplaceGroup();
            }

            String description;
            if (data == null || (description = data.description) == null || description.length() <= 0) {
                description = null;
            }

            if (description == null) {
                composer2.startReplaceGroup(1557666718);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1557666719);
                ((TextStyles3) composer2.consume(CompositionLocals.titleStyles)).getClass();
                ComposeSections.LabeledSectionContent(
                        description,
                        TextStyles3.titleStyle(composer2),
                        null,
                        new TextColorDefaults(ThemeDefaults.defaultTextColor),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        0,
                        0,
                        131060
                );
                TitleSpacerKt.TitleSpacer(composer2, 0);
                Unit unit = Unit.INSTANCE;
                composer2.endReplaceGroup();
            }

            String caption;
            if (data == null || (caption = data.caption) == null || caption.length() <= 0) {
                caption = null;
            }

            if (caption == null) {
                composer2.startReplaceGroup(1557969557);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1557969558);
                ((TextStyles) composer2.consume(CompositionLocals.bodyStyles)).getClass();
                ComposeSections.LabeledSectionContent(
                        caption,
                        TextStyles.captionStyle(composer2),
                        null,
                        new TextColorDefaults(ThemeDefaults.defaultTextColor),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        0,
                        0,
                        131060
                );
                Unit unit = Unit.INSTANCE;
                composer2.endReplaceGroup();
            }

            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new IndexedRestartLambda(data, i, 4, str));
        }
    }

    /**
     * Collects the view model state and launches the load effect. It then shows the title section
     * over the ingredient list inside a bordered card with 16 corners.
     */
    public static final void RecipeSection(@NotNull XtraEssentialsViewModel viewModel,
                                           @Nullable Modifier modifier,
                                           @Nullable Composer composer,
                                           int i) {
        Composer composer2 = composer.startRestartGroup(-1407755392);
        int i2 = (composer2.changedInstance(viewModel) ? 4 : 2) | i | 48;
        int zero = 0;

        Modifier orientation3;
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            androidx.compose.runtime.State a = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer2, 0, 1);
            int viewModelFlags = i2 & 14;
            // When i2 & 14 is 4, the caller already reported viewModel as changed. Otherwise the
            // composer compares it itself.
            int changed = viewModelFlags != 4 && !composer2.changedInstance(viewModel) ? 0 : 1;
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new EssentialsLoadEffect(viewModel, null);
                composer2.updateRememberedValue(rememberedValue);
            }

            EffectsKt.LaunchedEffect(viewModel, (Function2) rememberedValue, composer2, 0);

            // The state must be Loaded here. Any other state fails the cast with
            // ClassCastException.
            List<LayerComponent.Essentials.EssentialsTab> tabs = ((UiData49) ((ToggleableState.Loaded) a.getValue()).uiData).tabs;
            LayerComponent.Essentials.EssentialsTab selectedTab = (LayerComponent.Essentials.EssentialsTab) CollectionsKt.getOrNull(tabs, ((UiData49) ((ToggleableState.Loaded) a.getValue()).uiData).selectedTabIndex);

            Modifier.Companion companion = Modifier.Companion;
            // Padding is applied before the clip, so the clip and the 1-wide outline border both
            // sit inside the 16 margin and share its 16 corners.
            Modifier layoutModifier = ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F),
                    CornerRadiiKt.roundedCorners(16.0F));
            RoundedCornerShape roundedCornerShape = CornerRadiiKt.roundedCorners(16.0F);
            int t = ThemeDefaults.STABLE;
            Modifier outerModifier = BorderModifiers.border(1.0F, ThemeDefaults.colors(composer2).outline, layoutModifier, roundedCornerShape);
            MeasurePolicy remember = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int composeLayoutState = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap layoutContext = composer2.getCurrentCompositionLocalMap();
            Modifier modifier5 = ModifierUtilsKt.composeGroup(outerModifier, composer2);
            ComposeUiNode.Companion.getClass();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            composer2.apply(remember, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer2.apply(layoutContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer2.apply(composeLayoutState, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer2.apply(modifier5, ComposeUiNode.Companion.getSetModifier());

            // The image url comes from the screen state, not from the tab, so switching tabs keeps
            // the same image.
            RecipeTitleSection(selectedTab, ((UiData49) ((ToggleableState.Loaded) a.getValue()).uiData).imageUrl, composer2, 0);

            List<LayerComponent.Essentials.EssentialsTab> tabs3 = ((UiData49) ((ToggleableState.Loaded) a.getValue()).uiData).tabs;
            int selectedTabIndex = ((UiData49) ((ToggleableState.Loaded) a.getValue()).uiData).selectedTabIndex;
            ProductListCartViewModel productListUiModel = ((UiData49) ((ToggleableState.Loaded) a.getValue()).uiData).products;
            // The tab-select callback is rebuilt only when viewModel changes, so the tab row gets
            // a stable function.
            int changed2 = viewModelFlags == 4 || composer2.changedInstance(viewModel) ? 1 : zero;
            Object rememberedValue5 = composer2.rememberedValue();
            if (changed2 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ViewModelCallback(viewModel, 11);
                composer2.updateRememberedValue(rememberedValue5);
            }
            IngredientList(
                    tabs3,
                    selectedTabIndex,
                    productListUiModel,
                    (Function1) rememberedValue5,
                    composer2,
                    512
            );
            composer2.endNode();
            orientation3 = companion;
        } else {
            composer2.skipToGroupEnd();
            orientation3 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ModifierRestartLambda(viewModel, i, 4, orientation3));
        }
    }

    /**
     * Renders the tab row above the product belt. orientation2 carries the selected tab index, and
     * supplier receives the index of a tapped tab.
     */
    public static final void IngredientList(List<LayerComponent.Essentials.EssentialsTab> tabs,
                                            int orientation2,
                                            ProductListCartViewModel data,
                                            Function1<? super Integer, Unit> supplier,
                                            Composer composer,
                                            int i) {
        Composer composer2 = composer.startRestartGroup(336372427);
        // The change bits are 4/2 for tabs, 32/16 for orientation2, 256/128 for data and 2048/1024
        // for supplier.
        int i7 = i | (composer2.changed(tabs) ? 4 : 2) | (composer2.changed(orientation2) ? 32 : 16) | (composer2.changedInstance(data) ? 256 : 128)
                | (composer2.changedInstance(supplier) ? 2048 : 1024);
        // The mask 0x493 is 1024|128|16|2|1, which is 1171. A result of 1170 means all four
        // parameters came in as unchanged.
        if (composer2.shouldExecute((i7 & 0x493) != 1170, i7 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier3 = SizeKt.fillMaxWidth(companion, 1.0F);
            int t = ThemeDefaults.STABLE;
            // The background is painted first and then clipped to rounded bottom corners only,
            // mirroring the title's rounded top corners.
            Modifier outerModifier = ClipKt.clip(RecipeUiComponentsModifiers.background(modifier3, ThemeDefaults.extendedColors(composer2).surface, RectangleShapeKt.getRectangleShape()),
                    CornerRadiiKt.withDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3));

            MeasurePolicy nVar5 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int i12 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap g = composer2.getCurrentCompositionLocalMap();
            Modifier modifier5 = ModifierUtilsKt.composeGroup(outerModifier, composer2);

            ComposeUiNode.Companion.getClass();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }

            composer2.apply(nVar5, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer2.apply(g, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer2.apply(i12, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer2.apply(modifier5, ComposeUiNode.Companion.getSetModifier());

            TabListKt.TabRow(true, orientation2, SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(954431495, true, new TabsContent(tabs, orientation2, supplier), composer2, 54),
                    composer2, i7 & 0x70 | 0x30186, 24);
            ContentHelper.tabsSpacer(composer2, 0);

            // Without products, only the tab row and its spacer render.
            if (data == null) {
                composer2.startReplaceGroup(-1087378778);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1087378777);
                composer2.startMovableGroup(1585607339, orientation2);
                ProductsBeltKt.ProductsBelt(data, false, null, null, null, composer2, 56, 28);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
            }

            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new IngredientListRestartLambda(tabs, orientation2, data, supplier, i));
        }
    }

}
