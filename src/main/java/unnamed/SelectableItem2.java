/*
 * Abstract item that reports whether it can be selected and its position.
 */
package unnamed;

public abstract class SelectableItem2 {
    public abstract boolean isSelectable();

    public abstract int getPosition();
}
