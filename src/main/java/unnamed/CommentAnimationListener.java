/*
 * Animator listener whose behaviour is chosen by kind. Kind 0 acts only when the animation starts,
 * calling two methods on its view. Any other kind acts only when the animation ends: it finishes a
 * comment send on a ViewClickHandler and reports it. Cancel and repeat do nothing for any kind.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import android.animation.Animator;
import android.view.ViewGroup;

import com.fentavio.storyly.StoryComponent;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class CommentAnimationListener implements Animator.AnimatorListener {
  public final int kind;
  public final ViewGroup view;

  public CommentAnimationListener(ViewGroup view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    switch (this.kind) {
      default:
    }
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch (this.kind) {
      case 0:
        break;
      default:
        // Non-zero kinds require the view to be a ViewClickHandler, or this cast throws
        // ClassCastException.
        ViewClickHandler commentView = (ViewClickHandler) this.view;
        Animator sendAnimator = commentView.sendAnimator;
        if (sendAnimator != null) {
          // Detaches every listener from the stored send animator and drops the animator, then
          // re-enables sending and clears the sending flag.
          sendAnimator.removeAllListeners();
        }

        commentView.sendAnimator = null;
        ViewClickHandler.accessSendButton(commentView).setEnabled(true);
        commentView.isSending = false;
        // Trims the input text and turns each newline into a space, so "  hi\nthere " becomes "hi
        // there".
        String comment = kotlin.text.StringsKt.replace(StringsKt.trim(
          String.valueOf(ViewClickHandler.accessCommentInput(commentView).getText())).toString(), "\n", " ", false);
        Function5 onUserReaction = commentView.getOnUserReaction$storyly_release();
        StorylyEventType reactionType = StorylyEventType.CommentSent;
        StoryPageDto layerItem = commentView.getStorylyLayerItem$storyly_release();
        StoryPageDto componentLayerItem = commentView.getStorylyLayerItem$storyly_release();
        StoryComponent storyComponent = componentLayerItem.componentFactory.create(componentLayerItem, comment);
        JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonBuilder, "activity", comment);
        // Reports a CommentSent event with the layer item, a component built from the comment and
        // a JSON object holding the comment under "activity"; CommentSentCallback receives the
        // view.
        onUserReaction.handle(reactionType, layerItem, storyComponent, jsonBuilder.build(), new CommentSentCallback(commentView));
        break;
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animation) {
    switch (this.kind) {
      default:
    }
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    switch (this.kind) {
      case 0:
        ((com.fentavio.storyly.storylypresenter.b) this.view).x0();
        ((com.fentavio.storyly.storylypresenter.b) this.view).u0();
        return;
      default:
        return;
    }
  }
}
