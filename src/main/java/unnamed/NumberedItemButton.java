/*
 * Composable button whose visible text is the number i, while its semantics carry a plural
 * quantity string for i. The minimum height comes from buttonSizeEntry.size(), str becomes the
 * test tag and function0 handles clicks; colors come from the theme.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class NumberedItemButton {
    public static final void show(final int i, @NotNull final ButtonSize.ButtonSizeEntry buttonSizeEntry, @Nullable final String str, @NotNull final Function0 function0, @Nullable androidx.compose.runtime.Composer composer, final int i2) {
        buttonSizeEntry.getClass();
        function0.getClass();
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-461537134);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer2.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            // The enum is compared by ordinal, so only a different constant counts as a change.
            i3 |= composer2.changed(buttonSizeEntry.ordinal()) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer2.changed(str) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer2.changedInstance(function0) ? 2048 : 1024;
        }
        // 1170 is 1024|128|16|2, meaning all four parameters are unchanged.
        if (composer2.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // (i3 << 3) & 112 moves i's flag bits into the second-parameter slot, where i is
            // passed; a changed i (4) becomes 32.
            String label = PluralResources.quantityString(AppUiUtils.itemsPlural, i, new Object[]{Integer.valueOf(i)}, composer2, (i3 << 3) & 112);
            int i4 = ThemeDefaults.stable;
            long j = ThemeDefaults.colors(composer2).primary;
            long j2 = ThemeDefaults.colors(composer2).secondary;
            long j3 = ThemeDefaults.colors(composer2).secondary;
            long j4 = ThemeDefaults.accentColors(composer2).surface;
            long j5 = ThemeDefaults.accentColors(composer2).outline;
            long j6 = ThemeDefaults.accentColors(composer2).surface;
            long j7 = ThemeDefaults.colors(composer2).textPrimary;
            // 60 is binary 111100, so flags 1 and 2 are clear and flags 4 and 32 are set: l is the
            // accent surface, l1 is textPrimary, l2 is secondary and l3 is the outline.
            long l = (60 & 1) != 0 ? j : j6;
            long l1 = (60 & 2) == 0 ? j7 : j2;
            long l2 = (60 & 4) != 0 ? j3 : 0L;
            long l3 = (60 & 32) != 0 ? j5 : 0L;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(l, l1, l2, null, j4, l3);
            String valueOf = String.valueOf(i);
            float a = buttonSizeEntry.size();
            Modifier modifier = SharedComposeHelpers.testTag(NumberedItemButtonModifiers.minHeight(Modifier.Companion, a), str, composer2, 0);
            // The semantics lambda is rebuilt only when label changes.
            boolean q = composer2.changed(label);
            Object cached = composer2.rememberedValue();
            if (q || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new LabelLambda(label, 2);
                composer2.updateRememberedValue(cached);
            }
            // (i3 >> 9) & 14 moves function0's 1024/2048 to 2/4 for Button2's first parameter; (i3
            // << 18) & 29360128 moves buttonSizeEntry's 16/32 to bits 22–23, the slot of its
            // eighth parameter.
            Button2.render(function0, valueOf, SemanticsModifierKt.semantics(modifier, false, (Function1) cached), false, dsButtonStyle, null, null, buttonSizeEntry, null, false, composer2, ((i3 >> 9) & 14) | ((i3 << 18) & 29360128), 872);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Recomposition receives the caller's original i2, not i3.
            scope.updateScope(new StyledLambdaWrapper(i, buttonSizeEntry, str, function0, i2));
        }
    }
}
