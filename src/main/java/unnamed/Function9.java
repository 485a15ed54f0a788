package unnamed;

/**
 * Nine-parameter function type with a result type, declaring no methods and extending nothing.
 */
public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
}
