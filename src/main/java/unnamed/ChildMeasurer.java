/*
 * Measures constraint-layout widgets through a callback. measureChild loads a child's axis
 * behaviors and current sizes into one reused MeasureState, lets the callback fill in the measured
 * width, height, baseline and wrap flag, and writes those back onto the child. applyChildFrame
 * sets a container's size and runs a pass on the layout. collectConstraintChildren gathers into
 * pendingWidgets the children that use MATCH_CONSTRAINT on either axis.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ChildMeasurer {
    public final MeasureState measureState;
    public final gv5 layout;
    public final ArrayList<fv5> pendingWidgets;

    /**
     * Returns whatever the callback left in needsRemeasure. The field is reset to false
     * beforehand, so a true from the previous child cannot leak through.
     */
    public final boolean measureChild(int pass, MeasureCallback callback, fv5 child) {
        fv5.b horizontalBehavior = child.U[0];
        fv5.b verticalBehavior = child.U[1];
        int horizontalSize = child.r();
        int verticalSize = child.l();
        
        this.measureState.horizontalBehavior = horizontalBehavior;
        this.measureState.verticalBehavior = verticalBehavior;
        this.measureState.width = horizontalSize;
        this.measureState.height = verticalSize;
        this.measureState.needsRemeasure = false;
        this.measureState.layoutPass = pass;
        
        boolean horizontalMatch = this.measureState.horizontalBehavior == fv5.b.MATCH_CONSTRAINT;
        boolean verticalMatch = this.measureState.verticalBehavior == fv5.b.MATCH_CONSTRAINT;
        // Both ratio checks read the same field Y and differ only in which axis is
        // MATCH_CONSTRAINT.
        boolean horizontalRatio = horizontalMatch && child.Y > 0.0f;
        boolean verticalRatio = verticalMatch && child.Y > 0.0f;
        
        int[] dimensionRatioSide = child.t;
        // An axis is reported to the callback as FIXED only when it is MATCH_CONSTRAINT, Y is
        // above 0 and its t entry is 4. For example, horizontal MATCH_CONSTRAINT with Y = 1.5 and
        // t[0] = 4 gives FIXED, while t[0] = 0 leaves MATCH_CONSTRAINT. The child's own U array is
        // not changed.
        if (horizontalRatio && dimensionRatioSide[0] == 4) {
            this.measureState.horizontalBehavior = fv5.b.FIXED;
        }
        if (verticalRatio && dimensionRatioSide[1] == 4) {
            this.measureState.verticalBehavior = fv5.b.FIXED;
        }
        
        ((ConstraintLayout.c) callback).b(child, this.measureState);
        child.P(this.measureState.measuredWidth);
        child.M(this.measureState.measuredHeight);
        child.E = this.measureState.wrapped;
        child.J(this.measureState.baseline);
        // layoutPass goes back to 0 after the callback, so the shared state carries no pass number
        // into the next call.
        this.measureState.layoutPass = 0;
        
        return this.measureState.needsRemeasure;
    }

    public final void applyChildFrame(gv5 container, int pass, int width, int height) {
        // d0 and e0 are zeroed while P and M run and are restored afterwards. A negative saved
        // value comes back as 0, so -5 becomes 0.
        int oldMinWidth = container.d0;
        int oldMinHeight = container.e0;
        container.d0 = 0;
        container.e0 = 0;
        container.P(width);
        container.M(height);
        container.d0 = oldMinWidth < 0 ? 0 : oldMinWidth;
        container.e0 = oldMinHeight < 0 ? 0 : oldMinHeight;
        // The pass number is written to this.layout, which need not be the container passed in,
        // before S runs.
        this.layout.x0 = pass;
        this.layout.S();
    }

    public final void collectConstraintChildren(gv5 container) {
        // The list is reused between calls, so it is cleared first; otherwise widgets from an
        // earlier container would stay in it and repeat.
        this.pendingWidgets.clear();
        for (fv5 widget : container.u0) {
            fv5.b horizontal = widget.U[0];
            fv5.b vertical = widget.U[1];
            if (horizontal == fv5.b.MATCH_CONSTRAINT || vertical == fv5.b.MATCH_CONSTRAINT) {
                this.pendingWidgets.add(widget);
            }
        }
        container.w0.b_3 = true;
    }

    public interface MeasureCallback {
    }

    /**
     * One instance is shared by every measureChild call. The inputs are overwritten on each call
     * and the callback writes the measured fields, so the values hold only until the next call.
     */
    public static final class MeasureState {
        public int baseline;
        public int height;
        public fv5.b horizontalBehavior;
        public int layoutPass;
        public int measuredHeight;
        public int measuredWidth;
        public boolean needsRemeasure;
        public fv5.b verticalBehavior;
        public int width;
        public boolean wrapped;
    }

    public ChildMeasurer(gv5 layout) {
        super();
        this.layout = layout;
        this.pendingWidgets = new ArrayList<>();
        this.measureState = new MeasureState();
    }
}
