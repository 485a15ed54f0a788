/*
 * Combines a connectivity source and a foreground monitor into one network state. The current
 * state is rebuilt from both sources on each request. In the constructor, callbacks that hold this
 * tracker subscribe to change events from both sources, and stateFlow is exposed as the event
 * stream.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppStateTracker implements NetworkMonitor {

    @NotNull
    public final ConnectivitySource appState;

    @NotNull
    public final EventSubject<NetworkState> stateFlow;

    @NotNull
    public final ForegroundMonitor foregroundMonitor;

    public AppStateTracker(@NotNull ConnectivitySource connectivitySource, @NotNull ForegroundMonitor monitor) {
        // getClass() throws NullPointerException on a null argument, so bad input fails before any
        // field is set.
        connectivitySource.getClass();
        monitor.getClass();
        this.appState = connectivitySource;
        this.foregroundMonitor = monitor;
        // stateFlow is assigned before the subscriptions, so callbacks that hold this tracker
        // never see it unset.
        this.stateFlow = new EventSubject<>();
        connectivitySource.changes().subscribe((new CaseCallback(this, 23))::invoke);
        monitor.changes().subscribe((new CaseListener(this, 28))::invoke);
    }

    @Override
    @NotNull
    public final EventSubject<NetworkState> a() {
        return this.stateFlow;
    }

    @Override
    @NotNull
    public final NetworkState getCurrentState() {
        // Both sources are read fresh on every call, and foreground is true only for FOREGROUND;
        // any other value gives false.
        return new NetworkState(this.appState.isConnected(),
                this.foregroundMonitor.getCurrentState() == ForegroundState.FOREGROUND);
    }
}
