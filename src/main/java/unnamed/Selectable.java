/*
 * Offset-and-length item that can be enabled and remove values, with a typed change listener.
 */
package unnamed;

public interface Selectable {
    long getLength();

    long getOffset();

    boolean isEnabled();

    boolean remove(long value);

    void setOffset(long value);

    public interface Listener<T extends Selectable> {
        void onChanged(T item);
    }
}
