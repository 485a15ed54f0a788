/*
 * A function object whose mode picks one of two jobs. Mode 0 evaluates color with the given
 * ExpressionEvaluator and stores the Boolean result in the captured ref. Any other mode applies a
 * captured StorylyLabelsRequest to the given StorylyView. The types of value and captured must fit
 * the mode, or the casts throw ClassCastException.
 */
package unnamed

import com.fentavio.storyly.StorylyInit
import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.config.styling.group.StorylyStoryGroupStyling
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class StorylyViewUpdater(
    val color: Int,
    val mode: Int,
    val captured: Any
) : Function1<Any, Any> {
    override operator fun invoke(value: Any): Any {
        return when (mode) {
            0 -> {
                val colorEval = value as ExpressionEvaluator
                val result = colorEval.evaluate(color)
                val ref = captured as Ref.ObjectRef<Boolean>
                ref.element = result
                result
            }
            else -> {
                val request = captured as StorylyLabelsRequest
                val storylyView = value as StorylyView
                // Despite its name, locale holds the current storylyId, which is compared with the
                // request token.
                val locale = storylyView.storylyInit.storylyId
                // A new token rebuilds the whole init with labels, language, and color for both
                // seen and unseen titles. The same token only replaces the labels, with duplicates
                // dropped by toSet.
                if (locale != request.token) {
                    storylyView.storylyInit = StorylyInit(
                        request.token,
                        StorylyConfig.Builder()
                            .setLabels(request.storylyLabels.toSet())
                            .setLocale(request.language)
                            .setStoryGroupStyling(
                                StorylyStoryGroupStyling.Builder()
                                    .setTitleNotSeenColor(color)
                                    .setTitleSeenColor(color)
                                    .build()
                            ).build()
                    )
                } else {
                    storylyView.storylyInit.config.setLabels(request.storylyLabels.toSet())
                }
                Unit
            }
        }
    }
}
