/*
 * Function value that stores its fixed date string into a given DateHolder.
 */
package unnamed

internal class DateSetter(private val date: String) : Function1<DateHolder, Unit> {
  override fun invoke(holder: DateHolder) {
    holder.date = date
  }
}
