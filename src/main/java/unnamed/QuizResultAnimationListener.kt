/*
 * Animator listener that, once its animation ends, switches an ImageQuizView's options from the
 * choosing state to the result state. It fades out the emoji view, then walks every option. For
 * each one it sets an accessibility description and a translucent white background. The selected
 * option also gets borders colored by correctness. Finally it fades the choice image out and the
 * border and result images in, all using the same duration. The start, cancel and repeat callbacks
 * do nothing.
 */
package unnamed

import android.animation.Animator
import android.graphics.Color
import android.view.View
import cz.ixlatia.app.R

internal class QuizResultAnimationListener(
  private val optionView: OptionView,
  private val duration: Long,
  private val imageQuiz: ImageQuizView,
  private val strokeWidth: Float,
  private val selectedIndex: Int?,
  private val borderWidth: Float,
) : Animator.AnimatorListener {

  /**
   * Inside with(imageQuiz), unqualified names such as options, size, context and shouldFocus are
   * read from the quiz view.
   */
  override fun onAnimationEnd(animator: Animator) = with(imageQuiz) {
    // The emoji view fades to alpha 0 while its scale returns to 1.
    optionView.emojiView.animate().also { viewPropertyAnimator ->
      viewPropertyAnimator.setDuration(duration).alpha(0f).scaleY(1f).scaleX(1f)
    }

    // The index i also reads imageQuiz.values, which therefore needs an entry per option. The
    // label and description fall back to "" only when their whole list is null.
    options.forEachIndexed { i, imageOption ->
      val optionChoiceText =
        localizationManager.getString(imageQuiz.values[i])
      val shoppingCartChoiceA11y = localizationManager.getString(
        R.string.sly_acs_option_choice,
        storylyLayer.optionLabels?.get(i) ?: "",
        (storylyLayer.optionDescriptions?.get(i) ?: "")
      )

      imageOption.optionImage.apply {
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        // The correct or wrong wording follows imageOption.isCorrect for every option, not just
        // the selected one.
        contentDescription = localizationManager.getString(
          if (!imageOption.isCorrect) {
            R.string.sly_wrong_option_a11y
          } else {
            R.string.sly_correct_option_a11y
          },
          optionChoiceText,
          shoppingCartChoiceA11y
        )
      }

      // The gradient uses a single color, white at 0.2 alpha, with its radius taken from
      // strokeWidth.
      imageOption.optionImageWrongBgDrawable.setImageDrawable(
        ImageQuizView.createGradient(
          radius = strokeWidth,
          colors = intArrayOf(applyAlpha(Color.WHITE, 0.2f)),
          relativeOrientation = 1f
        )
      )

      // Choice Result
      val optionSize = (size * 0.481269f).toInt()
      // Worked example: with size 1000, optionSize is 481 (481.269 truncated) and optionPadding is
      // 99.086.
      val optionPadding = optionSize * 0.206f
      val angle = strokeWidth
      // A null selectedIndex sends every option down this path, which only fades in the
      // translucent background.
      if (selectedIndex == null || i != selectedIndex) {
        //non-selected

        // Image
        imageOption.optionImageWrongBgDrawable.animate().also { viewAnimator ->
          viewAnimator.setDuration(duration).alpha(1f)
        }
      } else {
        //selected
        val colorIsCorrect = if (i == storylyLayer.rightAnswerIndex) {
          // Correctness here is decided by rightAnswerIndex, not imageOption.isCorrect. Fixed
          // colors are used when the layer's colors are null.
          storylyLayer.rightAnswerColor ?: QuizColor.COLOR_51C41A.toColor()
        } else {
          storylyLayer.wrongAnswerColor ?: QuizColor.COLOR_FF4D50.toColor()
        }
        val borderColor = colorIsCorrect.color

        imageOption.optionImageBorderDrawable.setImageDrawable(
          ImageQuizView.createBorder(
            cornerMode = ImageQuizView.CornerMode.ALL,
            cornerRadius = angle,
            borderWidth = borderWidth,
            backgroundColor = Color.TRANSPARENT,
            borderColor = borderColor,
            context = context
          )
        )

        // With optionSize 481, the corner radius is about 49.5 and the border width about 9.3.
        imageOption.optionChoiceResultImage.background = ImageQuizView.createBorder(
          cornerMode = ImageQuizView.CornerMode.ALL,
          cornerRadius = (optionPadding * 0.5f),
          borderWidth = (optionSize * 0.01936f),
          backgroundColor = Color.WHITE,
          borderColor = borderColor,
          context = context
        )
      }

      // Image
      imageOption.optionChoiceImage.animate().also { viewAnimator ->
        viewAnimator.setDuration(duration).alpha(0f)
      }
      // Border
      imageOption.optionImageBorderDrawable.animate().also { viewAnimator ->
        viewAnimator.setDuration(duration).alpha(1f)
      }

      // Border image
      imageOption.optionChoiceResultImage.animate().also { viewAnimator ->
        viewAnimator.setDuration(duration).alpha(1f)
      }
      // Accessibility focus moves only to the selected option, and only when shouldFocus is set.
      if (shouldFocus && selectedIndex != null && i == selectedIndex) {
        imageOption.optionImage.requestAccessibilityFocus()
      }
    }
  }

  /**
   * Only the end of the animation triggers work.
   */
  override fun onAnimationStart(animator: Animator) = Unit

  override fun onAnimationCancel(animator: Animator) = Unit

  override fun onAnimationRepeat(animator: Animator) = Unit
}
