package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.datetime.format.YearMonthFieldContainer;

/**
 * Shared field descriptors that read and write the month number and the year of a YearMonthFieldContainer.
 */
public final class MonthYearProperties {
    @NotNull
    public static final NumericField<YearMonthFieldContainer> monthProperty;
    @NotNull
    public static final FractionField<YearMonthFieldContainer, Integer> yearProperty = new FractionField<>(new NamedAccessor<>(YearProperty.INSTANCE), null, 14);

    static {
        monthProperty = new NumericField<>(new NamedAccessor<>(MonthNumberProperty.INSTANCE), 12, null, 56);
    }
}
