/*
 * Declares a bandwidth estimator that gives a bitrate estimate and a timeline, and that notifies
 * registered listeners of samples. Each listener is paired with the Handler it is called on.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {

    public static interface EventListener2 {

        public void onBandwidthSample(long bytes, int elapsedMs, long bitrate);

        public static final class ListenerSet {
            /**
             * CopyOnWriteArrayList lets code iterate over a snapshot of the entries while
             * listeners are added or removed from another thread.
             */
            public final CopyOnWriteArrayList<EventListener2.ListenerSet.ListenerEntry> listeners;

            public ListenerSet() {
                super();
                this.listeners = new CopyOnWriteArrayList();
            }

            public static final class ListenerEntry {
                public final EventListener2 listener;

                public final Handler handler;

                public boolean released;

                /**
                 * Each entry binds one listener to the Handler given with it, and released starts
                 * false.
                 */
                public ListenerEntry(Handler handler, EventListener2 listener) {
                    super();
                    this.handler = handler;
                    this.listener = listener;
                }
            }
        }
    }

    Timeline getTimeline();

    long getBitrateEstimate();

    void removeEventListener(EventListener2 eventListener);

    void addEventListener(Handler eventHandler,
                          EventListener2 eventListener);
}
