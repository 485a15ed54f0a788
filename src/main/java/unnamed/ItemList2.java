/*
 * Holds a mutable list of ItemEntry values that starts empty.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ItemList2 {

	@NotNull
	public final ArrayList<ItemEntry> items = new ArrayList<ItemEntry>();
}
