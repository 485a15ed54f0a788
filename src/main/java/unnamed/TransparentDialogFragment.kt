/*
 * Non-cancelable dialog fragment that inflates its layout and then makes the dialog window
 * background transparent, so only the layout's own content is drawn.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cz.ixlatia.app.R

internal class TransparentDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside taps won't dismiss this dialog; it has to be closed from code.
        isCancelable = false
        return inflater.inflate(R.layout.fragment_transparent_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the window's default background; if the window is null, the safe call skips
        // this step.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
