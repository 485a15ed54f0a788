/*
 * Click handler whose behavior is picked by a state code, casting its executable and optional
 * parameters to the types that branch expects. The like-toggle branch animates the like icon,
 * stores the new liked flag in shared preferences under the story group key, and updates the
 * holder's liked state.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import com.dorsalin.sdk.models.ButtonUiPayload
import com.dorsalin.sdk.view.InAppMessageRichstyleSlideIn

// state selects the click action: 0 in-app button, 1 details dialog, anything else the like toggle
class ClickListener(
        val state: Int,
        val executable: Any,
        val optionalParams: Any?
) : View.OnClickListener {
    
    /**
     * If the state code and the argument types do not match, the cast throws ClassCastException
     * when the click happens.
     */
    override fun onClick(v: View?) = when (state) {
        0 -> InAppMessageRichstyleSlideIn.b(executable as InAppMessageRichstyleSlideIn, optionalParams as ButtonUiPayload, v)
        1 -> ModelDetailsDialog((executable as PlayerView).container.context!!, (executable as PlayerView).dataPayload, optionalParams as AbsModel).show()
        else -> executeListener(executable as LikedStateViewHolder, optionalParams as StoryGroup2)
    }

    private fun executeListener(executable: LikedStateViewHolder, optionalParams: StoryGroup2) {
        val likeIcon: ImageView = executable.binding.likeIcon
        val isLiked: Boolean = executable.likedState == true
        
        // Liked: scale shrinks from 1 to 0 to hide the icon; not liked: it grows from 0 to 1.2,
        // then settles at 1, giving an overshoot pop.
        val ha1 = when (isLiked) {
            true -> floatArrayOf(1f, 0.0f)
            false -> floatArrayOf(0f, 1.20f, 1f)
        }
        val scaleXAnimation = ObjectAnimator.ofFloat(likeIcon, "scaleX", *ha1)
        scaleXAnimation.duration = 400
        scaleXAnimation.interpolator = DecelerateInterpolator()

        val ha2 = when (isLiked) {
            true -> floatArrayOf(1f, 0.0f)
            false -> floatArrayOf(0f, 1.20f, 1f)
        }
        val scaleYAnimation = ObjectAnimator.ofFloat(likeIcon, "scaleY", *ha2)
        scaleYAnimation.duration = 400
        scaleYAnimation.interpolator = DecelerateInterpolator()

        // Alpha moves in the same direction as the scale, but without the overshoot.
        val ha3 = when (isLiked) {
            true -> floatArrayOf(1f, 0.0f)
            false -> floatArrayOf(0f, 1f)
        }
        val alphaAnimation = ObjectAnimator.ofFloat(likeIcon, "alpha", *ha3)
        alphaAnimation.duration = 400

        val likedAnimation = AnimatorSet()
        likedAnimation.playTogether(scaleXAnimation, scaleYAnimation, alphaAnimation)
        likedAnimation.start()

        val recipeKey = optionalParams.key
        if (isLiked) {
            // apply writes asynchronously, while the in-memory likedState is updated right away.
            executable.sharedPreferencesLazy.value.edit().putBoolean(
                    recipeKey, false
            ).apply()
            executable.likedState = false
        } else {
            executable.sharedPreferencesLazy.value.edit().putBoolean(
                    recipeKey, true
            ).apply()
            // onLike fires only when the state was null, meaning the first like; liking again
            // after an unlike, when the state is false, does not call it.
            if (executable.likedState == null) executable.onLike.invoke()
            executable.likedState = true
        }
    }

}
