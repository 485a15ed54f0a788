/*
 * Listener for a session's lifecycle, with separate callbacks for start, stop and clear.
 */
package unnamed;

public interface SessionCallbacks {
    void onClear();
    void onStart();
    void onStop();
}
