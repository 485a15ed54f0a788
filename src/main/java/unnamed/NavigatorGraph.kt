package unnamed

open class NavigatorGraph : NavigatorGraphBase {

    /**
     * Both constructors pass 0 to the base, so every instance starts alike.
     */
    constructor() : super(0)

    // the argument is not used
    constructor(ignored: Int) : super(0)
}
