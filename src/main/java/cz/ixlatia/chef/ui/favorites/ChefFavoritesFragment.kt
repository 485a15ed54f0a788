/*
 * Shows the favourites that ChefViewModel.favorites emits in a RecyclerView and opens a tapped
 * recipe through recipe deep-link navigation. onCreateView inflates the binding and stores it in a
 * field, which onViewCreated and setupViews then read. setupViews builds one adapter and shares it
 * with the span lookup, and the view model with the scroll listener. It then observes favorites so
 * each new list reaches the adapter. A menu search icon navigates to chef search.
 */
package cz.ixlatia.chef.ui.favorites

import adapter.ChefFavoriteListAdapter
import adapter.ChefFavoriteSpanLookup
import unnamed.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cz.ixlatia.app.R
import unnamed.BaseFragment
import cz.ixlatia.chef.vm.ChefViewModel
import databinding.ScreenChefFavoritesBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import scroll.ChefFavoritesScrollListener
import chefconfig.ChefFeatures
import recipedeeplink.navigateToRecipeDeepLink
import unnamed.ChefRecipe

class ChefFavoritesFragment : BaseFragment() {

  /**
   * Null until onCreateView runs, so the !! reads below fail if they run earlier.
   */
  private var binding: ScreenChefFavoritesBinding? = null

  private val viewModel: ChefViewModel by viewModel()

  private val analytics: Analytics by inject()

  private val chefFeatures: ChefFeatures by inject()

  init {
    tracksScreen = true
  }

  override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_chef_search_icon, menu)
  }

  override fun onMenuItemClicked(item: MenuItem) {
    when (item.itemId) {
      R.id.search ->
        navController.navigate(ChefFavoritesFragmentDirections.toChefSearch())
      else -> super.onMenuItemClicked(item)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ScreenChefFavoritesBinding.inflate(inflater, container, false).let {
      binding = it
      it.root
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbar(binding!!.includeToolbar.toolbar, navController)
  }

  override fun setupViews() {
    val adapter = ChefFavoriteListAdapter(::navigate)
    // The span lookup and scroll listener are attached only when the recycler's layout manager is
    // a GridLayoutManager; any other layout manager gets neither.
    binding!!.recycler.also { recyclerView ->
      (recyclerView.layoutManager as? GridLayoutManager)?.let { layoutManager ->
        layoutManager.spanSizeLookup =
          ChefFavoriteSpanLookup(adapter, requireContext())
        recyclerView.addOnScrollListener(
          ChefFavoritesScrollListener(layoutManager, viewModel),
        )
      }
    }
    binding!!.recycler.adapter = adapter
    // Observing with viewLifecycleOwner ends updates when this fragment's view is destroyed, not
    // the fragment.
    viewModel.favorites.observe(viewLifecycleOwner, adapter::submitList)
  }

  /** Opens a tapped favourite recipe, as a deep-linked recipe is opened in the chef graph. */
  private fun navigate(recipe: ChefRecipe) {
    navController.navigateToRecipeDeepLink(recipe.id, chefFeatures.isModularEnabled())
  }
}
