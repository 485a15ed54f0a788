/*
 * A UiStateHolder.UiData implementation with no state or behavior of its own.
 */
package unnamed;

public final class EmptyCallbackStub implements UiStateHolder.UiData {
}
