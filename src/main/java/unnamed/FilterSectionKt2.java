package unnamed;

import kmp.shared.domain.bridge.search.model.FilterParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FilterSectionKt2 {

	public static final void FilterSection(@Nullable final Integer selectedIndex, @NotNull final Function0 onDismiss, @NotNull final Function1 onSelect, @Nullable Modifier modifier, @Nullable FilterParams filterParams, @Nullable androidx.compose.runtime.Composer composer, final int i) {
		int i4;
		onDismiss.getClass();
		onSelect.getClass();
		androidx.compose.runtime.Composer ignored = composer.startRestartGroup(-471682913);
		// Each argument has a three-bit slot in i (6, 48, 384, ...). If the caller left a slot
		// clear, it is filled with 4 when the check returns true and 2 otherwise.
		if ((i & 6) == 0) {
			i4 = i | (true != ignored.changed(selectedIndex) ? 2 : 4);
		} else {
			i4 = i;
		}
		if ((i & 48) == 0) {
			i4 |= true != ignored.changedInstance(onDismiss) ? 16 : 32;
		}
		if ((i & 384) == 0) {
			i4 |= true != ignored.changedInstance(onSelect) ? 128 : 256;
		}
		// The modifier slot is set to a fixed value and never compared.
		i4 |= 3072;
		if ((i & 24576) == 0) {
			// Bit 32768 chooses which of the two checks decides the filterParams slot.
			i4 |= (((i & 32768) != 0) ? ignored.changedInstance(filterParams) : ignored.changed(filterParams)) ? 16384 : 8192;
		}
		Modifier modifier2 = modifier;
		// 9363 keeps bit 0 and the low bit of each of the five slots. The body is skipped only
		// when the result is 9362 (2 + 16 + 128 + 1024 + 8192).
		if (!ignored.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
			ignored.skipToGroupEnd();
			modifier2 = modifier;
		} else {
			Modifier.Companion modifierElement = Modifier.Companion;
			SurfaceComponentsKt.Surface(SizeKt.fillMaxWidth(modifierElement, 1.0F), null, AppTheme.colors(ignored).surface, 0L, 0.0F, 16.0F, null, ComposableLambdaKt.rememberComposableLambda(-491603868, true, new ScreenLambda3(filterParams, selectedIndex, onDismiss, onSelect), ignored, 54), ignored, 12779520, 90);
			modifier2 = modifierElement;
		}
		androidx.compose.runtime.ScopeUpdateScope ignored2 = ignored.endRestartGroup();
		if (ignored2 != null) {
			// Lets this group recompose on its own with the same arguments. It is set even when
			// the body was skipped.
			ignored2.updateScope(new FilterDialogLambda(selectedIndex, onDismiss, onSelect, modifier2, filterParams, i));
		}
	}
}
