/*
 * Static field definitions for CycleDataStore, each wrapping a property singleton in a
 * NamedAccessor. Hour, minute and second are NumericFields with 23, 59 and 59, and the fraction of
 * a second is a FractionField named "nanosecond" with DecimalFraction(0, 9) and 10.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TimeFieldDefinitions {

    @NotNull
    public static final NumericField<CycleDataStore> hourField =
            new NumericField<>(
                    new NamedAccessor<>(HourProperty.INSTANCE),
                    23,
                    null,
                    56
            );

    @NotNull
    public static final NumericField<CycleDataStore> minuteField =
            new NumericField<>(
                    new NamedAccessor<>(MinuteProperty.INSTANCE),
                    59,
                    null,
                    56
            );

    @NotNull
    public static final NumericField<CycleDataStore> secondField =
            new NumericField<>(
                    new NamedAccessor<>(SecondProperty.INSTANCE),
                    59,
                    null,
                    40
            );

    @NotNull
    public static final FractionField<CycleDataStore, DecimalFraction> fractionOfSecondField =
            new FractionField<>(
                    new NamedAccessor<>(FractionOfSecondProperty.INSTANCE, "nanosecond"),
                    new DecimalFraction(0, 9),
                    10
            );

    static {
        // Reading AmPmProperty.INSTANCE and HourOfAmPmProperty.INSTANCE initializes those classes
        // along with this one; their names are fetched and null-checked but not kept.
        PropertyAccessor amPmProperty = AmPmProperty.INSTANCE;
        String amPmName = amPmProperty.getName();
        amPmProperty.getClass();
        amPmName.getClass();
        PropertyAccessor hourOfAmPmProperty = HourOfAmPmProperty.INSTANCE;
        String hourOfAmPmName = hourOfAmPmProperty.getName();
        hourOfAmPmProperty.getClass();
        hourOfAmPmName.getClass();
    }
}
