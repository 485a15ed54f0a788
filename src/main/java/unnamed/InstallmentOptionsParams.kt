/*
 * Immutable holder for installment plans, a preselected value and values, each nullable; toString
 * prints all three.
 */
package unnamed

internal data class InstallmentOptionsParams(
  val plans: List<String>?,
  val preselectedValue: Int?,
  val values: List<Int>?,
) {
  override fun toString(): String =
    "SessionInstallmentOptionsParams(plans=$plans, preselectedValue=$preselectedValue, values=$values)"
}
