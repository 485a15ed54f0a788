package freeze.coil.size

import android.os.Parcelable

/**
 * The size an image is loaded at: [OriginalSize] (the image's own size) or a [PixelSize]. Both kinds are
 * parcelable, so a memory-cache key holding one can be put in a Bundle.
 */
sealed class Size : Parcelable
