package unnamed

/**
 * The chat input's image attachment over MediaRepository (AssistantApiImpl): the compressed
 * image goes up as one JPEG file and comes back as the uploaded image's id and preview.
 */
class AttachmentRepository(
    private val repository: MediaRepository
) : AttachmentService {

    /**
     * The size is the compressed image's size in megabytes; the upload takes the size of the
     * bytes themselves.
     */
    override suspend fun uploadImage(image: ByteArray, scale: Double): Result4<ImageLoadResult> =
        when (val result = repository.saveAll(listOf(UploadItem("image.jpg", "image/jpeg", image)))) {
            is Result4.Success -> {
                val attachment = result.data.firstOrNull()
                val attachmentId = attachment?.attachmentId
                if (attachmentId != null) {
                    Result4.Success(ImageLoadResult.SuccessResult(attachmentId, attachment?.previewPath))
                } else {
                    Result4.Error(ApiError.Unexpected(IllegalStateException("The upload returned no attachment")), null)
                }
            }

            is Result4.Error -> Result4.Error(result.error, null)
        }

    override suspend fun deleteImage(imageId: Long): Result4<Unit> =
        when (val result = repository.getAttachment(imageId)) {
            is Result4.Success -> Result4.Success(Unit)
            is Result4.Error -> Result4.Error(result.error, null)
        }
}
