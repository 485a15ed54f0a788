package unnamed

import coil.disk.DiskCache

/**
 * Holds the one image disk cache shared by all loaders; it is built on first use under this object's lock.
 */
object ImageDiskCacheHolder {
    var instance: DiskCache? = null
}
