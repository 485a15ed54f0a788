package unnamed

import com.talsano.surveys.presentation.page.SurveyPageView
import kotlin.jvm.internal.Ref

class PageCallback(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 runs the Ref's lambda; others invoke onBackClick only when set.
        when (kind) {
            0 -> { ((target as Ref.ObjectRef<*>).element as () -> Unit).invoke() }
            else -> { (target as SurveyPageView).onBackClick?.invoke() }
        }
    }
}
