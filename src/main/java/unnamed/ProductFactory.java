package unnamed;

import java.util.Arrays;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import dev.icerock.moko.resources.StringResource;

public final class ProductFactory {
   @NotNull
   public static final FormattedString createWithArgs(@NotNull TextDesc.Companion receiver, @NotNull StringResource resource, @NotNull Object... args) {
      return new FormattedString(resource, Objects.requireNonNull(Arrays.asList(args)));
   }
}
