/*
 * Finds the relative luminance of an image's dominant color. The bitmap is composited over a solid
 * fill, shrunk to about 112 by 112 pixels' worth of area and passed with a SwatchFilter to
 * ColorExtraction. The most populous swatch becomes dominant, each ColorCategory claims its
 * best-scoring unused swatch, and the dominant swatch's luminance is returned, or null when there
 * are no swatches.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.SparseBooleanArray
import androidx.palette.graphics.Palette
import androidx.collection.ArrayMap

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sqrt
import androidx.core.graphics.ColorUtils

suspend fun LuminanceCalculation(bitmap : Bitmap, color : Int) : Double? {
val effectsPaint = LuminancePaints.paint
val fallbackColor = color
            // Draw the image over a background filled with the given color
            val background = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            // eraseColor fills every pixel first, so transparent areas of the source keep the
            // given color after drawing.
            background.eraseColor(fallbackColor)
            Canvas(background).drawBitmap(bitmap, Matrix(), effectsPaint)
if (!background.isRecycled) {
            
            val imageSampling = 112 * 112
            val generators: MutableList < ColorCategory > = mutableListOf()
            val filters: MutableList < Palette.Filter > = mutableListOf()
            
            filters += ColorPalette.defaultFilter
            generators += listOf(
                ColorCategory.Category1,
                ColorCategory.Category2,
                ColorCategory.Category3,
                ColorCategory.Category4,
                ColorCategory.Category5,
                ColorCategory.Category6,
            )
            
            filters.clear()
            // The extractor receives only this filter, since the list was emptied just before.
            filters += SwatchFilter(fallbackColor)
            
            var sampled = background
            
            val area = background.width * background.height
            // Example: a 1000 x 500 image has area 500,000, giving scale sqrt(12544 / 500000) ≈
            // 0.158 and, after ceil, a 159 x 80 copy; images at or below the budget get -1 and
            // stay unscaled.
            val scale = if (area > imageSampling) sqrt(imageSampling.toDouble() / area) else -1.0
            if (scale > 0.0) {
                val width = ceil(background.width * scale)
                val height = ceil(background.height * scale)
                sampled = Bitmap
                    .createScaledBitmap(background, width.toInt(), height.toInt(), false)
            }
            
            // Pixels are read row by row with a stride equal to the width, so the array holds
            // exactly width * height entries.
            val pixels = IntArray(sampled.width * sampled.height)
            sampled.getPixels(pixels, 0, sampled.width, 0, 0, sampled.width, sampled.height)
            
            // Run the core color extraction
            val extractor = ColorExtraction(pixels, filters.takeIf { it.isNotEmpty() }?.toTypedArray())
            // The scaled copy is only needed for the extraction
            if (sampled !== background) sampled.recycle()
            val swatches = extractor.swatches
            
            
            // Check for the best color matched target
            val usedColors = SparseBooleanArray()
            val targetedColors = ArrayMap < ColorCategory, Palette.Swatch? > ()
            
            // The most populous swatch is the dominant one
            var dominantSwatch: Palette.Swatch? = null
            // Strict comparison keeps the first swatch on population ties; with no swatches the
            // dominant stays null.
            var max = Int.MIN_VALUE
            for (swatch in swatches) {
                if (swatch.population > max) {
                    dominantSwatch = swatch
                    max = swatch.population
                }
            }
            
            // Categories run in list order, so earlier ones get first pick before usedColors
            // excludes their swatches.
            generators.forEach { category ->
                
                val weights = category.weights
                val thresholds = category.saturationRange
                val valueRange = category.lightnessRange
                
                // Normalize the weights
                val weightSum = weights.filter { it > 0f }.sum()
                if (weightSum != 0f) {
                    // Writes back into the category's own array: weights [1, 2, 1] become [0.25,
                    // 0.5, 0.25]; non-positive weights are left out of the sum and unchanged.
                    weights.indices.forEach { if (weights[it] > 0) weights[it] /= weightSum }
                }
                
                fun filterSwatchesScoredOnTargets(): Palette.Swatch? {
                    var bestSwatch: Palette.Swatch? = null
                    var maxScore = 0f
                    
                    // Each range is read as minimum, target and maximum at indices 0, 1 and 2,
                    // with hsl[1] the saturation and hsl[2] the lightness.
                    swatches.forEach { swatch ->
                        
                        if (swatch.hsl[1] >= thresholds[0] && swatch.hsl[1] <= thresholds[2]) {
                            
                            if (swatch.hsl[2] >= valueRange[0] && swatch.hsl[2] <= valueRange[2]) {
                                if (!usedColors[swatch.rgb]) {
                                    // The fallback of 1 keeps the division defined; a null
                                    // dominant means there are no swatches to score.
                                    val maxPopulation = dominantSwatch?.population ?: 1
                                    var targetSaturationScore = 0f
                                    var targetLuminanceScore = 0f
                                    var targetPopulationScore = 0f
                                    
                                    if (weights[0] > 0) {
                                        targetSaturationScore = weights[0] * (1f - abs(swatch.hsl[1] - thresholds[1]))
                                    }
                                    
                                    if (weights[1] > 0) {
                                        targetLuminanceScore = weights[1] * (1f - abs(swatch.hsl[2] - valueRange[1]))
                                    }
                                    
                                    if (weights[2] > 0) {
                                        targetPopulationScore = weights[2] * (swatch.population.toFloat() / maxPopulation)
                                    }
                                    
                                    // Example: weights [0.25, 0.5, 0.25], saturation 0.8 against
                                    // target 0.6, lightness 0.5 on target and population 50 of 200
                                    // give 0.2 + 0.5 + 0.0625 = 0.7625.
                                    val swatchScore = targetSaturationScore + targetLuminanceScore + targetPopulationScore
                                    // The first eligible swatch is taken whatever its score; later
                                    // ones must score strictly higher, so ties keep the earlier
                                    // swatch.
                                    if (bestSwatch == null || swatchScore > maxScore) {
                                        maxScore = swatchScore
                                        bestSwatch = swatch
                                    }
                                    
                                }
                            }
                        }
                        }
                    return bestSwatch
                    }
                
                // Null when no unused swatch falls inside both ranges.
                val preColor = filterSwatchesScoredOnTargets()
                
                // If we found a color for the generator, add it to the map
                if (preColor != null) usedColors.append(preColor.rgb, true)
                
                // A category with no match is still recorded, mapped to null.
                targetedColors.put(category, preColor)
                

            }

            usedColors.clear()

          // With no swatches there is no dominant color, so the function yields null instead of a
          // luminance.
          val dominant = dominantSwatch ?: return null
          // Relative luminance of the dominant RGB, from 0 for black to 1 for white.
          return ColorUtils.calculateLuminance(dominant.rgb)
            
        } else {
    // Reached only if the freshly made background bitmap is already recycled.
    throw IllegalArgumentException("Bitmap is not valid")
        }
    
}
