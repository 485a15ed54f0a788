/*
 * Compose screen for a brand hero block driven by a view model's state. PrivateBrandsHeroScreen
 * collects the state, launches a cached effect bound to the view model, then draws
 * LoadingPlaceholder while loading with no hero, nothing when not loading with no hero, or
 * BrandsHeroContent when a hero exists. BrandsHeroContent stacks BrandsHeroHeader (title,
 * subtitle, text and BulletList) above a BrandTiles row and returns early when both parts are
 * empty. Each composable here packs per-parameter change bits into an int and registers a restart
 * lambda with its original arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.brand.model.BrandTile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivateBrandsHeroKt {
    public static final void PrivateBrandsHeroScreen(@NotNull PrivateBrandsHeroViewModel viewModel, @Nullable androidx.compose.runtime.a composer, int changedRef) {
        int param;
        viewModel.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(921266508);
        // Each parameter owns a bit slot in param: 0xE for viewModel and 0x30 for the modifier. A
        // slot the caller already filled is kept; otherwise the check result puts 4 or 2 (or 32 or
        // 16) into it.
        if((changedRef & 6) == 0) {
            param = (((changedRef & 8) == 0 ? composerImpl.q(viewModel) : composerImpl.I(viewModel)) ? 4 : 2) | changedRef;
        }
        else {
            param = changedRef;
        }
        if((changedRef & 0x30) == 0) {
            param |= (composerImpl.q(Modifier2.Companion.INSTANCE) ? 32 : 16);
        }
        // The second argument is false only when both slots read as unchanged and bit 0 is clear:
        // with changedRef 0 and both checks false, param is 2 | 16 = 18 and 18 & 0x13 = 18; a 4 or
        // 32 makes it true.
        if(composerImpl.C(param & 1, (param & 0x13) != 18)) {
            ReadableState state = CollectAsState.collect(viewModel.state, composerImpl);
            int viewModelFlags = param & 0xE;
            // The effect is rebuilt when the viewModel slot holds 4, when bit 8 is set and
            // I(viewModel) returns true, or when H() returns the object in
            // androidx.compose.runtime.a.a_2.a; otherwise the stored PrivateBrandsHeroEffect is
            // reused.
            boolean restarting = viewModelFlags == 4 || (param & 8) != 0 && composerImpl.I(viewModel);
            Object functor = composerImpl.H();
            Object emptyMarker = androidx.compose.runtime.a.a_2.a;
            if(restarting || functor == emptyMarker) {
                functor = new PrivateBrandsHeroEffect(viewModel, null);
                composerImpl.D(functor);
            }
            ProgressEffect.launch(composerImpl, viewModel, ((Function2)functor));
            // The state value must be a UiStateHolder.UiState whose uiData is a UiData27, or these
            // casts throw ClassCastException; the hero field alone picks the branch below.
            PrivateBrandsHero hero = ((UiData27)((UiStateHolder.UiState)state.getValue()).uiData).hero;
            if(hero == null) {
                composerImpl.r(573862023);
                // Without a hero, the loading flag chooses the skeleton; when not loading nothing
                // is drawn, yet both sub-branches still pair an r call with Z(false), each under
                // its own key.
                if(((UiStateHolder.UiState)state.getValue()).isLoading) {
                    composerImpl.r(609873712);
                    // param >> 3 & 0xE moves the modifier slot into LoadingPlaceholder's first
                    // slot: 32 >> 3 = 4 and 16 >> 3 = 2.
                    PrivateBrandsHeroKt.LoadingPlaceholder(composerImpl, param >> 3 & 0xE);
                    composerImpl.Z(false);
                }
                else {
                    composerImpl.r(610033238);
                    composerImpl.Z(false);
                }
                composerImpl.Z(false);
            }
            else {
                composerImpl.r(573868641);
                // Same rebuild rule as the effect above, here for the ShoppingListActionLambda
                // built from the view model, which becomes BrandsHeroContent's onAction.
                restarting = viewModelFlags == 4 || (param & 8) != 0 && composerImpl.I(viewModel);
                functor = composerImpl.H();
                if(restarting || functor == emptyMarker) {
                    functor = new ShoppingListActionLambda(viewModel, 1);
                    composerImpl.D(functor);
                }
                // param << 3 & 0x380 shifts the modifier slot into BrandsHeroContent's third slot
                // (16 becomes 128, 32 becomes 256); the viewModel slot lands in 0x70 and is masked
                // away.
                PrivateBrandsHeroKt.BrandsHeroContent(hero, ((Function1)functor), composerImpl, param << 3 & 0x380);
                composerImpl.Z(false);
            }
        }
        else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if(scope != null) {
            // The restart lambda receives the original changedRef rather than param, so a re-entry
            // recomputes every change bit.
            scope.d = new ComposableLambdaWrapper7(viewModel, changedRef);
        }
    }

    /**
     * Draws each bullet as a row holding a 16-sized tinted icon and the bullet's text, inside a
     * column spaced 4 apart and tagged "privateBrandsHeroBullets".
     */
    public static final void BulletList(List bullets, Modifier2 modifier, androidx.compose.runtime.a composer, int changed) {
        Modifier2 usedModifier;
        androidx.compose.runtime.c composerImpl = composer.y(-1366141739);
        NodeApplier applier = composerImpl.a_4;
        // 0x30 is always or-ed in, so only the bullets check decides the test below: with bullets
        // unchanged and changed 0, param is 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18 makes the second
        // argument false.
        int param = (composerImpl.q(bullets) ? 4 : 2) | changed | 0x30;
        if (composerImpl.C(param & 1, (param & 0x13) != 18)) {
            ExtensionHelpers columnSpacing = new ExtensionHelpers(4);
            Arrangement2.SpacedBy columnArrangement = new Arrangement2.SpacedBy(4.0f, true, columnSpacing);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 taggedModifier = SharedComposeHelpers.testTag(companion, "privateBrandsHeroBullets", composerImpl);
            ColumnLayoutPolicy columnPolicy = StateHolderFactory.remember(columnArrangement, Alignment2.Alignments.VERTICAL_TOP, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(taggedModifier, composerImpl);
            ComposeNode.companion.getClass();
            // A null a_4 goes to ComposeErrors.invalidApplier, and the throw null after it raises
            // NullPointerException should that call return, so no node is built without it.
            if(applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeFactory = ComposeConstants.nodeFactory;
            if(inserting) {
                composerImpl.K(nodeFactory);
            }
            else {
                composerImpl.h();
            }
            // Policy, locals, key hash and modifier are applied to the column node in this order,
            // each through its setter from ComposeNode.Setters.
            PolicySetter setPolicy = ComposeNode.Setters.setPolicy;
            ComposeUpdater.set(composerImpl, columnPolicy, setPolicy);
            LocalsSetter setLocals = ComposeNode.Setters.setLocals;
            ComposeUpdater.set(composerImpl, applierState, setLocals);
            KeyHashSetter setKeyHash = ComposeNode.Setters.setKeyHash;
            CompositeKeyUpdater.update(keyHash, composerImpl, setKeyHash, composerImpl);
            ModifierSetter setModifier = ComposeNode.Setters.setModifier;
            ComposeUpdater.set(composerImpl, composedModifier, setModifier);
            composerImpl.r(-1927836747);
            // One row node is added per bullet in list order; an empty list leaves the column
            // without children.
            for(PrivateBrandsBullet bullet : (List<PrivateBrandsBullet>)bullets) {
                ExtensionHelpers rowSpacing = new ExtensionHelpers(4);
                // Rows space their children 8 apart and align them with HORIZONTAL_START, so icon
                // and text sit side by side.
                ComposeLayoutState2 rowPolicy = ComposeRememberCache.rememberState(new Arrangement2.SpacedBy(8.0f, true, rowSpacing), Alignment2.Alignments.HORIZONTAL_START, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                ApplierState rowApplierState = composerImpl.U();
                Modifier2 rowModifier = ModifierUtilsKt.composeGroup(companion, composerImpl);
                ComposeNode.companion.getClass();
                if(applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.l();
                if(composerImpl.S) {
                    composerImpl.K(nodeFactory);
                }
                else {
                    composerImpl.h();
                }
                ComposeUpdater.set(composerImpl, rowPolicy, setPolicy);
                ComposeUpdater.set(composerImpl, rowApplierState, setLocals);
                CompositeKeyUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeUpdater.set(composerImpl, rowModifier, setModifier);
                composerImpl.r(-2050850358);
                // The icon comes from a fixed drawable resource, is tinted with the theme's
                // iconTint, and is padded by paddingSides before being sized 16.
                IconSource.PainterIcon bulletIcon = HelperUtils.buildResult(2131231200, composerImpl, 0, false);
                int themeFlags = ThemeDefaults.flags;
                long tint = ThemeDefaults.colors(composerImpl).iconTint;
                IconStyle iconStyle = new IconStyle(tint);
                LabelContentKt.LabelContent(bulletIcon, FillModifier.size(PaddingModifiers.paddingSides(companion, 0.0f, 3.0f, 0.0f, 0.0f, 13), 16.0f), iconStyle, null, composerImpl, 48, 8);
                String text = bullet.text;
                ((TextStyles)composerImpl.O(CompositionLocals.bodyStyles)).getClass();
                // Bullet text uses TextStyles.bodyLargeStyle, obtained after reading the
                // bodyStyles composition local.
                TextComposables.LabeledSectionContent(text, TextStyles.bodyLargeStyle(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
                composerImpl.Z(true);
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
            // When the body runs, the restart lambda receives Modifier2.Companion.INSTANCE; when
            // it is skipped, it keeps the modifier this call was given.
            usedModifier = companion;
        }
        else {
            composerImpl.n();
            usedModifier = modifier;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if(scope != null) {
            scope.d = new ComposeDispatchLambda(bullets, changed, 15, usedModifier);
        }
    }

    /**
     * Lays out the whole hero in a full-width column: spacer, header padded 16 horizontally,
     * optional separator and BrandTiles, closing spacer. Change slots are 0xE for hero, 0x70 for
     * onAction and 0x380 for the companion modifier.
     */
    public static final void BrandsHeroContent(@NotNull PrivateBrandsHero hero, @NotNull Function1 onAction, @Nullable androidx.compose.runtime.a composer, int changedRef) {
        int param;
        hero.getClass();
        List<PrivateBrandsBullet> bullets = hero.bullets;
        String text = hero.text;
        String subtitle = hero.subtitle;
        String title = hero.title;
        onAction.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-942989895);
        if((changedRef & 6) == 0) {
            param = (composerImpl.I(hero) ? 4 : 2) | changedRef;
        }
        else {
            param = changedRef;
        }
        if((changedRef & 0x30) == 0) {
            param |= (composerImpl.I(onAction) ? 32 : 16);
        }
        int modifierFlags = changedRef & 0x180;
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        if(modifierFlags == 0) {
            param |= (composerImpl.q(companion) ? 256 : 128);
        }
        androidx.compose.runtime.f scope;
        // With changedRef 0 and all three checks false, param is 2 | 16 | 128 = 146, so (param &
        // 0x93) != 146 is false; a 4, 32 or 256 in any slot, or bit 0, makes it true.
        if(composerImpl.C(param & 1, (param & 0x93) != 146)) {
            // hasHeader is true when title, subtitle or text is non-null or bullets is non-empty;
            // a hero with brands but no header fields still draws, with an empty header column.
            boolean hasHeader = title != null || subtitle != null || text != null || !((Collection)bullets).isEmpty();
            List<BrandTile> brands = hero.brands;
            // This is the only path that returns before any layout node, and it registers
            // ComposableRetryThunk instead of the ComposableThunk used at the end.
            if(!hasHeader && brands.isEmpty()) {
                // Nothing to show: close the restart group without emitting content.
                scope = composerImpl.b0();
                if(scope != null) {
                    scope.d = new ComposableRetryThunk(hero, onAction, changedRef);
                }
                return;
            }
            Modifier2 fillModifier = FillModifier.fillWidth(companion, 1.0f);
            ColumnLayoutPolicy columnPolicy = StateHolderFactory.remember(Arrangement2.top, Alignment2.Alignments.VERTICAL_TOP, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(fillModifier, composerImpl);
            ComposeNode.companion.getClass();
            if(composerImpl.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if(composerImpl.S) {
                composerImpl.K(ComposeConstants.nodeFactory);
            }
            else {
                composerImpl.h();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, ComposeNode.Setters.setPolicy);
            ComposeUpdater.set(composerImpl, applierState, ComposeNode.Setters.setLocals);
            ComposeUpdater.set(composerImpl, keyHash, ComposeNode.Setters.setKeyHash);
            ComposeUpdater.markUpdated(composerImpl);
            ComposeUpdater.set(composerImpl, composedModifier, ComposeNode.Setters.setModifier);
            ContentHelper.sectionSpacer(composerImpl, 0);
            // param & 0xE forwards only the hero slot; the header is called whenever this point is
            // reached, even if every header field is empty.
            PrivateBrandsHeroKt.BrandsHeroHeader(hero, PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2), composerImpl, param & 0xE);
            if(!((Collection)brands).isEmpty()) {
                composerImpl.r(240083789);
                // The separator appears only when a header field and brands are both present; this
                // condition repeats the hasHeader test field by field.
                if(title == null && subtitle == null && text == null && ((Collection)bullets).isEmpty()) {
                    composerImpl.r(240157011);
                    composerImpl.Z(false);
                }
                else {
                    composerImpl.r(240114727);
                    ContentHelper.separator(composerImpl, 0);
                    composerImpl.Z(false);
                }
                List<BrandTile> brandTiles = hero.brands;
                // actionChanged is true only when the onAction slot holds 32; then, or when H()
                // returns the a_2.a object, a new ResultDispatcher wrapping onAction is stored,
                // otherwise the stored one is reused.
                boolean actionChanged = (param & 0x70) == 32;
                Object functor = composerImpl.H();
                if(actionChanged || functor == androidx.compose.runtime.a.a_2.a) {
                    functor = new ResultDispatcher(6, onAction);
                    composerImpl.D(functor);
                }
                BrandTilesSection.BrandTiles(384, null, composerImpl, "privateBrandsHero", brandTiles, ((Function1)functor));
                composerImpl.Z(false);
            }
            else {
                composerImpl.r(240366323);
                composerImpl.Z(false);
            }
            ContentHelper.sectionSpacer(composerImpl, 0);
            composerImpl.Z(true);
        }
        else {
            composerImpl.n();
        }
        // Both the drawn and the skipped paths end here and register ComposableThunk with the
        // original changedRef.
        scope = composerImpl.b0();
        if(scope == null) {
            return;
        }
        scope.d = new ComposableThunk(hero, onAction, changedRef);
    }

    /**
     * Skeleton shown while loading: a 16-padded column of three placeholder bars (200 by 24, full
     * width by 14, 0.6 of the width by 14), then a 16-padded row of four 96 by 128 placeholder
     * tiles, with section spacers before, between and after. Only the modifier slot 0x6 is
     * checked.
     */
    public static final void LoadingPlaceholder(androidx.compose.runtime.a composer, int changedRef) {
        int param;
        androidx.compose.runtime.c composerImpl = composer.y(77636313);
        NodeApplier applier = composerImpl.a_4;
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        if((changedRef & 6) == 0) {
            param = (composerImpl.q(companion) ? 4 : 2) | changedRef;
        }
        else {
            param = changedRef;
        }
        // With changedRef 0 and an unchanged companion, param is 2, so (param & 3) != 2 is false;
        // a 4 or bit 0 makes it true.
        if(composerImpl.C(param & 1, (param & 3) != 2)) {
            Modifier2 fillModifier = FillModifier.fillWidth(companion, 1.0f);
            Arrangement2.VerticalArrangement topArrangement = Arrangement2.top;
            AlignmentBias.Horizontal alignment = Alignment2.Alignments.VERTICAL_TOP;
            ColumnLayoutPolicy columnPolicy = StateHolderFactory.remember(topArrangement, alignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(fillModifier, composerImpl);
            ComposeNode.companion.getClass();
            if(applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeFactory = ComposeConstants.nodeFactory;
            if(inserting) {
                composerImpl.K(nodeFactory);
            }
            else {
                composerImpl.h();
            }
            PolicySetter setPolicy = ComposeNode.Setters.setPolicy;
            ComposeUpdater.set(composerImpl, columnPolicy, setPolicy);
            LocalsSetter setLocals = ComposeNode.Setters.setLocals;
            ComposeUpdater.set(composerImpl, applierState, setLocals);
            Integer boxedKeyHash = keyHash;
            KeyHashSetter setKeyHash = ComposeNode.Setters.setKeyHash;
            ComposeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            ComposeUpdater.markUpdated(composerImpl);
            ModifierSetter setModifier = ComposeNode.Setters.setModifier;
            ComposeUpdater.set(composerImpl, composedModifier, setModifier);
            ContentHelper.sectionSpacer(composerImpl, 0);
            Arrangement2.SpacedBy textArrangement = new Arrangement2.SpacedBy(8.0f, true, new ExtensionHelpers(4));
            Modifier2 textPadding = PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2);
            ColumnLayoutPolicy textPolicy = StateHolderFactory.remember(textArrangement, alignment, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            ApplierState textApplierState = composerImpl.U();
            Modifier2 textModifier = ModifierUtilsKt.composeGroup(textPadding, composerImpl);
            if(applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if(composerImpl.S) {
                composerImpl.K(nodeFactory);
            }
            else {
                composerImpl.h();
            }
            ComposeUpdater.set(composerImpl, textPolicy, setPolicy);
            ComposeUpdater.set(composerImpl, textApplierState, setLocals);
            CompositeKeyUpdater.update(textKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, textModifier, setModifier);
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.placeholder(FillModifier.height(FillModifier.width(companion, 200.0f), 24.0f), null, 1), composerImpl, 0);
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.placeholder(FillModifier.height(FillModifier.fillWidth(companion, 1.0f), 14.0f), null, 1), composerImpl, 0);
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.placeholder(FillModifier.height(FillModifier.fillWidth(companion, 0.6f), 14.0f), null, 1), composerImpl, 0);
            composerImpl.Z(true);
            ContentHelper.sectionSpacer(composerImpl, 0);
            Arrangement2.SpacedBy tileArrangement = new Arrangement2.SpacedBy(8.0f, true, new ExtensionHelpers(4));
            Modifier2 tilePadding = PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2);
            ComposeLayoutState2 rowPolicy = ComposeRememberCache.rememberState(tileArrangement, Alignment2.Alignments.HORIZONTAL_START, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ApplierState rowApplierState = composerImpl.U();
            Modifier2 rowModifier = ModifierUtilsKt.composeGroup(tilePadding, composerImpl);
            if(applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if(composerImpl.S) {
                composerImpl.K(nodeFactory);
            }
            else {
                composerImpl.h();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setPolicy);
            ComposeUpdater.set(composerImpl, rowApplierState, setLocals);
            CompositeKeyUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, rowModifier, setModifier);
            composerImpl.r(-1259328582);
            // The tile count is fixed at four and no tile depends on data.
            for(int index = 0; index < 4; index++) {
                ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.placeholder(FillModifier.height(FillModifier.width(companion, 96.0f), 128.0f), SpacingValues.spacingSet.defaultSpacing, 0), composerImpl, 0);
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
            ContentHelper.sectionSpacer(composerImpl, 0);
            composerImpl.Z(true);
        }
        else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if(scope != null) {
            scope.d = new LoadingPlaceholderRestart(changedRef);
        }
    }

    /**
     * Draws the text part of the hero in a column: title, then subtitle and text each preceded by
     * a small spacer, then bullets preceded by a section spacer. Each null field or empty bullet
     * list is left out under its own r key, so the column can end up with no children.
     */
    public static final void BrandsHeroHeader(PrivateBrandsHero hero, Modifier2 modifier, androidx.compose.runtime.a composer, int changedRef) {
        int param;
        androidx.compose.runtime.c composerImpl = composer.y(-40294631);
        if((changedRef & 6) == 0) {
            param = changedRef | (composerImpl.I(hero) ? 4 : 2);
        }
        else {
            param = changedRef;
        }
        if((changedRef & 0x30) == 0) {
            param |= (composerImpl.q(modifier) ? 32 : 16);
        }
        if(composerImpl.C(param & 1, (param & 0x13) != 18)) {
            ColumnLayoutPolicy columnPolicy = StateHolderFactory.remember(Arrangement2.top, Alignment2.Alignments.VERTICAL_TOP, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(modifier, composerImpl);
            ComposeNode.companion.getClass();
            if(composerImpl.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if(composerImpl.S) {
                composerImpl.K(ComposeConstants.nodeFactory);
            }
            else {
                composerImpl.h();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, ComposeNode.Setters.setPolicy);
            ComposeUpdater.set(composerImpl, applierState, ComposeNode.Setters.setLocals);
            ComposeUpdater.set(composerImpl, keyHash, ComposeNode.Setters.setKeyHash);
            ComposeUpdater.markUpdated(composerImpl);
            ComposeUpdater.set(composerImpl, composedModifier, ComposeNode.Setters.setModifier);
            String title = hero.title;
            List<PrivateBrandsBullet> bullets = hero.bullets;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            if(title == null) {
                composerImpl.r(-198196651);
                composerImpl.Z(false);
            }
            else {
                composerImpl.r(-198196650);
                ((TextStyles3)composerImpl.O(CompositionLocals.titleStyles)).getClass();
                TextStyle3 titleStyle = TextStyles3.titleStyle(composerImpl);
                // DispatchFunction10(0) is created once and then reused; unlike the other cached
                // lambdas in this file it has no change test, only the a_2.a check.
                Object functor = composerImpl.H();
                if(functor == androidx.compose.runtime.a.a_2.a) {
                    functor = new DispatchFunction10(0);
                    composerImpl.D(functor);
                }
                // The title carries this semantics modifier and the tag "privateBrandsHeroTitle";
                // subtitle and text below are drawn in the theme's textSecondary color, and text
                // also fills the full width.
                TextComposables.LabeledSectionContent(title, titleStyle, SharedComposeHelpers.testTag(ModifierFactory4.withSemantics(companion, false, ((Function1)functor)), "privateBrandsHeroTitle", composerImpl), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
                composerImpl.Z(false);
            }
            String subtitle = hero.subtitle;
            if(subtitle == null) {
                composerImpl.r(-197888418);
                composerImpl.Z(false);
            }
            else {
                composerImpl.r(-197888417);
                ContentHelper.smallSpacer(composerImpl, 0);
                ((TypographyStyles)composerImpl.O(CompositionLocals.subtitleStyles)).getClass();
                TextStyle3 subtitleStyle = TypographyStyles.subtitleStyle(composerImpl);
                int themeFlags = ThemeDefaults.flags;
                long subtitleColor = ThemeDefaults.colors(composerImpl).textSecondary;
                TextColorDefaults subtitleTextColor = new TextColorDefaults(subtitleColor);
                TextComposables.LabeledSectionContent(subtitle, subtitleStyle, SharedComposeHelpers.testTag(companion, "privateBrandsHeroSubtitle", composerImpl), subtitleTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                composerImpl.Z(false);
            }
            String text = hero.text;
            if(text == null) {
                composerImpl.r(-197560748);
                composerImpl.Z(false);
            }
            else {
                composerImpl.r(-197560747);
                ContentHelper.smallSpacer(composerImpl, 0);
                ((TextStyles)composerImpl.O(CompositionLocals.bodyStyles)).getClass();
                TextStyle3 bodyStyle = TextStyles.bodyLargeStyle(composerImpl);
                int themeFlags = ThemeDefaults.flags;
                long textColor = ThemeDefaults.colors(composerImpl).textSecondary;
                TextColorDefaults bodyTextColor = new TextColorDefaults(textColor);
                TextComposables.LabeledSectionContent(text, bodyStyle, SharedComposeHelpers.testTag(FillModifier.fillWidth(companion, 1.0f), "privateBrandsHeroText", composerImpl), bodyTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                composerImpl.Z(false);
            }
            if(!((Collection)bullets).isEmpty()) {
                composerImpl.r(-197180718);
                ContentHelper.sectionSpacer(composerImpl, 0);
                // BulletList gets a null modifier and 0 flags, so its own bullets check decides
                // whether its body runs.
                PrivateBrandsHeroKt.BulletList(bullets, null, composerImpl, 0);
                composerImpl.Z(false);
            }
            else {
                composerImpl.r(-197087501);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        }
        else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if(scope != null) {
            // The restart lambda keeps the hero, the original changedRef and the modifier given to
            // this call.
            scope.d = new ComposeContentWrapper2(hero, changedRef, 4, modifier);
        }
    }
}
