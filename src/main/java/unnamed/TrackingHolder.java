package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TrackingHolder {

    @NotNull
    public static final ArgumentRegistry tracker;

    static {
        // The registry is set up by SwitchFunction17 before it is published in tracker.
        SwitchFunction17 switchFunction17 = new SwitchFunction17(4);
        ArgumentRegistry argumentRegistry = new ArgumentRegistry(0);
        switchFunction17.invoke(argumentRegistry);
        tracker = argumentRegistry;
    }
}
