/*
 * Serializable audience filter over known-user flags, with an exclude switch and value-based
 * equality.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded under the type name known_user within the SealedSerializable hierarchy.
 */
@Serializable
@SerialName("known_user")
class NetworkAudienceKnownUserFilter(
  @SerialName("exclude") val exclude: Boolean,
  @SerialName("values") val values: List<Boolean>,
) : SealedSerializable() {
  /**
   * Two filters are equal when both exclude and values match, with the flags in the same order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NetworkAudienceKnownUserFilter) return false

    if (exclude != other.exclude) return false
    if (values != other.values) return false

    return true
  }

  /**
   * Hashes the same two fields that equals compares, combined with the usual multiplier of 31, so
   * equal filters share a hash.
   */
  override fun hashCode(): Int {
    var result = exclude.hashCode()
    result = 31 * result + values.hashCode()
    return result
  }

  override fun toString(): String = "NetworkAudienceKnownUserFilter(exclude=$exclude, values=$values)"
}
