/*
 * Replaces a range of the buffer with the stored text, passes a nonempty text's new span to
 * buffer.g, then sets a collapsed cursor offset from buffer.d(). Equality and hashing use only the
 * text and newCursorPosition.
 */
package unnamed

class SetComposingTextCommand(
  text: String,
  val newCursorPosition: Int
) : lg8 {

  val a: ek0 = ek0(text)

  override fun a(buffer: ng8) {

    if (buffer.e()) {
      val start = buffer.d
      buffer.f(start, buffer.e, a.b)

      if (a.b.isNotEmpty()) {
        buffer.g(start, start + a.b.length)
      }
    } else {
      val start = buffer.b
      buffer.f(start, buffer.c, a.b)

      if (a.b.isNotEmpty()) {
        buffer.g(start, start + a.b.length)
      }
    }

    // A positive value adds newCursorPosition - 1, and any other value subtracts the text length:
    // with text "abc", 1 adds 0 and 0 subtracts 3.
    var cursor = buffer.d() + if (newCursorPosition > 0) {
      newCursorPosition - 1
    } else {
      newCursorPosition - a.b.length
    }

    cursor = cursor.coerceIn(0, buffer.a.a())

    // Update the cursor
    buffer.h(cursor, cursor)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetComposingTextCommand) return false

    if (a.b != other.a.b) return false
    if (newCursorPosition != other.newCursorPosition) return false

    return true
  }

  override fun hashCode(): Int {
    var result = a.b.hashCode()
    result = 31 * result + newCursorPosition
    return result
  }

  override fun toString(): String {
    return "SetComposingTextCommand(text=" +
        "'${a.b}', newCursorPosition=$newCursorPosition)"
  }
}
