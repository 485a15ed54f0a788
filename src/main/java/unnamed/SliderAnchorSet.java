/*
 * Set of anchors of type T, looked up by offset or position, with each anchor's offset and the
 * bounds of the offset range.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface SliderAnchorSet<T> {
    @Nullable T findAnchor(float offset, boolean inverse);

    @Nullable T anchorNear(float position);

    float minOffset();

    float offsetOf(T anchor);

    float maxOffset();
}
