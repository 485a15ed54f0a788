/*
 * Pairs an ascending array of gradient positions with a color array of the same length. It can
 * copy one such pair into another in place, and it can resample colors at new positions by linear
 * interpolation between neighbouring stops. equals and hashCode compare array contents, not
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class ColorStops {
    public final int[] colors;
    public final float[] positions;

    public ColorStops(float[] fArr, int[] iArr) {
        this.positions = fArr;
        this.colors = iArr;
    }

    /**
     * Copies index by index into this object's existing arrays, and the count comes from the
     * source's colors. This object's arrays must be at least that long, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public final void copyFrom(ColorStops colorStops) {
        int i = 0;
        while (true) {
            int[] iArr = colorStops.colors;
            if (i < iArr.length) {
                float[] fArr = colorStops.positions;
                float f = fArr[i];
                float[] fArr2 = this.positions;
                fArr2[i] = f;
                this.colors[i] = iArr[i];
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Returns a new ColorStops with one color for each entry of newPositions. this.positions must
     * be sorted ascending for Arrays.binarySearch to give valid results.
     */
    public final ColorStops interpolate(float[] newPositions) {
        int lerpColor;
        int[] newColors = new int[newPositions.length];
        for (int i = 0; i < newPositions.length; i++) {
            float f = newPositions[i];
            float[] fArr = this.positions;
            int iBinarySearch = Arrays.binarySearch(fArr, f);
            int[] iArr = this.colors;
            if (iBinarySearch >= 0) {
                lerpColor = iArr[iBinarySearch];
            } else {
                // binarySearch returns -(insertion point) - 1 for a missing position
                int i2 = -(iBinarySearch + 1);
                // Positions before the first stop take the first color, and positions past the
                // last stop take the last color.
                if (i2 == 0) {
                    lerpColor = iArr[0];
                } else if (i2 == iArr.length) {
                    lerpColor = iArr[iArr.length - 1];
                } else {
                    // Between stops i3 and i2, the fraction is how far f lies into that span. E.g.
                    // stops at 0.2 and 0.6 with f = 0.5 give (0.5-0.2)/(0.6-0.2) = 0.75 toward the
                    // later color.
                    int i3 = i2 - 1;
                    float f2 = fArr[i3];
                    lerpColor = PaddingModifiers.lerpColor((f - f2) / (fArr[i2] - f2), iArr[i3], iArr[i2]);
                }
            }
            newColors[i] = lerpColor;
        }
        return new ColorStops(newPositions, newColors);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ColorStops.class == obj.getClass()) {
                ColorStops colorStops = (ColorStops) obj;
                if (Arrays.equals(this.positions, colorStops.positions) && Arrays.equals(this.colors, colorStops.colors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.colors) + (Arrays.hashCode(this.positions) * 31);
    }
}
