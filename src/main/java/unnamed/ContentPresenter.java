package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Extends ActiveIndication with bind. By default a presenter is not dismissible, not loading and
 * swipe-enabled, so implementers override only what differs.
 */
public interface ContentPresenter extends ActiveIndication {
   default boolean isDismissible() {
      return false;
   }

   default boolean isLoading() {
      return false;
   }

   default boolean isSwipeEnabled() {
      return true;
   }

   void bind(@NotNull ContentBuilder2 builder);
}
