/*
 * Builds a ResourceFormattedStringDesc from a string resource and its format arguments. The
 * StringDesc.Companion receiver is not read. The arguments are wrapped by Arrays.asList, a list
 * view over the same array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.desc.ResourceFormattedStringDesc;
import dev.icerock.moko.resources.desc.StringDesc;

public final class ProductFactory {
   @NotNull
   public static final ResourceFormattedStringDesc createWithArgs(@NotNull StringDesc.Companion receiver, @NotNull StringResource resource, @NotNull Object... args) {
      return new ResourceFormattedStringDesc(resource, Objects.requireNonNull(Arrays.asList(args)));
   }
}
