/*
 * Fills the throwable detail screen from one RecordedThrowable: the date goes to the subtitle as a
 * short date with a medium time in the default locale, tag, class and message go to the
 * sub-content views, and content becomes the title.
 */
package unnamed

import com.chuckerteam.chucker.internal.ui.throwable.ThrowableActivity
import java.text.DateFormat

class ThrowableContentBinder(private val activity: ThrowableActivity) : ValueCallback2<RecordedThrowable> {
    override fun accept(value: RecordedThrowable) {
        with(activity.errorBinding) {
            subtitleView.text = DateFormat.getDateTimeInstance(
                DateFormat.SHORT,
                DateFormat.MEDIUM,
            ).format(value.date)
            with(content) {
                threadSubContent.text = value.tag
                exceptionSubContent.text = value.clazz
                messageSubContent.text = value.message
            }
            titleView.text = value.content
        }
    }
}
