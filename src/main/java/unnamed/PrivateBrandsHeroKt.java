package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.brand.model.BrandTile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;

public final class PrivateBrandsHeroKt {
    /**
     * Shows the loading placeholder, nothing, or the hero content, depending on the collected
     * state. changedRef holds three bits per parameter after bit 0: slot one is viewModel, slot
     * two the fixed Modifier.Companion.
     */
    public static final void PrivateBrandsHeroScreen(@NotNull PrivateBrandsHeroViewModel viewModel, @Nullable androidx.compose.runtime.Composer composer, int changedRef) {
        int param;
        viewModel.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(921266508);
        if((changedRef & 6) == 0) {
            param = (((changedRef & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changedRef;
        }
        else {
            param = changedRef;
        }
        if((changedRef & 0x30) == 0) {
            param |= (composerImpl.changed(Modifier.Companion) ? 32 : 16);
        }
        // False only when the viewModel and modifier slots both read unchanged (2 + 16 = 18) and
        // bit 0 is clear.
        if(composerImpl.shouldExecute((param & 0x13) != 18, param & 1)) {
            androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(viewModel.state, null, composerImpl, 0, 1);
            int viewModelFlags = param & 0xE;
            // A new effect is built only when viewModel is reported changed or H() returns
            // emptyMarker. Otherwise the earlier instance is passed on to ProgressEffect.launch.
            boolean restarting = viewModelFlags == 4 || (param & 8) != 0 && composerImpl.changedInstance(viewModel);
            Object functor = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if(restarting || functor == emptyMarker) {
                functor = new PrivateBrandsHeroEffect(viewModel, null);
                composerImpl.updateRememberedValue(functor);
            }
            EffectsKt.LaunchedEffect(viewModel, ((Function2)functor), composerImpl, 0);
            // uiData must be a UiData27, or the cast throws ClassCastException. state.getValue()
            // is read again below for isLoading.
            PrivateBrandsHero hero = ((UiData27)((UiStateHolder.UiState)state.getValue()).uiData).hero;
            if(hero == null) {
                // Every r(key) in this method is matched by one Z(false) before its branch ends.
                // Empty branches still open and close their own pair, and no two branches share a
                // key.
                composerImpl.startReplaceGroup(573862023);
                if(((UiStateHolder.UiState)state.getValue()).isLoading) {
                    composerImpl.startReplaceGroup(609873712);
                    // Shifting right by 3 moves the modifier slot (bits 4 to 6) into the
                    // placeholder's only slot, so 16 becomes 2 and 32 becomes 4.
                    PrivateBrandsHeroKt.LoadingPlaceholder(composerImpl, param >> 3 & 0xE);
                    composerImpl.endReplaceGroup();
                }
                else {
                    // A null hero that is not loading renders nothing.
                    composerImpl.startReplaceGroup(610033238);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(573868641);
                // The same rule as for the effect applies: the action lambda is rebuilt only for a
                // changed viewModel or when emptyMarker is returned.
                restarting = viewModelFlags == 4 || (param & 8) != 0 && composerImpl.changedInstance(viewModel);
                functor = composerImpl.rememberedValue();
                if(restarting || functor == emptyMarker) {
                    functor = new ShoppingListActionLambda(viewModel, 1);
                    composerImpl.updateRememberedValue(functor);
                }
                // Shifting left by 3 moves the modifier slot into BrandsHeroContent's third slot
                // (0x380). With 16 there it receives 128, which is nonzero under 0x180, so it
                // skips its own modifier check.
                PrivateBrandsHeroKt.BrandsHeroContent(hero, ((Function1)functor), composerImpl, param << 3 & 0x380);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The restart lambda captures the raw changedRef, not the widened param.
            scope.updateScope(new ComposableLambdaWrapper7(viewModel, changedRef));
        }
    }

    /**
     * Builds a column of bullet rows spaced 4 apart; each row is a 16-size icon and the bullet
     * text, spaced 8 apart. An empty list still emits the empty column.
     */
    public static final void BulletList(List bullets, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Modifier usedModifier;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1366141739);
        Applier applier = composerImpl.getApplier();
        // The modifier slot is forced to 0x30, so only bit 0 and the bullets slot can change the
        // second argument of C. Unchanged bullets give 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18.
        int param = (composerImpl.changed(bullets) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((param & 0x13) != 18, param & 1)) {
            ExtensionHelpers columnSpacing = new ExtensionHelpers(4);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = PrivateBrandsHeroKtModifiers.columnArrangement;
            Modifier.Companion companion = Modifier.Companion;
            Modifier taggedModifier = SharedComposeHelpers.testTag(companion, "privateBrandsHeroBullets", composerImpl);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(taggedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            // throw null runs only if invalidApplier returns, and it then raises
            // NullPointerException, so no node is emitted without an applier.
            if(applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emission order for every node: l(), then K(nodeFactory) while S is set or h()
            // otherwise, then the policy, locals, key hash and modifier setters. The matching
            // Z(true) comes after the node's content.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if(inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(applierState, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CompositeKeyUpdater.update(keyHash, composerImpl, setKeyHash, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(composedModifier, setModifier);
            // Opens around the loop and is matched by Z(false) after it. Each bullet row inside is
            // its own node with its own Z(true).
            composerImpl.startReplaceGroup(-1927836747);
            for(PrivateBrandsBullet bullet : (List<PrivateBrandsBullet>)bullets) {
                ExtensionHelpers rowSpacing = new ExtensionHelpers(4);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(PrivateBrandsHeroKtModifiers.arrangement, Alignment.Companion.getTop(), composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowApplierState = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierUtilsKt.composeGroup(companion, composerImpl);
                ComposeUiNode.Companion.getClass();
                if(applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                composerImpl.apply(rowPolicy, setPolicy);
                composerImpl.apply(rowApplierState, setLocals);
                CompositeKeyUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                composerImpl.apply(rowModifier, setModifier);
                composerImpl.startReplaceGroup(-2050850358);
                IconSource.PainterIcon bulletIcon = HelperUtils.buildResult(2131231200, composerImpl, 0, false);
                int themeFlags = ThemeDefaults.flags;
                long tint = ThemeDefaults.colors(composerImpl).iconTint;
                IconStyle iconStyle = new IconStyle(tint);
                LabelContentKt.LabelContent(bulletIcon, PrivateBrandsHeroKtModifiers.modifier, iconStyle, null, composerImpl, 48, 8);
                String text = bullet.text;
                ((TextStyles)composerImpl.consume(CompositionLocals.bodyStyles)).getClass();
                TextComposables.LabeledSectionContent(text, TextStyles.bodyLargeStyle(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            usedModifier = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposeDispatchLambda(bullets, changed, 15, usedModifier));
        }
    }

    /**
     * Builds a column with section spacers at top and bottom, then the header and the brand tiles
     * when there are any.
     */
    public static final void BrandsHeroContent(@NotNull PrivateBrandsHero hero, @NotNull Function1 onAction, @Nullable androidx.compose.runtime.Composer composer, int changedRef) {
        int param;
        // Throws NullPointerException for a null hero before any field is read.
        hero.getClass();
        List<PrivateBrandsBullet> bullets = hero.bullets;
        String text = hero.text;
        String subtitle = hero.subtitle;
        String title = hero.title;
        onAction.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-942989895);
        if((changedRef & 6) == 0) {
            param = (composerImpl.changedInstance(hero) ? 4 : 2) | changedRef;
        }
        else {
            param = changedRef;
        }
        if((changedRef & 0x30) == 0) {
            param |= (composerImpl.changedInstance(onAction) ? 32 : 16);
        }
        int modifierFlags = changedRef & 0x180;
        Modifier.Companion companion = Modifier.Companion;
        if(modifierFlags == 0) {
            param |= (composerImpl.changed(companion) ? 256 : 128);
        }
        androidx.compose.runtime.ScopeUpdateScope scope;
        if(composerImpl.shouldExecute((param & 0x93) != 146, param & 1)) {
            // The header has content when title, subtitle or text is non-null, or when bullets is
            // non-empty.
            boolean hasHeader = title != null || subtitle != null || text != null || !((Collection)bullets).isEmpty();
            List<BrandTile> brands = hero.brands;
            // With neither header content nor brands, the restart lambda is registered here and
            // the method returns before the shared tail. This way b0() runs exactly once on every
            // path.
            if(!hasHeader && brands.isEmpty()) {
                // Nothing to show: close the restart group without emitting content.
                scope = composerImpl.endRestartGroup();
                if(scope != null) {
                    scope.updateScope(new ComposableRetryThunk(hero, onAction, changedRef));
                }
                return;
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(fillModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            if(composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.markUpdated(composerImpl);
            composerImpl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            SectionSpacerKt.SectionSpacer(composerImpl, 0);
            // The header is composed even without header content, and it then emits an empty
            // column. param & 0xE forwards the hero slot unchanged.
            PrivateBrandsHeroKt.BrandsHeroHeader(hero, PrivateBrandsHeroKtModifiers.modifier2, composerImpl, param & 0xE);
            if(!((Collection)brands).isEmpty()) {
                composerImpl.startReplaceGroup(240083789);
                // This is the same test as !hasHeader, so the separator appears only when both
                // header content and brands exist.
                if(title == null && subtitle == null && text == null && ((Collection)bullets).isEmpty()) {
                    composerImpl.startReplaceGroup(240157011);
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(240114727);
                    ContentHelper.separator(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                List<BrandTile> brandTiles = hero.brands;
                // Only an onAction slot reading 32 rebuilds the dispatcher. Unlike the
                // screen-level lambdas, there is no bit-8 check here.
                boolean actionChanged = (param & 0x70) == 32;
                Object functor = composerImpl.rememberedValue();
                if(actionChanged || functor == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    functor = new ResultDispatcher(6, onAction);
                    composerImpl.updateRememberedValue(functor);
                }
                BrandTilesSection.BrandTiles(384, null, composerImpl, "privateBrandsHero", brandTiles, ((Function1)functor));
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(240366323);
                composerImpl.endReplaceGroup();
            }
            SectionSpacerKt.SectionSpacer(composerImpl, 0);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }
        scope.updateScope(new ComposableThunk(hero, onAction, changedRef));
    }

    /**
     * A skeleton with three text bars (200 wide by 24, full width by 14, 60% by 14) and a row of
     * four 96 by 128 tiles, placed between section spacers.
     */
    public static final void LoadingPlaceholder(androidx.compose.runtime.Composer composer, int changedRef) {
        int param;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(77636313);
        Applier applier = composerImpl.getApplier();
        Modifier.Companion companion = Modifier.Companion;
        if((changedRef & 6) == 0) {
            param = (composerImpl.changed(companion) ? 4 : 2) | changedRef;
        }
        else {
            param = changedRef;
        }
        // With a single slot, the second argument of C is false only when param & 3 == 2, meaning
        // the modifier is unchanged and bit 0 is clear.
        if(composerImpl.shouldExecute((param & 3) != 2, param & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.VerticalArrangement topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(fillModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            if(applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The outer column node is opened here, with the text column and the tile row inside
            // it. Each l() has its own Z(true), and the outer one closes last.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if(inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(applierState, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(boxedKeyHash, setKeyHash);
            ComposeUpdater.markUpdated(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(composedModifier, setModifier);
            SectionSpacerKt.SectionSpacer(composerImpl, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical textArrangement = PrivateBrandsHeroKtModifiers.textArrangement;
            Modifier textPadding = PrivateBrandsHeroKtModifiers.textPadding;
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(textArrangement, alignment, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textApplierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierUtilsKt.composeGroup(textPadding, composerImpl);
            if(applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.apply(textPolicy, setPolicy);
            composerImpl.apply(textApplierState, setLocals);
            CompositeKeyUpdater.update(textKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(textModifier, setModifier);
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.placeholder(PrivateBrandsHeroKtModifiers.modifier3, null, 1), composerImpl, 0);
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.placeholder(PrivateBrandsHeroKtModifiers.modifier_2, null, 1), composerImpl, 0);
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.placeholder(PrivateBrandsHeroKtModifiers.modifier2_2, null, 1), composerImpl, 0);
            composerImpl.endNode();
            SectionSpacerKt.SectionSpacer(composerImpl, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tileArrangement = PrivateBrandsHeroKtModifiers.tileArrangement;
            Modifier tilePadding = PrivateBrandsHeroKtModifiers.tilePadding;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(tileArrangement, Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowApplierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtilsKt.composeGroup(tilePadding, composerImpl);
            if(applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy, setPolicy);
            composerImpl.apply(rowApplierState, setLocals);
            CompositeKeyUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(rowModifier, setModifier);
            composerImpl.startReplaceGroup(-1259328582);
            // The tile count is fixed at four and does not depend on any data.
            for(int index = 0; index < 4; index++) {
                ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.placeholder(PrivateBrandsHeroKtModifiers.modifier4, SpacingValues.spacingSet.defaultSpacing, 0), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            SectionSpacerKt.SectionSpacer(composerImpl, 0);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new LoadingPlaceholderRestart(changedRef));
        }
    }

    /**
     * Builds a vertical stack of optional title, subtitle, text and bullets. Null or empty parts
     * emit nothing, and subtitle and text each get a small spacer before them.
     */
    public static final void BrandsHeroHeader(PrivateBrandsHero hero, Modifier modifier, androidx.compose.runtime.Composer composer, int changedRef) {
        int param;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-40294631);
        if((changedRef & 6) == 0) {
            param = changedRef | (composerImpl.changedInstance(hero) ? 4 : 2);
        }
        else {
            param = changedRef;
        }
        if((changedRef & 0x30) == 0) {
            param |= (composerImpl.changed(modifier) ? 32 : 16);
        }
        if(composerImpl.shouldExecute((param & 0x13) != 18, param & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            if(composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.markUpdated(composerImpl);
            composerImpl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            String title = hero.title;
            List<PrivateBrandsBullet> bullets = hero.bullets;
            Modifier.Companion companion = Modifier.Companion;
            if(title == null) {
                // The null and non-null branches use adjacent but distinct keys, so each keeps its
                // own r/Z pair.
                composerImpl.startReplaceGroup(-198196651);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-198196650);
                ((TextStyles3)composerImpl.consume(CompositionLocals.titleStyles)).getClass();
                TextStyle titleStyle = TextStyles3.titleStyle(composerImpl);
                // The semantics lambda captures only a constant, so it is created once, when
                // emptyMarker is returned, and then reused with no change check.
                Object functor = composerImpl.rememberedValue();
                if(functor == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    functor = new DispatchFunction10(0);
                    composerImpl.updateRememberedValue(functor);
                }
                TextComposables.LabeledSectionContent(title, titleStyle, SharedComposeHelpers.testTag(ModifierFactory4.withSemantics(companion, false, ((Function1)functor)), "privateBrandsHeroTitle", composerImpl), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
                composerImpl.endReplaceGroup();
            }
            String subtitle = hero.subtitle;
            if(subtitle == null) {
                composerImpl.startReplaceGroup(-197888418);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-197888417);
                SpacerSmallKt.SpacerSmall(composerImpl, 0);
                ((TypographyStyles)composerImpl.consume(CompositionLocals.subtitleStyles)).getClass();
                TextStyle subtitleStyle = TypographyStyles.subtitleStyle(composerImpl);
                int themeFlags = ThemeDefaults.flags;
                long subtitleColor = ThemeDefaults.colors(composerImpl).textSecondary;
                TextColorDefaults subtitleTextColor = new TextColorDefaults(subtitleColor);
                TextComposables.LabeledSectionContent(subtitle, subtitleStyle, SharedComposeHelpers.testTag(companion, "privateBrandsHeroSubtitle", composerImpl), subtitleTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                composerImpl.endReplaceGroup();
            }
            String text = hero.text;
            if(text == null) {
                composerImpl.startReplaceGroup(-197560748);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-197560747);
                SpacerSmallKt.SpacerSmall(composerImpl, 0);
                ((TextStyles)composerImpl.consume(CompositionLocals.bodyStyles)).getClass();
                TextStyle bodyStyle = TextStyles.bodyLargeStyle(composerImpl);
                int themeFlags = ThemeDefaults.flags;
                long textColor = ThemeDefaults.colors(composerImpl).textSecondary;
                TextColorDefaults bodyTextColor = new TextColorDefaults(textColor);
                TextComposables.LabeledSectionContent(text, bodyStyle, SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "privateBrandsHeroText", composerImpl), bodyTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                composerImpl.endReplaceGroup();
            }
            if(!((Collection)bullets).isEmpty()) {
                composerImpl.startReplaceGroup(-197180718);
                SectionSpacerKt.SectionSpacer(composerImpl, 0);
                // Flags 0 add nothing to BulletList's own bullets check, and its modifier slot is
                // then forced to 0x30 there.
                PrivateBrandsHeroKt.BulletList(bullets, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-197087501);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposeContentWrapper2(hero, changedRef, 4, modifier));
        }
    }
}
