/*
 * Shows recipe search results, with the search field in the options menu and queries passed
 * through a debounced RxJava stream to the view model. onCreateOptionsMenu configures the
 * SearchView and hands it a query listener that holds this fragment. It then creates searchSubject
 * with a subscription that calls search on the view model. setupViews connects the view model's
 * results, emptyState and recipeToOpen LiveData to the adapter, the empty-state group and
 * navigation. onCreateView builds the binding by hand, and setupViews and onViewCreated use it
 * until onDestroy clears it.
 */
package cz.ixlatia.chef.ui.search

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.app.R
import unnamed.BaseFragment
import unnamed.hideKeyboard
import chefbinding.ChefSearchBinding
import chefconfig.ChefFeatures
import recipedeeplink.navigateToRecipeDeepLink
import unnamed.ChefRecipe
import chefutil.registerContentObservers
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import cz.ixlatia.chef.vm.ChefSearchViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import searchlist.ChefSearchAdapter
import searchlist.ChefSearchQueryListener
import services.ChefService
import toolbarbinding.SearchToolbarBinding
import androidx.core.content.ContextCompat

class ChefSearchFragment : BaseFragment() {

    private val searchViewModel: ChefSearchViewModel by viewModel()

    private val service: ChefService by inject()

    private val chefFeatures: ChefFeatures by inject()

    /**
     * Subscription of the debounced query stream; replaced each time the options menu is created.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Public and null until onCreateOptionsMenu runs; values pushed into it go through the
     * debounce pipeline set up there.
     */
    var searchSubject: io.reactivex.subjects.PublishSubject<String>? = null

    private var binding: ChefSearchBinding? = null

    init {
        // Without this, the framework never calls onCreateOptionsMenu, so neither the search field
        // nor searchSubject would exist.
        setHasOptionsMenu(true)
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the screen is paused, since the search field takes
        // focus when the menu is built.
        hideKeyboard()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_chef_search, menu)

        // If the menu item or its SearchView action view is absent, the safe calls skip all setup
        // and searchSubject stays null. maxWidth Int.MAX_VALUE lets the field take the full
        // toolbar width instead of the default cap.
        menu.findItem(R.id.searchView)?.actionView?.let { it as? SearchView }?.apply {
            maxWidth = Int.MAX_VALUE

            // Modification of the default SearchView
            val searchIcon = findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)!!
            // The !! lookups throw if the SearchView layout lacks these appcompat IDs; SRC_IN
            // keeps the icon's shape but paints it in the primary color.
            searchIcon.setColorFilter(
                ContextCompat.getColor(searchIcon.context, R.color.chefColorPrimary),
                PorterDuff.Mode.SRC_IN
            )
            val closeIcon = findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)!!
            closeIcon.setImageResource(R.drawable.ic_ds_search_yellow_close)

            // Together with isIconified = false, this shows the field expanded at once rather than
            // as an icon, and requestFocusFromTouch then gives it focus.
            setIconifiedByDefault(false)
            isFocusable = true
            isIconified = false
            setQueryHint(getString(R.string.chef_homepage_search))
            requestFocusFromTouch()

            // The listener receives the fragment itself rather than a callback.
            setOnQueryTextListener(
                ChefSearchQueryListener(searchFragment = this@ChefSearchFragment)
            )

            // post delay event
            val subject = io.reactivex.subjects.PublishSubject.create<String>()
            // Stored in the public field so code holding the fragment can push query text into the
            // stream.
            searchSubject = subject
            // For example, typing p, pa, pasta within 500 ms emits only pasta after a 500 ms
            // pause, and a blank query is dropped. If the next query that gets through is pasta
            // again, distinctUntilChanged skips it. debounce emits on the computation scheduler,
            // so observeOn moves the search call to the main thread.
            searchDisposable = subject
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter { query -> query.isNotBlank() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe { query -> searchViewModel.search(query) }
        }
    }


    override fun setupViews() {
        requireContext().registerContentObservers(this@ChefSearchFragment)

        // A click only calls openRecipe; navigation happens solely in the recipeToOpen observer
        // below.
        val adapter = ChefSearchAdapter(
            onSearchedItemClick = {
                searchViewModel.openRecipe(it)
            }
        )

        binding!!.recycler.adapter = adapter

        searchViewModel.results.observe(
            viewLifecycleOwner,
            SearchObserverAdapter(adapter::setData)
        )

        // true shows the empty-state group, and false removes it from layout with GONE.
        searchViewModel.emptyState.observe(
            viewLifecycleOwner,
            SearchObserverAdapter { showEmpty: Boolean ->
                binding!!.emptyGroup.visibility = if (showEmpty) View.VISIBLE else View.GONE
            }
        )

        // A tapped recipe opens in the chef graph, as a deep-linked recipe does.
        searchViewModel.recipeToOpen.observe(
            viewLifecycleOwner,
            SearchObserverAdapter { recipe: ChefRecipe? ->
                if (recipe != null) {
                    // Null values are ignored; onRecipeOpened is called first, then navigation
                    // uses the recipe ID and the modular flag from chefFeatures.
                    searchViewModel.onRecipeOpened()
                    navController.navigateToRecipeDeepLink(recipe.id, chefFeatures.isModularEnabled())
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.screen_chef_search, container, false)
        // missingId tracks the view being checked, so the final exception names the first absent
        // one in the order emptyAnimation, emptyGroup, emptyText, includeToolbar, recycler.
        var missingId = R.id.emptyAnimation
        val emptyAnimation = ViewBindings.findChildViewById<View>(view, R.id.emptyAnimation) as LottieAnimationView?
        if (emptyAnimation != null) {
            missingId = R.id.emptyGroup
            val emptyGroup = ViewBindings.findChildViewById<View>(view, R.id.emptyGroup) as Group?
            if (emptyGroup != null) {
                missingId = R.id.emptyText
                // emptyText is only checked for presence; it is not kept in the binding.
                if (ViewBindings.findChildViewById<View>(view, R.id.emptyText) as TextView? != null) {
                    missingId = R.id.includeToolbar
                    val includeToolbar = ViewBindings.findChildViewById<View>(view, R.id.includeToolbar)
                    if (includeToolbar != null) {
                        val appBarLayout = includeToolbar as AppBarLayout
                        // A missing toolbar inside the include throws here, with a message naming
                        // toolbar.
                        val toolbar = ViewBindings.findChildViewById<View>(includeToolbar, R.id.toolbar) as Toolbar?
                            ?: throw NullPointerException(
                                "Missing required view with ID: " +
                                    includeToolbar.resources.getResourceName(R.id.toolbar)
                            )
                        val toolbarBinding = SearchToolbarBinding(appBarLayout, toolbar)
                        missingId = R.id.recycler
                        val recycler = ViewBindings.findChildViewById<View>(view, R.id.recycler) as RecyclerView?
                        if (recycler != null) {
                            val root = view as ConstraintLayout
                            // The binding is stored and the root returned only when all five views
                            // are found.
                            binding = ChefSearchBinding(root, emptyAnimation, emptyGroup, toolbarBinding, recycler)
                            return root
                        }
                    }
                }
            }
        }
        // A required child view of the layout is missing
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared only here, so it stays set from onCreateView until the fragment
        // is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was set in onCreateView, which runs before onViewCreated.
        setSupportActionBar(binding!!.includeToolbar.toolbar, toolbarConfig())
    }
}
