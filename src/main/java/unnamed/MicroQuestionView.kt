/*
 * A FrameLayout that inflates its own layout and exposes the header found in it.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import cz.ixlatia.app.R

class MicroQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {

    val header: MicroQuestionHeader

    init {
        // Passing this as root attaches the layout and returns this, so the lookup searches the
        // new children.
        header = View.inflate(context, R.layout.stx_micro_question_view, this)
            .findViewById(R.id.micro_question_header)
    }
}
