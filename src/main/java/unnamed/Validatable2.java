/*
 * Object able to check itself, reporting the outcome from validate().
 */
package unnamed;

public interface Validatable2<T> {
    boolean validate();
}
