/*
 * A dialog show listener that does its setup when the dialog appears. It notifies the view's
 * StorylyListener, fills the view's controller with a copy of the given stories, sets the play
 * mode and selects the starting story. Finally it clears the show listener on the same field, read
 * as a Dialog, so later shows skip this setup. Each step is skipped if its listener or controller
 * is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import com.fentavio.storyly.PlayMode;
import com.fentavio.storyly.StorylyListener;
import com.fentavio.storyly.StorylyView;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KProperty;

public final class StorylyShowListener implements DialogInterface.OnShowListener {
   public final StorylyView view;
   public final List stories;
   public final PlayMode playMode;
   public final int initialIndex;

   public StorylyShowListener(StorylyView view, List stories, PlayMode playMode, int initialIndex) {
      this.view = view;
      this.stories = stories;
      this.playMode = playMode;
      this.initialIndex = initialIndex;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      KProperty<Object>[] properties = StorylyView.y;
      StorylyView storylyView = this.view;
      storylyView.getClass();
      StorylyListener listener = storylyView.getStorylyListener();
      if (listener != null) {
         listener.storylyStoryShown(storylyView);
      }

      ExpandableController controller = storylyView.s;
      if (controller != null) {
         // A new ArrayList copy is stored, so later changes to the caller's list do not reach the
         // controller.
         ArrayList items = new ArrayList(this.stories);
         controller.storiesProperty.assign(controller, ExpandableController.properties[0], items);
      }

      // The field is read again, so the play mode and selection act on whatever controller the
      // view holds after the stories were assigned.
      controller = storylyView.s;
      if (controller != null) {
         controller.playMode = this.playMode;
      }

      if (controller != null) {
         // Selection runs last, after the new stories and play mode are in place.
         controller.selectStory(this.initialIndex);
      }

      // If the field is null, the show listener stays set and this setup runs again on the next
      // show.
      Dialog dialog = storylyView.s;
      if (dialog == null) {
         return;
      }

      dialog.setOnShowListener(null);
   }
}
