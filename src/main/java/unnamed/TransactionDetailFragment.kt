/*
 * Shows the details of one transaction, using a view model that is shared with the host activity.
 * onCreateView inflates the layout and checks that every listed view ID is present before it
 * builds the binding. onViewCreated then observes the transaction and the loading state together.
 * The options menu hides checkout and hands the menu to an observer of hasPathDifference. All
 * observers are tied to the view lifecycle, so they stop when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

class TransactionDetailFragment : Fragment() {

    /**
     * activityViewModels scopes the view model to the activity, so it outlives a recreated
     * fragment; the factory is used only when the activity has no instance yet.
     */
    private val viewModel: TransactionDetailsViewModel by activityViewModels { TransactionDetailsViewModelFactory() }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: TransactionDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // menuCheckout must already be in the menu; otherwise findItem returns null and this line
        // throws NullPointerException.
        menu.findItem(R.id.menuCheckout).isVisible = false
        // viewLifecycleOwner throws IllegalStateException if the menu is created while the
        // fragment has no view.
        viewModel.hasPathDifference.observe(viewLifecycleOwner, MenuVisibilityObserver(menu))
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.transaction_detail, container, false)
        binding = rootView.run {
            // Views the binding does not keep must still be present in the layout.
            findRequiredView<Barrier>(2131361957)
            findRequiredView<Barrier>(2131361958)
            findRequiredView<Barrier>(2131361959)
            findRequiredView<Barrier>(2131361960)
            findRequiredView<TextView>(2131362071)
            // The inflated root must be a ScrollView, or the cast throws ClassCastException.
            TransactionDetailBinding(
                this as ScrollView,
                findRequiredView<Group>(2131362072),
                findRequiredView<TextView>(2131362073),
                findRequiredView<TextView>(2131362196),
                findRequiredView<TextView>(2131362599),
                run {
                    // In each run block only the last lookup is passed to the binding; the earlier
                    // lookups only check that those views are present.
                    findRequiredView<Guideline>(2131362704)
                    findRequiredView<TextView>(2131362770)
                },
                findRequiredView<TextView>(2131362814),
                run {
                    findRequiredView<TextView>(2131362815)
                    findRequiredView<TextView>(2131362816)
                },
                run {
                    findRequiredView<TextView>(2131362817)
                    findRequiredView<TextView>(2131362818)
                },
                findRequiredView<TextView>(2131362820),
                run {
                    findRequiredView<TextView>(2131362821)
                    findRequiredView<TextView>(2131362822)
                },
                run {
                    findRequiredView<TextView>(2131362823)
                    findRequiredView<TextView>(2131362955)
                    findRequiredView<Group>(2131362956)
                },
                findRequiredView<TextView>(2131362957),
                findRequiredView<TextView>(2131363018),
                findRequiredView<Group>(2131363201),
                run {
                    findRequiredView<TextView>(2131363202)
                    findRequiredView<TextView>(2131363203)
                },
                findRequiredView<TextView>(2131363291),
                findRequiredView<TextView>(2131363390),
            )
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two sources are merged with ::Pair, so TransactionOverviewObserver receives the
        // transaction first and the loading state second.
        combineLiveData(
            viewModel.transaction,
            viewModel.loadingState,
            ::Pair
        ).observe(viewLifecycleOwner, TransactionOverviewObserver(this))
    }

    /**
     * A missing view throws IllegalStateException that names the ID's resource; if the ID is not a
     * known resource, getResourceName throws Resources.NotFoundException instead.
     */
    private fun <T : View> View.findRequiredView(@IdRes id: Int): T {
        return findViewById<T>(id) ?: throw IllegalStateException("Missing required view with ID: " + resources.getResourceName(id))
    }
}
