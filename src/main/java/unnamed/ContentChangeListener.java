/*
 * Listener told, with no arguments, that some content has changed.
 */
package unnamed;

public interface ContentChangeListener {
    void onContentChanged();
}
