/*
 * A Material shape drawable that keeps a rectangle in its own state; its clip subclass draws the
 * stroke with that rectangle cut out. newDrawable on a state yields a ClipRoundRectDrawable bound
 * to that state. mutate swaps in a copied state that refers to the same RectF object. setRect
 * edits the rectangle in place and invalidates only when a coordinate actually changes.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class RoundRectDrawable extends MaterialShapeDrawable {
    public static final int DEFAULT_FLAGS = 0;
    
    @NonNull
    public RoundRectState state;

    @TargetApi(18)
    public static final class ClipRoundRectDrawable extends RoundRectDrawable {

        public ClipRoundRectDrawable(MaterialShapeDrawable.MaterialShapeDrawableState state) {
            super(state);
        }

        @Override
        public final void drawStrokeShape(@NonNull Canvas canvas) {
            // An empty rect has nothing to cut out, so the stroke is drawn directly without saving
            // the canvas.
            if (state.rect.isEmpty()) {
                super.drawStrokeShape(canvas);
                return;
            }
            // save and restore keep the clip-out confined to this stroke draw, so the fill and any
            // later drawing are not clipped.
            canvas.save();
            canvas.clipOutRect(state.rect);
            super.drawStrokeShape(canvas);
            canvas.restore();
        }
    }

    public static final class RoundRectState extends MaterialShapeDrawable.MaterialShapeDrawableState {
        @NonNull
        public final RectF rect;

        public RoundRectState(ShapeAppearanceModel pathAppearance, RectF rectF) {
            super(pathAppearance, null);
            this.rect = rectF;
        }

        public RoundRectState(RoundRectState copy) {
            super(copy);
            this.rect = copy.rect;
        }

        @Override
        @NonNull
        public final Drawable newDrawable() {
            ClipRoundRectDrawable clipRoundRectDrawable = new ClipRoundRectDrawable(this);
            // The field is set after construction because the super constructor only receives the
            // base state.
            clipRoundRectDrawable.state = this;
            clipRoundRectDrawable.invalidateSelf();
            return clipRoundRectDrawable;
        }
    }

    @Override
    @NonNull
    public final Drawable mutate() {
        this.state = new RoundRectState(this.state);
        return this;
    }

    public final void setRect(float left, float top, float right, float bottom) {
        RectF rect = this.state.rect;
        // Exact float comparison: an unchanged rectangle returns early and avoids a redraw.
        if (left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom) {
            return;
        }
        rect.set(left, top, right, bottom);
        invalidateSelf();
    }

    public RoundRectDrawable(MaterialShapeDrawable.MaterialShapeDrawableState state2) {
        super(state2);
    }
}
