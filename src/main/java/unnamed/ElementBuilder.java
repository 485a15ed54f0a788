/*
 * Builder contract that collects items into a sink. onMessage wraps each message string as a
 * ConstantFormatStructure and appends it, and build wraps the sink's collected items in a
 * Channel2.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public interface ElementBuilder<Target, ActualSelf extends ElementBuilder<Target, ActualSelf>> extends NavigationCallbacks {

   @NotNull
   public abstract ItemList5<Target> getSink();

   @Override
   default void onMessage(@NotNull String content) {
      this.getSink().add(new ConstantFormatStructure<>(content));
   }

   @NotNull
   ActualSelf self();

   @NotNull
   default Channel2<Target> build() {
      // requireNonNull throws if the sink's items is null, rather than creating a Channel2 around
      // null.
      return new Channel2<>(Objects.requireNonNull(this.getSink().items));
   }
}
