/*
 * Callback for index changes. getInitialIndex returns -1 unless an implementation overrides it.
 */
package unnamed;

public interface SelectionListener {
    void onIndexChanged(int index);

    default int getInitialIndex() {
        return -1;
    }
}
