/*
 * Holds three comparisons in one Comparator, chosen by classId. 0 orders ScoreEntry by score
 * descending, 1 orders lists of Item, and any other value orders FloatEntry by value ascending.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
	public final int classId;

	public SortComparator(int classId) {
		this.classId = classId;
	}

	@Override // java.util.Comparator
	public final int compare(Object obj, Object obj2) {
		switch (this.classId) {
			case 0:
				// The arguments are swapped to give descending order: scores 5 and 9 put 9 first.
				return Integer.compare(((ScoreEntry) obj2).score, ((ScoreEntry) obj).score);
			case 1:
				List list = (List) obj;
				List list2 = (List) obj2;
				ItemComparator itemComparator = new ItemComparator();
				// Lists compare by their largest Item, then by size, then by their largest element
				// under RankComparator(1). An empty list makes Collections.max throw
				// NoSuchElementException.
				Item item = (Item) Collections.max(list, itemComparator);
				Item item2 = (Item) Collections.max(list2, new ItemComparator());
				return ComparisonBuilder.start(Item.compare(item, item2)).compareInts(list.size(), list2.size()).compareBy((Item) Collections.max(list, new RankComparator(1)), (Item) Collections.max(list2, new RankComparator(1)), new RankComparator(1)).result();
			default:
				// Float.compare puts NaN after every other value and -0.0 before 0.0.
				return Float.compare(((FloatEntry) obj).value, ((FloatEntry) obj2).value);
		}
	}
}
