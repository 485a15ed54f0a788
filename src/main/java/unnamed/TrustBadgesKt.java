package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composable functions for the trust banner. Each one is skipped when its flagged inputs are
 * unchanged. Each one also registers itself to re-run with the same arguments.
 */
public final class TrustBadgesKt {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        // The default bullet list is built here, but the result is not kept.
        CollectionsKt.listOf(new BannerBullet[]{new BannerBullet("Kvalita za f\u00e9rov\u00e9 ceny",
                "Od farm\u00e1\u0159\u016f po hity ze supermarket\u016f", null),
                new BannerBullet("100% z\u00e1ruka spokojenosti", "Bez rizika - vr\u00e1t\u00edme v\u00e1m pen\u00edze", null),
                new BannerBullet("#1 Online obchod s j\u00eddlem", "Ocen\u011bn\u00ed za rok 2024 m\u00e1me v kapse", null)})
                .getClass();
    }

    // Cycles through the bullets with an animated transition.
    public static final void TrustBadgeList(List list, Modifier modifier2, Composer composer, int i10) {
        Composer composerImplY = composer.startRestartGroup(5895431);
        // The 0x30 bits are always set. So the body is skipped only when the list compares
        // unchanged and bit 0 of i10 is clear.
        int i11 = (composerImplY.changed(list) ? 4 : 2) | i10 | 0x30;
        if (composerImplY.shouldExecute((i11 & 0x13) != 18, i11 & 1)) {
            Object objH = composerImplY.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // Comparing against the empty sentinel means the index state is created on first
            // composition only. It then starts at 0 and survives recompositions.
            if (objH == obj) {
                objH = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImplY.updateRememberedValue(objH);
            }
            IndexState intState = (IndexState) objH;
            Integer numValueOf = Integer.valueOf(list.size());
            // True when the list was flagged as changed. The effect is then rebuilt so it captures
            // the new list rather than the old one.
            boolean z = (i11 & 14) == 4;
            Object rememberedEffect = composerImplY.rememberedValue();
            if (z || rememberedEffect == obj) {
                rememberedEffect = new BulletCarouselAutoAdvance(list, intState, null);
                composerImplY.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the list size. It restarts when the size changes, but not
            // when the contents change and the size stays the same.
            EffectsKt.LaunchedEffect(numValueOf, (Function2) rememberedEffect, composerImplY, 0);
            Integer numC = intState.getValue();
            Object rememberedTransition = composerImplY.rememberedValue();
            // The transition object is created once and reused on every recomposition.
            if (rememberedTransition == obj) {
                rememberedTransition = new ActionDispatcher11(23);
                composerImplY.updateRememberedValue(rememberedTransition);
            }
            Function1 function1 = (Function1) rememberedTransition;
            ComposableBlock composableBlock = ComposableLambdaKt.rememberComposableLambda(416731857, true, new ListComposableLambda(list, 1), composerImplY, 54);
            Modifier.Companion companion = Modifier.Companion;
            // The animated content is keyed on the current index, so each index change animates to
            // the bullet at that position.
            ChatStateManager.animatedContent(numC, companion, function1, null, "bulletTransition", null, composableBlock, composerImplY, 1597872, 40);
            modifier2 = companion;
        } else {
            composerImplY.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda that calls this function again with the
        // same list and flags.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new SwitchingComposableLambda(list, modifier2, i10, 1));
        }
    }

    /**
     * Draws a row with an optional 24x24 icon, then a column holding the title and subtitle. The
     * row has 8 dp of top padding and 8 dp between its children.
     */
    public static final void TrustBadgeItem(BannerBullet bannerBullet, Modifier modifier2, Composer composer, int i10) {
        Composer composerImplY = composer.startRestartGroup(1432328710);
        Applier applier = composerImplY.getApplier();
        int i11 = i10 | (composerImplY.changedInstance(bannerBullet) ? 4 : 2) | 0x30;
        Modifier modifier22;
        if (composerImplY.shouldExecute((i11 & 0x13) != 18, i11 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2L = PlacementStrategy.paddingEach(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ExtensionHelpers extensionHelpers = new ExtensionHelpers(4);
            MeasurePolicy layoutStateA = RowKt.rowMeasurePolicy(TrustBadgesKtModifiers.arrangement, Alignment.Companion.getCenterVertically(), composerImplY, 54);
            int currentCompositeKeyHash = Long.hashCode(composerImplY.getCompositeKeyHashCode());
            CompositionLocalMap localValuesMap = composerImplY.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerImplY, modifier2L);
            ComposeUiNode.Companion.getClass();
            // A missing applier fails before any node is emitted.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplY.startReusableNode();
            boolean inserting = composerImplY.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; afterwards the existing node is
            // reused and only its properties are updated.
            if (inserting) {
                composerImplY.createNode(factory);
            } else {
                composerImplY.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImplY.apply(layoutStateA, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImplY.apply(localValuesMap, setLocalValues);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImplY.apply(keyHash, setCompositeKeyHash);
            // The measure policy, locals and key hash are set before initNode. The modifier is set
            // after it.
            ComposeNodeOps.initNode(composerImplY);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImplY.apply(modifier2C, setModifier);
            String str = bannerBullet.iconUrl;
            // Both branches open and close a group, each with its own key. This keeps the slot
            // layout consistent whether or not an icon is present.
            if (str == null) {
                composerImplY.startReplaceGroup(-83106897);
                composerImplY.endReplaceGroup();
                modifier22 = companion;
            } else {
                composerImplY.startReplaceGroup(-83106896);
                long jE = DpSizes.of(24.0f, 24.0f);
                ImageSize size = new ImageSize(jE);
                modifier22 = companion;
                ComposeImageLoaders.image(str, null, null, size, null, null, 0.0f, null, 0, null, null, composerImplY, 3456, 0, 32754);
                composerImplY.endReplaceGroup();
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplY, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composerImplY.getCompositeKeyHashCode());
            CompositionLocalMap localValuesMap2 = composerImplY.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composerImplY, modifier22);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplY.startReusableNode();
            if (composerImplY.getInserting()) {
                composerImplY.createNode(factory);
            } else {
                composerImplY.useNode();
            }
            composerImplY.apply(columnPolicy, setMeasurePolicy);
            composerImplY.apply(localValuesMap2, setLocalValues);
            NodeUpdates.setKeyHash(currentCompositeKeyHash2, composerImplY, setCompositeKeyHash, composerImplY);
            composerImplY.apply(modifier2C2, setModifier);
            String str2 = bannerBullet.title;
            ((AppTypography) composerImplY.consume(LocalTheme.body)).getClass();
            AnnotatedString.text(str2, AppTypography.style(composerImplY), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplY, 0, 0, 131068);
            String str3 = bannerBullet.subtitle;
            ((SecondaryTextStyles) composerImplY.consume(LocalTheme.caption)).getClass();
            TextStyle textStyle = SecondaryTextStyles.style(composerImplY);
            int spacing = ThemeDefaults.SPACING;
            long j3 = ThemeDefaults.textColors(composerImplY).secondary;
            // Only the subtitle overrides its colour, using the theme's secondary text colour. The
            // title keeps its style's colour.
            AnnotatedString.text(str3, textStyle, null, new TextColorDefaults(j3), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplY, 0, 0, 131060);
            // These close the column and then the row, matching the two nodes started above.
            composerImplY.endNode();
            composerImplY.endNode();
        } else {
            composerImplY.skipToGroupEnd();
            modifier22 = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ComposableLambdaWrapper2(bannerBullet, i10, 11, modifier22));
        }
    }

    /**
     * While z is true, null is passed as the animated target, so the banner content animates out.
     * It animates back in once z turns false.
     */
    public static final void TrustSectionIfVisible(FtuBanner ftuBanner, boolean z, Modifier modifier2, Composer composer, int i10) {
        Composer composerImplY = composer.startRestartGroup(587379594);
        int i11 = (composerImplY.changedInstance(ftuBanner) ? 4 : 2) | i10 | (composerImplY.changed(z) ? 32 : 16) | (composerImplY.changed(modifier2) ? 256 : 128);
        // Skipped only when the banner, z and the modifier all compare unchanged and bit 0 is
        // clear.
        if (composerImplY.shouldExecute((i11 & 147) != 146, i11 & 1)) {
            ChatStateManager.animatedContent(!z ? ftuBanner : null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1923034308, true, new NullableContentLambda(modifier2, z), composerImplY, 54), composerImplY, 1572864, 62);
        } else {
            composerImplY.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ModifierLambda(ftuBanner, z, modifier2, i10));
        }
    }

    /**
     * Draws a row holding a weighted column with the title, subtitle and bullets. An optional
     * 96x96 bag image sits at the row's end.
     */
    public static final void TrustSectionContent(FtuBanner ftuBanner, Modifier modifier2, Composer composer, int i10) {
        int i11;
        Composer composerImplY = composer.startRestartGroup(661045047);
        Applier applier = composerImplY.getApplier();
        // Change flags are computed here only when the caller left that parameter's bits at zero.
        // Otherwise the caller's flags are used as given.
        if ((i10 & 6) == 0) {
            i11 = i10 | (composerImplY.changedInstance(ftuBanner) ? 4 : 2);
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImplY.changed(modifier2) ? 32 : 16;
        }
        if (composerImplY.shouldExecute((i11 & 19) != 18, i11 & 1)) {
            Modifier modifier2G = ComposeNodeOps.insetsPadding(SizeKt.fillMaxWidth(modifier2, 1.0f), SpacingValues.INSTANCE.insets);
            int spacing = ThemeDefaults.SPACING;
            Modifier modifier2N = ComposeNodeOps.background(modifier2G, ThemeDefaults.surfaceColors(composerImplY).background, RectangleShapeKt.getRectangleShape());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy layoutStateA = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImplY, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImplY.getCompositeKeyHashCode());
            CompositionLocalMap localValuesMap = composerImplY.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerImplY, modifier2N);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplY.startReusableNode();
            boolean inserting = composerImplY.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImplY.createNode(factory);
            } else {
                composerImplY.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImplY.apply(layoutStateA, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImplY.apply(localValuesMap, setLocalValues);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImplY.apply(keyHash, setCompositeKeyHash);
            ComposeNodeOps.initNode(composerImplY);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The column gets weight 1 with fill, so it takes the width left over after the image.
            // It is then padded by 16 dp on every side.
            Modifier modifier2Padded = PlacementStrategy.paddingAll(RowHelpers.setModifierWithWeight(composerImplY, modifier2C, setModifier, 1.0f, true), 16.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(TrustBadgesKtModifiers.arrangement2, Alignment.Companion.getStart(), composerImplY, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composerImplY.getCompositeKeyHashCode());
            CompositionLocalMap localValuesMap2 = composerImplY.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composerImplY, modifier2Padded);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplY.startReusableNode();
            if (composerImplY.getInserting()) {
                composerImplY.createNode(factory);
            } else {
                composerImplY.useNode();
            }
            composerImplY.apply(columnPolicy, setMeasurePolicy);
            composerImplY.apply(localValuesMap2, setLocalValues);
            NodeUpdates.setKeyHash(currentCompositeKeyHash2, composerImplY, setCompositeKeyHash, composerImplY);
            composerImplY.apply(modifier2C2, setModifier);
            String str = ftuBanner.title;
            List<BannerBullet> list = ftuBanner.bullets;
            ((TextStyles3) composerImplY.consume(LocalTheme.headline)).getClass();
            AnnotatedString.text(str, TextStyles3.style(composerImplY), null, new TextColorDefaults(ThemeDefaults.textColors(composerImplY).primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplY, 0, 0, 131060);
            String str2 = ftuBanner.subtitle;
            ((AppTypography) composerImplY.consume(LocalTheme.body)).getClass();
            AnnotatedString.text(str2, AppTypography.style(composerImplY), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplY, 0, 0, 131068);
            // More than one bullet shows the rotating list and exactly one shows that single item
            // statically. An empty list emits only an empty group, so the slot layout stays the
            // same in every case.
            int size = list.size();
            if (size > 1) {
                composerImplY.startReplaceGroup(2061242328);
                TrustBadgeList(list, null, composerImplY, 0);
                composerImplY.endReplaceGroup();
            } else if (size == 1) {
                composerImplY.startReplaceGroup(2061363414);
                TrustBadgeItem((BannerBullet) CollectionsKt.first(list), null, composerImplY, 0);
                composerImplY.endReplaceGroup();
            } else {
                composerImplY.startReplaceGroup(2061464753);
                composerImplY.endReplaceGroup();
            }
            // Closes the column, so the image below becomes a sibling of the column inside the
            // row.
            composerImplY.endNode();
            FtuBannerBagImage ftuBannerBagImage = ftuBanner.bagImage;
            // A missing bag image and a null url are handled alike: no image is drawn.
            String str3 = ftuBannerBagImage != null ? ftuBannerBagImage.url : null;
            if (str3 == null) {
                composerImplY.startReplaceGroup(621719804);
                composerImplY.endReplaceGroup();
            } else {
                composerImplY.startReplaceGroup(621719805);
                long jE = DpSizes.of(96.0f, 96.0f);
                ComposeImageLoaders.image(str3, null, null, new ImageSize(jE), null, null, 0.0f, null, 0, null, null, composerImplY, 3456, 0, 32754);
                composerImplY.endReplaceGroup();
            }
            composerImplY.endNode();
        } else {
            composerImplY.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new SwitchFunction2(ftuBanner, modifier2, i10, 4));
        }
    }

    /**
     * Collects the banner state and launches an effect keyed on the model. It then shows the
     * section with 16 dp of horizontal padding.
     */
    public static final void TrustBadgesScreen(@NotNull final FtuBannerUiModel ftuBannerUiModel, @Nullable Modifier modifier2, @Nullable Composer composer, final int i10) {
        Modifier modifier22;
        // A null model fails here, before anything is composed.
        Intrinsics.checkNotNullParameter(ftuBannerUiModel, "uiModel");
        Composer composerImplY = composer.startRestartGroup(787230196);
        int i11 = ((i10 & 6) == 0 ? (((i10 & 8) == 0 ? composerImplY.changed(ftuBannerUiModel) : composerImplY.changedInstance(ftuBannerUiModel)) ? 4 : 2) | i10 : i10) | 0x30;
        if (composerImplY.shouldExecute((i11 & 19) != 18, i11 & 1)) {
            androidx.compose.runtime.State composeState2A = SnapshotStateKt.collectAsState(ftuBannerUiModel.bannerState, null, composerImplY, 0, 1);
            // The effect is rebuilt whenever the model was flagged as changed, so it always refers
            // to the current model.
            boolean z = (i11 & 14) == 4 || ((i11 & 8) != 0 && composerImplY.changedInstance(ftuBannerUiModel));
            Object rememberedEffect = composerImplY.rememberedValue();
            if (z || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new FtuBannerActionSuspend(ftuBannerUiModel, null);
                composerImplY.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(ftuBannerUiModel, (Function2) rememberedEffect, composerImplY, 0);
            FtuBanner ftuBanner = ((UiData74) ((UiStateHolder.UiState) composeState2A.getValue()).data).banner;
            // While loading is true, the section receives true and hides the banner.
            boolean z2 = ((UiStateHolder.UiState) composeState2A.getValue()).loading;
            Modifier.Companion companion = Modifier.Companion;
            TrustSectionIfVisible(ftuBanner, z2, PlacementStrategy.paddingSymmetric(companion, 16.0f, 0.0f, 2), composerImplY, 0);
            modifier22 = companion;
        } else {
            composerImplY.skipToGroupEnd();
            modifier22 = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ComposeLambdaAdapter(ftuBannerUiModel, i10, 1, modifier22));
        }
    }
}
