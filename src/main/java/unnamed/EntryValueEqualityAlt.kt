/*
 * Same plain equality, used when PersistentHashMap is compared with a PersistentHashMapBuilder.
 */
package unnamed

object EntryValueEqualityAlt : (Any?, Any?) -> Boolean {
  override operator fun invoke(value1: Any?, value2: Any?): Boolean =
    (value1 == value2)
}
