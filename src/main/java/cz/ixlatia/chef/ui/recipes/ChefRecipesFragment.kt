/*
 * Shows a grid of recipes and lets the adapter remove attributes from the current selection, using
 * a view binding built by hand in onCreateView. onCreateView inflates the layout and builds the
 * binding. onViewCreated installs the binding's toolbar as the action bar and gives it a title.
 * setupViews wires the grid layout, scroll listener and adapter to the view model. Recipe lists
 * from the view model's recipes LiveData flow into the adapter, while an attribute removal pushes
 * a filtered list back into attributesSubject. The binding field is shared by all these methods
 * and is cleared when the view or the fragment is destroyed.
 */
package cz.ixlatia.chef.ui.recipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.app.R
import unnamed.BaseFragment
import chefbinding.ChefRecipesBinding
import chefcommon.ChefRecipesScrollListener
import chefcommon.toTitle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import cz.ixlatia.chef.vm.ChefRecipesViewModel
import cz.ixlatia.domain.model.chef.ChefRecipeAttribute
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import recipelist.ChefRecipesAdapter
import recipelist.ChefRecipesSpanSizeLookup
import services.ChefService
import toolbarbinding.RecipesToolbarBinding

class ChefRecipesFragment : BaseFragment() {

    /**
     * The fragment's arguments bundle is passed to the view model as its construction parameter.
     */
    private val viewModel: ChefRecipesViewModel by viewModel(parameters = { parametersOf(arguments) })

    private val service: ChefService by inject()

    /**
     * Non-null only from onCreateView until onDestroyView; every !! use in this class depends on
     * that window.
     */
    private var binding: ChefRecipesBinding? = null

    override fun setupViews() {
        // Entries are matched by slug, so every selected attribute sharing the removed one's slug
        // is dropped; a null current selection becomes an empty list. For example, a selection [a,
        // b] with b removed pushes [a].
        val adapter = ChefRecipesAdapter(
            onAttributeRemove = { slug: ChefRecipeAttribute ->
                // Drops the removed attribute from the current selection
                val newValue = viewModel.attributesSubject.value.orEmpty()
                    .filter { chefRecipeAttribute -> chefRecipeAttribute.slug != slug.slug }
                viewModel.attributesSubject.onNext(newValue)
            }
        )

        // Span settings
        val context = requireContext()
        // The column count comes from a resource, so it can differ per configuration.
        val spanCount = resources.getInteger(R.integer.chef_recipes_column_count)
        val layoutManager = GridLayoutManager(context, spanCount).apply {
            // The lookup is given the same adapter instance that is attached to the recycler
            // below.
            spanSizeLookup = ChefRecipesSpanSizeLookup(
                adapter = adapter, context = requireContext()
            )
        }
        binding!!.recycler.layoutManager = layoutManager
        binding!!.recycler.addOnScrollListener(ChefRecipesScrollListener(layoutManager, viewModel))
        binding!!.recycler.adapter = adapter

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; each
        // emitted value goes straight to adapter.setData.
        viewModel.recipes.observe(viewLifecycleOwner, RecipesObserverAdapter(adapter::setData))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.screen_chef_recipes, container, false)
        // missingId always holds the ID about to be looked up, so the exception at the end names
        // the first view not found. For example, a layout without recycler reports recycler.
        var missingId = R.id.includeToolbar
        val includeToolbar = ViewBindings.findChildViewById<View>(view, R.id.includeToolbar)
        if (includeToolbar != null) {
            // The include's root is itself the AppBarLayout; any other view type fails this cast
            // with ClassCastException.
            val appBarLayout = includeToolbar as AppBarLayout
            // A missing toolbar inside the include throws here with its own message instead of
            // falling through.
            val toolbar = ViewBindings.findChildViewById<View>(includeToolbar, R.id.toolbar) as MaterialToolbar?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + includeToolbar.resources.getResourceName(R.id.toolbar)
                )
            val toolbarBinding = RecipesToolbarBinding(appBarLayout, toolbar)
            missingId = R.id.recycler
            val recycler = ViewBindings.findChildViewById<View>(view, R.id.recycler) as RecyclerView?
            if (recycler != null) {
                // The binding is stored and the root returned only when both the include and the
                // recycler exist.
                val root = view as ConstraintLayout
                binding = ChefRecipesBinding(root, toolbarBinding, recycler)
                return root
            }
        }
        // A required child view of the layout is missing
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy while the fragment itself may live
        // on.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was set in onCreateView, which runs before this method.
        setSupportActionBar(binding!!.includeToolbar.toolbar, toolbarConfig())
        // The title is set only after the toolbar is handed to setSupportActionBar; if
        // supportActionBar is null, the safe call skips it.
        requireAppCompatActivity().supportActionBar?.title =
            getString(R.string.chef_homepage_title).toTitle()
    }
}
