/*
 * Family of UI events. Its one shown member asks for a dialog that removes the child with the
 * given numeric id.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DialogAction2 extends UiStateHolder.UiEvent {
   public static final class ShowRemoveChildDialog implements DialogAction2 {
      public final long childId;

      public ShowRemoveChildDialog(long childId) {
         this.childId = childId;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         // Equality, hashCode and toString all depend only on childId, so two events built with
         // the same id are interchangeable, for example as keys.
         if (this == other) {
            return true;
         } else if (other instanceof DialogAction2.ShowRemoveChildDialog == false) {
            return false;
         } else {
            DialogAction2.ShowRemoveChildDialog dialog = (DialogAction2.ShowRemoveChildDialog)other;
            return this.childId == dialog.childId;
         }
      }

      @Override
      public int hashCode() {
         return Long.hashCode(this.childId);
      }

      @NotNull
      @Override
      public String toString() {
         // The string form labels the field as id, so logs show ShowRemoveChildDialog(id=42) for
         // child 42.
         return "ShowRemoveChildDialog(id=" + this.childId + ")";
      }
   }
}
