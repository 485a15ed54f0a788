package unnamed

/**
 * Uploads and deletes the chat input's image attachment (ChatbotInputViewModel); Koin binds
 * AttachmentRepository to it. AssistantApiImpl.saveAll / getAttachment make the network calls.
 */
interface AttachmentService {
    /**
     * Uploads the image's bytes, scaled by scale; the result is the uploaded image.
     */
    suspend fun uploadImage(image: ByteArray, scale: Double): Result4<ImageLoadResult>

    suspend fun deleteImage(imageId: Long): Result4<Unit>
}
