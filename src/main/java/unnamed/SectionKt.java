/*
 * Composables for a spaced row of items built on the shared defaultPadding and spacing. ItemList
 * wraps a list of ids and a selection callback in a remembered content lambda and passes it, with
 * an optional trailing action, to ItemListFrame, which lays out the row; LoadingIndicator draws a
 * ScrollingRow with the same values. Each function packs a three-bit group per parameter, above
 * bit 0, into its first flag int, and a second int marks omitted parameters.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SectionKt {
    @NotNull
    public static final bog defaultPadding;
    public static final float spacing;

    static {
        // defaultPadding is built from 16, 4, 16, 4 and spacing is 12; both are shared by
        // ItemListFrame and LoadingIndicator.
        float f = 16;
        float f2 = 4;
        defaultPadding = new bog(f, f2, f, f2);
        spacing = 12;
    }

    public static final void ItemList(@NotNull List<Long> list, @NotNull Function2<? super Long, ? super String, Unit> function2, @Nullable Modifier2 modifier, @Nullable Function0<Unit> function0, @Nullable androidx.compose.runtime.a composer, int i, int i2) {
        int i3;
        Function0<Unit> function02;
        list.getClass();
        function2.getClass();
        androidx.compose.runtime.c startRestartGroup = composer.y(745884537);
        // Groups: list in bits 1-3, function2 in 4-6, modifier in 7-9 and function0 in 10-12. A
        // group the caller left at 0 becomes 4, 32, 256 or 2048 when the startRestartGroup check
        // is true, and 2, 16, 128 or 1024 otherwise.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? startRestartGroup.q(list) : startRestartGroup.I(list)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.I(function2) ? 32 : 16;
        }
        // Bits 4 and 8 of i2 mark modifier and function0 as omitted; those parameters are later
        // replaced by Modifier2.Companion.INSTANCE and null.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.q(modifier) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            function02 = function0;
        } else if ((i & 3072) == 0) {
            function02 = function0;
            i3 |= startRestartGroup.I(function02) ? 2048 : 1024;
        } else {
            function02 = function0;
        }
        // 1170 = 2 + 16 + 128 + 1024, so C gets false as its second argument only when every group
        // holds its unchanged code and bit 0 is clear.
        if (startRestartGroup.C(i3 & 1, (i3 & 1171) != 1170)) {
            if (i5 != 0) {
                modifier = Modifier2.Companion.INSTANCE;
            }
            if ((i2 & 8) != 0) {
                function02 = null;
            }
            // The trailing action is only offered when there are items to show.
            Function0<Unit> onMore = null;
            if (function02 != null && !list.isEmpty()) {
                onMore = function02;
            }
            // The content lambda is rebuilt when the list group reads 4 (or bit 8 is set and
            // I(list) is true), when the function2 group reads 32, or when H returns
            // androidx.compose.runtime.a.a_2.a.
            int i6 = ((i3 & 14) != 4 && ((i3 & 8) == 0 || !startRestartGroup.I(list))) ? 0 : 1;
            int i7 = ((i3 & 112) == 32 ? 1 : 0) | i6;
            Object rememberedValue = startRestartGroup.H();
            if (i7 != 0 || rememberedValue == androidx.compose.runtime.a.a_2.a) {
                rememberedValue = new ComposeContentLambda18(8, list, function2);
                startRestartGroup.D(rememberedValue);
            }
            // (i3 >> 3) & 112 moves the modifier group into the second-parameter slot; for
            // example, 256 becomes 32.
            ItemListFrame(onMore, modifier, (Function2) rememberedValue, startRestartGroup, (i3 >> 3) & 112, 0);
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemListRestartLambda(list, function2, modifier, function02, i, i2);
        }
    }

    public static final void ItemListFrame(@Nullable Function0<Unit> function0, @Nullable Modifier2 modifier, @NotNull Function2<? super ItemRowScope, ? super Modifier2, Unit> function2, @Nullable androidx.compose.runtime.a composer, int i, int i2) {
        int i3;
        Modifier2 modifier2;
        function2.getClass();
        androidx.compose.runtime.c startRestartGroup = composer.y(258539301);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.I(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.q(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.I(function2) ? 256 : 128;
        }
        // Mask 147 and value 146 cover the unchanged codes 2, 16 and 128 of function0, modifier
        // and function2, with bit 0 clear.
        if (startRestartGroup.C(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 2) != 0) {
                modifier2 = Modifier2.Companion.INSTANCE;
            }
            ExtensionHelpers extensionHelpers = new ExtensionHelpers(4);
            float f = spacing;
            Arrangement2.SpacedBy horizontalArrangement = new Arrangement2.SpacedBy(f, true, extensionHelpers);
            // i3 << 15 lifts the function2 group from bits 7-9 to bits 22-24 for the eighth
            // argument; for example, 256 becomes 8388608.
            sbl.a(function0, modifier2, null, defaultPadding, horizontalArrangement, null, ListDefaults.DEFAULT, function2, startRestartGroup, (i3 & 14) | 1600512 | (i3 & 112) | ((i3 << 15) & 29360128), 36);
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemListFrameRestartLambda(function0, modifier2, function2, i, i2);
        }
    }

    public static final void LoadingIndicator(@Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c startRestartGroup = composer.y(954630114);
        // OR-ing 6 fixes the modifier group, so the test depends only on bit 0 of i: i = 0 gives 6
        // & 3 = 2, and i = 1 gives 7 & 3 = 3.
        int i2 = i | 6;
        if (startRestartGroup.C(i2 & 1, (i2 & 3) != 2)) {
            ExtensionHelpers extensionHelpers = new ExtensionHelpers(4);
            float f = spacing;
            Arrangement2.SpacedBy horizontalArrangement = new Arrangement2.SpacedBy(f, true, extensionHelpers);
            Object rememberedValue = startRestartGroup.H();
            if (rememberedValue == androidx.compose.runtime.a.a_2.a) {
                rememberedValue = new ActionDispatcher11(26);
                startRestartGroup.D(rememberedValue);
            }
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The row always gets Modifier2.Companion.INSTANCE, and modifier is set to it so that
            // the restart lambda captures that value.
            ScrollingRow.show(companion, null, defaultPadding, horizontalArrangement, null, null, false, null, (Function1) rememberedValue, startRestartGroup, 817914246, 362);
            modifier = companion;
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GroupRestartLambda(i, 12, modifier);
        }
    }
}
