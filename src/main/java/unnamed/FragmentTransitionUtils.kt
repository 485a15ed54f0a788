package unnamed

import android.view.View
import androidx.fragment.app.Fragment

@JvmField
val transitionHelper: PlatformTransition? = PlatformTransition()

@JvmField
val transitionImpl: TransitionImpl? = try {
    // Any failure to build or cast the instance leaves this null, so callers must handle null.
    SupportTransition::class.java.getDeclaredConstructor().newInstance() as TransitionImpl
} catch (e: Exception) {
    null
}

fun prepareSharedElements(
    inFragment: Fragment,
    outFragment: Fragment,
    isPop: Boolean,
    sharedElements: ArrayMap<String, View>,
) {
    val callback =
        if (isPop) outFragment.enterTransitionCallback else inFragment.enterTransitionCallback
    // Shared element views and names are only collected when a callback is set
    callback?.let {
        // Keys and values come from the same map in one order, so views[i] pairs with names[i].
        val views = sharedElements.values.toList()
        val names = sharedElements.keys.toList()
    }
}

/**
 * Returns the first matching key in iteration order, or null when none matches.
 */
internal fun findKeyForValue(map: ArrayMap<String, String>, value: String): String? {
    // todo potential duplication keys, use list and return it
    return map.asSequence()
        .filter { it.value == value }
        .map { it.key }
        .toList()
        .firstOrNull()
}

fun setViewsVisibility(visibility: Int, views: ArrayList<View>) {
    views.forEach { it.setVisibility(visibility) }
}
