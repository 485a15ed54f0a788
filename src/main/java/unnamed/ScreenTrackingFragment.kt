package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * A screen fragment that reports its own screen views: [onTrackScreen] is called once for each
 * view the fragment creates, and the subclass sends what it tracks from there (for as long as the
 * view lives).
 */
abstract class ScreenTrackingFragment : Fragment() {

    abstract fun onTrackScreen()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onTrackScreen()
    }
}
