/*
 * Rejects a pixel value of zero or less through DispatchAdapter3.throwIllegalArgument.
 */
package unnamed;

public final class PixelValidation {
    public static final void requirePositive(int i) {
        if (i > 0) {
            return;
        }
        DispatchAdapter3.throwIllegalArgument("px must be > 0.");
    }
}
