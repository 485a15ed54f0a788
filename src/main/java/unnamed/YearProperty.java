/*
 * Singleton accessor for MonthStamp's year, reading and writing it through getYear and setYear;
 * MonthYearProperties wraps INSTANCE in yearProperty. The receiver must be a MonthStamp and the
 * value an Integer.
 */
package unnamed;

public final class YearProperty extends MutablePropertyAccessor {
    public static final YearProperty INSTANCE = new YearProperty(MonthStamp.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((MonthStamp) receiver).getYear();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((MonthStamp) receiver).setYear((Integer) value);
    }

    public YearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
