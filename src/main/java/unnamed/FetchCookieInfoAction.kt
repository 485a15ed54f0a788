/*
 * Downloads the JSON at cookieInfoURL, decodes it as a ConsentDisclosureObject, and maps it
 * through CookieInformationMapper with the active session and the vendor declarations.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.tcf.core.model.gvl.Declarations

internal suspend fun UsercentricsLoader.fetchCookieInfo(cookieInfoURL: String) = run {
    // A vendor list must already be loaded, because the non-null assertion throws otherwise.
    val vendorList = settings.getVendorList()!!
    val declarations: Declarations? = settings.getDeclarations()
    val vendorsOnCmpDeclarations = declarations?.a ?: vendorList.f

    val rawJson = networkClient.api.requests.get(cookieInfoURL, null).body
    val disclosure = JsonParser.json.decodeFromString<ConsentDisclosureObject>(rawJson)

    val analyticsEngineID = getActiveSession()
    CookieInformationMapper(
        disclosure,
        analyticsEngineID,
        vendorsOnCmpDeclarations ?: emptyMap()
    ).map()
}
