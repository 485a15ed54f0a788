/*
 * Two-axis scaling; the static helper passes xScale with a zero y factor.
 */
package unnamed;

public interface Scalable {

    static void scaleHorizontally(RangeSliderListener sliderListener, float xScale) {
        sliderListener.scale(xScale, 0.0f);
    }

    void scale(float xScale, float yScale);
}
