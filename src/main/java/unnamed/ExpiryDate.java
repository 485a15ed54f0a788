/*
 * A month/year value compared by both fields, plus a parser that reads strict "MM/yy" text.
 * parseCalendar turns the text into a Calendar on the last day of that month, moving two-digit
 * years into a window that reaches 30 years ahead. parse reads the month and year from that
 * Calendar, and returns InvalidExpiryDate.INSTANCE when the text does not parse.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExpiryDate {

	@NotNull
	public static final SimpleDateFormat format = new SimpleDateFormat("MM/yy", Locale.ROOT);

	public final int month;

	public final int year;

	static {
		// With lenient parsing off, "13/25" throws ParseException instead of rolling over into the
		// next year.
		format.setLenient(false);
	}

	public ExpiryDate(int i, int i2) {
		this.month = i;
		this.year = i2;
	}

	@Override
	public final boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ExpiryDate)) {
			return false;
		}
		ExpiryDate uiModel = (ExpiryDate) obj;
		if (this.month == uiModel.month) {
			return this.year == uiModel.year;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.year) + (Integer.hashCode(this.month) * 31);
	}

	@Override
	@NotNull
	public final String toString() {
		return DispatchAdapter2.joinMixedParts("ExpiryDate(expiryMonth=", this.month, ", expiryYear=", this.year, ")");
	}

	public static final class ExpiryDateParser {

		@NotNull
		public static ExpiryDate parse(@NotNull String str) {
			str.getClass();
			try {
				// parseCalendar rethrows ParseException undeclared; this keeps the catch below legal
				if (false) {
					throw (ParseException) null;
				}
				Calendar calendar = parseCalendar(str);
				// Calendar field 2 is MONTH, counted from 0, and field 1 is YEAR, so adding 1
				// gives a month from 1 to 12. For example, "03/…" ends on the last day of March,
				// and the month becomes 3.
				return new ExpiryDate(calendar.get(2) + 1, calendar.get(1));
			} catch (ParseException e) {
				return InvalidExpiryDate.INSTANCE;
			}
		}

		@NotNull
		public static Calendar parseCalendar(@NotNull String str) {
			try {
				Calendar calendar;
				str.getClass();
				Date parse = format.parse(str);
				if (parse != null) {
					calendar = Calendar.getInstance();
					calendar.setTime(parse);
					Calendar instance = Calendar.getInstance();
					// The pivot is the century of today's year plus 30. A parsed year in an
					// earlier century gets 100 added: if that pivot century is 20, a parsed 19xx
					// becomes 20xx.
					instance.add(1, 30);
					int i = instance.get(1) / 100;
					if (calendar.get(1) / 100 < i) {
						calendar.add(1, 100);
					}
					// Moving forward one month and back one day lands on the month's last day. For
					// example, 1 March becomes 1 April and then 31 March.
					calendar.add(2, 1);
					calendar.add(5, -1);
					return calendar;
				}
				DispatchAdapter3.throwIllegalArgument("Required value was null.");
				return null;
			} catch (Throwable throwable) {
				// The checked ParseException leaves unchanged, so the catch in parse can still
				// turn it into InvalidExpiryDate.
				throw rethrowUnchecked(throwable);
			}
		}

		// Rethrows the throwable without having to declare it.
		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
