/*
 * Loads one entry from a jar archive that a jar:file URI points to. The path is split at '!' into
 * the archive part and the entry part, the archive is opened as a zip file system, and the entry's
 * MIME type is guessed from its extension. The nested Factory returns null for any other scheme,
 * which leaves those URIs to other steps.
 */
package unnamed

import android.webkit.MimeTypeMap

class ResourceFetcher(val data: ResourceUri, val options: FetchOptions) : Step {

    override suspend fun execute(): Any? {
        val path = data.path.orEmpty()
        // The first '!' separates the two parts, so "/app.jar!/res/a.png" yields "/app.jar" and
        // "/res/a.png".
        val separator = path.indexOf('!')
        if (separator == -1) {
            error("Invalid jar:file URI: ${data}")
        }

        val jarPart = FilePath.parse(path.substring(0, separator))
        val entryPart = FilePath.parse(path.substring(separator + 1, path.length))

        val fileSystem = ImageSources.create(entryPart, ZipFileSystems.open(jarPart, options.fileSystem, EntryFilter(9)))
        // For "a.PNG" the extension becomes "png", which is looked up in MimeTypes first and then
        // in Android's MimeTypeMap; a name with no extension gives a null type.
        val mimeType = entryPart.name().substringAfterLast('.', "")
            .takeIf { it.isNotBlank() }
            ?.lowercase()
            ?.let { MimeTypes.byExtension[it] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }

        return FetchedSource(
            source = fileSystem,
            mimeType = mimeType,
            dataSource = SourceOrigin.DISK,
        )
    }

    class Factory : Step.Factory<ResourceUri> {
        override fun create(data: ResourceUri, options: FetchOptions, loader: LoaderContext): Step? {
            if (data.scheme != "jar:file") return null
            return ResourceFetcher(data, options)
        }
    }
}
