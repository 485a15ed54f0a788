/*
 * Two plain holders: the outer wrapper keeps an inner holder, which keeps an InputContentInfo;
 * neither does anything beyond storing the reference it was given.
 */
package unnamed;

import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper {
   public final InputContentWrapper.InputContentInfoHolder content;

   public InputContentWrapper(InputContentWrapper.InputContentInfoHolder content) {
      this.content = content;
   }

   public static final class InputContentInfoHolder {
      public final InputContentInfo info;

      public InputContentInfoHolder(InputContentInfo info) {
         this.info = info;
      }
   }
}
