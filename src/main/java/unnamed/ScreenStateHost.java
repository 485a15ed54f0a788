/*
 * Aggregate interface that joins six capability interfaces, with ScreenState as the held state
 * type.
 */
package unnamed;

public interface ScreenStateHost extends ActionHandlerView, ActionDataProvider, StateHolder<ScreenState>, Navigator, ViewCapability, HostCapability {
}
