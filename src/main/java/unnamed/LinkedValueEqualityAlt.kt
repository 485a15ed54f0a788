/*
 * Same LinkedValue payload comparison, used against a PersistentOrderedMapBuilder's trie.
 */
package unnamed

object LinkedValueEqualityAlt : (Any?, Any?) -> Boolean {
  override operator fun invoke(value1: Any?, value2: Any?): Boolean =
    (value1 == (value2 as LinkedValue<*>).value)
}
