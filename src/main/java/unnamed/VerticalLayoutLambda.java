/*
 * Acts as a placement callback for a vertically scrolling layout. It finds the cursor rectangle
 * from the state's cursor offset, transformed text and current layout result. It then feeds that
 * rectangle to the scroller with sectionIndex and the container size, and places the content at
 * the negated, rounded scroll value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VerticalLayoutLambda implements Function1 {

    public final VerticalScrollLayoutModifier state;
    public final ItemGroup owner;
    public final int sectionIndex;

    public VerticalLayoutLambda(VerticalScrollLayoutModifier state, ItemGroup owner, int sectionIndex) {
        this.state = state;
        this.owner = owner;
        this.sectionIndex = sectionIndex;
    }

    @Override
    public final Object invoke(Object item) {
        ItemGroup.ResultEvent event = (ItemGroup.ResultEvent) item;

        VerticalScrollLayoutModifier state = this.state;
        int offset = state.cursorOffset;
        OrientedOffsetState scroller = state.scrollerPosition;
        TransformedText transformed = state.transformedText;
        Object provider = state.textLayoutResultProvider;
        // The provider is invoked on every placement; if it returns null, layoutResult is null and
        // is still passed on.
        BoundedPointMapper layout = (BoundedPointMapper) ((Function0) provider).invoke();
        DialogItem layoutResult = layout != null ? layout.axisGrid : null;
        ItemGroup owner = this.owner;
        Rect2 rectangle = CursorRects.cursorRectInScroller(
            event, offset, transformed, layoutResult, false, owner.density
        );
        Orientation orientation = Orientation.Vertical;
        int size = owner.containerSize;
        int sectionIndex = this.sectionIndex;
        scroller.updateLayout(orientation, rectangle, sectionIndex, size);

        float scrollValue = ((ScrollValue) scroller.offsetAnim).getFloatValue();
        float negatedScroll = -scrollValue;

        int offsetFactor = 0;
        // A scroll value of 12.6 gives -12.6, which rounds to -13, so content is placed with
        // offsets 0 and -13.
        int offsetPixels = Math.round(negatedScroll);
        ItemGroup.ResultEvent.placeRelative(event, owner, offsetFactor, offsetPixels);
        return Unit.INSTANCE;
    }
}
