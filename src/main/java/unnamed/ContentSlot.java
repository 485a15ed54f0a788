/*
 * Holds a composable function that produces a Modifier and exposes it as a modifier element,
 * passing the fixed tag 22 to TaggedBase.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public final class ContentSlot extends TaggedBase implements Modifier.Element {
   @NotNull
   public final Function3<Modifier, Composer, Integer, Modifier> content;

   public ContentSlot(@NotNull Function3 content) {
      super(22);
      this.content = content;
   }
}
