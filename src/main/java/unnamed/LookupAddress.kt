/*
 * Pairs an optional numeric id with an optional address, both null by default.
 */
package unnamed

data class LookupAddress(
  val id: Long? = null,
  val address: String? = null,
)
