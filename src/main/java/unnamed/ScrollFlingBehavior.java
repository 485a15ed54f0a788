/*
 * Scroll callbacks for a pager that hold back input while the current page is part-way scrolled.
 * Before scrolling, source 1 input on an off-page pager has its main-axis delta clamped to the
 * distance back to a page edge and mapped through the pager's distance mapper, and that amount is
 * returned. After scrolling, a non-zero main-axis remainder from source 2 cancels with
 * CancellationException. Offsets and velocities are packed longs, with x in the high 32 bits and y
 * in the low 32.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScrollFlingBehavior implements TargetProviderFling {
   @NotNull
   public final PagerState state;
   @NotNull
   public final Orientation orientation;
   @NotNull
   public final LayoutDirection layoutDirection;

   public ScrollFlingBehavior(@NotNull PagerState state, @NotNull Orientation orientation, @NotNull LayoutDirection layoutDirection) {
      this.state = state;
      this.orientation = orientation;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final long onPreScroll(int source, long available) {
      // Used as the RTL flag whenever the layout direction is Rtl.
      boolean rtlValue = true;
      if (source == 1) {
         PagerState state = this.state;
         float offsetFraction = state.getOffsetFraction();
         DistanceMapper distanceMapper = state.distanceMapper;
         // At or below 1e-06 the pager counts as settled on a page, and nothing is returned as
         // consumed.
         if (Math.abs(offsetFraction) > 1e-06) {
            Orientation horizontal = Orientation.Horizontal;
            Orientation orientation = this.orientation;
            // Picks the main-axis float from the packed value: the high half for horizontal and
            // the low half otherwise. A zero delta returns 0.
            if (Math.abs(Float.intBitsToFloat((int) (orientation == horizontal ? available >> 32 : available & 0xffffffffL))) > 0.0F) {
               TrackedItemSource layoutInfo = state.getLayoutInfo();
               float lowerBound = state.getOffsetFraction() * state.getPageSizeWithSpacing();
               int pageSize = layoutInfo.getPageSize();
               // If pageSizeWithSpacing equals pageSize plus spacing, say 90 + 10: a fraction of
               // -0.25 gives lower -25 and upper 75. A fraction of 0.25 gives 25 and -75, which
               // the swap below turns into the range -75 to 25.
               float upperBound = (layoutInfo.getPageSpacing() + pageSize) * -Math.signum(state.getOffsetFraction()) + lowerBound;
               // The swap keeps lowerBound at or below upperBound for the clamp.
               if (state.getOffsetFraction() > 0.0F) {
                  float swapped = upperBound;
                  upperBound = lowerBound;
                  lowerBound = swapped;
               }
               // only the part of the delta that moves back towards the settled page is consumed
               float clamped = kotlin.ranges.f.b(Float.intBitsToFloat((int) (orientation == horizontal ? available >> 32 : available & 0xffffffffL)),
                     lowerBound, upperBound);
               float consumed;
               if (orientation == horizontal) {
                  boolean isRtl = layoutDirection != LayoutDirection.Rtl ? false : rtlValue;
                  // XOR makes reversal and RTL cancel each other out. The mapper is applied to the
                  // clamped delta directly only when exactly one of them holds. Otherwise it is
                  // applied to the negated delta and the result is negated back.
                  if (layoutInfo.isReversed() ^ isRtl) {
                     consumed = distanceMapper.map(clamped);
                  } else {
                     consumed = -distanceMapper.map(-clamped);
                  }
               } else {
                  consumed = -distanceMapper.map(-clamped);
               }
               // The cross-axis component of available is returned unchanged, and the main axis
               // gets the mapped amount.
               float consumedX = orientation == horizontal ? consumed : Float.intBitsToFloat((int) (available >> 32));
               float consumedY = orientation != Orientation.Vertical ? Float.intBitsToFloat((int) (available & 0xffffffffL)) : consumed;
               // The low half is masked so that a negative y's sign bits cannot spill into x.
               return (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            }
         }
      }
      // Zero means nothing was taken from the delta.
      return 0L;
   }

   @Override
   public final long onPostScroll(long consumed, int source, long available) {
      // Only the main-axis component of available is checked; a cross-axis remainder does not
      // cancel.
      if (source == 2 && Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? available >> 32 : 0xffffffffL & available)) != 0.0F) {
         throw new CancellationException("Scroll cancelled");
      }
      return 0L;
   }

   @Override
   @Nullable
   public final Object onPostFling(long consumed, long available, @NotNull Continuation<? super Velocity> $completion) {
      // The mask passed to copyWith depends on orientation, so vertical and horizontal pagers
      // derive the returned velocity from available differently.
      long remaining = this.orientation == Orientation.Vertical ? Velocity.copyWith(0.0F, 0.0F, 2, available) : Velocity.copyWith(0.0F, 0.0F, 1, available);
      return new Velocity(remaining);
   }
}
