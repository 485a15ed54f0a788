/*
 * Lazy filter over another iterator. Each computeNext call pulls source elements until the
 * predicate accepts one and returns it. When the source runs out, it sets the LookaheadIterator
 * state to DONE.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends LookaheadIterator<Object> {
	public final Iterator iterator;
	public final ElementFilter predicate;

	public FilteringIterator(Iterator iterator, ElementFilter predicate) {
		this.iterator = iterator;
		this.predicate = predicate;
	}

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

		// Once the source is exhausted, the null return is not an element; the DONE state tells
		// the base class that iteration has ended.
		this.state = LookaheadIterator.State.DONE;
		return null;
	}
}
