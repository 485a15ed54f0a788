package unnamed

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

/**
 * Base class for all screen fragments. Holds the duty of fragments by automatically
 * tracking the screen on the [onResume] function being called.
 *
 * Interface components such as options menus, keyboard control and such are also available.
 *
 * @property showMenu Whether the options menu for the current view should be displayed
 */
public open class BaseScreenFragment : Fragment {

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    protected var showMenu: Boolean = false
    protected lateinit var logger: TagLogger

    /**
     * Used to convert the host activity to [AppCompatActivity]
     */
    protected fun requireAppCompatActivity(): AppCompatActivity {
        // Throws when the fragment is detached or the host is not an AppCompatActivity.
        return activity as AppCompatActivity
    }

    /**
     * The input adjustment strategy of the current screen
     */
    protected open fun getSoftInputMode() =
        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    /**
     * Programmatically hide the soft keyboard on-screen.
     */
    protected fun hideKeyboard() {
        // as? gives null instead of throwing, and the hide call is then skipped.
        val imm = requireAppCompatActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        // With nothing focused, a new unattached View is used; its window token is null.
        val currentFocusedView = requireAppCompatActivity().currentFocus ?: View(requireAppCompatActivity())
        imm?.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
    }

    /**
     * Inflate and/or modify the current menu.
     */
    protected open fun onCreateMenu(menu: Menu, inflater: MenuInflater) = Unit

    /**
     * Log the current screen through the [AnalyticsManager]
     */
    protected open fun trackScreen() {
        val properties = EventProperties(HashMap())
        // Screens without a mapping are reported as unknown
        val screen = AnalyticsManager.screenMapper.screens[javaClass] ?: Screen.Unknown
        // The screen view is handed to the analytics executor instead of being logged inline in
        // onResume.
        AnalyticsManager.executor.execute { AnalyticsManager.logScreenView(screen, this, properties) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // logger is set here, so it can be used from onViewCreated on. Reading it before attach
        // throws.
        logger = TagLogger(javaClass.name)
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
        // Set on every resume, so each screen reapplies its own mode to the shared activity
        // window.
        requireActivity().window.setSoftInputMode(getSoftInputMode())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // showMenu must be set before onViewCreated; changing it later adds no provider.
        if (showMenu) {
            // Tied to the view lifecycle at RESUMED, so the menu shows only while resumed and goes
            // away with the view.
            requireActivity().addMenuProvider(ScreenMenuProvider(), viewLifecycleOwner, Lifecycle.State.RESUMED)
        }
        // doOnPreDraw fires once, at the next pre-draw, so only the first frame is measured.
        view.doOnPreDraw {
            logger.measure({ "Time to first frame" }) {}
        }
    }

    /**
     * Defines all behaviours for the options menu
     */
    private inner class ScreenMenuProvider : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) =
            this@BaseScreenFragment.onCreateMenu(menu, menuInflater)

        /**
         * Returning false leaves item selections for other handlers to consume.
         */
        override fun onMenuItemSelected(item: MenuItem) = false
    }
}
