/*
 * Two composables for shopping list screens. drawIconText emits a full-width clickable row holding
 * a primary-colored icon, a gap and an action label, with function0 as the click handler.
 * drawListContent draws a full-width sheet whose content, ChipListContent, receives the list, both
 * callbacks and both flags. Both build a change-flag word, test it against an all-unchanged
 * pattern before drawing, and hand their restart scope a lambda with the caller's original flags.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShoppingListPanels {
    public static final void drawIconText(int i, UiModifier modifier, androidx.compose.runtime.a composer, final Function0 function0) {
        androidx.compose.runtime.c composer2 = composer.y(374302601);
        // The flag word gets 4 or 2 depending on composer2.I(function0), and 48 is always set in
        // the modifier slot.
        int i2 = i | (composer2.I(function0) ? 4 : 2) | 48;
        UiModifier modifier3;
        // With 48 set, i2 & 19 equals 18 exactly when composer2.I(function0) gave 2 and bit 0 of i
        // is clear, for example when i is 0.
        if (composer2.C(i2 & 1, (i2 & 19) != 18)) {
            // The modifier parameter is not applied here. The row is built on
            // UiModifier.Companion, which is also what the restart lambda receives.
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            UiModifier modifier2 = PaddingModifiers.paddingSymmetric(ClickHandling.clickable(FillModifier.fillMaxWidth(companion, 1.0f), false, null, null, function0, 15), 16.0f, 12.0f);
            RowLayoutState rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.Companion.HORIZONTAL_CENTER, composer2, 48);
            int keyHash = Long.hashCode(composer2.T);
            ApplierState localMap = composer2.U();
            UiModifier materialized = ModifierUtilsKt.composeGroup(modifier2, composer2);
            Companion.INSTANCE.getClass();
            if (composer2.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(ComposeConstants.nodeFactory);
            } else {
                composer2.h();
            }
            // Node setters are applied in a fixed order: measure policy, locals, key hash,
            // reconcile, then modifier.
            NodeUpdater.set(composer2, rowPolicy, Companion.Constructor2.setMeasurePolicy);
            NodeUpdater.set(composer2, localMap, Companion.Constructor2.setLocalMap);
            NodeUpdater.set(composer2, keyHash, Companion.Constructor2.setCompositeKeyHash);
            NodeUpdater.reconcile(composer2);
            NodeUpdater.set(composer2, materialized, Companion.Constructor2.setModifier);
            composer2.r(-2050850358);
            TabIconPainter.PainterIcon painterIcon = HelperUtils.buildResult(2131231260, composer2, 0, false);
            int i6 = ThemeDefaults.stable;
            long iconColor = ThemeDefaults.colors(composer2).primary;
            LabelContentKt.LabelContent(painterIcon, null, new IconStyle(iconColor), null, composer2, 3072, 2);
            ContentHelper.rowGap(composer2, 0);
            String a = StringResources.get(Strings.actionLabel, composer2);
            ((TextStyles) composer2.O(CompositionLocals.typography)).getClass();
            ComposeSections.LabeledSectionContent(a, TextStyles.labelStyle(composer2), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
            composer2.Z(true);
            modifier3 = companion;
        } else {
            composer2.n();
            // When the body is not drawn, the caller's modifier is kept for the restart lambda.
            modifier3 = modifier;
        }
        androidx.compose.runtime.f scope = composer2.b0();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher6(function0, i, 19, modifier3);
        }
    }

    public static final void drawListContent(final boolean z, final boolean z2, @NotNull final Function0 function0, @NotNull final Function1 function1, @NotNull final List list, @Nullable UiModifier modifier, @Nullable androidx.compose.runtime.a composer, int i) {
        UiModifier modifier2;
        function0.getClass();
        function1.getClass();
        list.getClass();
        androidx.compose.runtime.c composer2 = composer.y(1617016237);
        // Flag slots: z 4/2, z2 32/16, function0 256/128, function1 2048/1024, list 16384/8192,
        // and 196608 sets both bits of the modifier slot.
        int i4 = i | (composer2.s(z) ? 4 : 2) | (composer2.s(z2) ? 32 : 16) | (composer2.I(function0) ? 256 : 128)
                | (composer2.I(function1) ? 2048 : 1024) | (composer2.q(list) ? 16384 : 8192) | 196608;
        // 74898 is 65536|8192|1024|128|16|2, the low bit of each slot. It matches only when every
        // computed slot took its lower value and bit 0 is clear.
        if (composer2.C(i4 & 1, (74899 & i4) != 74898)) {
            // The sheet's elevation comes from ThemeColors2.elevation(62, 2.0f) and its container
            // colors from the theme border color; the modifier parameter is replaced by a
            // full-width UiModifier.Companion.
            EnabledColors e1 = ThemeColors2.elevation(62, 2.0f);
            int i7 = ThemeDefaults.stable;
            ContainerColors containerColors = ThemeColors2.colors(ThemeDefaults.colors(composer2).border, composer2, 24576);
            modifier2 = UiModifier.Companion.INSTANCE;
            // ChipListContent, holding the list, both callbacks and both flags, goes through
            // StateUtilsKt.rememberCachedState under its own key.
            SheetComponentsKt.SheetContent(FillModifier.fillMaxWidth(modifier2, 1.0f), null, containerColors, e1, null, StateUtilsKt.rememberCachedState(-669012577, new ChipListContent(list, function0, function1, z, z2), composer2), composer2, 196608, 18);
        } else {
            composer2.n();
            modifier2 = modifier;
        }
        androidx.compose.runtime.f scope = composer2.b0();
        if (scope != null) {
            // The restart lambda gets the caller's i and whichever modifier the branch above
            // chose.
            scope.d = new ToggleLambdaWrapper(z, z2, function0, function1, list, modifier2, i);
        }
    }
}
