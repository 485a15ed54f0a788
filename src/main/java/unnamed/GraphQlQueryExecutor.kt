/*
 * Loads the GraphQL query text from a raw resource and sends it through a GraphQlClient, with the
 * query name and access token as variables. The outcome is mapped to a QueryResult. A failed
 * resource load, a thrown call, a success without data, and an error response each become a
 * Failure. Only a successful response with non-null data yields Success.
 */
package unnamed

import android.content.Context
import cz.ixlatia.app.R

internal class GraphQlQueryExecutor(context: Context, config: CoreConfig) {

    /**
     * Keeps the application context, which outlives whatever context is passed in.
     */
    val appContext: Context = context.applicationContext
    val client = GraphQlClient(config)

    val resourceLoader = ResourceLoader()

    suspend fun executeQuery(queryName: String, accessToken: String): QueryResult =
        when (val resource = resourceLoader.loadRawResource(appContext, R.raw.bnpl_get_query)) {
            is ResourceResult.Success -> {
                val requestBody = GraphQLRequest(
                    query = resource.value,
                    variables = QueryVariables(
                        queryName = queryName,
                        accessToken = accessToken
                    )
                )
                // A failing call is turned into an error response
                val response = runCatching {
                    // The variables are encoded with QueryVariables.serializer, and the response
                    // body is decoded as QueryResponseDto.
                    client.executeQuery(
                        requestBody,
                        QueryVariables.serializer(),
                        QueryResponseDto.serializer()
                    )
                }.getOrElse { e ->
                    GraphQlResponse.ResponseError(
                        if (e is RequestException) {
                            // A RequestException maps to the shared request error. Any other
                            // exception becomes an UNKNOWN error without a status code.
                            GraphQlErrors.requestError
                        } else {
                            GraphQlError(
                                code = ErrorCode.UNKNOWN.ordinal,
                                message = "An unknown error occurred. Contact developer.paypal.com/support.",
                                statusCode = null
                            )
                        }
                    )
                }
                // On success, missing data becomes a NO_RESPONSE_DATA failure that carries the
                // HTTP code. An error response passes its error through unchanged.
                when (response) {
                    is GraphQlResponse.ResponseSuccess -> response.body.data?.let {
                        // The data's contents are not read; only its presence decides Success.
                        QueryResult.Success
                    } ?: QueryResult.Failure(
                        error = GraphQlError(
                            code = ErrorCode.NO_RESPONSE_DATA.ordinal,
                            message = "An error occurred due to missing HTTP response data. Contact developer.paypal.com/support.",
                            statusCode = response.httpCode
                        )
                    )

                    is GraphQlResponse.ResponseError ->
                        QueryResult.Failure(response.error)
                }
            }

            is ResourceResult.Failure -> QueryResult.Failure(
                GraphQlError(
                    code = 0,
                    message = "Failed to load GraphQL query resource"
                )
            )
        }
}
