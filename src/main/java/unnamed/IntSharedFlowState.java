/*
 * getValue reads one slot of the inherited object array under this object's lock, and addValue
 * reads the same slot and emits it plus a delta.
 */
package unnamed;

public final class IntSharedFlowState extends EventChannel<Integer> implements ComposeModifier {
    public IntSharedFlowState(int i, int i2, yj2 bufferOverflow) {
        super(i, i2, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        Integer num;
        synchronized (this) {
            Object[] objArr = this.h;
            objArr.getClass();
            // The index reduces to k + l() - 1, masked with length - 1. For example, length 8 and
            // k + l() = 10 give 9 & 7 = 1.
            num = ((Number) objArr[((int) ((this.i + ((int) ((this.k + l()) - this.i))) - 1)) & (objArr.length - 1)]).intValue();
        }
        return num;
    }

    public final void addValue(int value) {
        synchronized (this) {
            Object[] objArr = this.h;
            objArr.getClass();
            Object num = objArr[((int) ((this.i + ((int) ((this.k + l()) - this.i))) - 1)) & (objArr.length - 1)];
            // The read and the emit share one lock. The sum wraps on int overflow.
            tryEmit(Integer.valueOf(((Number) num).intValue() + value));
        }
    }
}
