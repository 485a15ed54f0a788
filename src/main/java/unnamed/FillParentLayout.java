/*
 * Layout widget sized from its first child plus padding, never smaller than its own minimum size,
 * then fitted to the width and height specs. In the solver it centres that child by tying all four
 * of its sides to this widget with 0.5 bias on both axes. Only the first child is read here.
 */
package unnamed;

public final class FillParentLayout extends BaseLayout {
    @Override
    public final void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int minWidth = paddingLeft + paddingRight;
        int minHeight = paddingTop + paddingBottom;

        // With no child the content size is padding alone; for example, 8 + 8 gives 16.
        if (childCount > 0) {
            minWidth += children[0].getWidth();
            minHeight += children[0].getHeight();
        }

        minWidth = Math.max(this.minWidth, minWidth);
        minHeight = Math.max(this.minHeight, minHeight);

        // Example: padding 8 + 8, child width 100 and minimum 50 give 116. AT_MOST 100 then yields
        // 100, EXACTLY 200 yields 200, UNSPECIFIED keeps 116, and any other mode gives 0. Height
        // follows the same rules below.
        switch (widthMode) {
            case 0x40000000: // EXACTLY
                minWidth = widthSize;
                break;
            case 0x80000000: // AT_MOST
                minWidth = Math.min(minWidth, widthSize);
                break;
            case 0x0:        // UNSPECIFIED
                minWidth = minWidth;
                break;
            default:
                minWidth = 0;
        }

        switch (heightMode) {
            case 0x40000000: // EXACTLY
                minHeight = heightSize;
                break;
            case 0x80000000: // AT_MOST
                minHeight = Math.min(minHeight, heightSize);
                break;
            case 0x0:        // UNSPECIFIED
                minHeight = minHeight;
                break;
            default:
                minHeight = 0;
        }

        this.measuredWidth = minWidth;
        this.measuredHeight = minHeight;
        this.setWidth(minWidth);
        this.setHeight(minHeight);

        this.hasChildren = childCount > 0;
    }

    @Override
    public final void addToSolver(SolverSystem system, boolean container) {
        super.addToSolver(system, container);
        // Without a child only the superclass setup runs; no centring constraints are added.
        if (childCount > 0) {
            LayoutWidget child = children[0];
            child.reset();
            child.horizontalBias = 0.5f;
            child.verticalBias = 0.5f;
            child.connect(WidgetAnchor.Side.LEFT, this, WidgetAnchor.Side.LEFT, 0);
            child.connect(WidgetAnchor.Side.RIGHT, this, WidgetAnchor.Side.RIGHT, 0);
            child.connect(WidgetAnchor.Side.TOP, this, WidgetAnchor.Side.TOP, 0);
            child.connect(WidgetAnchor.Side.BOTTOM, this, WidgetAnchor.Side.BOTTOM, 0);
        }
    }
}
