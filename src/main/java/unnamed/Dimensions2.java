/*
 * Extends BaseDimensions with getters for a delay in milliseconds, an alpha and a scale.
 */
package unnamed;

public interface Dimensions2 extends BaseDimensions {
    long getDelayMillis();

    float getAlpha();

    float getScale();
}
