/*
 * Draws the cart conflict screen with Compose. ConflictRoute collects the view model's state,
 * takes the title and the member flag from it, and hands them with a remembered register action to
 * ConflictContent. ConflictContent stacks a cropped background image under a full-width centred
 * column: a logo, the title, a hint and register button for non-members only, then a spacer and an
 * illustration. Both functions pack per-parameter change bits into an int to decide whether their
 * body may be skipped. Both also hand the composer a lambda that can call them again with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartConflictDialogKt {
    public static final void ConflictRoute(@NotNull CartConflictSharedViewModel viewModel, @Nullable UiModifier modifier, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c startRestartGroup = composer.y(-2048424383);
        // Two bits per parameter are used here. The view model slot gets 4 when it differs from
        // the last composition and 2 when it does not, and 0x30 always marks the modifier slot as
        // settled.
        int dirty = (startRestartGroup.I(viewModel) ? 4 : 2) | i | 0x30;
        int stable = 0;
        // The body may be skipped only when (dirty & 0x13) equals 18. For example, an unchanged
        // view model gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18.
        if (startRestartGroup.C(dirty & 1, (dirty & 0x13) != 18)) {
            UiStates.FrontUiState uiState = (UiStates.FrontUiState) FlowStates.collectAsState(viewModel.state, startRestartGroup).getValue();
            String title = BrandNameReplacerKt.replaceBrandNames(StringResources.resolve(Strings.conflictTitle, startRestartGroup));
            boolean isMember = ((APCUiData) uiState.data).isMember;
            // The cached action counts as stale when the view model slot says changed (4) or the
            // composer reports a different view model.
            int invalid = (dirty & 0xe) == 4 || startRestartGroup.I(viewModel) ? 1 : stable;
            // the click callback is remembered until the view model changes
            Object remembered = startRestartGroup.H();
            // A new IndexedAction is built and stored only when stale or when the stored value
            // equals that sentinel, so otherwise the same action object is reused.
            if (invalid != 0 || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new IndexedAction(viewModel, 3);
                startRestartGroup.D(remembered);
            }
            Function0 onRegister = (Function0) remembered;
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            // 3072 is 0xc00, the modifier's flag bits, so ConflictContent treats the modifier as
            // already settled and does not compare it for change.
            ConflictContent(title, isMember, onRegister, companion, startRestartGroup, 3072);
            // The restart lambda below then receives the companion modifier that was actually
            // used.
            modifier = companion;
        } else {
            startRestartGroup.n();
        }
        // A non-null result receives a RecomposeLambda carrying the same view model, original
        // flags and modifier, so this call can be repeated with them.
        androidx.compose.runtime.f scope = startRestartGroup.b0();
        if (scope != null) {
            scope.d = new RecomposeLambda(viewModel, i, 1, modifier);
        }
    }

    public static final void ConflictContent(String title, boolean isMember, Function0 onRegister, UiModifier modifier, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c startRestartGroup = composer.y(-825545594);
        NodeApplier applier = startRestartGroup.a_4;
        int dirty;
        // Each parameter's bits are computed only if the caller left its slot zero: title 4/2,
        // isMember 32/16, onRegister 256/128, modifier 2048/1024, with the higher value meaning
        // changed.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.q(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.s(isMember) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.I(onRegister) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= startRestartGroup.q(modifier) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low bit of every slot. The body may be skipped only when the
        // result is 1170, that is, when all four parameters are unchanged.
        if (startRestartGroup.C(dirty & 1, (dirty & 0x493) != 1170)) {
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiAlignment.Companion.topStart, false);
            int keyHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap = startRestartGroup.U();
            UiModifier materialized = ModifierMaterializer.materialize(modifier, startRestartGroup);
            // Strings.invalidApplier is called, and should it return, throw null raises a
            // NullPointerException, so emission never proceeds without an applier.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            startRestartGroup.l();
            boolean inserting = startRestartGroup.S;
            NodeConstructor constructor = LayoutNodes.constructor;
            // A layout node is built from constructor only while the composer is inserting.
            if (inserting) {
                startRestartGroup.K(constructor);
            } else {
                startRestartGroup.h();
            }
            PolicySetter setPolicy = UiNode.Setters.setMeasurePolicy;
            // The box node gets its measure policy, local values, key hash and materialized
            // modifier through setters that the column below reuses.
            Updaters.set(startRestartGroup, boxPolicy, setPolicy);
            LocalMapSetter setLocalMap = UiNode.Setters.setLocalMap;
            Updaters.set(startRestartGroup, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = UiNode.Setters.setKeyHash;
            Updaters.set(startRestartGroup, keyHashValue, setKeyHash);
            Updaters.finishUpdate(startRestartGroup);
            ModifierSetter setModifier = UiNode.Setters.setModifier;
            Updaters.set(startRestartGroup, materialized, setModifier);
            startRestartGroup.r(-2050850358);
            ImagePainter background = PainterResources.load(2131230871, 0, startRestartGroup);
            startRestartGroup.Z(false);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            // The image is added first so it is drawn beneath the column. matchParentSize gives it
            // the box's size, and crop fills that area.
            Images.image(background, null, boxScope.matchParentSize(companion), null, ImageScale.Companion.crop, 0.0F, null, startRestartGroup, 24632, 104);
            UiModifier columnModifier = Sizing.fillMaxWidth(companion, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, UiAlignment.Companion.centerHorizontally, startRestartGroup, 48);
            int columnKeyHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap columnLocalMap = startRestartGroup.U();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, startRestartGroup);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            startRestartGroup.l();
            if (startRestartGroup.S) {
                startRestartGroup.K(constructor);
            } else {
                startRestartGroup.h();
            }
            Updaters.set(startRestartGroup, columnPolicy, setPolicy);
            Updaters.set(startRestartGroup, columnLocalMap, setLocalMap);
            KeyHashes.update(columnKeyHash, startRestartGroup, setKeyHash, startRestartGroup);
            Updaters.set(startRestartGroup, columnMaterialized, setModifier);
            VectorGraphics.Image logo = VectorIcons.loadVector(Graphics.babyLogo, startRestartGroup, 0);
            long logoColor = ColorValues.logoColor;
            ColorTint logoTint = new ColorTint(logoColor);
            // The logo is tagged "babyLogo" for tests, padded with 70 in the second padding
            // argument and sized 96.
            VectorIcons.icon(logo, Sizing.size(Paddings.paddingWithDefaults(TestTags.tag(companion, "babyLogo", startRestartGroup), 0.0F, 70.0F, 0.0F, 0.0F, 13), 96.0F), logoTint, null, startRestartGroup, 0, 8);
            Spacers.regular(startRestartGroup, 0);
            startRestartGroup.O(ThemeLocals.localHeadlineStyles);
            TextStyleSpec heroStyle = HeadlineStyles.hero(startRestartGroup);
            int themeId = ThemesKt.themeId;
            long primaryText = ThemesKt.getBabyColors(startRestartGroup).primaryText;
            TextColorDefaults textColor = new TextColorDefaults(primaryText);
            // dirty & 0xe forwards only the title's change bits to the text call.
            ComposeSections.LabeledSectionContent(title, heroStyle, LayoutHelpers.wrapExpansion(companion), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, dirty & 0xe, 0, 131056);
            // Members see just the title, and non-members also get the hint and register button.
            // Each branch opens with a different key.
            if (!isMember) {
                startRestartGroup.r(-1684802044);
                Spacers.small(startRestartGroup, 0);
                String hint = StringResources.resolve(Strings.secondaryHint, startRestartGroup);
                startRestartGroup.O(ThemeLocals.localHintStyles);
                TextStyleSpec hintStyle = HintStyles.hint(startRestartGroup);
                long primaryText2 = ThemesKt.getBabyColors(startRestartGroup).primaryText;
                ComposeSections.LabeledSectionContent(hint, hintStyle, null, new TextColorDefaults(primaryText2), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131060);
                LayoutHelpers.spacer(Sizing.size(companion, 72.0F), startRestartGroup);
                String buttonText = StringResources.resolve(Strings.registerButtonText, startRestartGroup);
                long containerColor = ((ThemesKt.ButtonColorDefaults) null).containerColor(startRestartGroup);
                long contentColor = ((ThemesKt.ButtonColorDefaults) null).contentColor;
                long mutedSurface = ThemesKt.getBabyColors(startRestartGroup).mutedSurface;
                long mutedText = ThemesKt.getBabyColors(startRestartGroup).mutedText;
                DsButtonColors buttonColors = new DsButtonColors(containerColor, contentColor, contentColor, null, mutedSurface, mutedText);
                // dirty >> 6 & 0xe moves onRegister's bits (256/128) down into the first slot
                // (4/2), which matches the button's click parameter.
                IDSButtonKt.DSButton(onRegister, buttonText, Paddings.symmetricPaddingWithDefaults(TestTags.tag(companion, "toRegistrationButton", startRestartGroup), 16.0F, 0.0F, 2), false, buttonColors, null, null, null, null, false, startRestartGroup, dirty >> 6 & 0xe, 1000);
                startRestartGroup.Z(false);
            } else {
                // The member branch still opens and closes a keyed pair, so both branches keep the
                // same call structure.
                startRestartGroup.r(-1684075528);
                startRestartGroup.Z(false);
            }
            LayoutHelpers.spacer(Sizing.size(companion, 48.0F), startRestartGroup);
            Illustrations.showIllustration(startRestartGroup, 0);
            startRestartGroup.Z(true);
            startRestartGroup.Z(true);
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f scope = startRestartGroup.b0();
        if (scope != null) {
            // The original flags i are stored, not dirty, so a restart works out the change bits
            // afresh.
            scope.d = new ConflictContentRecompose(title, isMember, onRegister, modifier, i);
        }
    }
}
