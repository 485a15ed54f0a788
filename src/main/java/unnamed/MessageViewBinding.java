/*
 * Binds a view tree to typed references: bind looks up four text views by ID under the given view
 * and, when all are found, wraps them with the root view cast to LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cz.ixlatia.app.R;

public final class MessageViewBinding {
   @NonNull
   public final TextView actionView;
   @NonNull
   public final TextView messageView;
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final TextView titleView;

   public MessageViewBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView messageView, @NonNull TextView actionView) {
      this.rootView = rootView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.messageView = messageView;
      this.actionView = actionView;
   }

   @NonNull
   public static MessageViewBinding bind(@NonNull View view) {
      // id tracks the view currently being looked up, so the error below names the first missing
      // one; lookups stop at the first null.
      int id = 2131362076;
      TextView title = (TextView)view.findViewById(2131362076);
      if (title != null) {
         id = 2131362147;
         TextView subtitle = (TextView)view.findViewById(2131362147);
         if (subtitle != null) {
            id = R.id.message;
            TextView message = (TextView)view.findViewById(R.id.message);
            if (message != null) {
               id = 2131363045;
               TextView action = (TextView)view.findViewById(2131363045);
               if (action != null) {
                  // The cast expects the passed view itself to be the LinearLayout root; any other
                  // view type throws ClassCastException.
                  return new MessageViewBinding((LinearLayout)view, title, subtitle, message, action);
               }
            }
         }
      }

      BundleSpanDecoder.throwNullMessage("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
