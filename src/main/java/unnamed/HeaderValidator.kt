package unnamed

import java.util.Objects

class HeaderValidator() : w4m() {
    constructor(value: Int) : this()

    // A header name may not contain spaces, control characters or delimiters.
    override fun i(s: String) {
        var index = 0
        for (charAt in s.toCharArray()) {
            // Codes up to 0x20 cover the control characters and space; DEL and non-ASCII
            // characters still pass.
            if (charAt.code <= 0x20 || "\"(),/:;<=>?@[\\]{}".contains(charAt)) {
                throw epb(s, index)
            }
            index++
        }
    }

    // A header value may not contain control characters other than tab.
    override fun j(s: String) {
        var index = 0
        for (charAt in s.toCharArray()) {
            if (charAt.code < 0x20 && charAt.code != 0x09) {
                // Reports the zero-based position of the first rejected character.
                throw fpb(s, index)
            }
            index++
        }
    }

    fun createValidator(): Headers2 {
        return Headers2(
            Objects.requireNonNull(this.a),
            true
        )
    }
}
