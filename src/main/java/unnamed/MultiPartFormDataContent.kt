/*
 * Builds a multipart/form-data body with a random boundary and streams it to a ContentWriter. The
 * init block turns each part into a PartPayload holding its encoded header bytes, a body provider
 * and an optional length, then sums those lengths into the content length. writeTo emits, per
 * part, the boundary prefix, headers, a CrLf, the body and another CrLf, then the closing
 * boundary. On failure the channel is closed with the error, and it is flushed and closed in every
 * case.
 */
package unnamed

import kotlin.random.Random

class MultiPartFormDataContent(parts: ArrayList<PartData>) : SerializedContent.ChannelContent() {
    /**
     * Opening delimiter written before each part's headers: two dashes, the boundary, then CR LF.
     */
    val boundaryPrefix: ByteArray
    val closingBoundary: ByteArray
    val closingBoundaryLength: Int
    val parts: ArrayList<PartPayload>
    val partSeparatorLength: Int

    override val contentType: ContentType

    /**
     * Null when any part's length is unknown; see the sum at the end of init.
     */
    override val contentLength: Long?

    override suspend fun writeTo(channel: ContentWriter) {
        try {
            val iterator = parts.iterator()
            // With no parts, only the closing boundary is written.
            if (iterator.hasNext()) {
                var part = iterator.next()
                channel.writeFully(boundaryPrefix, boundaryPrefix.size)
                channel.writeFully(part.headers, part.headers.size)
                channel.writeFully(CrLf.bytes, CrLf.bytes.size)
                // The first part's delimiter and headers are written before the loop, so each pass
                // writes one body and its trailing CrLf, then the next part's delimiter and
                // headers.
                while (true) {
                    when (part) {
                        is StreamPayload -> part.body().use { channel.writePacket(it) }
                        is BytesPayload -> throw NullPointerException()
                    }
                    channel.writeFully(CrLf.bytes, CrLf.bytes.size)
                    if (!iterator.hasNext()) {
                        break
                    }
                    part = iterator.next()
                    channel.writeFully(boundaryPrefix, boundaryPrefix.size)
                    channel.writeFully(part.headers, part.headers.size)
                    channel.writeFully(CrLf.bytes, CrLf.bytes.size)
                }
            }
            channel.writeFully(closingBoundary, closingBoundary.size)
        } catch (cause: Throwable) {
            channel.closeWithError(cause)
        } finally {
            // Runs even after closeWithError, so the channel is flushed and closed on both success
            // and failure.
            channel.flushAndClose()
        }
    }
    init {
        // Random hexadecimal boundary, cut to at most 70 characters
        val boundary = buildString {
            repeat(32) {
                append(Random.nextInt().toString(16))
            }
        }.take(70)
        contentType = ContentType.MultiPart.FormData.withParameter("boundary", boundary)

        closingBoundary = "--$boundary--\r\n".toByteArray(Charsets.UTF_8)
        closingBoundaryLength = closingBoundary.size

        boundaryPrefix = "--$boundary\r\n".toByteArray(Charsets.UTF_8)
        // Framing bytes around each body, matching writeTo: the delimiter, the CrLf after the
        // headers and the CrLf after the body.
        partSeparatorLength = CrLf.bytes.size * 2 + boundaryPrefix.size

        this.parts = ArrayList<PartPayload>(parts.size).also {
            for (item in parts) {
                val headers = ByteArrayBuilder().apply {
                    for (header in item.headers.entries()) {
                        // Each header becomes one line, with several values joined by semicolons.
                        StringEncoding.writeString(this, header.key + ": " + header.value.joinToString("; "))
                        NewlineWriter.writeBytes(this, CrLf.bytes)
                    }
                }

                // Only a declared Content-Length gives a channel part a known length.
                val bodyLength = item.headers.get("Content-Length")?.toLong()
                val payload = when (item) {
                    is PartData.FileItem -> {
                        BytesReader.readBytes(headers, -1)
                        throw NullPointerException()
                    }

                    is PartData.ChannelProvider -> {
                        val headerBytes = BytesReader.readBytes(headers, -1)
                        // Length counts the body, the framing and the header bytes, or stays null
                        // without a declared body length.
                        StreamPayload(
                            headerBytes,
                            item.provider,
                            bodyLength?.plus(partSeparatorLength)?.plus(headerBytes.size)
                        )
                    }

                    is PartData.ValueItem -> {
                        val body = ByteArrayBuilder()
                        StringEncoding.writeString(body, item.value)
                        val bytes = BytesReader.readBytes(body, -1)
                        // Builds a new packet on every call, so the body can be read more than
                        // once.
                        val provider = { ByteArrayBuilder().apply { NewlineWriter.writeBytes(this, bytes) } }
                        // Declare the length of the value when the part does not carry one
                        if (bodyLength == null) {
                            // Written before headerBytes is read, so the part's length includes
                            // this header.
                            StringEncoding.writeString(headers, "Content-Length: " + bytes.size)
                            NewlineWriter.writeBytes(headers, CrLf.bytes)
                        }
                        val headerBytes = BytesReader.readBytes(headers, -1)
                        // For example, a 3-byte value with 40 header bytes gives 43 plus
                        // partSeparatorLength.
                        StreamPayload(
                            headerBytes,
                            provider,
                            (bytes.size + partSeparatorLength + headerBytes.size).toLong()
                        )
                    }

                    is PartData.formItem -> {
                        BytesReader.readBytes(headers, -1)
                        throw NullPointerException()
                    }
                }
                it.add(payload)
            }
        }

        // The total length is only known when every part knows its own length
        var totalLength: Long? = 0L
        for (part in this.parts) {
            val length = part.length
            if (length == null) {
                totalLength = null
                break
            }
            totalLength = totalLength?.plus(length)
        }
        // With no parts this is just closingBoundaryLength; parts of 100 and 150 bytes give 250
        // plus closingBoundaryLength.
        contentLength = totalLength?.plus(closingBoundaryLength)
    }
}
