package unnamed

/**
 * The errors CategoryComponentRepository answers with when it has nothing to fetch.
 */
object CategoryDefaults {
    /** The component's type is one no data is fetched for. */
    object Placeholder : ApiError(ApiError.ErrorMessage.Empty)

    /** The category structure holds no sorting component. */
    object Fallback : ApiError(ApiError.ErrorMessage.Empty)
}
