/*
 * Draw lambda that renders a ring progress indicator driven by a drag position. It turns the ratio
 * of position to threshold into an arc start, an arc end and a rotation. It then rotates the
 * canvas about its center, draws a stroked arc in a square around the center and draws the bubble
 * path. The finally block restores the canvas and its size, so later drawing is unaffected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class RingProgressDrawer implements Function1 {
	public final DragState2 progressState;
	public final androidx.compose.runtime.State opacityState;
	public final long color;
	public final Path brush;

	public RingProgressDrawer(DragState2 progress, androidx.compose.runtime.State opacity, long color, Path brush) {
		this.progressState = progress;
		this.opacityState = opacity;
		this.color = color;
		this.brush = brush;
	}

	public final void invoke(DrawScope canvas) {
		long colorArgb = this.color;
		Path brush = this.brush;
		DragState2 progressState = this.progressState;
		// The ratio of position to threshold; position 60 with threshold 100 gives 0.6.
		float progress = progressState.getPosition() / progressState.getThreshold();

		// Only the part above 0.4 counts, and it is scaled by 5/3 below so ratios from 0.4 to 1.0
		// map to 0 to 1; a ratio of 0.7 gives 0.3 * 5 / 3 = 0.5.
		float fillProgress = Math.min(1.0F, progress) - 0.4F;
		float overflow = 0.0F;
		float segmentProgress = Math.max(fillProgress, 0.0F) * 5.0F / 3.0F;

		// Overflow is how far the absolute ratio goes past 1, and it is capped at 2 below.
		float excess = Math.abs(progress) - 1.0F;
		if (!(excess < 0.0F)) {
			overflow = excess;
		}
		if (overflow > 2.0F) {
			overflow = 2.0F;
		}

		// overflow - overflow²/4 rises from 0 to 1 as overflow goes from 0 to 2, so the rotation
		// grows more slowly near the cap. A ratio of 0.7 gives (0.2 - 0.25 + 0) * 0.5 = -0.025, so
		// the start angle is -9 and the end angle is (0.4 - 0.025) * 360 = 135.
		float rotation = (0.4F * segmentProgress + -0.25F + (overflow - (float) Math.pow(overflow, 2.0) / 4.0F)) * 0.5F;
		float gap = rotation * 360.0F;
		float gapEnd = (0.8F * segmentProgress + rotation) * 360.0F;

		// ArcParams gets the same rotation and angles, plus segment progress capped at 1.
		ArcParams arcParams = new ArcParams(rotation, gap, gapEnd, Math.min(1.0F, segmentProgress));
		float opacity = ((Number) opacityState.getValue()).floatValue();
		long pivot = RingProgressDrawerModifiers.center(canvas);
		DrawContext canvasScope = canvas.getDrawContext();
		// The current draw size is kept so finally can put it back along with the canvas state.
		long originalStamp = RingProgressDrawerModifiers.size(canvasScope);
		// This save is paired with the restore in finally, which undoes the rotation below.
		canvasScope.getCanvas().save();

		try {
			RingProgressDrawerModifiers.rotate(canvasScope.getTransform(), rotation, pivot);
			float cornerRadius = RingProgressDrawerModifiers.toPx(canvas, StorylyBubble.cornerRadius);
			float strokeWidth = StorylyBubble.strokeWidth;
			// The radius is half the stroke width plus the corner radius.
			float radius = RingProgressDrawerModifiers.toPx(canvas, strokeWidth) / 2.0F + cornerRadius;
			// Square bounds around the center of the canvas
			Rect bounds = new Rect(
				Float.intBitsToFloat((int) (Helpers2.halveSize(RingProgressDrawerModifiers.size(canvas)) >> 32)) - radius,
				Float.intBitsToFloat((int) (Helpers2.halveSize(RingProgressDrawerModifiers.size(canvas)) & 0xffffffffL)) - radius,
				Float.intBitsToFloat((int) (Helpers2.halveSize(RingProgressDrawerModifiers.size(canvas)) >> 32)) + radius,
				Float.intBitsToFloat((int) (Helpers2.halveSize(RingProgressDrawerModifiers.size(canvas)) & 0xffffffffL)) + radius
			);
			// The sweep is gapEnd - gap, which reduces to 288 * segmentProgress degrees; in the
			// example that is 144. The false argument draws the arc without lines to the center.
			RingProgressDrawerModifiers.drawArc(canvas,
				colorArgb,
				gap,
				gapEnd - gap,
				false, RingProgressDrawerModifiers.topLeft(bounds),
				RingProgressDrawerModifiers.size(bounds),
				opacity,
				RingProgressDrawerModifiers.stroke(RingProgressDrawerModifiers.toPx(canvas, strokeWidth), 2)
			);

			StorylyBubble.drawBubblePath(canvas, brush, bounds, colorArgb, opacity, arcParams);
		} finally {
			canvasScope.getCanvas().restore();
			// The size is put back after the restore, so later drawing sees the original size.
			RingProgressDrawerModifiers.setSize(canvasScope, originalStamp);
		}
	}

	@Override
	public Object invoke(Object canvas) {
		this.invoke((DrawScope) canvas);
		return Unit.INSTANCE;
	}
}
