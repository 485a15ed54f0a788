/*
 * Iterates over a single element. next and previous return the same stored element while moving
 * the position in field a, and call ArgsHelper.throwNoSuchElement when no step is left.
 */
package unnamed;

public final class SingletonListIterator<E> extends l5<E> {
    public final E e;

    public SingletonListIterator(E e, int i) {
        super(i, 1);
        this.e = e;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            this.a++;
            return this.e;
        }
        ArgsHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            this.a--;
            return this.e;
        }
        ArgsHelper.throwNoSuchElement();
        return null;
    }
}
