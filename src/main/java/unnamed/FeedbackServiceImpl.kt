/*
 * Connects the assistant feedback API to domain models. getRating passes a query straight to
 * fetchFeedback. getRatingConfig and submitRating each run one call through api.execute with a
 * handler object and a path, then map the Result4 outcome. Success payloads are cast to their
 * response types and converted. Errors are rewrapped with the same error and a null second
 * argument. Rating values cross the wire as bare strings: they are read into RatingValue by
 * quoting them, and written back by trimming the quotes.
 */
package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue
import kotlinx.serialization.json.Json

class FeedbackServiceImpl(
    val api: AssistantApi,
) : FeedbackService {

    override fun getRating(
        query: FeedbackQuery,
    ): Any? = api.fetchFeedback(query)

    override suspend fun getRatingConfig(): Any? {
        // The cast assumes execute returns a Result4, and any other return type throws
        // ClassCastException here.
        val response = api.execute(
            ConfigResponseHandlers(5),
            ConfigGetCall(api, "/api/v1/assistant/feedback/config", null),
        ) as Result4<*>

        return when (response) {
            is Result4.Success<*> -> {
                // The success payload is assumed to be a FeedbackConfigResponse, and the choices
                // are then filtered while the comment settings are copied field by field.
                val config = response.data as FeedbackConfigResponse
                val rawConfig = config.rating
                Result4.Success(
                    FeedbackConfig(
                        config.id,
                        RatingConfig(
                            rawConfig.title,
                            rawConfig.description,
                            rawConfig.required,
                            rawConfig.choices.mapNotNull { rawChoice ->
                                val value = rawChoice.value
                                    ?.let { raw ->
                                        try {
                                            // Wrapping the raw text in quotes turns it into a JSON
                                            // string literal for RatingValue's serializer, so a
                                            // raw value x is decoded from the text "x".
                                            Json.Default.decodeFromString(
                                                RatingValue.Companion.serializer(),
                                                "\"$raw\"",
                                            )
                                        } catch (e: IllegalArgumentException) {
                                            // kotlinx.serialization's SerializationException
                                            // extends IllegalArgumentException, so an unknown
                                            // value becomes null here. That choice is then dropped
                                            // by mapNotNull, as is a choice whose value is null.
                                            null
                                        }
                                    } ?: return@mapNotNull null

                                RatingChoice(
                                    value,
                                    rawChoice.label,
                                )
                            },
                        ),
                        config.comment.let { method ->
                            CommentConfig(
                                method.title,
                                method.placeholder,
                                method.required,
                                method.hint,
                            )
                        },
                    ),
                )
            }

            is Result4.Error<*> -> Result4.Error(
                response.error,
                null,
            )
        }
    }

    override suspend fun submitRating(
        rating: RatingValue?,
        feedback: String?,
    ): Any? {
        // Encoding yields a quoted JSON string, and trim strips the quotes so the request carries
        // the bare value, mirroring the decode in getRatingConfig; a null rating stays null.
        val request = SubmitFeedbackRequest(
            rating?.let { value ->
                Json.Default.encodeToString(RatingValue.Companion.serializer(), value).trim('"')
            },
            feedback,
        )
        val response = api.execute(
            SubmitResponseHandlers(5),
            FeedbackPostCall(api, "/api/v1/assistant/feedback", null, request),
        ) as Result4<*>

        // Only the id and status of the submit response are carried into FeedbackSubmitResult.
        return when (response) {
            is Result4.Success<*> ->
                Result4.Success(
                    (
                        response.data as ChatFeedbackSubmitResponse
                    ).let { result ->
                        FeedbackSubmitResult(
                            result.id,
                            result.status,
                        )
                    },
                )

            is Result4.Error<*> -> Result4.Error(
                response.error,
                null,
            )
        }
    }
}
