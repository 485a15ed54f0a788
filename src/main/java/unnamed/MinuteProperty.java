/*
 * Singleton property accessor for CycleDataStore under the name "minute": get returns
 * getLutealLength, and set casts the value to Integer before calling setLutealLength; minuteField
 * wraps it with 59.
 */
package unnamed;

public final class MinuteProperty extends MutablePropertyAccessor {
    public static final MinuteProperty INSTANCE = new MinuteProperty(CycleDataStore.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    public MinuteProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        return ((CycleDataStore) obj).getLutealLength();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((CycleDataStore) obj).setLutealLength((Integer) obj2);
    }
}
