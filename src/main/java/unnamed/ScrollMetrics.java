package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollMetrics implements ItemSource {
   public final PagerState layoutInfo;
   public final boolean reverseLayout;

   public ScrollMetrics(PagerState layoutInfo, boolean reverseLayout) {
      this.layoutInfo = layoutInfo;
      this.reverseLayout = reverseLayout;
   }

   @Override
   public final int getCount() {
      // Content padding before the viewport plus the viewport size, e.g. 16 + 800 gives 816.
      return this.layoutInfo.getLayoutInfo().getBeforeContentPadding() + this.layoutInfo.getLayoutInfo().getViewportSize();
   }

   @Override
   public final float getStartOffset() {
      return PagerUtils.startOffset(this.layoutInfo);
   }

   @Override
   public final float getEndOffset() {
      return PagerLayoutUtils.endOffset(this.layoutInfo.getLayoutInfo(), this.layoutInfo.getPageSize());
   }

   @Override
   public final CollectionInfo getLabelStyle() {
      // Reversed layouts swap the two values, putting the page size first.
      return this.reverseLayout ? new CollectionInfo(this.layoutInfo.getPageSize(), 1) : new CollectionInfo(1, this.layoutInfo.getPageSize());
   }

   @Override
   public final int getSize() {
      PagerState state = this.layoutInfo;
      // Vertical layouts read the low 32 bits, others the high 32 bits. For example, packed
      // 0x00000438_00000960 gives 2400 vertically and 1080 otherwise.
      return (int)(state.getLayoutInfo().getOrientation() == Orientation.Vertical ? state.getLayoutInfo().getPackedSize() & 4294967295L : state.getLayoutInfo().getPackedSize() >> 32);
   }

   @Override
   public final Object loadItems(int page, Continuation<? super Unit> continuation) {
      PagerState state = this.layoutInfo;
      // Scrolls to the page with zero offset. The suspended marker is passed back so the caller
      // waits.
      Object result = state.scroll(ScrollPriority.Default, new ScrollToPage(state, 0.0F, page, null), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
