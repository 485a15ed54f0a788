/*
 * Holds one pointer's current and previous state for an input event, including position, pressure,
 * scroll, scale and pan values. A change may link to a parent; consume and isConsumed then follow
 * the chain up and act only on its topmost change. historical is optional, and getHistorical shows
 * a missing list as an empty one. toString prints everything under the PointerInputChange label.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PointerChange {
    @Nullable
    public PointerChange parent;
    @Nullable
    public List<HistoricalSample> historical;
    /**
     * Set only by the constructor that takes it; the primary constructor leaves it at 0.
     */
    public long originalEventPosition;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * Both consumption flags start equal to the constructor's consumed argument and only consume()
     * sets them afterwards.
     */
    public boolean consumed;
    public boolean previouslyConsumed;

    /**
     * Delegates with consumed set to false, then sets the two fields the primary constructor
     * leaves unset: historical (null there) and originalEventPosition (0 there).
     */
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, float scaleFactor, long panOffset, long originalEventPosition) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.originalEventPosition = originalEventPosition;
    }

    public PointerChange() {
        throw null;
    }

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = 0L;
        this.consumed = consumed;
        // previouslyConsumed copies consumed, so a change created as consumed reports isConsumed
        // true before consume() is ever called.
        this.previouslyConsumed = consumed;
    }

    /**
     * Walks up the parent chain by recursion and sets the flags only on the topmost change. For
     * example, with child, parent and root, only the root's flags become true and the child's own
     * fields stay false.
     */
    public final void consume() {
        PointerChange pointerChange = this.parent;
        if (pointerChange != null) {
            pointerChange.consume();
        } else {
            this.consumed = true;
            this.previouslyConsumed = true;
        }
    }

    @NotNull
    public final List<HistoricalSample> getHistorical() {
        List<HistoricalSample> list = this.historical;
        // A null historical list is returned as an empty list, so callers never receive null.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public final boolean isConsumed() {
        PointerChange pointerChange = this.parent;
        // When a parent exists, the answer comes from the top of the chain and this change's own
        // flags are ignored. Otherwise either flag being true is enough.
        return pointerChange != null ? pointerChange.isConsumed() : this.consumed || this.previouslyConsumed;
    }

    @Override
    @NotNull
    public final String toString() {
        String idText = PaddingModifiers.pointerIdToString(this.id);
        String positionText = OffsetText.format(this.position);
        String previousPositionText = OffsetText.format(this.previousPosition);
        // Consumption is printed through isConsumed, so the text shows the parent chain's state
        // rather than this object's own fields.
        boolean isConsumed = isConsumed();
        String typeText = PointerKinds.describe(this.type);
        List<HistoricalSample> historical = getHistorical();
        String scrollDeltaText = OffsetText.format(this.scrollDelta);
        String panOffsetText = OffsetText.format(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idText);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(previousPositionText);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(panOffsetText);
        sb.append(")");
        return sb.toString();
    }
}
