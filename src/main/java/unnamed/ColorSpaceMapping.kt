/*
 * Maps an AudioCurves value to a platform ColorSpace, giving OK_LAB for the Oklab constant and
 * null for every other value.
 */
package unnamed

import android.graphics.ColorSpace
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
fun AudioCurves.toColorSpace(): ColorSpace? =
    when (this) {
        ColorSpaceConstants.Oklab -> ColorSpace.get(ColorSpace.Named.OK_LAB)
        else -> null
    }
