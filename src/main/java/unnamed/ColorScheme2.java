/*
 * Immutable value holding five int colors for question, answer, button, background and progress
 * bar, with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.Objects;

public final class ColorScheme2 {
   public final int question;
   public final int answer;
   public final int button;
   public final int background;
   public final int progressBar;

   public ColorScheme2(int question, int answer, int button, int background, int progressBar) {
      this.question = question;
      this.answer = answer;
      this.button = button;
      this.background = background;
      this.progressBar = progressBar;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorScheme2)) {
         return false;
      } else {
         ColorScheme2 scheme = (ColorScheme2)other;
         // Fields are compared in declaration order and the first mismatch returns false, so all
         // five must match for equality.
         if (this.question != scheme.question) {
            return false;
         } else if (this.answer != scheme.answer) {
            return false;
         } else if (this.button != scheme.button) {
            return false;
         } else if (this.background != scheme.background) {
            return false;
         } else {
            return this.progressBar == scheme.progressBar;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold over the fields in declaration order; Objects.hashCode on an
      // int boxes it and yields the same value as Integer.hashCode. Example: all fields 1 gives
      // 32, 993, 30784, then 30784*31+1 = 954305.
      return Integer.hashCode(this.progressBar) + (((Integer.hashCode(this.question) * 31 + Objects.hashCode(this.answer)) * 31 + Objects.hashCode(this.button)) * 31 + Objects.hashCode(this.background)) * 31;
   }

   @Override
   @NotNull
   public final String toString() {
      // The label reads ColorScheme, e.g. ColorScheme(question=1, answer=2, button=3,
      // background=4, progressBar=5).
      return (new StringBuilder("ColorScheme(question=")).append(this.question).append(", answer=").append(this.answer).append(", button=").append(this.button).append(", background=").append(this.background).append(", progressBar=").append(this.progressBar).append(')').toString();
   }
}
