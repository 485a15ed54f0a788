/*
 * Shows the splash layout and drives app startup: once the view exists it launches startAppFlow on
 * the activity-scoped view model in that model's own scope, passing whether the navigation
 * arguments carry a shopping list code, and then observes the model's app state. Each resume asks
 * the lazily built PageViewModel's update manager for app update info and hands it to
 * onUpdateInfo. A returned OK result fetches the info again for onUpdateCompleted, while a
 * cancelled one finishes the activity. On destroy the host activity's overlay is set visible.
 */
package cz.ixlatia.app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import cz.ixlatia.app.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.BaseFragment
import unnamed.LambdaDispatcher3
import unnamed.PageViewModel
import unnamed.IxlatiaViewModel
import unnamed.observe

class SplashFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so the same instance and its app state outlive this fragment
     * and are shared with other fragments of that activity.
     */
    private val viewModel: IxlatiaViewModel by activityViewModel()
    /**
     * Built on first access only; requireContext throws if that happens before the fragment is
     * attached, so it must not be touched during construction.
     */
    val configLoader: PageViewModel by lazy { PageViewModel(this, requireContext()) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes fall through untouched, and result codes other than OK and CANCELED
        // are ignored.
        if (requestCode == 20) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The update info is fetched again rather than reused, and onUpdateCompleted
                    // runs only if that task succeeds; a failed task invokes nothing.
                    val loader = configLoader
                    loader.updateManager
                            .appUpdateInfo
                            .addOnSuccessListener { info ->
                                loader.onUpdateCompleted(info)
                            }
                }
                Activity.RESULT_CANCELED -> {
                    // Cancelling closes the whole activity, not just this fragment.
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_splash, container, false)
        // The guideline is never used here; the lookup only makes a layout lacking it fail at
        // inflation with the resource name in the message.
        if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline) == null) {
            throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.guideline))
        }
        return view as ConstraintLayout
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as? IxlatiaActivity)?.binding?.run {
            overlay.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        val loader = configLoader
        loader.updateManager
                .appUpdateInfo
                .addOnSuccessListener { info ->
                    loader.onUpdateInfo(info)
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // False when there is no back stack entry, no arguments, or no such key; the key's value
        // is not read.
        val shouldOpenList = findNavController().currentBackStackEntry?.arguments?.containsKey(
                "shoppingListCode") ?: false
        val model = viewModel
        model.viewModelScope.launch {
            model.startAppFlow(shouldOpenList)
        }

        observe(viewModel.appState, LambdaDispatcher3(this, 27)::invoke)
    }

}
