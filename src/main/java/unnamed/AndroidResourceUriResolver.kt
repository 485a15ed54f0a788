/*
 * Rewrites an android.resource URI that names a resource by type and name into one that names it
 * by numeric id, returning null for any URI not in that form.
 */
package unnamed

import android.net.Uri

internal class AndroidResourceUriResolver : UriResolver2 {
    override fun resolve(data: Uri, options: ImageRequestOptions): Uri? {
        return when {
            data.scheme != "android.resource" -> null
            data.authority.isNullOrBlank() -> null
            // Only the two-segment type/name form is handled; a URI already holding a numeric id
            // has one segment and gets null.
            data.pathSegments.size != 2 -> null
            else -> {
                val packageName = data.authority.orEmpty()
                val packageResources = options.context.packageManager.getResourcesForApplication(packageName)
                val resourceId = packageResources.getIdentifier(
                    data.pathSegments.let { (type, name) -> name },
                    data.pathSegments[0],
                    packageName,
                )
                if (resourceId != 0) {
                    Uri.parse("android.resource://$packageName/$resourceId")
                } else {
                    error("Invalid android.resource URI: $data")
                }
            }
        }
    }
}
