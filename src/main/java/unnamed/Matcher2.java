/*
 * Predicate deciding whether a model object matches a transform target.
 */
package unnamed;

public interface Matcher2<R> {
    boolean matches(Object model, TransformTarget transform);
}
