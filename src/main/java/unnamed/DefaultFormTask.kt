/*
 * Declares an open subclass of ScopeFactory whose two constructors both pass 0 upward and ignore
 * their argument.
 */
package unnamed

open class DefaultFormTask : ScopeFactory {
    constructor() : super(0);

    constructor(unused: Int) : super(0);
}
