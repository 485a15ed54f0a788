/*
 * Open, empty class that can be built with no arguments or one unused integer.
 */
package unnamed

open class EmptyHolder2 {
    constructor()

    constructor(ignored: Int)
}
