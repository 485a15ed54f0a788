package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemListKt2 {

	/**
	 * A null onSelect throws at getClass before any composer group is opened.
	 */
	public static final void renderItemList(@NotNull ArrayList items, int selectedIndex, @NotNull Function1 onSelect, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
		onSelect.getClass();

		androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1728202684);

		int i2 = (composerImpl.changed(items) ? 4 : 2) | changed | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128);
		// The modifier is compared only when the caller left its slot bits (0xc00) at zero.
		if ((changed & 0xc00) == 0) {
			i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
		}

		if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
			// i2 & 0x70 forwards selectedIndex's change bits in the same second-parameter slot
			// that tabRow uses for it.
			TabComposables.tabRow(false, selectedIndex, SizeKt.fillMaxWidth(modifier, 1f), 0f, ContentDefaults.empty, ComposableLambdaKt.rememberComposableLambda(-1699415106, true, new ItemSlot(items, selectedIndex, onSelect), composerImpl, 54), composerImpl, i2 & 0x70 | 0x36006, 8);
		} else {
			composerImpl.skipToGroupEnd();
		}

		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ItemListState2(items, selectedIndex, onSelect, modifier, changed));
		}
	}
}
