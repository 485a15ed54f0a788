package unnamed

/**
 * Always returns Success; a failed request or body decoding throws to the caller.
 */
suspend fun getHomepageChef(client: HttpClient, url: String): ApiResult<HomepageChefDto> {
    return ApiResult.Success(client.get(url).body<HomepageChefDto>())
}
