/*
 * Single-method callback that is told when something has changed.
 */
package unnamed;

public interface Callback5 {

    void notifyChanged();
}
