package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ResourceReader
import org.jetbrains.compose.resources.decodeToImageVector

// Resolves the resource path for the environment and loads the vector image through the shared cache.
internal suspend fun loadVectorImage(
  environment: ResourceEnvironment,
  resource: DrawableResource,
  resourceReader: ResourceReader,
  density: Density,
): ImageVector {
  val path = findResourceItem(resource, environment).path
  val decode = { bytes: ByteArray -> bytes.decodeToImageVector(density) }
  // Reading and decoding happen inside the loader passed to the cache, keyed by the resolved path.
  return vectorImageCache.getOrLoad(path) { decode(resourceReader.read(path)) }.vector
}
