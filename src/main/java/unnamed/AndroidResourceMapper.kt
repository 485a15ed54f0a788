/*
 * Rewrites android.resource URIs that name a resource by type and entry name into the form that
 * carries its numeric ID, looking the name up in the resources of the package named by the URI
 * authority.
 */
package unnamed

import android.content.Context
import android.net.Uri

class AndroidResourceMapper(private val context: Context) : ConditionalMapper {
    override fun matches(data: Any?): Boolean {
        val uri = data as Uri
        return uri.scheme == "android.resource" && !uri.authority.isNullOrBlank() && uri.pathSegments.size == 2
    }

    override fun map(data: Any?): Any {
        // The cast throws for non-Uri input, so callers must only pass Uri values.
        val uri = data as Uri
        val authority = uri.authority.orEmpty()
        val packageResources = context.packageManager.getResourcesForApplication(authority)
        val resId = packageResources.getIdentifier(
            /* name = */ uri.pathSegments[1],
            /* defType = */ uri.pathSegments[0],
            /* defPackage = */ authority
        )
        // getIdentifier returns 0 when no matching resource exists.
        return if (resId != 0) {
            Uri.parse("android.resource://$authority/$resId")
        } else {
            ActionHelper.throwIllegalState("Invalid android.resource URI: $uri")
        }
    }
}
