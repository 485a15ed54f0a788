/*
 * Draws a full-width tab container for a list of items with one selected index, sending selections
 * to onSelect. It builds change flags from its arguments, either draws or skips, and then stores
 * the original arguments on the end-group result.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemListKt2 {

	public static final void renderItemList(@NotNull ArrayList items, int selectedIndex, @NotNull Function1 onSelect, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int changed) {
		// Throws NullPointerException when onSelect is null.
		onSelect.getClass();

		androidx.compose.runtime.c composerImpl = composer.y(-1728202684);

		// Each argument adds one of two bits: 4 or 2 for items, 32 or 16 for selectedIndex, and
		// 256 or 128 for onSelect. This gives 4|32|256 = 292 when every check returns true.
		int i2 = (composerImpl.q(items) ? 4 : 2) | changed | (composerImpl.u(selectedIndex) ? 32 : 16) | (composerImpl.I(onSelect) ? 256 : 128);
		// The modifier bits (2048 or 1024) are added only when changed has no bits in 0xc00.
		if ((changed & 0xc00) == 0) {
			i2 |= composerImpl.q(modifier) ? 2048 : 1024;
		}

		// With every check false and changed = 0, the word is 2|16|128|1024 = 1170, and 1170 &
		// 0x493 = 1170, so the second argument is false. With every check true the word is 2340,
		// whose masked value is 0.
		if (composerImpl.C(i2 & 1, (i2 & 0x493) != 1170)) {
			// Only the selectedIndex bits (i2 & 0x70) are forwarded, combined with the fixed flags
			// 0x36006.
			TabComposables.TabContainer(false, selectedIndex, FillModifierKt.fillWidth(modifier, 1f), 0f, ContentDefaults.empty, StateUtilsKt.rememberCachedState(-1699415106, new ItemSlot(items, selectedIndex, onSelect), composerImpl), composerImpl, i2 & 0x70 | 0x36006, 8);
		} else {
			composerImpl.n();
		}

		androidx.compose.runtime.f endRestartGroup = composerImpl.b0();

		if (endRestartGroup != null) {
			// Skipped when b0 returns null. Otherwise it receives the same items, index, callback,
			// modifier and original changed value.
			endRestartGroup.d = new ItemListState2(items, selectedIndex, onSelect, modifier, changed);
		}
	}
}
