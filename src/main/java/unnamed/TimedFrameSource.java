/*
 * Adapts a FrameSupplier to FrameProvider2: getFrame asks the source for its frame at the given
 * time and wraps that frame in a new TimedFrame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TimedFrameSource implements FrameProvider2 {
   @NotNull
   public final FrameSupplier source;
   @NotNull
   public final CategoryHierarchyRepository clock;

   public TimedFrameSource(@NotNull FrameSupplier source, @NotNull CategoryHierarchyRepository clock) {
      this.source = source;
      this.clock = clock;
   }

   @Override
   @NotNull
   public TimedFrame getFrame(long nanos) {
      ProductBasicFlow imageBitmap = this.source.frameAt(nanos);
      return new TimedFrame(imageBitmap);
   }
}
