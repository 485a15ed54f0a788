package unnamed

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

/**
 * The claimed item's photos form: the item's id, then each photo as files[i], sent as a JPEG
 * named image_i.jpg (WarrantyClaimUploader's form).
 */
fun FormBuilder.appendClaimImages(complaintItemId: Long, imageData: List<ByteArray?>) {
    append("warrantyClaimItemId", complaintItemId)
    imageData.filterNotNull().forEachIndexed { index, bytes ->
        append("files[$index]", bytes, Headers.build {
            append(HttpHeaders.ContentType, "image/jpeg")
            append(HttpHeaders.ContentDisposition, "filename=\"image_$index.jpg\"")
        })
    }
}
