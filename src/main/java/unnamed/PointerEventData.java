/*
 * Holds one pointer event: its list of changes, an event type and the source MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PointerEventData {
    @NotNull
    public final ArrayList changes;
    public final int eventType;
    @NotNull
    public final MotionEvent event;

    public PointerEventData(ArrayList changes, int eventType, MotionEvent event) {
        this.changes = changes;
        this.eventType = eventType;
        this.event = event;
        // An empty change list is refused through Failures.fail, so no instance is built without
        // changes.
        if (changes.isEmpty()) {
            Failures.fail("changes cannot be empty");
            throw null;
        }
    }
}
