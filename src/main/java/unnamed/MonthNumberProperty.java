/*
 * Singleton accessor that reads and writes MonthStamp's monthNumber through getMonthNumber and
 * setMonthNumber. MonthYearProperties wraps INSTANCE in its month field. The receiver must be a
 * MonthStamp and the value an Integer, or the casts throw.
 */
package unnamed;

public final class MonthNumberProperty extends MutablePropertyAccessor {
    public static final MonthNumberProperty INSTANCE = new MonthNumberProperty(MonthStamp.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((MonthStamp) receiver).getMonthNumber();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((MonthStamp) receiver).setMonthNumber((Integer) value);
    }

    public MonthNumberProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
