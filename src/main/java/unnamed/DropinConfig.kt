/*
 * Value holder pairing a drop-in type with a list of prohibited bins, compared and hashed by both
 * fields.
 */
package unnamed

public class DropinConfig(
    public val dropinType: DropinType,
    public val prohibitedBins: ArrayList<Any>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    var result = false
    if (other is DropinConfig) {
      val x = other
      if (dropinType == x.dropinType && prohibitedBins == x.prohibitedBins) {
        return true
      }
    }
    return result
  }

  /**
   * The list hash follows its contents, so mutating prohibitedBins while this sits in a hash set
   * or map changes its hash.
   */
  override fun hashCode(): Int = dropinType.hashCode() * 31 + prohibitedBins.hashCode()

  public override fun toString(): String =
      "DropinConfig(dropinType=$dropinType, prohibitedBins=$prohibitedBins)"
}
