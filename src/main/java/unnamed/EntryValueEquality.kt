/*
 * Plain equality, used when PersistentHashMap compares tries with another PersistentHashMap.
 */
package unnamed

object EntryValueEquality : (Any?, Any?) -> Boolean {
  override operator fun invoke(value1: Any?, value2: Any?): Boolean =
    (value1 == value2)
}
