/*
 * Defers reading and decoding the resource at path until the returned lambda runs.
 */
package unnamed
import org.jetbrains.compose.resources.ResourceReader

fun loadImageCoroutine(
    decode: (ByteArray) -> Any,
    resourceReader: ResourceReader,
    path: String,
): suspend () -> Any = {
    decode(resourceReader.read(path))
}
