/*
 * Renders a subtitle cue onto a Canvas, either as laid-out text with an optional background and
 * edge effect, or as a bitmap scaled into a rectangle. Layouts, colours, offsets and effectType
 * are public fields that are set before draw is called; the constructor fixes only line spacing,
 * the edge width derived from screen density, and the three paints. draw reuses the shared
 * textPaint for every pass and clears its shadow before returning.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Objects;

public final class TextStyleRenderer {
	public final TextPaint textPaint;
	public final Paint backgroundPaint;
	public final Paint bitmapPaint;

	public Bitmap bitmap;
	public int textColor;
	public int backgroundColor;
	public int windowColor;
	public CharSequence text;
	public Rect bitmapBounds;
	public float textSize;
	public float cueTextSize;
	public float bottomPaddingFraction;
	public float line;
	public int lineAnchor;
	public int lineType;
	public float position;
	public int positionAnchor;
	public float size;
	public float bitmapHeight;
	public StaticLayout outlineLayout;
	public StaticLayout primaryLayout;
	public int textLeft;
	public int textTop;
	public Layout.Alignment textAlignment;
	public int backgroundPadding;
	public final float lineSpacingMultiplier;
	public final float lineSpacingExtra;
	public int marginLeft;
	public int marginTop;
	public int marginRight;
	public int marginBottom;
	public final float shadowRadius;
	public final float strokeWidth;
	public final float shadowOffset;
	public int effectType;
	public int shadowColor;

	public TextStyleRenderer(Context context) {
		int[] attributes = new int[] {android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier};
		// Reads the theme's line spacing, defaulting to 0 extra pixels and a multiplier of 1.0
		// when the attributes are absent.
		TypedArray styledAttributes = context.obtainStyledAttributes(null, attributes, 0, 0);
		lineSpacingExtra = styledAttributes.getDimensionPixelSize(0, 0);
		lineSpacingMultiplier = styledAttributes.getFloat(1, 1.0F);
		styledAttributes.recycle();
		final float textStrokeWidth = 2.0F; // Text border width in DP
		float densityDpi = context.getResources().getDisplayMetrics().densityDpi;
		// Converts 2 dp to pixels and rounds, for example 480 dpi gives 2 * 3 = 6 px; shadowRadius
		// and shadowOffset take the same value.
		strokeWidth = Math.round(textStrokeWidth * densityDpi / 160.0F);
		shadowRadius = shadowOffset = strokeWidth;
		textPaint = new TextPaint();
		this.textPaint.setAntiAlias(true);
		this.textPaint.setSubpixelText(true);
		backgroundPaint = new Paint();
		this.backgroundPaint.setAntiAlias(true);
		this.backgroundPaint.setStyle(Paint.Style.FILL);
		bitmapPaint = new Paint();
		this.bitmapPaint.setAntiAlias(true);
		this.bitmapPaint.setFilterBitmap(true);
	}

	// [is text] ? [primaryLayout/outlineLayout] : [bitmapBounds/bitmap]
	public final void draw(Canvas canvas, boolean b) {
		if (b) {
			// Text is drawn only when both layouts exist; if either is null, draw does nothing for
			// text.
			if (primaryLayout != null) {
				if (outlineLayout != null) {
					int save = canvas.save();
					// The save count is restored at the end, so the translation does not leak to
					// later drawing on this canvas.
					canvas.translate(this.textLeft, this.textTop);

					if (Color.alpha(this.backgroundColor) > 0) {
						int windowColor = this.backgroundColor;
						Paint backgroundPaint = this.backgroundPaint;
						backgroundPaint.setColor(windowColor);
						// The background spans the primary layout's full height and extends
						// backgroundPadding past each side; a fully transparent colour skips it.
						canvas.drawRect(-this.backgroundPadding, 0.0F, this.primaryLayout.getWidth() + this.backgroundPadding, this.primaryLayout.getHeight(), backgroundPaint);
					}

					// Type 1 strokes the outline layout in shadowColor with round joins, and the
					// primary text is then filled over it.
					if (this.effectType == 1) {
						TextPaint textPaint = this.textPaint;
						Paint.Join join = Paint.Join.ROUND;
						textPaint.setStrokeJoin(join);
						this.textPaint.setStrokeWidth(this.strokeWidth);
						this.textPaint.setColor(this.shadowColor);
						Paint.Style style = Paint.Style.FILL_AND_STROKE;
						this.textPaint.setStyle(style);
						this.outlineLayout.draw(canvas);
					} else if (this.effectType == 2) {
						TextPaint textPaint = this.textPaint;
						float shadowRadius = this.shadowRadius;
						float shadowDx = this.shadowOffset;
						float shadowDy = this.shadowOffset;
						// Type 2 only sets the shadow layer; the shadow appears when the primary
						// layout is drawn below.
						textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, this.shadowColor);
					} else if (this.effectType == 3 || this.effectType == 4) {
						boolean raised = this.effectType == 3;
						// -1 is opaque white, so type 3 draws a white up-left shadow under the
						// outline and a shadowColor down-right shadow under the primary text, and
						// type 4 swaps the two colours; with shadowRadius 6 the offsets are plus
						// or minus 3.
						int edgeBottomColor = raised ? -1 : this.shadowColor;
						int edgeTopColor = raised ? this.shadowColor : -1;
						float halfEdgeSize = this.shadowRadius / 2.0F;
						this.textPaint.setColor(this.textColor);
						this.textPaint.setStyle(Paint.Style.FILL);
						this.textPaint.setShadowLayer(this.shadowRadius, -halfEdgeSize, -halfEdgeSize, edgeBottomColor);
						outlineLayout.draw(canvas);
						this.textPaint.setShadowLayer(this.shadowRadius, halfEdgeSize, halfEdgeSize, edgeTopColor);
					}

					textPaint.setColor(textColor);
					textPaint.setStyle(Paint.Style.FILL);
					primaryLayout.draw(canvas);
					// Clearing the shadow here keeps effect types 2 to 4 from carrying over into
					// the next draw.
					textPaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
					canvas.restoreToCount(save);
				}
			}
		} else {
			// The bitmap path needs both bounds and bitmap set and throws NullPointerException
			// otherwise; the whole bitmap is scaled into bitmapBounds with filtering.
			Objects.requireNonNull(bitmapBounds);
			Objects.requireNonNull(bitmap);
			canvas.drawBitmap(bitmap, null, bitmapBounds, bitmapPaint);
		}
	}
}
