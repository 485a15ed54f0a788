/*
 * Converts YearMonth to and from a YearMonthValues holder with year and monthNumber fields.
 * toValues turns the month enum into a 1-based number, and fromValues checks that both fields are
 * set before building the YearMonth. The nested buffer collects delivered events into a list.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class YearMonthSerializer extends ValueSerializer2 {

   public static final class YearMonthBuffer implements ElementBuilder, ResultChannel {
      @NotNull
      public final ItemList5<YearMonthFields> buffer;

      public YearMonthBuffer(@NotNull ItemList5<YearMonthFields> buffer) {
         this.buffer = buffer;
      }

      @Override
      public final ElementBuilder self() {
         // self hands back a new buffer with its own empty list instead of returning this
         // instance.
         return new YearMonthBuffer(new ItemList5<>());
      }

      @Override
      public final void deliver(@NotNull Event2 event) {
         this.buffer.add(event);
      }

      @Override
      @NotNull
      public final ItemList5<YearMonthFields> getBuffer() {
         return this.buffer;
      }
   }

   @NotNull
   public final Channel2<YearMonthFields> sink;

   @Override
   @NotNull
   public final Channel2<YearMonthFields> getSink() {
      return this.sink;
   }

   @Override
   public final Copyable toValues(Object data) {
      YearMonth source = (YearMonth) data;
      YearMonthValues values = new YearMonthValues(null, null);
      values.year = source.getYear();
      CalendarMonth month = source.getMonth();
      // Months are stored 1-based
      values.monthNumber = month.ordinal() + 1;
      return values;
   }

   @Override
   public final Copyable emptyValues() {
      // Empty values come from one shared constant, not a new holder each time.
      return YearMonthDescriptor.EMPTY;
   }

   @Override
   public final Object fromValues(Copyable s) {
      YearMonthValues values = (YearMonthValues) s;
      Number year = values.year;
      // Each field goes through requireField with its name before intValue is read, and
      // monthNumber is passed to YearMonth still 1-based.
      YearMonthDescriptor.requireField(year, "year");
      int y = year.intValue();
      Number monthNumber = values.monthNumber;
      YearMonthDescriptor.requireField(monthNumber, "monthNumber");
      int m = monthNumber.intValue();
      return new YearMonth(y, m);
   }

   public YearMonthSerializer(@NotNull Channel2<? super YearMonthFields> sink) {
      // The sink is stored through an unchecked cast to the narrower Channel2<YearMonthFields>
      // type.
      this.sink = (Channel2<YearMonthFields>) sink;
   }
}
