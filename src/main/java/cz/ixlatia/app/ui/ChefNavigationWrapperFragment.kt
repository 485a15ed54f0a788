/*
 * Hosts the chef navigation graph in a child NavHostFragment and routes into it from the
 * fragment's safe-args arguments. onCreateView inflates the layout and fails fast if the container
 * is missing. onViewCreated then takes the container's NavController and runs separate checks in a
 * fixed order: recipe (deep link or a freshly set graph), favorites, category by slug, category by
 * id, and modular screen. The checks do not exclude each other, so one call can navigate several
 * times in sequence.
 */
package cz.ixlatia.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings

import cz.ixlatia.app.R

import chefcategory.ToCategoryAction
import chefconfig.ChefFeatures
import cz.ixlatia.chef.model.transactionarguments.RecipesArguments
import modular.ToModularAction
import unnamed.NavigationHelpers
import recipedeeplink.navigateToRecipeDeepLink

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BaseFragment

/**
 * A wrapper fragment that hosts the chef navigation graph.
 */
class ChefNavigationWrapperFragment : BaseFragment(), KoinComponent {
    /**
     * Read lazily from the fragment's arguments bundle the first time onViewCreated touches it.
     */
    private val navArgs by navArgs<ChefNavigationWrapperArgs>()
    private val chefFeatures: ChefFeatures by inject()
    /**
     * Lives on the fragment instance and is not written to the saved-state Bundle, so only a view
     * recreated on the same instance skips the graph setup.
     */
    private var hasNavigated: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.screen_chef_navigation_wrapper, container, false)
        // onViewCreated looks up the NavHostFragment by this ID, so a missing container fails here
        // with the resource name instead.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.chefNavWrapper) == null) {
            val resourceName = view.resources.getResourceName(R.id.chefNavWrapper)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        return view as ConstraintLayout
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Get the NavHostFragment from the inflated chef nav wrapper
        val navHostFragment =
            childFragmentManager
                .findFragmentById(R.id.chefNavWrapper) as NavHostFragment
        val navController = navHostFragment.navController

        // A recipeId of -1 means no specific recipe was requested
        navArgs.recipeId.takeIf { it != -1L }?.let { recipeId ->
            if (navArgs.isDeepLink) {
                // Deep links bypass the hasNavigated guard, so they run on every onViewCreated
                // call.
                navController.navigateToRecipeDeepLink(recipeId, chefFeatures.isModularEnabled())
            } else if (!hasNavigated) {
                // Set up the chef graph only once, starting at the requested recipe
                hasNavigated = true

                val navGraph = navController.navInflater.inflate(R.navigation.chef_nav_graph)

                if (chefFeatures.isModularEnabled()) {
                    navGraph.setStartDestination(R.id.chefModular)
                    // The recipe ID travels as a string here, so recipeId 42 becomes screenId "42"
                    // with screenType "chef-recipe".
                    navController.setGraph(navGraph, bundleOf("screenType" to "chef-recipe", "screenId" to recipeId.toString()))
                } else {
                    navGraph.setStartDestination(R.id.chefModular)
                    // This branch passes the ID as a Long under the "recipeId" key instead.
                    navController.setGraph(navGraph, bundleOf("recipeId" to recipeId))
                }
            }
        }

        // This runs after any recipe setup above, so it navigates within the graph already on the
        // controller.
        if (navArgs.isFavorites) {
            val action = ActionOnlyNavDirections(R.id.toFavorites)
            NavigationHelpers.navigateWithArgs(navController, action)
        }

        if (navArgs.slug.isNotEmpty()) {
            // The single slug is wrapped in a one-element list for RecipesArguments.
            NavigationHelpers.navigateWithArgs(
                navController,
                    ToCategoryAction(
                        RecipesArguments(listOf(navArgs.slug))
                    )
                )
        }

        if (navArgs.categoryId.isNotEmpty()) {
            // Unlike the slug case, this calls navigate directly rather than going through
            // NavigationHelpers.
            navController
                .navigate(
                    ToCategoryAction(
                        RecipesArguments(listOf(navArgs.categoryId))
                    )
                )
        }

        if (navArgs.screenType.isNotEmpty()) {
            val action = ToModularAction()
            val screenType = navArgs.screenType
                ?: throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
            // screenType and screenId are written into the action's arguments bundle before
            // navigating.
            action.arguments["screenType"] = screenType
            action.arguments["screenId"] = navArgs.screenId
            NavigationHelpers.navigateWithArgs(navController, action)
        }
    }
}
