/*
 * Singleton property accessor for CycleDataStore under the name "hourOfAmPm": get returns
 * getCycleLength, and set casts the value to Integer before calling setCycleLength, so any other
 * type throws ClassCastException.
 */
package unnamed;

public final class HourOfAmPmProperty extends MutablePropertyAccessor {
    public static final HourOfAmPmProperty INSTANCE = new HourOfAmPmProperty(CycleDataStore.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);

    public HourOfAmPmProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        return ((CycleDataStore) obj).getCycleLength();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((CycleDataStore) obj).setCycleLength((Integer) obj2);
    }
}
