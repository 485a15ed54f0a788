/*
 * Selector that ignores the key and returns the value, bound to the Selectors instance passed to
 * its constructor.
 */
package unnamed;

public final class SecondSelector extends Selectors<Object, Object>.Selector<Object> {
    @Override
    public final Object select(Object key, Object value) {
        return value;
    }

    public SecondSelector(Selectors selectors) {
        selectors.super();
    }
}
