package unnamed

/**
 * This class hold basic function for config toolbar and navigation back button
 */
abstract class ToolbarNavigationBase : BaseFragment() {

    val lazyDelegate: Lazy<Any> = lazy {
        requireAppCompatActivity()
    }
}
