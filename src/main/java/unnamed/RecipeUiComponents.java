/*
 * Compose UI for a recipe essentials card. RecipeSection collects the view model's state flow and
 * passes an EssentialsLoadEffect to ProgressEffect.launch. It then builds a bordered, rounded
 * column holding RecipeTitleSection for the selected tab and image URL, followed by IngredientList
 * with the tabs, the selected index, the products and an Int callback built from the view model.
 * RecipeTitleSection stacks a cropped image, a darkening gradient and a bottom-aligned column of
 * optional chip, title and caption. IngredientList draws a tab row and, when products exist, a
 * products belt. Each function merges argument change bits into a flag word that gates its body.
 */
package unnamed;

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

public final class RecipeUiComponents {

    /**
     * Null data hides all three texts, and str is resolved to a gallery-size image URL.
     */
    public static final void RecipeTitleSection(LandingPageSection.Essentials.EssentialsTab data,
                                                String str,
                                                Composer composer,
                                                int i) {
        ComposerImpl composer2 = composer.y(-237949562);
        NodeApplier applier = composer2.a_4;
        // Change bits: data contributes 4 or 2 and str contributes 32 or 16, merged with the
        // caller's flags.
        int i2 = (composer2.I(data) ? 4 : 2) | i | (composer2.q(str) ? 32 : 16);

        // The second argument is false only when both arguments are unchanged and bit 1 is clear:
        // 2 | 16 = 18, and 18 & 19 = 18.
        if (composer2.C(i2 & 1, (i2 & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Full width and 320 tall, clipped to a shape whose first two corner radii are 16 and
            // last two are 0.
            Modifier modifier = ByteStreams.clip(FillModifier.height(FillModifier.fillMaxWidth(companion, 1.0F), 320.0F),
                    CornerRadiiKt.withDefaults(16.0F, 16.0F, 0.0F, 0.0F, 12));
            MeasurePolicy alignmentBoxMeasurePolicy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.TOP_START, false);

            int composeLayoutState = Long.hashCode(composer2.T);
            ApplierState layoutContext = composer2.U();
            Modifier modifier2 = ModifierUtilsKt.composeGroup(modifier, composer2);

            ComposeNode.companion.getClass();
            // The applier is read once at the top; without it, an invalid applier is reported and
            // the throw stops the function.
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            composer2.l();
            boolean inserting = composer2.S;
            LayoutNodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
            // When inserting is true, a node comes from NODE_FACTORY; otherwise the setters below
            // update the node already there.
            if (inserting) {
                composer2.K(nodeFactory);
            } else {
                composer2.h();
            }

            MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.setMeasurePolicy;
            ByteStreams.updateNode(composer2, alignmentBoxMeasurePolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNode.ComposeNodeUpdaters.setLocalMap;
            ByteStreams.updateNode(composer2, layoutContext, setLocalMap);
            Integer integer = composeLayoutState;
            KeyHashSetter setKeyHash = ComposeNode.ComposeNodeUpdaters.setKeyHash;
            ByteStreams.updateNode(composer2, integer, setKeyHash);
            ByteStreams.finishNodeSetup(composer2);
            ModifierSetter setModifier = ComposeNode.ComposeNodeUpdaters.setModifier;
            ByteStreams.updateNode(composer2, modifier2, setModifier);

            // The image URL is resolved at gallery size and drawn with crop scaling.
            String str2 = RememberMeUtils.resolveImageUrl(str, IconSize.GALLERY);
            TransformModifier transformModifier = TransformModifier.instance;
            ComposeImageLoaders.ImageWithPlaceholder(str2, transformModifier.applyDefaultTransform(companion), null, null, null,
                    null, null, null, null, null, ContentScale.Companion.CROP, 0.0F, null, 0, composer2, 384, 48, 30712);

            // Darkening gradient over the image
            Modifier modifier4 = transformModifier.applyDefaultTransform(companion);
            // Two stops, from fully transparent to black at 0.7 alpha, emitted after the image and
            // before the text column.
            ColorValue[] colorStops = new ColorValue[2];
            long colorStop1 = ColorValue.Transparent;
            colorStops[0] = new ColorValue(colorStop1);
            long colorStop2 = ColorValue.withAlpha(0.7F, ColorValue.Black);
            colorStops[1] = new ColorValue(colorStop2);
            ComposeLayoutUtils.ContentWithModifier(ByteStreams.backgroundBrush(modifier4,
                    Brush.Companion.fromColorsWithBounds(CollectionsKt.listOf(colorStops), 100.0F, 0.0F, 12), null, 6),
                    composer2, 0);

            // The text column is aligned to the bottom-start of the box with padding 20.
            Modifier orientation32 = PaddingModifiers.padding(transformModifier.align(companion, PlacementStrategy.Alignments.BOTTOM_START), 20.0F);
            ColumnMeasurePolicy remember = StateHolderFactory.remember(Arrangement2.top, PlacementStrategy.Alignments.VERTICAL_TOP, composer2, 0);
            int integer2 = Long.hashCode(composer2.T);
            ApplierState applierState2 = composer2.U();
            Modifier composeGroup = ModifierUtilsKt.composeGroup(orientation32, composer2);

            // The same applier read at the top is checked again before the column node.
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(nodeFactory);
            } else {
                composer2.h();
            }

            ByteStreams.updateNode(composer2, remember, setMeasurePolicy);
            ByteStreams.updateNode(composer2, applierState2, setLocalMap);
            ComposeNodeHelpers.setKeyHash(integer2, composer2, setKeyHash, composer2);
            ByteStreams.updateNode(composer2, composeGroup, setModifier);

            String subtitle;
            // Each text is shown only when data is non-null and the field is non-empty: a subtitle
            // of "" counts as absent, so neither the chip nor its spacer is emitted.
            if (data == null || (subtitle = data.subtitle) == null || subtitle.length() <= 0) {
                subtitle = null;
            }

            if (subtitle == null) {
                composer2.r(1557420919);
                composer2.Z(false);
            } else {
                composer2.r(1557420920);
                // The subtitle is drawn as a chip whose three style colors all come from
                // ChipDefaults.color.
                ContentRenderer4.Chip(null, new ChipStyle(ChipDefaults.color(composer2), ChipDefaults.color(composer2),
                        ChipDefaults.color(composer2), false), null, false, false, null, subtitle, null, null,
                        composer2, 0, 445);
                ContentHelper.chipSpacer(composer2, 0);
                Unit unit = Unit.INSTANCE;
                composer2.Z(false);
            }

            String description;
            // The description follows the same rule and uses the title style with the default text
            // color, followed by a title spacer.
            if (data == null || (description = data.description) == null || description.length() <= 0) {
                description = null;
            }

            if (description == null) {
                composer2.r(1557666718);
                composer2.Z(false);
            } else {
                composer2.r(1557666719);
                ((TextStyles3) composer2.O(CompositionLocals.titleStyles)).getClass();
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
                ContentHelper.titleSpacer(composer2, 0);
                Unit unit = Unit.INSTANCE;
                composer2.Z(false);
            }

            String caption;
            // The caption uses the caption style and, being last, has no spacer after it.
            if (data == null || (caption = data.caption) == null || caption.length() <= 0) {
                caption = null;
            }

            if (caption == null) {
                composer2.r(1557969557);
                composer2.Z(false);
            } else {
                composer2.r(1557969558);
                ((TextStyles) composer2.O(CompositionLocals.bodyStyles)).getClass();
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
                composer2.Z(false);
            }

            composer2.Z(true);
            composer2.Z(true);
        } else {
            composer2.n();
        }

        // When the composer yields a recompose scope, a restart object capturing data, i and str
        // is attached to it.
        RecomposeScopeImpl scopeUpdateScope = composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new IndexedRestartLambda(data, i, 4, str);
        }
    }

