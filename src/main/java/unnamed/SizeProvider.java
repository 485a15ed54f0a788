/*
 * Reports an aspect ratio and a pixel size given as a pair of integers.
 */
package unnamed;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public interface SizeProvider {
    double getAspectRatio();

    @NotNull
    Pair<Integer, Integer> getPixelSize();
}
