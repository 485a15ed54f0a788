/*
 * BaseState subclass adding one mutable int index, which starts at 0.
 */
package unnamed;

public final class IndexState extends BaseState {
    public int index;
}
