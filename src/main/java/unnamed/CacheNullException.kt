/*
 * Declares an open NullPointerException subtype with optional message constructors.
 */
package unnamed

open class CacheNullException : NullPointerException {
    constructor()
    constructor(s: String?) : super(s)
}
