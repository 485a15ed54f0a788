/*
 * Returns the story animation margin from the owner's resources, as whole pixels, on each call.
 */
package unnamed
import cz.ixlatia.app.R

internal class ResourceDimenLambda(private val owner: StoryLayoutView) : Function0<Int> {

    override fun invoke(): Int = owner.getResources().getDimensionPixelOffset(R.dimen.str_story_animation_margin)

}
