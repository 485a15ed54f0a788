/*
 * Callback that stores a copy of the given map in a shared reference cell.
 */
package unnamed

import kotlin.jvm.internal.Ref

class MapValueMapper(
  private val result: Ref.ObjectRef<Map<String, ConditionalInteractive>>,
) : (Map<String, ConditionalInteractive>) -> Unit {
  override fun invoke(map: Map<String, ConditionalInteractive>) {
    // Each value is replaced by its copy(), and the entries are placed in a new LinkedHashMap.
    val copy = map.mapValues { (_, i): Map.Entry<String, ConditionalInteractive> -> i.copy() }
    result.element = LinkedHashMap(copy)
  }
}
