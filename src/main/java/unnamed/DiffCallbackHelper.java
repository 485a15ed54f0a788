/*
 * Observable list property that, after each change, diffs the old list against the new one and
 * sends the resulting updates to the captured DiffHolder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KProperty;

public final class DiffCallbackHelper extends ObservableProperty {
	public final DiffHolder captured;

	public DiffCallbackHelper(ArrayList arrayList, DiffHolder holder) {
		captured = holder;
		super(arrayList, 0);
	}

	@Override
	public final void afterChange(Object obj, @NotNull KProperty kProperty, Object obj2) {
		// Each getClass() call throws NullPointerException for a null property or list, and
		// calculateDiff then runs with move detection on.
		kProperty.getClass();
		List list = (List) obj2;
		List list2 = (List) obj;
		list2.getClass();
		list.getClass();
		DiffCallback mainShopPicksCallback = new DiffCallback(list2, list, captured, 1);
		DiffUtil.calculateDiff(mainShopPicksCallback, true).dispatchUpdatesTo(captured);
	}
}
