package unnamed;

import kotlinx.datetime.format.YearMonthFieldContainer;

/**
 * Accessor bound to YearMonthFieldContainer.year. The receiver must be a YearMonthFieldContainer and the value an Integer or
 * null, otherwise ClassCastException.
 */
public final class YearProperty extends MutablePropertyAccessor {
    public static final YearProperty INSTANCE = new YearProperty(YearMonthFieldContainer.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((YearMonthFieldContainer) receiver).getYear();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((YearMonthFieldContainer) receiver).setYear((Integer) value);
    }

    public YearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
