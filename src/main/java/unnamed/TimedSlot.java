/*
 * A SlotBase subtype that adds a public mutable elapsed long.
 */
package unnamed;

public final class TimedSlot extends SlotBase {
    public long elapsed;

    public TimedSlot(int slotIndex) {
        super(slotIndex);
    }
}
