/*
 * Singleton property accessor for CycleDataStore under the name "second": get returns
 * getPeriodDay, and set casts the value to Integer before calling setPeriodDay; secondField wraps
 * it with 59.
 */
package unnamed;

public final class SecondProperty extends MutablePropertyAccessor {
    public static final SecondProperty INSTANCE = new SecondProperty(CycleDataStore.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    public SecondProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        return ((CycleDataStore) obj).getPeriodDay();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((CycleDataStore) obj).setPeriodDay((Integer) obj2);
    }
}
