/*
 * When the owner's tutorial view is attached, cancels its running animator and removes that
 * animator's listeners, then fades the view to transparent over 200 ms and passes a
 * TutorialAnimatorListener.
 */
package unnamed

class FadeOutRemover(val owner: VerticalFeedView) : () -> Unit {
    override fun invoke() {
        if (owner.getReelsTutorialViewOf()!!.parent != null) {
            // stop the running animation before fading the view out
            val view = owner.getReelsTutorialViewOf()!!
            view.animator.cancel()
            view.animator.removeAllListeners()
            owner.getReelsTutorialViewOf()!!
                .animate().alpha(0f).setDuration(200)
                .setListener(TutorialAnimatorListener(owner, 0))
        }
    }
}
