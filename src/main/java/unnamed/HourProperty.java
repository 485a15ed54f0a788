/*
 * Singleton property accessor for CycleDataStore under the name "hour", whose get returns
 * getPeriodLength; TimeFieldDefinitions wraps it in hourField with the arguments 23, null and 56.
 */
package unnamed;

public final class HourProperty extends MutablePropertyAccessor {
    public static final HourProperty INSTANCE = new HourProperty(CycleDataStore.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    public HourProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        return ((CycleDataStore) obj).getPeriodLength();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((CycleDataStore) obj).setOvulationDay((Integer) obj2);
    }
}
