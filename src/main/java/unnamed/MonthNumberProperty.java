package unnamed;

import kotlinx.datetime.format.YearMonthFieldContainer;

/**
 * Accessor bound to YearMonthFieldContainer.monthNumber. get and set cast both receiver and value, so a
 * non-YearMonthFieldContainer receiver or a non-Integer value throws ClassCastException.
 */
public final class MonthNumberProperty extends MutablePropertyAccessor {
    public static final MonthNumberProperty INSTANCE = new MonthNumberProperty(YearMonthFieldContainer.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((YearMonthFieldContainer) receiver).getMonthNumber();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((YearMonthFieldContainer) receiver).setMonthNumber((Integer) value);
    }

    public MonthNumberProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
