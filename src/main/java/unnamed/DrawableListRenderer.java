/*
 * Draws a vertical stack of paragraphs onto one canvas, from top to bottom.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawableListRenderer {
    public static final void paint(ParagraphPainter paragraphPainter, CanvasHandle canvas, qj2 brush, float alpha, TextDirectionSpec textDirectionSpec, FontWeightValue fontWeightValue, ShapeSpec shapeSpec) {
        ArrayList paragraphs = paragraphPainter.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphItem paragraphItem = (ParagraphItem) paragraphs.get(i);
            paragraphItem.paragraph.paint(canvas, brush, alpha, textDirectionSpec, fontWeightValue, shapeSpec);
            // Moves the canvas down by each paragraph's height after painting it. The translation
            // is not undone: with heights 10 and 20, the second paragraph draws at 10 and the
            // canvas ends up offset by 30.
            canvas.translate(0.0f, paragraphItem.paragraph.height);
        }
    }
}
