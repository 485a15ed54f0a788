/*
 * Orders two StreamFactory.SortItem values by handing both to compareItems unchanged, in the order
 * received.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator2 implements Comparator {

	@Override
	public final int compare(Object first, Object second) {
		return ((StreamFactory.SortItem) null).compareItems((StreamFactory.SortItem) first, (StreamFactory.SortItem) second);
	}
}
