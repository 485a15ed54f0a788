package unnamed

import java.util.Objects
import io.ktor.http.IllegalHeaderNameException
import io.ktor.http.IllegalHeaderValueException
import io.ktor.util.StringValuesBuilderImpl

class HeaderValidator() : StringValuesBuilderImpl(true, 8) {
    constructor(value: Int) : this()

    // A header name may not contain spaces, control characters or delimiters.
    override fun validateName(s: String) {
        var index = 0
        for (charAt in s.toCharArray()) {
            // Codes up to 0x20 cover the control characters and space; DEL and non-ASCII
            // characters still pass.
            if (charAt.code <= 0x20 || "\"(),/:;<=>?@[\\]{}".contains(charAt)) {
                throw IllegalHeaderNameException(s, index)
            }
            index++
        }
    }

    // A header value may not contain control characters other than tab.
    override fun validateValue(s: String) {
        var index = 0
        for (charAt in s.toCharArray()) {
            if (charAt.code < 0x20 && charAt.code != 0x09) {
                // Reports the zero-based position of the first rejected character.
                throw IllegalHeaderValueException(s, index)
            }
            index++
        }
    }

    fun createValidator(): Headers2 {
        return Headers2(
            Objects.requireNonNull(this.values),
            true
        )
    }
}
