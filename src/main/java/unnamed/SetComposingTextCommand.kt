package unnamed
import androidx.compose.ui.text.AnnotatedString

class SetComposingTextCommand(
  text: String,
  val newCursorPosition: Int
) : lg8 {

  val a: AnnotatedString = AnnotatedString(text)

  override fun a(buffer: ng8) {

    if (buffer.e()) {
      val start = buffer.d
      buffer.f(start, buffer.e, a.text)

      // Empty text sets no composing range.
      if (a.text.isNotEmpty()) {
        buffer.g(start, start + a.text.length)
      }
    } else {
      val start = buffer.b
      buffer.f(start, buffer.c, a.text)

      if (a.text.isNotEmpty()) {
        buffer.g(start, start + a.text.length)
      }
    }

    // Positive values count past the inserted text, others back from it. With 3-char text, 1 gives
    // offset 0 and 0 gives offset -3 from buffer.d().
    var cursor = buffer.d() + if (newCursorPosition > 0) {
      newCursorPosition - 1
    } else {
      newCursorPosition - a.text.length
    }

    // Clamped so that the cursor stays inside 0..buffer.a.a().
    cursor = cursor.coerceIn(0, buffer.a.a())

    // Update the cursor
    buffer.h(cursor, cursor)
  }

  /**
   * Equality and hashCode use only the text and newCursorPosition.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetComposingTextCommand) return false

    if (a.text != other.a.text) return false
    if (newCursorPosition != other.newCursorPosition) return false

    return true
  }

  override fun hashCode(): Int {
    var result = a.text.hashCode()
    result = 31 * result + newCursorPosition
    return result
  }

  override fun toString(): String {
    return "SetComposingTextCommand(text=" +
        "'${a.text}', newCursorPosition=$newCursorPosition)"
  }
}
