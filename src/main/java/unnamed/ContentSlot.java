package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

/**
 * Modifier element that carries a composable content lambda.
 */
public final class ContentSlot extends TaggedBase implements Modifier.Element {
   @NotNull
   public final TriFunction<Modifier, Composer, Integer, Modifier> content;

   public ContentSlot(@NotNull TriFunction content) {
      super(22);
      this.content = content;
   }
}
