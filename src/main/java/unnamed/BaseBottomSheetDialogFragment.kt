package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: the sheet's view is built by [onCreateContentView] into a
 * container; by default that is a Compose view showing [Content] in the app theme.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /** The sheet's name, where a sheet gives one. */
    open val title: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentContainer = FrameLayout(inflater.context)
        onCreateContentView(inflater, contentContainer)
        return contentContainer
    }

    /** Builds the sheet's content, adds it to [container] and returns it. */
    open fun onCreateContentView(inflater: LayoutInflater, container: FrameLayout): View =
        ComposeView(inflater.context).apply {
            // The composition lives as long as the sheet's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AppTheme { Content() } }
            container.addView(this)
        }

    /** Whether the sheet has sent its answer; a sheet closed without one answers cancel. */
    var resultSent = false

    /** The sheet's screen sent its answer: the sheet closes. */
    fun handleAction() {
        resultSent = true
        dismiss()
    }

    /** Opens the sheet fully expanded, skipping the half-open state. */
    fun setupViews() {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /** The sheet's Compose content. */
    @Composable
    open fun Content() {
    }
}
