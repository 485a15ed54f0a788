/*
 * Open base class with two constructors, one accepting an Int.
 */
package unnamed

internal open class EmptyBase {
    constructor()
    constructor(value: Int)
}
