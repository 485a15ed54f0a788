/*
 * Singleton property accessor for CycleDataStore under the name "fractionOfSecond": get returns
 * getCycleDate, and set casts the value to DecimalFraction before calling setCycleDate;
 * TimeFieldDefinitions wraps it under the name "nanosecond".
 */
package unnamed;

public final class FractionOfSecondProperty extends MutablePropertyAccessor {
    public static final FractionOfSecondProperty INSTANCE = new FractionOfSecondProperty(CycleDataStore.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    public FractionOfSecondProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        return ((CycleDataStore) obj).getCycleDate();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((CycleDataStore) obj).setCycleDate((DecimalFraction) obj2);
    }
}
