/*
 * Builds and copies maps, mostly into insertion-ordered LinkedHashMaps sized through
 * calculateMapCapacity. Several functions return emptyMap or a singleton map for sizes zero and
 * one instead. When keys repeat, the later pair's value replaces the earlier one.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.Collections

/**
 * Delegates to getValue, which throws NoSuchElementException for an absent key unless the map was
 * made with withDefault.
 */
internal fun <K, V> getOrImplicitDefault(
  key: K,
  map: Map<K, V>,
): V = map.getValue(key)

fun <K, V> hashMapOf(vararg pairs: Pair<K, V>): HashMap<K, V> =
    HashMap<K, V>(calculateMapCapacity(pairs.size)).also { it.putPairs(pairs) }

/**
 * For example, mapOf(1 to "a", 1 to "b") yields the one-entry map {1=b}, because putPairs assigns
 * the pairs in order.
 */
fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> =
    if (pairs.isNotEmpty())
        LinkedHashMap<K, V>(calculateMapCapacity(pairs.size))
            .apply { putPairs(pairs) }
    else emptyMap<K, V>()

fun <K, V> linkedMapOf(vararg pairs: Pair<K, V>): LinkedHashMap<K, V> =
    LinkedHashMap<K, V>(calculateMapCapacity(pairs.size))
        .also { it.putPairs(pairs) }

internal fun <K, V> LinkedHashMap<K, V>.optimizeReadOnlyMap(): Map<K, V> =
    when (size) {
      0 -> emptyMap<K, V>()
      // Size one gets an immutable singleton map, while two or more return this same mutable
      // instance rather than a copy.
      1 -> with(entries.iterator().next()) { Collections.singletonMap(key, value) }
      else -> this
    }

internal fun <K, V> Map<K, V>.plus(
  map: Map<K, V>,
): LinkedHashMap<K, V> =
    LinkedHashMap<K, V>(this).apply {
      putAll(map)
    }

internal fun <K, V> Map<out K, V>.plus(
  pair: Pair<K, V>,
): Map<K, V> =
    if (isEmpty()) mapOfPairs(pair)
    else LinkedHashMap<K, V>(this).apply { this[pair.first] = pair.second }

fun <K, V> MutableMap<in K, in V>.putPairs(pairs: Array<out Pair<K, V>>) {
  for ((k, v) in pairs) {
    this[k] = v
  }
}

internal fun <K, V> Iterable<Pair<K, V>>.toMapFromPairs(): Map<K, V> {
  if (this is Collection<*>)
      return when (this.size) {
        0 -> emptyMap<K, V>()
        // A List is read by index and any other collection through its iterator.
        1 -> mapOfPairs(if (this is List<Pair<K, V>>) this[0] else iterator().next())
        else -> LinkedHashMap<K, V>(calculateMapCapacity(this.size)).also { toMap(it) }
      }
  // A plain iterable has no known size, so the map is filled first and then reduced to an empty or
  // singleton map where it can be.
  val destination = LinkedHashMap<K, V>()
  toMap(destination)
  return destination.optimizeReadOnlyMap()
}

internal fun <K, V> Map<K, V>.toMapCopy(): Map<K, V> =
    when (size) {
      0 -> emptyMap<K, V>()
      1 -> with(entries.iterator().next()) { Collections.singletonMap(key, value) }
      else -> LinkedHashMap(this)
    }

fun <K, V> Iterable<Pair<K, V>>.toMap(destination: HashMap<in K, in V>) {
  for ((k, v) in this) destination[k] = v
}

internal fun <K, V> Map<out K, V>.toMutableMap(): LinkedHashMap<K, V> =
    LinkedHashMap(this)
