/*
 * Appends the year that the getter reads from a date. Years in the window that starts at 2000
 * print their remainder after division by the modulus, behind a prefix sized to reach two
 * positions. Other years print in full, with a leading plus when they are non-negative. The flag
 * argument is not read.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class YearPrinter<T> implements Appender<T> {

   @NotNull
   public final ValueGetter valueGetter;

   public YearPrinter(@NotNull ValueGetter getter) {
      this.valueGetter = getter;
   }

   // Years 2000..2099 are printed as two digits, any other year in full with a sign.
   @Override
   public final void print(T date, @NotNull StringBuilder builder, boolean flag) {
      int year = ((Number)this.valueGetter.invoke(date)).intValue();
      int modulus = DateConstants.values[2];
      int fullYear = year - 2000;
      // For example, with a modulus of 100, 2007 gives fullYear 7, digits "7" and a prefix count
      // of 2 - 1 = 1. 1999 gives -1 and takes the full-year branch, printing "+1999".
      if (fullYear >= 0 && fullYear < modulus) {
         String digits = String.valueOf(year % modulus);
         CharSequence[] parts = new CharSequence[]{kotlin.text.f.s(Math.max(0, 2 - digits.length()), "0"), digits};

         for(int i = 0; i < 2; ++i) {
            CharSequence part = parts[i];
            builder.append(part);
         }

      } else {
         String text;
         // Only non-negative years get a plus sign. For example, year -5 prints "-5" because
         // String.valueOf supplies the minus.
         if (year >= 0) {
            text = "+";
            builder.append(text);
         }

         text = String.valueOf(year);
         builder.append(text);
      }
   }
}
