/*
 * On each emission, splits the belt selection's flat index into a year offset and a month, looks
 * that month up in the calendar, and reports its start millis through onDateChanged. The result
 * depends only on the selection's index, not on the emitted value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class YearMonthCollector<T> implements Collector {
  public final BeltSelection state;
  public final Function1<Long, Unit> onDateChanged;
  public final MonthCalendar calendar;
  public final IntRange yearRange;

  public YearMonthCollector(BeltSelection beltSelection, Function1<? super Long, Unit> onDateChanged, MonthCalendar calendar, IntRange yearRange) {
    this.state = beltSelection;
    this.onDateChanged = (Function1<Long, Unit>)onDateChanged;
    this.calendar = calendar;
    this.yearRange = yearRange;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    ((Number)value).intValue();

    // Twelve entries make one year: index 27 gives offset 2 and month 27 % 12 + 1 = 4, so months
    // always run from 1 to 12.
    int newYear = this.state.selectedIndex() / 12;
    int newMonth = this.state.selectedIndex() % 12 + 1;
    int year = yearRange.a + newYear;

    long millis = this.calendar.monthOf(year, newMonth).startMillis;
    Long boxedMillis = new Long(millis);
    this.onDateChanged.invoke(boxedMillis);
    return Unit.INSTANCE;
  }
}
