/*
 * A list of items that adds positional holder access, a snapshot, metadata and observer
 * registration.
 */
package unnamed;

import java.util.List;

public interface ItemCollection2 extends List {
	ListItemHolder getItemAt(int position);

	List<?> getSnapshot();

	ItemMetadata getMetadata();

	void addObserver(ObserverCallback callback);
}
