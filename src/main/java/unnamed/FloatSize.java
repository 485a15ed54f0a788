/*
 * Mutable width and height pair that prints as width, then "x", then height; for example, the
 * no-argument constructor gives 1.0x1.0.
 */
package unnamed;

public final class FloatSize {
    public float width;
    public float height;

    public FloatSize(float initialWidth, float initialHeight) {
        this.width = initialWidth;
        this.height = initialHeight;
    }

    @Override
    public final String toString() {
        return "" + this.width + "x" + this.height;
    }

    public FloatSize() {
        this(1.0f, 1.0f);
    }
}
