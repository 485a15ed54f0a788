/*
 * Abstract FrameLayout whose subclasses supply the text, click handling and enabled state, and
 * attach it to a ButtonDelegate within a coroutine scope that the caller provides.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope

abstract class BindableFrameLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    abstract fun setText(text: String?)

    /**
     * Both View overrides are re-declared abstract, so each subclass must implement them.
     */
    abstract override fun setOnClickListener(listener: View.OnClickListener?)

    abstract override fun setEnabled(enabled: Boolean)

    abstract fun bind(owner: ButtonDelegate, region: CoroutineScope)
}
