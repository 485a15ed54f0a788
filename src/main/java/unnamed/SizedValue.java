/*
 * Adds nothing to IntRingQueue; its int argument goes straight to IntRingQueue's constructor.
 */
package unnamed;

public final class SizedValue extends IntRingQueue {
    public SizedValue(int i) {
        super(i);
    }
}
