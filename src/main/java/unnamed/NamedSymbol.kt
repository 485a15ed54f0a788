package unnamed

/**
 * A marker value told apart by identity (see [NONE] and [PENDING]); [symbol] names it when printed.
 */
class NamedSymbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
