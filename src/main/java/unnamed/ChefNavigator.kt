package unnamed

import androidx.navigation.NavController
import kmp.shared.domain.bridge.chef.model.ChefModularDestination

/**
 * Opens the chef modular screen: the destination's screen type, id, slugs and filters become the
 * arguments of the graph's to-chef-modular action (ChefModularFragmentArgs reads them there).
 */
object ChefNavigator {

    fun navigate(navigator: NavController, destination: ChefModularDestination) {
        val action = AppNavDirections.ToChefModularAction()
        action.arguments["screenType"] = destination.screenType
        action.arguments["screenId"] = destination.screenId
        action.arguments["slugs"] = destination.slugs
        action.arguments["filters"] = destination.filters
        navigator.navigate(action)
    }
}
