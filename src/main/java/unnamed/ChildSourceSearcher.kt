/*
 * Records where a composition group sits in source as SourceNode entries, each holding change
 * flags, a parsed path and, when known, the group's index among its parent's calls. handleUpdate
 * is the entry point. It either adds one node directly, or has search walk the SourceInfo tree
 * depth-first to the previous child, adding a node for each SourceInfo on that path on the way
 * back out, innermost first. Subclasses turn SourceId children into SourceInfo through
 * resolveSource and getGroup.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.Composer

abstract class ChildSourceSearcher {
    abstract fun getGroup(sourceId: SourceId): Int

    abstract fun resolveSource(sourceId: SourceId): SourceInfo?

    val entries = ArrayList<SourceNode>()

    /**
     * Nothing is recorded unless sourceInfo is non-null or cursor is Composer.Empty. If search
     * never reaches the previous child, one node is still added with that child as its marker.
     */
    fun handleUpdate(changeFlags: Int, cursor: Any?, sourceInfo: SourceInfo?, previousChildSourceId: Any?) {
        if (sourceInfo != null || cursor == Composer.Empty) {
            if (previousChildSourceId == null || sourceInfo == null) {
                addNode(changeFlags, sourceInfo, null)
            } else if (!search(changeFlags, sourceInfo, previousChildSourceId)) {
                addNode(changeFlags, sourceInfo, previousChildSourceId)
            }
        }
    }

    fun addNode(changeFlags: Int, sourceInfo: SourceInfo?, previousChildSourceId: Any?) {
        // A missing or empty path, or one that PathParser rejects, gives a node with neither path
        // nor index; parse failures are logged, not rethrown.
        val parsedPath = try {
            sourceInfo?.path?.let {
                if (it.isNotEmpty()) PathParser.parse(it) else null
            }
        } catch (e: ParseException2) {
            Log.e("ComposeInternal", e.message, e)
            null
        }
        entries.add(
            if (parsedPath != null) {
                if (previousChildSourceId == null) {
                    SourceNode(changeFlags, parsedPath, null)
                } else {
                    // Counts the calls before the previous child, meaning children whose path
                    // starts with 'C'. With children [C1, g, target], where g is a path-less -127
                    // group holding two 'C' children, the index is 3. If the target is absent, all
                    // children are counted.
                    var childIndex = 0
                    sourceInfo!!.children?.let {
                        for (item in it) {
                            if (item == previousChildSourceId) break

                            val childSourceInfo = toSourceInfo(item)
                            // A -127 group without a path is transparent: count its call children instead
                            if (childSourceInfo != null &&
                                ((childSourceInfo.kind == -127) ||
                                        (childSourceInfo.kind == 0 && item is SourceId && getGroup(
                                            item
                                        ) == -127)) &&
                                childSourceInfo.path == null
                            ) {
                                childSourceInfo.children?.let { children ->
                                    for (child in children) {
                                        toSourceInfo(child)?.let { childSource ->
                                            val path = childSource.path
                                            if (path != null && path.startsWith("C", false)) {
                                                childIndex++
                                            }
                                        }
                                    }
                                }
                            } else {
                                childSourceInfo?.let { childSource ->
                                    val path = childSource.path
                                    if (path != null && path.startsWith("C", false)) {
                                        childIndex++
                                    }
                                }
                            }
                        }
                    }
                    SourceNode(changeFlags, parsedPath, childIndex)
                }
            } else {
                SourceNode(changeFlags, null, null)
            }
        )
    }

    fun search(changeFlags: Int, sourceInfo: SourceInfo, previousChildSourceId: Any?): Boolean {
        // A SourceInfo with no children list is added without an index and reported as found.
        if (sourceInfo.children == null) {
            addNode(changeFlags, sourceInfo, null)
            return true
        }

        // The first SourceId equal to the previous child, or the first nested SourceInfo whose own
        // search succeeds, stops the walk. This node then uses its own kind as flags and that
        // child as its marker.
        sourceInfo.children?.forEach { childSourceInfoOrId ->
            when (childSourceInfoOrId) {
                is SourceId -> if (childSourceInfoOrId == previousChildSourceId) {
                    addNode(sourceInfo.kind, sourceInfo, childSourceInfoOrId)
                    return true
                }

                is SourceInfo -> if (search(changeFlags, childSourceInfoOrId, previousChildSourceId)) {
                    addNode(sourceInfo.kind, sourceInfo, childSourceInfoOrId)
                    return true
                }

                else -> {
                    failWith("Unexpected child source info $childSourceInfoOrId")
                    return false
                }
            }
        }
        return false
    }

    /**
     * SourceId values are resolved by the subclass; any other type goes to failWith and gives
     * null.
     */
    fun toSourceInfo(childSource: Any?): SourceInfo? = when (childSource) {
        is SourceId -> resolveSource(childSource)
        is SourceInfo -> childSource
        else -> {
            failWith("Unexpected child source info $childSource")
            null
        }
    }
}
