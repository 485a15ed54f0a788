/*
 * Abstract source of a display density and a font scale.
 */
package unnamed;

public abstract class FontScaleProvider {
    public abstract float getDensity();

    public abstract float getFontScale();
}
