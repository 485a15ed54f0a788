/*
 * Describes one payment method's price, savings, enabled flag and optional texts.
 */
package unnamed

data class XtraPrice(
  val type: PaymentMethodType,
  val price: XtraAmount?,
  val savings: XtraAmount?,
  val enabled: Boolean,
  val label: String?,
  val badge: String?,
  val note: String?,
)
