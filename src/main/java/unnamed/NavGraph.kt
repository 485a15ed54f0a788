/*
 * A navigation destination that holds child destinations through a NavGraphNodes store built with
 * this graph. The store keeps the nodes keyed by id along with the start id, route and name, and
 * equality, hashing, iteration, deep link matching and toString all read from it. onInflate fills
 * the start id and start name from XML attributes. findDestination searches the graph itself, then
 * its children, then optionally its parents.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet

/**
 * `NavGraph` represents a collection of navigation destinations.
 */
public open class NavGraph(navGraphNavigator: Navigator<out NavGraph>) :
    NavDestination(navGraphNavigator), Iterable<NavDestination> {

    @JvmField
    public val store: NavGraphNodes = NavGraphNodes(this)

    public final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is NavGraph) return false
        if (!super.equals(other)) return false

        // Besides matching superclass fields, each node of this graph must equal the other graph's
        // node stored under the same id, and the node counts and start ids must match.
        return store.nodes.size() == other.store.nodes.size() &&
                store.startId == other.store.startId &&
                SparseArrayValueIterator(store.nodes).asSequence().all { it == other.store.nodes.get(it.nodeInfo.id) }
    }

    public final override fun hashCode(): Int {
        var startId = store.startId
        val nodes = store.nodes
        for (i in 0 until nodes.size()) {
            // The start id seeds the hash, and each key and value hash are folded in with the
            // multiplier 31 in index order, wrapping on Int overflow. For example, start id 1 with
            // one node at key 5 whose hash is 7 gives (1*31+5)*31+7 = 1123.
            startId = startId * 31 + nodes.keyAt(i)
            startId = startId * 31 + nodes.valueAt(i).hashCode()
        }
        return startId
    }

    public final override fun matchDeepLink(navDeepLinkRequest: NavDeepLinkRequest): NavDestination.DeepLinkMatch? {
        // Passes false and the store's graph, where resolveAncestorForDeepLink passes true and the
        // caller's ancestor.
        return store.resolve(super.matchDeepLink(navDeepLinkRequest), navDeepLinkRequest, false, store.graph)
    }

    public final override fun onInflate(context: Context, attrs: AttributeSet) {
        super.onInflate(context, attrs)
        val array = context.resources.obtainAttributes(attrs, R.styleable.NavGraph)
        // Reads the first attribute of the styleable and yields 0 when it is absent.
        val startDestinationId = array.getResourceId(0, 0)
        store.setStartId(startDestinationId)
        val startId = store.startId
        // only ids above 0xFFFFFF are resource ids that can be shown by name
        store.startName = if (startId <= 0xFFFFFF) {
            startId.toString()
        } else {
            // A larger id that has no resource name also falls back to its decimal text, so
            // inflation does not fail.
            try {
                context.resources.getResourceName(startId)
            } catch (e: Resources.NotFoundException) {
                startId.toString()
            }
        }

        array.recycle()
    }

    /**
     * Matches the deep link against this graph, searching parents and skipping [ancestor].
     */
    public fun resolveAncestorForDeepLink(navDeepLinkRequest: NavDeepLinkRequest, ancestor: NavDestination): NavDestination.DeepLinkMatch? {
        return store.resolve(super.matchDeepLink(navDeepLinkRequest), navDeepLinkRequest, true, ancestor)
    }

    /**
     * Finds a destination by [route] from this graph
     * @param[route] the route of the destination we are searching for
     * @param[searchParents] whether or not to search parents
     * @param[lastVisited] the previously visited NavDestination
     */
    public fun findDestination(route: String, searchParents: Boolean, lastVisited: NavDestination): NavDestination.DeepLinkMatch? {
        val root = store.graph
        // The first non-null result wins, in the order: the root's own lookup, the first matching
        // child, then the parent. Children equal to lastVisited are skipped, and nested graphs are
        // searched without climbing to parents, with root passed as their lastVisited.
        val localResult = root.nodeInfo.lookup(route)
        val childResult = root.mapNotNull {
            when (it) {
                lastVisited -> null
                is NavGraph -> it.findDestination(route, false, root)
                else -> it.nodeInfo.lookup(route)
            }
        }.firstOrNull()
        // The parent is skipped when searchParents is false or when it is lastVisited. Passing
        // root as lastVisited stops the parent from descending back into this graph.
        val parentResult = root.parent?.takeUnless { !searchParents || it == lastVisited }
            ?.findDestination(route, true, root)
        return listOfNotNull(
            localResult,
            childResult,
            parentResult
        ).firstOrNull()
    }

    public final override fun iterator(): Iterator<NavDestination> = NodeIterator(store)

    public final override fun toString(): String = buildString {
        append(super.toString())
        // A non-blank start route is tried first, then the start id. If neither resolves, the raw
        // route, then the name, then the id in hex is printed; for example, id 255 prints "0xff".
        val startDestination = store.run { startRoute?.takeUnless { it.isBlank() }?.let { findStartByRoute(it, true) } }
            ?: store.findStartById(store.startId)
        append(" startDestination=")
        if (startDestination == null) {
            store.run {
                when {
                    startRoute != null -> append(startRoute)
                    startName != null -> append(startName)
                    else -> append("0x${Integer.toHexString(startId)}")
                }
            }
        } else {
            append("{")
            append(startDestination.toString())
            append("}")
        }
    }

    public companion object {
        @JvmField
        public val DEFAULT_ID: Int = 0

        @JvmStatic
        public val NavGraph.startDestination: NavDestination
            get() = generateSequence<NavDestination>(this) {
                // Follows start ids down through nested graphs and stops at a non-graph
                // destination or at a graph whose start id finds nothing, in which case that graph
                // itself is returned.
                if (it is NavGraph) it.store.findStartById(it.store.startId) else null
            }.last()
    }
}
