/*
 * Implements a one-argument function whose body is picked by index: each index casts the target
 * and the argument to fixed types and runs one callback. Indexes 0, 1, 3 and the fallback return
 * Unit. Index 2 returns a Boolean telling whether a switch state was set, and index 4 returns a
 * new list with an error element appended. Any index outside 0 to 4 takes the fallback branch.
 */
package unnamed
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.state.ToggleableState

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import cz.ixlatia.app.ui.xtra.XtraMembershipFragment

class DispatchingLambda3(
  public val target: Any,
  public val index: Int
) : Function1<Any?, Any?> {
  public override operator fun invoke(type: Any?): Any? {
    when(index) {
      0 -> {
        val controller = target as SurveyPointSingleController
        val answerId = type as Long
        controller.selectedAnswerId = answerId
        val answer: QuestionPointAnswer? = controller.point.answers.firstOrNull { pointAnswer: QuestionPointAnswer -> pointAnswer.a_4 == answerId }
        // This is true only when a matching answer exists and its c field is exactly Boolean.TRUE;
        // a missing answer or a null or false c gives false.
        val selected: Boolean = if (answer != null) answer.c == java.lang.Boolean.TRUE else false
        // otherSelected only ever turns on here: once true, choosing an answer whose c is not true
        // does not clear it.
        controller.otherSelected = controller.otherSelected || selected
        val listener = controller.listener
        listener?.invoke()
        // callback runs after listener, and only while otherSelected is still false.
        if( !controller.otherSelected) {
          val callback = controller.callback
          callback?.invoke()
        }
        val unit: Unit = Unit
        return unit
      }

      1 -> {
        val presenter = target as SeenStatusPresenter
        val uuid = type as String
        presenter.logger.put("Respondent", uuid)
        val unit: Unit = Unit
        return unit
      }

      2 -> {
        val builder = target as SemanticsPropertyReceiver
        val value: Boolean? = (type as SwitchValue).value()
        // A null switch value leaves the semantics untouched and returns false.
        if(value != null) {
          BuilderExtensions.setSwitchState(builder, if (value) ToggleableState.On else ToggleableState.Off)
          return java.lang.Boolean.TRUE
        }
        return java.lang.Boolean.FALSE
      }

      3 -> {
        val loader = target as TutorialLoader
        val position = type as Int
        loader.sendEvent(TweenSharedContentState.Selected(position))
        val unit: Unit = Unit
        return unit
      }

      4 -> {
        val errorMessage = target as ApiError.ErrorMessage
        // Builds a new list instead of changing the incoming one; the error element goes last.
        return (type as List<*>) + UiElement.Error(errorMessage)
      }

      else -> {
        val fragment = target as XtraMembershipFragment
        // The argument is only cast, so a non-Boolean throws before the event is sent; its value
        // is otherwise ignored.
        type as Boolean
        fragment.viewModel.sendEvent(PaywallEvent.ReloadProfile.INSTANCE)
        val unit: Unit = Unit
        return unit
      }
    }
  }
}
