package menufragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import unnamed.BaseFragment

/**
 * A screen with its own toolbar menu: [onCreateToolbarMenu] fills it and [onToolbarMenuItemSelected]
 * is told of each chosen item while the view is resumed.
 */
abstract class BaseMenuFragment : BaseFragment() {

    /** Set by the screen once its view and toolbar are set up. */
    var isViewCreated: Boolean = false

    /** Inflates the screen's toolbar menu. */
    open fun onCreateToolbarMenu(menu: Menu, inflater: MenuInflater) = Unit

    /** Handles a chosen item of the toolbar menu. */
    open fun onToolbarMenuItemSelected(item: MenuItem) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) =
                    onCreateToolbarMenu(menu, menuInflater)

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    onToolbarMenuItemSelected(menuItem)
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }
}
