/*
 * Nullable cycle fields with paired getters and setters; the two default methods convert through
 * CycleDate with the fixed argument 9, the getter reading the ovulation day and the setter writing
 * the period length.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface CycleDataStore {
   @Nullable
   Integer getCycleLength();

   @Nullable
   default CycleDate getCycleDate() {
      Integer day = this.getOvulationDay();
      CycleDate date;
      // A null day gives a null date; otherwise the day is paired with 9.
      if (day != null) {
         date = new CycleDate(day.intValue(), 9);
      } else {
         date = null;
      }

      return date;
   }

   default void setCycleDate(@Nullable CycleDate date) {
      Integer value;
      // A null date clears the period length; otherwise the date's value rescaled to 9 is stored.
      if (date != null) {
         value = date.rescaledValue(9);
      } else {
         value = null;
      }

      this.setPeriodLength(value);
   }

   void setCycleLength(@Nullable Integer value);

   @Nullable
   Integer getPeriodLength();

   void setPeriodLength(@Nullable Integer value);

   @Nullable
   Integer getPeriodDay();

   void setPeriodDay(@Nullable Integer value);

   @Nullable
   Integer getOvulationDay();

   void setOvulationDay(@Nullable Integer value);

   @Nullable
   Integer getLutealLength();

   void setLutealLength(@Nullable Integer value);

   void setCycleNotes(@Nullable Timestamp2 value);

   @Nullable
   Timestamp2 getCycleNotes();
}
