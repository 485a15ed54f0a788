package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.AbstractIterator;

import java.util.Iterator;

public final class FilteringIterator extends AbstractIterator<Object> {
	public final Iterator iterator;
	public final Predicate predicate;

	public FilteringIterator(Iterator iterator, Predicate predicate) {
		this.iterator = iterator;
		this.predicate = predicate;
	}

	/**
	 * Skips elements the predicate rejects. Once the source is exhausted, sets DONE and returns
	 * null, which is not an element.
	 */
	@Override
	public final Object computeNext() {
		while (true) {
			Iterator iterator = this.iterator;
			if (!iterator.hasNext()) {
				break;
			}
			Object element = iterator.next();
			if (this.predicate.apply(element)) {
				return element;
			}
		}

		return endOfData();
	}
}
