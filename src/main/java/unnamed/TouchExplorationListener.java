package unnamed;

/**
 * Has exactly one method, so it can be implemented with a lambda.
 */
public interface TouchExplorationListener {
    // Interface definitions for callbacks to be invoked
    // when touch exploration becomes enabled or disabled.

    void onTouchExplorationStateChanged(boolean state);
}
