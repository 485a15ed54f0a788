package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class CartConflictDialogKt {
    /**
     * Reads the current front state from the view model and renders ConflictContent with a title,
     * the membership flag and a register callback.
     */
    public static final void ConflictRoute(@NotNull CartConflictSharedViewModel viewModel, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-2048424383);
        // The view model's slot gets 4 when it differs from the previous composition and 2 when it
        // is the same. 0x30 always fills the modifier slot.
        int dirty = (startRestartGroup.changedInstance(viewModel) ? 4 : 2) | i | 0x30;
        int stable = 0;
        // Mask 0x13 against 18 means the body is skipped only when the view model reported
        // unchanged (2) and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            UiStates.FrontUiState uiState = (UiStates.FrontUiState) FlowStates.collectAsState(viewModel.state, startRestartGroup).getValue();
            String title = BrandNameReplacerKt.replaceBrandNames(StringResourceKt.stringResource(Strings.conflictTitle, startRestartGroup, 0));
            // The cast assumes the state's data is APCUiData. Any other type throws
            // ClassCastException.
            boolean isMember = ((APCUiData) uiState.data).isMember;
            // The callback is rebuilt when the caller flagged the view model as changed (4) or the
            // composer reports a different instance.
            int invalid = (dirty & 0xe) == 4 || startRestartGroup.changedInstance(viewModel) ? 1 : stable;
            // the click callback is remembered until the view model changes
            Object remembered = startRestartGroup.rememberedValue();
            if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new IndexedAction(viewModel, 3);
                startRestartGroup.updateRememberedValue(remembered);
            }
            Function0 onRegister = (Function0) remembered;
            Modifier.Companion companion = Modifier.Companion;
            // Passing 3072 (0xc00) sets ConflictContent's modifier slot, so that function skips
            // its own equality check on the modifier.
            ConflictContent(title, isMember, onRegister, companion, startRestartGroup, 3072);
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        // When a restart scope exists, the stored lambda re-runs this function with the same view
        // model and flags.
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(viewModel, i, 1, modifier));
        }
    }

    /**
     * Draws a cropped background behind a centred column: logo, title, an optional hint and
     * register button, and an illustration.
     */
    public static final void ConflictContent(String title, boolean isMember, Function0 onRegister, Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-825545594);
        Applier applier = startRestartGroup.getApplier();
        int dirty;
        // Each parameter has a 3-bit slot: title 2/4, isMember 16/32, onRegister 128/256, modifier
        // 1024/2048. A slot is computed only when the caller left it empty.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.changed(isMember) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onRegister) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus each slot's "same" bit. 1170 means all four parameters reported
        // unchanged, so the body is skipped.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(UiAlignment.Companion.topStart, false);
            int keyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            // No layout node can be emitted without an applier, so this fails before any node
            // state is touched.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            startRestartGroup.apply(boxPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            startRestartGroup.apply(localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            startRestartGroup.apply(keyHashValue, setKeyHash);
            Updaters.finishUpdate(startRestartGroup);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            startRestartGroup.apply(materialized, setModifier);
            startRestartGroup.startReplaceGroup(-2050850358);
            ImagePainter background = PainterResources_androidKt.painterResource(2131230871, startRestartGroup, 0);
            startRestartGroup.endReplaceGroup();
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Crop scaling with matchParentSize makes the image fill the box without distorting
            // it.
            Images.image(background, null, boxScope.matchParentSize(companion), null, ImageScale.Companion.crop, 0.0F, null, startRestartGroup, 24632, 104);
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), UiAlignment.Companion.centerHorizontally, startRestartGroup, 48);
            int columnKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(columnPolicy, setPolicy);
            startRestartGroup.apply(columnLocalMap, setLocalMap);
            KeyHashes.update(columnKeyHash, startRestartGroup, setKeyHash, startRestartGroup);
            startRestartGroup.apply(columnMaterialized, setModifier);
            VectorGraphics.Image logo = VectorIcons.loadVector(Graphics.babyLogo, startRestartGroup, 0);
            long logoColor = ColorValues.logoColor;
            ColorTint logoTint = new ColorTint(logoColor);
            // Default mask 13 leaves only the second padding argument (70) explicit. The other
            // three take their defaults.
            VectorIcons.icon(logo, Sizing.size(CartConflictDialogKtModifiers.modifier(SharedComposeHelpers.testTag(companion, "babyLogo", startRestartGroup, 0)), 96.0F), logoTint, null, startRestartGroup, 0, 8);
            Spacers.regular(startRestartGroup, 0);
            startRestartGroup.consume(ThemeLocals.localHeadlineStyles);
            TextStyleSpec heroStyle = HeadlineStyles.hero(startRestartGroup);
            int themeId = ThemesKt.themeId;
            long primaryText = ThemesKt.getBabyColors(startRestartGroup).primaryText;
            TextColorDefaults textColor = new TextColorDefaults(primaryText);
            // dirty & 0xe hands on the title's slot bits, so the text can skip recomposition when
            // the title is unchanged.
            ComposeSections.LabeledSectionContent(title, heroStyle, LayoutHelpers.wrapExpansion(companion), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, dirty & 0xe, 0, 131056);
            // The hint and register button appear only for non-members. Each branch uses a
            // distinct group key, so flipping isMember does not mismatch the stored slots.
            if (!isMember) {
                startRestartGroup.startReplaceGroup(-1684802044);
                SpacerSmallKt.SpacerSmall(startRestartGroup, 0);
                String hint = StringResourceKt.stringResource(Strings.secondaryHint, startRestartGroup, 0);
                startRestartGroup.consume(ThemeLocals.localHintStyles);
                TextStyleSpec hintStyle = HintStyles.hint(startRestartGroup);
                long primaryText2 = ThemesKt.getBabyColors(startRestartGroup).primaryText;
                ComposeSections.LabeledSectionContent(hint, hintStyle, null, new TextColorDefaults(primaryText2), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131060);
                LayoutHelpers.spacer(Sizing.size(companion, 72.0F), startRestartGroup);
                String buttonText = StringResourceKt.stringResource(Strings.registerButtonText, startRestartGroup, 0);
                long containerColor = ((ThemesKt.ButtonColorDefaults) null).containerColor(startRestartGroup);
                long contentColor = ((ThemesKt.ButtonColorDefaults) null).contentColor;
                long mutedSurface = ThemesKt.getBabyColors(startRestartGroup).mutedSurface;
                long mutedText = ThemesKt.getBabyColors(startRestartGroup).mutedText;
                DsButtonColors buttonColors = new DsButtonColors(containerColor, contentColor, contentColor, null, mutedSurface, mutedText);
                // Shifting dirty right by 6 moves onRegister's slot into the first-parameter
                // position expected by DSButton.
                IDSButtonKt.DSButton(onRegister, buttonText, CartConflictDialogKtModifiers.modifier2(SharedComposeHelpers.testTag(companion, "toRegistrationButton", startRestartGroup, 0)), false, buttonColors, null, null, null, null, false, startRestartGroup, dirty >> 6 & 0xe, 1000);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1684075528);
                startRestartGroup.endReplaceGroup();
            }
            LayoutHelpers.spacer(Sizing.size(companion, 48.0F), startRestartGroup);
            Illustrations.showIllustration(startRestartGroup, 0);
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConflictContentRecompose(title, isMember, onRegister, modifier, i));
        }
    }
}
