/*
 * Compose UI for a banner. TrustBadgesScreen collects the model's bannerState, hands an
 * FtuBannerActionSuspend effect to ProgressEffect.launch, and passes the banner and loading flag
 * to TrustSectionIfVisible, which gives ChatStateManager.animatedContent the banner, or null while
 * loading, as target. TrustSectionContent lays out a full-width row with title, subtitle, bullets
 * and an optional bag image, using TrustBadgeList for several bullets and TrustBadgeItem for one.
 * Every function gets a ComposerImpl from y(key) and builds a bit set i11 from checks on its
 * arguments. It runs its body only when C(...) returns true, otherwise calls n(), and then stores
 * a lambda holding the arguments as they stand and i10 in the d field of a non-null b0() result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
    public static final void TrustBadgeList(List list, Modifier2 modifier2, Composer composer, int i10) {
        ComposerImpl composerImplY = composer.y(5895431);
        // Only list is checked: q(list) adds 4 or 2, and 0x30 is always set. With i10 = 0, q true
        // gives 52, and 52 & 0x13 = 16, so C gets true. q false gives 50, and 50 & 0x13 = 18, so C
        // gets false.
        int i11 = (composerImplY.q(list) ? 4 : 2) | i10 | 0x30;
        if (composerImplY.C(i11 & 1, (i11 & 0x13) != 18)) {
            Object objH = composerImplY.H();
            Object obj = Composer.Companion.a;
            if (objH == obj) {
                objH = androidx.compose.runtime.g.a(0);
                composerImplY.D(objH);
            }
            IndexState intState = (IndexState) objH;
            Integer numValueOf = Integer.valueOf(list.size());
            // z is true when bits 1 to 3 of i11 equal 4, that is when q(list) returned true and
            // i10 set none of those bits. A new BulletCarouselAutoAdvance then replaces any stored
            // one.
            boolean z = (i11 & 14) == 4;
            Object rememberedEffect = composerImplY.H();
            if (z || rememberedEffect == obj) {
                rememberedEffect = new BulletCarouselAutoAdvance(list, intState, null);
                composerImplY.D(rememberedEffect);
            }
            // The effect goes in with list.size() as its key value; the effect and the content
            // lambda below get the same list.
            ProgressEffect.launch(composerImplY, numValueOf, (Function2) rememberedEffect);
            Integer numC = intState.getValue();
            Object rememberedTransition = composerImplY.H();
            if (rememberedTransition == obj) {
                rememberedTransition = new ActionDispatcher11(23);
                composerImplY.D(rememberedTransition);
            }
            Function1 function1 = (Function1) rememberedTransition;
            ComposableBlock composableBlock = ComposableBlocks.create(416731857, new ListComposableLambda(list, 1), composerImplY);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The trailing 40 has bits 3 and 5 set (8 + 32), the positions of the two null
            // arguments among the first six. TrustSectionIfVisible's 62 likewise sets bits 1 to 5
            // for its five nulls.
            ChatStateManager.animatedContent(numC, companion, function1, null, "bulletTransition", null, composableBlock, composerImplY, 1597872, 40);
            // animatedContent receives Modifier2.Companion rather than the modifier argument, and
            // that value is what the lambda stored below captures.
            modifier2 = companion;
        } else {
            composerImplY.n();
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImplY.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new SwitchingComposableLambda(list, modifier2, i10, 1);
        }
    }

    public static final void TrustBadgeItem(BannerBullet bannerBullet, Modifier2 modifier2, Composer composer, int i10) {
        ComposerImpl composerImplY = composer.y(1432328710);
        NodeApplier applier = composerImplY.a_4;
        int i11 = i10 | (composerImplY.I(bannerBullet) ? 4 : 2) | 0x30;
        Modifier2 modifier22;
        if (composerImplY.C(i11 & 1, (i11 & 0x13) != 18)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // Of the four padding values only the second is non-zero (8). The trailing 13 has bit
            // 1 clear, matching that one given value, and bits 0, 2 and 3 set.
            Modifier2 modifier2L = PlacementStrategy.paddingEach(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ExtensionHelpers extensionHelpers = new ExtensionHelpers(4);
            // The row spaces its children 8 apart and centres them vertically.
            ComposeLayoutState2 layoutStateA = ComposeRememberCache.rowPolicy(new Arrangement2.SpacedBy(8.0f, true, extensionHelpers), Alignments.INSTANCE.centerVertically, composerImplY, 54);
            // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)); e.g.
            // 0x1_0000_0002 becomes 1 ^ 2 = 3.
            int currentCompositeKeyHash = Long.hashCode(composerImplY.T);
            LocalValuesMap localValuesMap = composerImplY.U();
            Modifier2 modifier2C = ModifierMaterializer.materialize(modifier2L, composerImplY);
            UiNode.COMPANION.getClass();
            // If invalidApplier returns instead of throwing, throw null still raises
            // NullPointerException, so no node is built with a null applier.
            if (applier == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerImplY.l();
            boolean inserting = composerImplY.S;
            NodeConstructor factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImplY.K(factory);
            } else {
                composerImplY.h();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            ComposeNodeOps.set(composerImplY, layoutStateA, setMeasurePolicy);
            LocalValuesSetter setLocalValues = UiNode.Companion.setLocalValues;
            ComposeNodeOps.set(composerImplY, localValuesMap, setLocalValues);
            Integer keyHash = currentCompositeKeyHash;
            KeyHashSetter setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
            ComposeNodeOps.set(composerImplY, keyHash, setCompositeKeyHash);
            ComposeNodeOps.initNode(composerImplY);
            ModifierSetter setModifier = UiNode.Companion.setModifier;
            ComposeNodeOps.set(composerImplY, modifier2C, setModifier);
            String str = bannerBullet.iconUrl;
            // A null iconUrl adds no image and uses group key -83106897. A URL goes to
            // ComposeImageLoaders.image at 24 by 24 under key -83106896, so each branch keeps its
            // own key.
            if (str == null) {
                composerImplY.r(-83106897);
                composerImplY.Z(false);
                modifier22 = companion;
            } else {
                composerImplY.r(-83106896);
                long jE = DpSizes.of(24.0f, 24.0f);
                ImageSize size = new ImageSize(jE);
                modifier22 = companion;
                ComposeImageLoaders.image(str, null, null, size, null, null, 0.0f, null, 0, null, null, composerImplY, 3456, 0, 32754);
                composerImplY.Z(false);
            }
            // Title and subtitle are stacked in a start-aligned column, emitted after the optional
            // icon.
            AnimatableState columnPolicy = StateHolderFactory.columnPolicy(Arrangement2.TOP, Alignments.INSTANCE.start, composerImplY, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composerImplY.T);
            LocalValuesMap localValuesMap2 = composerImplY.U();
            Modifier2 modifier2C2 = ModifierMaterializer.materialize(modifier22, composerImplY);
            if (applier == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerImplY.l();
            if (composerImplY.S) {
                composerImplY.K(factory);
            } else {
                composerImplY.h();
            }
            ComposeNodeOps.set(composerImplY, columnPolicy, setMeasurePolicy);
            ComposeNodeOps.set(composerImplY, localValuesMap2, setLocalValues);
            NodeUpdates.setKeyHash(currentCompositeKeyHash2, composerImplY, setCompositeKeyHash, composerImplY);
            ComposeNodeOps.set(composerImplY, modifier2C2, setModifier);
            String str2 = bannerBullet.title;
            ((AppTypography) composerImplY.O(LocalTheme.body)).getClass();
            StyledText.text(str2, AppTypography.style(composerImplY), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplY, 0, 0, 131068);
            String str3 = bannerBullet.subtitle;
            ((SecondaryTextStyles) composerImplY.O(LocalTheme.caption)).getClass();
            TextStyle3 textStyle = SecondaryTextStyles.style(composerImplY);
            int spacing = ThemeDefaults.SPACING;
            long j3 = ThemeDefaults.textColors(composerImplY).secondary;
            // Only the subtitle gets a colour, the theme's secondary text colour. Its mask 131060
            // differs from the title's 131068 only in bit 3 (value 8), the position of that fourth
            // argument.
            StyledText.text(str3, textStyle, null, new TextColorDefaults(j3), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplY, 0, 0, 131060);
            composerImplY.Z(true);
            composerImplY.Z(true);
        } else {
            composerImplY.n();
            // When the body is skipped the caller's modifier is kept; when it runs, modifier22 was
            // set to Modifier2.Companion. Either value goes into the lambda stored below.
            modifier22 = modifier2;
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImplY.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new ComposableLambdaWrapper2(bannerBullet, i10, 11, modifier22);
        }
    }

    public static final void TrustSectionIfVisible(FtuBanner ftuBanner, boolean z, Modifier2 modifier2, Composer composer, int i10) {
        ComposerImpl composerImplY = composer.y(587379594);
        // Each argument adds a low or high bit: 2/4, 16/32, 128/256. With i10 = 0 and all three
        // checks false, i11 = 146 and 146 & 147 = 146, so C gets false. If s(z) alone is true, i11
        // = 162, and 162 & 147 = 130, so C gets true.
        int i11 = (composerImplY.I(ftuBanner) ? 4 : 2) | i10 | (composerImplY.s(z) ? 32 : 16) | (composerImplY.q(modifier2) ? 256 : 128);
        if (composerImplY.C(i11 & 1, (i11 & 147) != 146)) {
            // The target is ftuBanner only while z is false; with z true it is null even if a
            // banner exists. The content lambda gets modifier2 and z.
            ChatStateManager.animatedContent(!z ? ftuBanner : null, null, null, null, null, null, ComposableBlocks.create(-1923034308, new NullableContentLambda(modifier2, z), composerImplY), composerImplY, 1572864, 62);
        } else {
            composerImplY.n();
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImplY.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new ModifierLambda(ftuBanner, z, modifier2, i10);
        }
    }

    public static final void TrustSectionContent(FtuBanner ftuBanner, Modifier2 modifier2, Composer composer, int i10) {
        int i11;
        ComposerImpl composerImplY = composer.y(661045047);
        NodeApplier applier = composerImplY.a_4;
        // Bits the caller already set in i10 take precedence: if either bit of mask 6 is set,
        // I(ftuBanner) is not called, and likewise q(modifier2) for mask 48. For example, i10 = 4
        // keeps the 4 and only adds 32 or 16.
        if ((i10 & 6) == 0) {
            i11 = i10 | (composerImplY.I(ftuBanner) ? 4 : 2);
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImplY.q(modifier2) ? 32 : 16;
        }
        if (composerImplY.C(i11 & 1, (i11 & 19) != 18)) {
            // This function applies the caller's modifier: full width, then insets padding from
            // SpacingValues, then the theme background with DensityDefaults.SHAPE.
            Modifier2 modifier2G = ComposeNodeOps.insetsPadding(SizeModifiers.fillMaxWidth(modifier2, 1.0f), SpacingValues.INSTANCE.insets);
            int spacing = ThemeDefaults.SPACING;
            Modifier2 modifier2N = ComposeNodeOps.background(modifier2G, ThemeDefaults.surfaceColors(composerImplY).background, DensityDefaults.SHAPE);
            Alignment2.VerticalAlignment verticalAlignment = Alignments.INSTANCE.top;
            ComposeLayoutState2 layoutStateA = ComposeRememberCache.rowPolicy(Arrangement2.START, verticalAlignment, composerImplY, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImplY.T);
            LocalValuesMap localValuesMap = composerImplY.U();
            Modifier2 modifier2C = ModifierMaterializer.materialize(modifier2N, composerImplY);
            UiNode.COMPANION.getClass();
            if (applier == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerImplY.l();
            boolean inserting = composerImplY.S;
            NodeConstructor factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImplY.K(factory);
            } else {
                composerImplY.h();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            ComposeNodeOps.set(composerImplY, layoutStateA, setMeasurePolicy);
            LocalValuesSetter setLocalValues = UiNode.Companion.setLocalValues;
            ComposeNodeOps.set(composerImplY, localValuesMap, setLocalValues);
            Integer keyHash = currentCompositeKeyHash;
            KeyHashSetter setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
            ComposeNodeOps.set(composerImplY, keyHash, setCompositeKeyHash);
            ComposeNodeOps.initNode(composerImplY);
            ModifierSetter setModifier = UiNode.Companion.setModifier;
            // Inside the row, the modifier gets weight 1.0 and padding 16 on all sides, for a
            // column whose children are spaced 4 apart.
            Modifier2 modifier2Padded = PlacementStrategy.paddingAll(RowHelpers.setModifierWithWeight(composerImplY, modifier2C, setModifier, 1.0f, true), 16.0f);
            AnimatableState columnPolicy = StateHolderFactory.columnPolicy(new Arrangement2.SpacedBy(4.0f, true, new ExtensionHelpers(4)), Alignments.INSTANCE.start, composerImplY, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composerImplY.T);
            LocalValuesMap localValuesMap2 = composerImplY.U();
            Modifier2 modifier2C2 = ModifierMaterializer.materialize(modifier2Padded, composerImplY);
            if (applier == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerImplY.l();
            if (composerImplY.S) {
                composerImplY.K(factory);
            } else {
                composerImplY.h();
            }
            ComposeNodeOps.set(composerImplY, columnPolicy, setMeasurePolicy);
            ComposeNodeOps.set(composerImplY, localValuesMap2, setLocalValues);
            NodeUpdates.setKeyHash(currentCompositeKeyHash2, composerImplY, setCompositeKeyHash, composerImplY);
            ComposeNodeOps.set(composerImplY, modifier2C2, setModifier);
            String str = ftuBanner.title;
            List<BannerBullet> list = ftuBanner.bullets;
            ((TextStyles3) composerImplY.O(LocalTheme.headline)).getClass();
            // The title uses the headline style and the primary text colour; the subtitle below
            // uses the body style with no colour.
            StyledText.text(str, TextStyles3.style(composerImplY), null, new TextColorDefaults(ThemeDefaults.textColors(composerImplY).primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplY, 0, 0, 131060);
            String str2 = ftuBanner.subtitle;
            ((AppTypography) composerImplY.O(LocalTheme.body)).getClass();
            StyledText.text(str2, AppTypography.style(composerImplY), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplY, 0, 0, 131068);
            // The bullet count picks the layout. Three bullets go to TrustBadgeList, exactly one
            // goes to a single TrustBadgeItem with the element from G, and zero emits only an
            // empty group under its own key.
            int size = list.size();
            if (size > 1) {
                composerImplY.r(2061242328);
                TrustBadgeList(list, null, composerImplY, 0);
                composerImplY.Z(false);
            } else if (size == 1) {
                composerImplY.r(2061363414);
                TrustBadgeItem((BannerBullet) CollectionsKt.G(list), null, composerImplY, 0);
                composerImplY.Z(false);
            } else {
                composerImplY.r(2061464753);
                composerImplY.Z(false);
            }
            composerImplY.Z(true);
            FtuBannerBagImage ftuBannerBagImage = ftuBanner.bagImage;
            // The bag image is requested at 96 by 96 only when both bagImage and its url are
            // non-null.
            String str3 = ftuBannerBagImage != null ? ftuBannerBagImage.url : null;
            if (str3 == null) {
                composerImplY.r(621719804);
                composerImplY.Z(false);
            } else {
                composerImplY.r(621719805);
                long jE = DpSizes.of(96.0f, 96.0f);
                ComposeImageLoaders.image(str3, null, null, new ImageSize(jE), null, null, 0.0f, null, 0, null, null, composerImplY, 3456, 0, 32754);
                composerImplY.Z(false);
            }
            composerImplY.Z(true);
        } else {
            composerImplY.n();
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImplY.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new SwitchFunction2(ftuBanner, modifier2, i10, 4);
        }
    }

    public static final void TrustBadgesScreen(@NotNull final FtuBannerUiModel ftuBannerUiModel, @Nullable Modifier2 modifier2, @Nullable Composer composer, final int i10) {
        Modifier2 modifier22;
        // A null uiModel fails here, before any composer call.
        Intrinsics.checkNotNullParameter(ftuBannerUiModel, "uiModel");
        ComposerImpl composerImplY = composer.y(787230196);
        int i11 = ((i10 & 6) == 0 ? (((i10 & 8) == 0 ? composerImplY.q(ftuBannerUiModel) : composerImplY.I(ftuBannerUiModel)) ? 4 : 2) | i10 : i10) | 0x30;
        if (composerImplY.C(i11 & 1, (i11 & 19) != 18)) {
            ComposeState2 composeState2A = CollectAsState.collect(ftuBannerUiModel.bannerState, composerImplY);
            // The effect is rebuilt when bits 1 to 3 equal 4 (52 & 14 = 4), or when the value-8
            // bit is set and I(uiModel) is true. With i11 = 50, 50 & 14 = 2, so a stored effect is
            // reused.
            boolean z = (i11 & 14) == 4 || ((i11 & 8) != 0 && composerImplY.I(ftuBannerUiModel));
            Object rememberedEffect = composerImplY.H();
            if (z || rememberedEffect == Composer.Companion.a) {
                rememberedEffect = new FtuBannerActionSuspend(ftuBannerUiModel, null);
                composerImplY.D(rememberedEffect);
            }
            // The effect is launched with uiModel as its key value.
            ProgressEffect.launch(composerImplY, ftuBannerUiModel, (Function2) rememberedEffect);
            // The state value is read twice, once for the banner and once for loading; the casts
            // throw ClassCastException if data is not a UiData74.
            FtuBanner ftuBanner = ((UiData74) ((UiStateHolder.UiState) composeState2A.getValue()).data).banner;
            boolean z2 = ((UiStateHolder.UiState) composeState2A.getValue()).loading;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // loading goes in as z, so the banner is the target only when the state is not
            // loading. The padding passes 16 as the first value and 0 as the second.
            TrustSectionIfVisible(ftuBanner, z2, PlacementStrategy.paddingSymmetric(companion, 16.0f, 0.0f, 2), composerImplY, 0);
            modifier22 = companion;
        } else {
            composerImplY.n();
            modifier22 = modifier2;
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImplY.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new ComposeLambdaAdapter(ftuBannerUiModel, i10, 1, modifier22);
        }
    }
}