    public static final void RecipeSection(@NotNull XtraEssentialsViewModel viewModel,
                                           @Nullable Modifier modifier,
                                           @Nullable Composer composer,
                                           int i) {
        ComposerImpl composer2 = composer.y(-1407755392);
        // viewModel contributes 4 or 2, and 48 sets both bits of the modifier slot; for example,
        // an unchanged viewModel gives 2 | 48 = 50, and 50 & 19 = 18, so the check's second
        // argument is false.
        int i2 = (composer2.I(viewModel) ? 4 : 2) | i | 48;
        int zero = 0;

        Modifier orientation3;
        if (composer2.C(i2 & 1, (i2 & 19) != 18)) {
            StateValue a = CollectAsState.collect(viewModel.stateFlow, composer2);
            int viewModelFlags = i2 & 14;
            // The effect is rebuilt when the change bits equal 4 or viewModel is reported as
            // changed; otherwise the object in rememberedValue is reused unless it is still the
            // empty marker.
            int changed = viewModelFlags != 4 && !composer2.I(viewModel) ? 0 : 1;
            Object rememberedValue = composer2.H();
            Composer.a_2.a empty = Composer.a_2.a;
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new EssentialsLoadEffect(viewModel, null);
                composer2.D(rememberedValue);
            }

            ProgressEffect.launch(composer2, viewModel, (Function2) rememberedValue);

            // Every read of the state casts it to ToggleableState.Loaded and its uiData to
            // UiData49; any other state type fails with ClassCastException.
            List<LandingPageSection.Essentials.EssentialsTab> tabs = ((UiData49) ((ToggleableState.Loaded) a.getValue()).uiData).tabs;
            // RecipeTitleSection accepts a null tab and then shows only the image and gradient.
            LandingPageSection.Essentials.EssentialsTab selectedTab = (LandingPageSection.Essentials.EssentialsTab) CollectionsKt.L(
                    ((UiData49) ((ToggleableState.Loaded) a.getValue()).uiData).selectedTabIndex, tabs);

            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Outer card: full width, padding 16, clipped to rounded corners of 16, and bordered
            // with a 1-wide outline-colored line in the same shape.
            Modifier layoutModifier = ByteStreams.clip(PaddingModifiers.padding(FillModifier.fillMaxWidth(companion, 1.0F), 16.0F),
                    CornerRadiiKt.roundedCorners(16.0F));
            RoundedCornerShape roundedCornerShape = CornerRadiiKt.roundedCorners(16.0F);
            int t = ThemeDefaults.STABLE;
            Modifier outerModifier = BorderModifiers.border(1.0F, ThemeDefaults.colors(composer2).outline, layoutModifier, roundedCornerShape);
            ColumnMeasurePolicy remember = StateHolderFactory.remember(Arrangement2.top, PlacementStrategy.Alignments.VERTICAL_TOP, composer2, 0);
            int composeLayoutState = Long.hashCode(composer2.T);
            ApplierState layoutContext = composer2.U();
            Modifier modifier5 = ModifierUtilsKt.composeGroup(outerModifier, composer2);
            ComposeNode.companion.getClass();
            if (composer2.a_4 == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(ComposeConstants.NODE_FACTORY);
            } else {
                composer2.h();
            }
            ByteStreams.updateNode(composer2, remember, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ByteStreams.updateNode(composer2, layoutContext, ComposeNode.ComposeNodeUpdaters.setLocalMap);
            ByteStreams.updateNode(composer2, composeLayoutState, ComposeNode.ComposeNodeUpdaters.setKeyHash);
            ByteStreams.finishNodeSetup(composer2);
            ByteStreams.updateNode(composer2, modifier5, ComposeNode.ComposeNodeUpdaters.setModifier);

            // The title section is emitted before the ingredient list inside this top-arranged
            // column.
            RecipeTitleSection(selectedTab, ((UiData49) ((ToggleableState.Loaded) a.getValue()).uiData).imageUrl, composer2, 0);

            List<LandingPageSection.Essentials.EssentialsTab> tabs3 = ((UiData49) ((ToggleableState.Loaded) a.getValue()).uiData).tabs;
            int selectedTabIndex = ((UiData49) ((ToggleableState.Loaded) a.getValue()).uiData).selectedTabIndex;
            ProductListCartViewModel productListUiModel = ((UiData49) ((ToggleableState.Loaded) a.getValue()).uiData).products;
            // The Int callback for IngredientList follows the same rebuild rule as the effect,
            // wrapping viewModel with 11.
            int changed2 = viewModelFlags == 4 || composer2.I(viewModel) ? 1 : zero;
            Object rememberedValue5 = composer2.H();
            if (changed2 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ViewModelCallback(viewModel, 11);
                composer2.D(rememberedValue5);
            }
            IngredientList(
                    tabs3,
                    selectedTabIndex,
                    productListUiModel,
                    (Function1) rememberedValue5,
                    composer2,
                    512
            );
            composer2.Z(true);
            // After a full pass the restart captures the Modifier companion; after a skip it
            // captures the modifier passed in.
            orientation3 = companion;
        } else {
            composer2.n();
            orientation3 = modifier;
        }
        RecomposeScopeImpl scopeUpdateScope = composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ModifierRestartLambda(viewModel, i, 4, orientation3);
        }
    }

    /**
     * Takes the tabs, the selected index orientation2, optional products and an Int callback; the
     * callback and the index go into TabsContent.
     */
    public static final void IngredientList(List<LandingPageSection.Essentials.EssentialsTab> tabs,
                                            int orientation2,
                                            ProductListCartViewModel data,
                                            Function1<? super Integer, Unit> supplier,
                                            Composer composer,
                                            int i) {
        ComposerImpl composer2 = composer.y(336372427);
        // Change bits per argument: tabs 4 or 2, orientation2 32 or 16, data 256 or 128, supplier
        // 2048 or 1024.
        int i7 = i | (composer2.q(tabs) ? 4 : 2) | (composer2.u(orientation2) ? 32 : 16) | (composer2.I(data) ? 256 : 128)
                | (composer2.I(supplier) ? 2048 : 1024);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024; the result equals 1170 only when all four
        // arguments are unchanged and bit 1 is clear, as 2 | 16 | 128 | 1024 = 1170.
        if (composer2.C(i7 & 1, (i7 & 0x493) != 1170)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifier3 = FillModifier.fillMaxWidth(companion, 1.0F);
            int t = ThemeDefaults.STABLE;
            // Full width with the surface background, clipped to a shape whose last two corner
            // radii are 16.
            Modifier outerModifier = ByteStreams.clip(ByteStreams.background(modifier3, ThemeDefaults.extendedColors(composer2).surface, Shapes.RECTANGLE),
                    CornerRadiiKt.withDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3));

            ColumnMeasurePolicy nVar5 = StateHolderFactory.remember(Arrangement2.top, PlacementStrategy.Alignments.VERTICAL_TOP, composer2, 0);
            int i12 = Long.hashCode(composer2.T);
            ApplierState g = composer2.U();
            Modifier modifier5 = ModifierUtilsKt.composeGroup(outerModifier, composer2);

            ComposeNode.companion.getClass();
            if (composer2.a_4 == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(ComposeConstants.NODE_FACTORY);
            } else {
                composer2.h();
            }

            ByteStreams.updateNode(composer2, nVar5, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ByteStreams.updateNode(composer2, g, ComposeNode.ComposeNodeUpdaters.setLocalMap);
            ByteStreams.updateNode(composer2, i12, ComposeNode.ComposeNodeUpdaters.setKeyHash);
            ByteStreams.finishNodeSetup(composer2);
            ByteStreams.updateNode(composer2, modifier5, ComposeNode.ComposeNodeUpdaters.setModifier);

            // The change bits of orientation2 (mask 0x70) are forwarded in the tab row's flags,
            // and the tab content is cached under key 954431495 through rememberCachedState.
            TabListKt.TabRow(true, orientation2, FillModifier.fillMaxWidth(companion, 1.0F), 0.0F, null,
                    StateUtilsKt.rememberCachedState(954431495, new TabsContent(tabs, orientation2, supplier), composer2),
                    composer2, i7 & 0x70 | 0x30186, 24);
            ContentHelper.tabsSpacer(composer2, 0);

            // Without products, only the tab row and spacer are shown; with products, a
            // ProductsBelt follows them.
            if (data == null) {
                composer2.r(-1087378778);
                composer2.Z(false);
            } else {
                composer2.r(-1087378777);
                composer2.J(1585607339, orientation2);
                ProductsBeltKt.ProductsBelt(data, false, null, null, null, composer2, 56, 28);
                composer2.Z(false);
                composer2.Z(false);
            }

            composer2.Z(true);
        } else {
            composer2.n();
        }

        RecomposeScopeImpl scopeUpdateScope = composer2.b0();
        if (scopeUpdateScope != null) {
            // The restart object captures all four arguments and the caller's flags.
            scopeUpdateScope.d = new IngredientListRestartLambda(tabs, orientation2, data, supplier, i);
        }
    }

}
