/*
 * Serializable key/value trait with two optional Long fields, serialized as timestamp_ms and
 * throttled_to_ms. A null value becomes an empty string at construction. Equality and hashing
 * cover all four fields, so traits that differ only in these Long fields are unequal.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UserTrait {
  val key: String
  val value: String
  @SerialName(value = "timestamp_ms")
  var timestampMs: Long? = null
  @SerialName(value = "throttled_to_ms")
  var throttledToMs: Long? = null
  constructor(key: String, value: String?) {
    this.key = key
    // Normalising null here keeps value non-null for equals and hashCode.
    this.value = value ?: ""
  }
  override fun equals(other: Any?): Boolean {
    when {
      this === other -> return true
      other !is UserTrait -> return false
      timestampMs != other.timestampMs -> return false
      throttledToMs != other.throttledToMs -> return false
      key != other.key -> return false
      value != other.value -> return false
      else -> return true
    }
  }
  override fun hashCode(): Int {
    var result = timestampMs?.hashCode() ?: 0
    result = 31 * result + (throttledToMs?.hashCode() ?: 0)
    result = 31 * result + key.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }
}
