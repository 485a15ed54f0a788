package unnamed

import androidx.navigation.NavController

/** Goes back one screen: up from the current destination. */
fun NavController.navigateBack() {
    navigateUp()
}
