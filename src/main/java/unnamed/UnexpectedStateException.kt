/*
 * Runtime exception with no message; the Int constructor discards its value.
 */
package unnamed

class UnexpectedStateException() : RuntimeException() {
    constructor(value: Int) : this()
}
