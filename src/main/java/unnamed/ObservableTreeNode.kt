/*
 * A mutable tree node that publishes itself through an RxJava BehaviorSubject, so subscribers
 * always receive the node as the latest value.
 */
package unnamed

import io.reactivex.subjects.BehaviorSubject

internal class ObservableTreeNode {
    val payload = BehaviorSubject.createDefault(this)
    val children = ArrayList<ObservableTreeNode>()
    var name: String? = null
    var changes: ChangeHandle? = null
    var count = -1

    init {
        // The subject already holds this node from createDefault; the extra onNext emits it again.
        payload.onNext(this)
    }

    fun descendantCount(): Int {
        var total = 0
        for (c in children) total += c.descendantCount()
        return total
    }

    /**
     * Adds this node's count to the recursive totals of all children; an unset count is -1.
     * Example: count 2 with leaf children at 3 and -1 gives 2 + 3 - 1 = 4.
     */
    fun totalCount(): Int {
        var total = 0
        for (c in children) total += c.totalCount()
        return count + total
    }

    /**
     * count is not compared; children are compared as lists, which recurses into their equals.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ObservableTreeNode -> false
        name != other.name -> false
        children != other.children -> false
        payload != other.payload -> false
        changes != other.changes -> false
        else -> true
    }

    override fun hashCode(): Int {
        // The two constant false seeds only shift the start value; the remaining fields match
        // those used by equals.
        var result = false.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + children.hashCode()
        result = 31 * result + payload.hashCode()
        result = 31 * result + (changes?.hashCode() ?: 0)
        return result
    }
}
