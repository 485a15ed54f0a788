/*
 * Registers a navigator under the name "composable" whose destinations each carry a composable
 * content function. navigate pushes every given entry onto navState() in list order and then sets
 * isBusy to false. popBackStack pops the given entry, passes isActivityResult through, and then
 * sets isBusy to true.
 */
package unnamed
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry

@Navigator.Name("composable")
class ComposableNavigator :
    Navigator<ComposableNavigator.ComposableDestination>() {
    /**
     * Compose state, so composables that read isBusy recompose when navigate or popBackStack
     * changes it.
     */
    val isBusy = mutableStateOf(false)

    /**
     * Destination of this navigator, holding the content shown for a back stack entry.
     */
    class ComposableDestination(
        navigator: ComposableNavigator,
        content: SetAlarmCallback,
    ) :
        NavDestination(navigator) {
        val content: ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = content
    }

    /**
     * Every new destination gets JavaDeclarationFinder.defaultContent as its content.
     */
    override fun createDestination(): ComposableDestination = ComposableDestination(this, JavaDeclarationFinder.defaultContent)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        entries.forEach { navState().pushEntry(it) }

        isBusy.value = false
    }

    override fun popBackStack(
        backStackEntry: NavBackStackEntry,
        isActivityResult: Boolean,
    ) {
        navState().popEntry(backStackEntry, isActivityResult)
        isBusy.value = true
    }
}
