package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/*
 * The contact endpoints' calls that ContactRepository runs through catchingNetworkExceptions: each
 * answers the decoded body as a success; failures propagate as exceptions (as updateContact and
 * selectContactRequest do).
 */

/** GET [url]: one contact. */
fun KtorNetwork.contactDetailsRequest(url: String): suspend () -> Result4<ContactResponseDto> = {
    Result4.Success(httpClient.get(url).body<ContactResponseDto>())
}

/** GET [url]: the user's contacts. */
fun KtorNetwork.userContactsRequest(url: String): suspend () -> Result4<ContactsResponseDto> = {
    Result4.Success(httpClient.get(url).body<ContactsResponseDto>())
}

/** GET [url]: one contact as its summary. */
fun KtorNetwork.contactSummaryRequest(url: String): suspend () -> Result4<ContactDto> = {
    Result4.Success(httpClient.get(url).body<ContactDto>())
}

/** POST [request] to [url]: the contact created. */
fun KtorNetwork.createContactRequest(url: String, request: ContactRequestDto): suspend () -> Result4<ContactResponseDto> = {
    Result4.Success(httpClient.post(url) { setBody(request) }.body<ContactResponseDto>())
}
