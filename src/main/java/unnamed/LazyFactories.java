/*
 * Holds one shared constant, a BooleanHashCombiner built with argument 7.
 */
package unnamed;

public interface LazyFactories {
    public static final BooleanHashCombiner DEFAULT_FACTORY = new BooleanHashCombiner(7);
}
