/*
 * Receiver for Survey2 events, plus a reset signal carrying no data.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EventSink {

    void onEvent(@NotNull Survey2 survey);

    void onReset();
}
