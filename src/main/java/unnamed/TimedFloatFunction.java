/*
 * Gives a float for a time in milliseconds, using a DensityConverter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TimedFloatFunction {
    float getValueAt(long timeMillis, @NotNull DensityConverter densityConverter);
}
