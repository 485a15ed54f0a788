/*
 * Shared field descriptors for MonthStamp: month is a NumericField over MonthNumberProperty and
 * year a FractionField over YearProperty.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MonthYearProperties {
    @NotNull
    public static final NumericField<MonthStamp> monthProperty;
    @NotNull
    public static final FractionField<MonthStamp, Integer> yearProperty = new FractionField<>(new NamedAccessor<>(YearProperty.INSTANCE), null, 14);

    static {
        monthProperty = new NumericField<>(new NamedAccessor<>(MonthNumberProperty.INSTANCE), 12, null, 56);
    }
}
