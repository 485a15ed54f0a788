/*
 * A JSON primitive that stores its content as the toString of any value, with a flag that chooses
 * quoted output and an optional descriptor that must be inline. Equality and hashing use only
 * isString and content.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

internal class InlineJsonPrimitive(
  content: Any,
  isString: Boolean,
  inlineDescriptor: SerialDescriptor?,
) : JsonPrimitive() {

  override val isString = isString

  val inlineDescriptor = inlineDescriptor

  override val content: String = content.toString()

  init {
    if (inlineDescriptor != null) {
      // A descriptor that is not inline makes require throw IllegalArgumentException.
      require(inlineDescriptor.isInline)
    }
  }

  /**
   * inlineDescriptor is left out, so two primitives that differ only in their descriptor are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other == null || javaClass != other.javaClass) {
        return false
      }
      other as InlineJsonPrimitive
      return isString == other.isString && content == other.content
    }
    return true
  }

  override fun hashCode(): Int {
    return 31 * isString.hashCode() + content.hashCode()
  }

  /**
   * Content 42 with isString false prints as 42; with isString true, appendQuoted writes it
   * quoted.
   */
  override fun toString(): String {
    val content = this.content
    var stringBuilder: StringBuilder
    return if (isString) {
      stringBuilder = StringBuilder()
      appendQuoted(content, stringBuilder)
      stringBuilder.toString()
    } else {
      content
    }
  }
}
