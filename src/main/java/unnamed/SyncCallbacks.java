/*
 * Methods for attaching to and detaching from an adapter, refreshing, and supplying a listener, an
 * event source, item-group filters and a target.
 */
package unnamed;

import java.util.Set;

public interface SyncCallbacks<T extends GroupableItem> {
    void attach(CallbackAdapter adapter);

    void detach();

    void refresh();

    void setConfig(TrackEventFailureListener listener);

    void setEvents(EventSource events);

    void setFilters(Set<? extends ItemGroup<T>> groups);

    void setTarget(DelegatingCallback callback);
}
