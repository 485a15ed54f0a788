/*
 * Single-method mapping from one input value to one output value.
 */
package unnamed;

public interface Transformer3<I, O> {

    O apply(I data);
}
