/*
 * Keeps nodes in a circular doubly linked list around a sentinel head whose links start at itself,
 * with keyToNodes for lookup by key. toString walks the ring from head.next back to head, printing
 * each key with its value count.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap

class LinkedMultimap<K, V> {
    val head: Node<K, V> = Node(null)
    val keyToNodes: HashMap<K, Node<K, V>> = hashMapOf<K, Node<K, V>>()

    class Node<K, V>(key: K?) {
        val key: K? = key
        var prev: Node<K, V> = this
        var next: Node<K, V> = this
        var values: ArrayList<V>? = null
    }

    override fun toString(): String {
        val strBuilder = StringBuilder("LinkedMultimap( ")
        val sentinel: Node<K, V> = this.head
        var node: Node<K, V> = sentinel.next
        while (node != sentinel) {
            strBuilder.append('{').append(node.key).append(':')
            // Null values print as 0, and an empty map prints "LinkedMultimap(  )".
            strBuilder.append(node.values?.size ?: 0).append('}')
            node = node.next

            if (node != sentinel) strBuilder.append(", ")
        }
        return strBuilder.append(" )").toString()
    }
}
