/*
 * Declares scaling, size packing, combining and time-based interpolation of float values, with no
 * implementation here.
 */
package unnamed;

public interface UnitConverter {
    float getScale();

    long toPackedSize(float value);

    float combine(float first, float second);

    float valueAtTime(float value, long time);

    float interpolateAtTime(float first, float second, long time);
}
