/*
 * Compose controls for a piece count in a horizontally centred layout: a remove button, the count
 * as clickable text, and either an add button or, once the count reaches the limit, a PageSection.
 * Both composables fold their parameters into a changed bit mask and skip their body when every
 * slot reads unchanged. They then hand a lambda carrying the same arguments to the scope returned
 * at the end. Buttons follow the enabled flag, and remove also needs a count above zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PieceControls {
    public static final void AddButton(boolean enabled, Function0<Unit> onClick, androidx.compose.runtime.a composer, int i) {
        int i2;
        androidx.compose.runtime.c composerImplY = composer.y(-1172577488);
        // Bits 1–2 of the mask carry enabled; if the caller left them 0, they become 4 when
        // composerImplY.s(enabled) is true and 2 otherwise.
        if ((i & 6) == 0) {
            i2 = i | (composerImplY.s(enabled) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Bits 4–5 do the same for onClick, using 32 or 16.
        if ((i & 48) == 0) {
            i2 |= composerImplY.I(onClick) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and i2 & 19 equals 18, meaning enabled
        // reads 2 and onClick reads 16.
        if (composerImplY.C(i2 & 1, (i2 & 19) != 18)) {
            Modifier2 modifierTestTag = SharedComposeHelpers.testTag(Modifier2.Companion.INSTANCE, "btnAddPiece", composerImplY);
            composerImplY.r(-2050850358);
            Painter iconButton2Painter = PainterResources.painterResource(2131231280, 0, composerImplY);
            composerImplY.Z(false);
            ButtonSize.ButtonSizeEntry buttonSize = ButtonSize.ButtonSizeEntry.Small;
            long jW = ColorValue.Transparent;
            int i3 = ThemeDefaults.$stable;
            long j = ThemeDefaults.textColors(composerImplY).primary;
            long j2 = ThemeDefaults.textColors(composerImplY).primary;
            long j3 = ThemeDefaults.colors(composerImplY).ripple;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(jW, j, j2, null, jW, j3);
            String strA = StringResources.stringResource(Strings.addPieceDescription, composerImplY);
            // Shifting right by 3 moves onClick's bits 4–5 into bits 1–2 for the first parameter.
            // Shifting left by 9 moves enabled's bits 1–2 into bits 10–11 for the fourth
            // parameter.
            int i4 = i2 >> 3;
            IconButtons.IconButton(onClick, iconButton2Painter, modifierTestTag, enabled, dsButtonStyle, buttonSize, null, strA, composerImplY, 196672 | (i4 & 14) | (i2 << 9 & 7168), 64);
        } else {
            composerImplY.n();
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImplY.b0();
        if (scopeUpdateScopeB0 != null) {
            // Attaches a ContentWithFlag built from the original mask i and the same arguments,
            // but only when the scope exists.
            scopeUpdateScopeB0.d = new ContentWithFlag(i, onClick, enabled);
        }
    }

    /**
     * i is the count shown and i2 the limit: below it an add button shows, at or above it a
     * PageSection does.
     */
    public static final void CountControls(int i, int i2, boolean z, @NotNull Function0<Unit> onAdd, @NotNull Function0<Unit> onRemove, @NotNull Function0<Unit> onCountClick, @Nullable androidx.compose.runtime.a composer, int i3) {
        int i4;
        // getClass on each callback is a null check, so a null callback throws before anything is
        // composed.
        onAdd.getClass();
        onRemove.getClass();
        onCountClick.getClass();
        androidx.compose.runtime.c composerImplY = composer.y(1066189108);
        // Each parameter gets its own mask slot: i at bits 1–2, i2 at 4–5, z at 7–8, onAdd at
        // 10–11, onRemove at 13–14 and onCountClick at 16–17. A slot the caller left 0 gets its
        // higher value when the argument changed and its lower value when not.
        if ((i3 & 6) == 0) {
            i4 = i3 | (composerImplY.u(i) ? 4 : 2);
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerImplY.u(i2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImplY.s(z) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerImplY.I(onAdd) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composerImplY.I(onRemove) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i4 |= composerImplY.I(onCountClick) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and every slot reads its unchanged value:
        // 2+16+128+1024+8192+65536 = 74898.
        if (composerImplY.C(i4 & 1, (74899 & i4) != 74898)) {
            ComposeLayoutState2 composeLayoutState2A = ComposeRememberCache.measurePolicy(Arrangement2.defaultArrangement, PlacementStrategy.Alignments.HORIZONTAL_CENTER, composerImplY, 48);
            int hashCode = Long.hashCode(composerImplY.T);
            ApplierState applierStateU = composerImplY.U();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 modifierComposeGroup = ModifierUtilsKt.composeGroup(companion, composerImplY);
            ComposeNode.Companion.getClass();
            // A missing applier ends the call with a throw before any node is made.
            if (composerImplY.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImplY.l();
            if (composerImplY.S) {
                composerImplY.K(NodeFactories.layoutNode);
            } else {
                composerImplY.h();
            }
            NodeSetters.set(composerImplY, composeLayoutState2A, ComposeNode.Updaters.setLayout);
            NodeSetters.set(composerImplY, applierStateU, ComposeNode.Updaters.setLocals);
            NodeSetters.set(composerImplY, hashCode, ComposeNode.Updaters.setHash);
            NodeSetters.applyDefaults(composerImplY);
            NodeSetters.set(composerImplY, modifierComposeGroup, ComposeNode.Updaters.setModifier);
            Modifier2 modifierTestTag = SharedComposeHelpers.testTag(companion, "btnRemovePiece", composerImplY);
            composerImplY.r(-2050850358);
            Painter iconButton2Painter = PainterResources.painterResource(2131231273, 0, composerImplY);
            composerImplY.Z(false);
            ButtonSize.ButtonSizeEntry buttonSize = ButtonSize.ButtonSizeEntry.Small;
            long jW = ColorValue.Transparent;
            int i9 = ThemeDefaults.$stable;
            long j = ThemeDefaults.textColors(composerImplY).primary;
            long j2 = ThemeDefaults.textColors(composerImplY).primary;
            long j3 = ThemeDefaults.colors(composerImplY).ripple;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(jW, j, j2, null, jW, j3);
            // Remove is enabled only when z is true and the count is above zero; for example,
            // count 0 disables it even with z true.
            boolean z2 = z && i > 0;
            String strA = StringResources.stringResource(Strings.removePieceDescription, composerImplY);
            // Shifting right by 12 moves onRemove's slot, bits 13–14, into bits 1–2 for
            // IconButton's first parameter.
            int i10 = i4 >> 12;
            IconButtons.IconButton(onRemove, iconButton2Painter, modifierTestTag, z2, dsButtonStyle, buttonSize, null, strA, composerImplY, (i10 & 14) | 196672, 64);
            // The spoken description is formatted with the current count.
            String strB = StringResources.formattedString(Strings.pieceCountDescription, new Object[]{Integer.valueOf(i)}, composerImplY);
            // The count text is 32 wide and clickable with an edit label; a click calls
            // onCountClick.
            Modifier2 modifierClickable = ClickableModifiers.clickable(FillModifier.width(companion, 32.0f), false, StringResources.stringResource(Strings.editCountLabel, composerImplY), new ClickRole(0), onCountClick, 9);
            // The semantics lambda is rebuilt only when the formatted description changes or the
            // slot is still empty.
            boolean countChanged = composerImplY.q(strB);
            Object stringAssigner = composerImplY.H();
            if (countChanged || stringAssigner == androidx.compose.runtime.a.a_2.a) {
                stringAssigner = new StringAssigner(strB, 0);
                composerImplY.D(stringAssigner);
            }
            // The semantics lambda built from the description is attached to the clickable text,
            // which is then tagged txtPieceCount.
            Modifier2 modifierTestTag2 = SharedComposeHelpers.testTag(SemanticsModifierKt.semantics(modifierClickable, false, (Function1) stringAssigner), "txtPieceCount", composerImplY);
            String strValueOf = String.valueOf(i);
            ((TextStyles) composerImplY.O(CompositionLocals.localTextStyles)).getClass();
            ComposeSections.text(strValueOf, TextStyles.body(composerImplY), modifierTestTag2, null, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, composerImplY, 0, 0, 130040);
            // Example: count 3 with limit 5 shows the add button, while count 5 with limit 5 draws
            // PageSection with the limit instead. The two branches use different group keys, so
            // their contents stay separate when the count crosses the limit.
            if (i < i2) {
                composerImplY.r(1548654292);
                // (i4 >> 6) & 126 moves z's slot into bits 1–2 and onAdd's into bits 4–5, matching
                // AddButton's mask layout.
                AddButton(z, onAdd, composerImplY, (i4 >> 6) & 126);
                composerImplY.Z(false);
            } else {
                composerImplY.r(1548788367);
                // ((i4 >> 3) & 14) moves i2's slot into bits 1–2 for the limit argument, and 48
                // fills the second argument's slot.
                PageSection.renderSection(i2, RememberMeUtils.secondarySpring, composerImplY, ((i4 >> 3) & 14) | 48);
                composerImplY.Z(false);
            }
            composerImplY.Z(true);
        } else {
            composerImplY.n();
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImplY.b0();
        if (scopeUpdateScopeB0 != null) {
            // Uses the original mask i3, not the computed i4, together with all six arguments.
            scopeUpdateScopeB0.d = new PieceControlsRestartLambda(i, i2, z, onAdd, onRemove, onCountClick, i3);
        }
    }
}
