/*
 * Callback interface whose single method, onValue, receives a ResultValue.
 */
package unnamed;

public interface ValueCallback<T> {
    void onValue(ResultValue value);
}
