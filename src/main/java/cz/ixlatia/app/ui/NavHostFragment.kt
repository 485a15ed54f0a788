package cz.ixlatia.app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import cz.ixlatia.app.R

/**
 * The navigation of the activity's main host (nav_host_fragment in activity_main), which a screen
 * nested in another host uses to open app-wide destinations.
 */
fun Fragment.navHostFragment(): NavController =
    (requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
