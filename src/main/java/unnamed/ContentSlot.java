package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

/**
 * Modifier element that carries a composable content lambda.
 */
public final class ContentSlot extends TaggedBase implements Modifier2.Element {
   @NotNull
   public final TriFunction<Modifier2, Composer, Integer, Modifier2> content;

   public ContentSlot(@NotNull TriFunction content) {
      super(22);
      this.content = content;
   }
}
