/*
 * Callback contract with two parameterless actions, each returning nothing.
 */
package unnamed;

public interface ActionCallbacks {
    void onFirstAction();

    void onSecondAction();
}
