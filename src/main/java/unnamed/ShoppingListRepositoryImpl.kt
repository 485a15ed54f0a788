package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.CartShoppingListState
import kmp.shared.domain.bridge.shoppinglist.model.ProductForShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShareData
import kmp.shared.domain.bridge.shoppinglist.model.ShareListType
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListProductToCart
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSource
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListsComponent
import kotlinx.serialization.json.Json

/**
 * Holds no state besides the client, so one instance can serve every call below.
 */
class ShoppingListRepositoryImpl(
    val client: ShoppingListClient
) : SessionRepository {

    /**
     * Reads one list by numeric id from the v2 endpoint and maps the response DTO to the domain
     * ShoppingList.
     */
    override suspend fun getShoppingList(id: Long): Result4<ShoppingList> =
        when (val result = client.catchingNetworkExceptions<ShoppingListResponseDto>(
            { it.toApiError() },
            ShoppingListByIdFetcher(
                client,
                "api/v2/shopping-lists/id/$id",
            )::invoke
        )) {
            is Result4.Success -> Result4.Success(ShoppingListMapper.toDomain(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Loads a list shared by hash; the hash goes into the path unchanged, and the result maps the
     * same way as getShoppingList.
     */
    override suspend fun getSharedShoppingList(hash: String): Result4<ShoppingList> =
        when (val result = client.catchingNetworkExceptions<ShoppingListResponseDto>(
            { it.toApiError() },
            { client.getShoppingListByCode("api/v2/shopping-lists/share/$hash") }
        )) {
            is Result4.Success -> Result4.Success(ShoppingListMapper.toDomain(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }

    override suspend fun getStructure(): Result4<List<ShoppingListsComponent>> {
        // The response is a list of polymorphic component DTOs; each one is translated separately,
        // so a single unrecognised element does not fail the whole result.
        return when (val result = client.catchingNetworkExceptions<List<ShoppingListsComponent2>>(
            { it.toApiError() },
            ShoppingListStructureFetcher(client, "/api/v2/shopping-lists/structure")::fetch
        )) {
            is Result4.Success -> Result4.Success(
                result.data.map { component ->
                    when (component) {
                        is ShoppingListsComponent2.HeaderDTO -> {
                            // Header keeps only the title and description from the DTO.
                            ShoppingListsComponent.Header(component.title, component.description)
                        }

                        is ShoppingListsComponent2.ShoppingListsDTO -> {
                            // Each list inside the component becomes a preview through the same
                            // helper that getPreviews uses.
                            ShoppingListsComponent.ShoppingLists(component.lists.map { AppHelpers2.toShoppingListPreview(it) })
                        }

                        is ShoppingListsComponent2.TutorialDTO -> {
                            // Carries only the flag that says whether the tutorial should show.
                            ShoppingListsComponent.Tutorial(component.shouldShowTutorial)
                        }

                        else -> ShoppingListsComponent.Unknown
                    }
                }
            )

            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Creates a list from the current cart through the from-cart endpoint with no request body
     * from this side.
     */
    override suspend fun createListFromCart(): Result4<ShoppingList> =
        when (val result = client.catchingNetworkExceptions<ShoppingListResponseDto>(
            { it.toApiError() },
            ShoppingListUpdateCall(
                client,
                "api/v1/shopping-lists/from-cart",
            )::invoke
        )) {
            is Result4.Success -> Result4.Success(ShoppingListMapper.toDomain(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Uses the same from-cart path as createListFromCart; the helper object passed here, not the
     * path, decides which request is made. The three DTO fields are copied into
     * CartShoppingListState in constructor order.
     */
    override suspend fun getCartListState(): Result4<CartShoppingListState> =
        when (val result = client.catchingNetworkExceptions<CartShoppingListStateResponseDto>(
            { it.toApiError() },
            CartStateFetcher(client, "api/v1/shopping-lists/from-cart")
        )) {
            is Result4.Success -> Result4.Success(
                CartShoppingListState(
                    result.data.enabled,
                    result.data.shoppingListId,
                    result.data.cartChanged
                )
            )

            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Each preview DTO goes through AppHelpers2.toShoppingListPreview, so an empty server list
     * gives an empty success.
     */
    override suspend fun getPreviews(): Result4<List<ShoppingListPreview>> =
        when (val result = client.catchingNetworkExceptions<List<ShoppingListDto>>(
            { it.toApiError() },
            ShoppingListPreviewsRequest(client, "api/v1/shopping-lists/preview")::execute
        )) {
            is Result4.Success -> Result4.Success(result.data.map { AppHelpers2.toShoppingListPreview(it) })
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Returns the client's Result4 unchanged, because there is no payload to map.
     */
    override suspend fun deleteShoppingList(id: Long): Result4<Unit> = client.catchingNetworkExceptions<Unit>(
        { it.toApiError() },
        { client.deleteShoppingList("api/v1/shopping-lists/id/$id") }
    )

    /**
     * The return type comes from the catchingNetworkExceptions<Unit> call, and the result is
     * passed through unmapped.
     */
    override suspend fun leaveSharedList(id: Long) = client.catchingNetworkExceptions<Unit>(
        { it.toApiError() },
        { client.leave("api/v1/shopping-lists/share/leave/$id") }
    )

    /**
     * sourceId is sent as productId, and a null source leaves the request's source null instead of
     * being omitted here.
     */
    override suspend fun createShoppingList(
        name: String,
        sourceId: Long?,
        source: ShoppingListSource?
    ): Result4<ShoppingList> =
        when (val result = client.catchingNetworkExceptions<ShoppingListResponseDto>(
            { it.toApiError() },
            ShoppingListCreateFetcher(
                client,
                "api/v1/shopping-lists",
                ShoppingListCreateNewRequestDto(
                    name = name,
                    source = source?.sourceName,
                    productId = sourceId
                )
            )
        )) {
            is Result4.Success -> Result4.Success(ShoppingListMapper.toDomain(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * The order id goes into the path, and every product is copied into an item DTO with its
     * amount, optional source name and productId. An empty products list still sends a request.
     */
    override suspend fun placeOrder(
        name: String,
        orderId: Long,
        products: ArrayList<ProductForShoppingList>,
        source: ShoppingListSource?
    ): Result4<ShoppingList> = when (val result = client.catchingNetworkExceptions<ShoppingListResponseDto>(
        { it.toApiError() },
        { client.createNewShoppingListFromOrder(
            "api/v1/shopping-lists/order/$orderId",
            ShoppingListCreateNewFromOrderRequestDto(
                name = name,
                source = source?.sourceName,
                products = products.map { product ->
                    ShoppingListCreateNewFromOrderRequestDto.ShoppingListProductItemDto(
                        amount = product.amount,
                        source = product.source?.sourceName,
                        productId = product.productId
                    )
                }
            )
        ) }
    )) {
        is Result4.Success -> Result4.Success(ShoppingListMapper.toDomain(result.data))
        is Result4.Error -> Result4.Error(result.error, null)
    }

    /**
     * Duplicates the list on the server and maps the returned copy, not the original, to the
     * domain model.
     */
    override suspend fun duplicateShoppingList(id: Long): Result4<ShoppingList> =
        when (val result = client.catchingNetworkExceptions<ShoppingListResponseDto>(
            { it.toApiError() },
            duplicateShoppingListLambda(
                client,
                "api/v1/shopping-lists/id/$id/duplicate"
            )
        )) {
            is Result4.Success -> Result4.Success(ShoppingListMapper.toDomain(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * The server's names are returned as they come, with no mapping or filtering.
     */
    override suspend fun getSuggestedNames(): Result4<List<String>> =
        client.catchingNetworkExceptions<List<String>>(
            { it.toApiError() },
            ShoppingListSuggestedNamesFetcher(
                client,
                "api/v1/shopping-lists/suggested-names"
            )
        )

    /**
     * Posts to the from-cart endpoint with a create request built positionally from the name, null
     * and the source's sourceName.
     */
    override suspend fun createListFromCartSource(name: String, source: ShoppingListSource): Result4<ShoppingList> =
        when (val result = client.catchingNetworkExceptions<ShoppingListResponseDto>(
            { it.toApiError() },
            { client.createNewShoppingListFromCart("api/v1/shopping-lists/from-cart",
                ShoppingListCreateNewRequestDto(
                    name,
                    null,
                    source.sourceName
                )
            ) }
        )) {
            is Result4.Success -> Result4.Success(ShoppingListMapper.toDomain(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * A transport success can still end as an error: the response's messages are checked after the
     * call. Each product's saleId is sent as actionId, and its optional source is converted with
     * toStringSource.
     */
    override suspend fun sendCartProducts(products: List<ShoppingListProductToCart>): Result4<Unit> =
        when (val result = client.catchingNetworkExceptions<ShoppingListAddToCartResponseDto>(
            { it.toApiError() },
            { client.addAllShoppingListProductsToCartCoroutine("api/v1/shopping-lists/cart/all",
                ShoppingListAddProductsToCartRequestDto(
                    products = products.map {
                        // A null source on a product gives a null source field in its DTO.
                        ShoppingListAddProductsToCartRequestDto.ShoppingListProductToCartDto(
                            productId = it.productId,
                            actionId = it.saleId,
                            quantity = it.quantity,
                            source = it.source?.toStringSource()
                        )
                    }
                )
            ) }
        )) {
            is Result4.Success -> {
                // The first message whose type decodes to ERROR turns the call into a failure
                val errorMessage = result.data.messages.find { message ->
                    val sourceType =
                        message.type?.let {
                            // kotlinx.serialization reports an unknown enum name with
                            // SerializationException, which is an IllegalArgumentException.
                            // Unrecognised types are therefore caught here and treated as UNKNOWN.
                            try {
                                // The raw type is wrapped in quotes so it parses as a JSON string
                                // literal and decodes by serial name. For example, a type equal to
                                // ERROR's serial name becomes SourceType.ERROR.
                                Json.Default.decodeFromString(SourceType.serializer(), "\"$it\"")
                            } catch (e: IllegalArgumentException) {
                                // Unknown and null types both count as UNKNOWN, so they never fail
                                // the call.
                                SourceType.UNKNOWN
                            }
                        } ?: SourceType.UNKNOWN
                    // Only messages that decode to ERROR are matched. Other types, including
                    // UNKNOWN, let the search go on.
                    sourceType == SourceType.ERROR
                }
                // The error carries the matched message's content. No messages, or no ERROR among
                // them, gives success.
                if (errorMessage != null) {
                    Result4.Error(ShoppingListCartError(errorMessage.content), null)
                } else {
                    Result4.Success(Unit)
                }
            }

            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Only the source is sent; a null selectedSource sends a null source for the product.
     */
    override suspend fun updateProductSource(
        listId: Long,
        productId: Long,
        selectedSource: ShoppingListSource?
    ): Result4<Unit> = client.catchingNetworkExceptions<Unit>(
        { it.toApiError() },
        { client.ShoppingListAddContinuation("api/v1/shopping-lists/id/$listId/product/$productId",
            ShoppingListAddRequestDto(
                source = selectedSource?.sourceName
            )
        ) }
    )

    /**
     * The new amount is a path segment. For example, listId 5, productId 7 and amount 3 give
     * ".../id/5/product/7/3".
     */
    override suspend fun updateProductAmount(
        listId: Long,
        productId: Long,
        amount: Int
    ): Result4<Unit> = client.catchingNetworkExceptions<Unit>(
        { it.toApiError() },
        { client.updateAmountInShoppingListById(
            "api/v1/shopping-lists/id/$listId/product/$productId/$amount"
        ) }
    )

    /**
     * Uses the per-product path without the amount or "/all" suffix used by the neighbouring
     * methods.
     */
    override suspend fun deleteProduct(
        listId: Long,
        productId: Long
    ): Result4<Unit> = client.catchingNetworkExceptions<Unit>(
        { it.toApiError() },
        DecreaseAmountCoroutine(
            client,
            "api/v1/shopping-lists/id/$listId/product/$productId",
        )
    )

    /**
     * The "/all" suffix is the only difference from deleteProduct's path.
     */
    override suspend fun removeProductFromAll(
        listId: Long,
        productId: Long
    ): Result4<Unit> = client.catchingNetworkExceptions<Unit>(
        { it.toApiError() },
        ShoppingListRemoveProductFetcher(
            client,
            "api/v1/shopping-lists/id/$listId/product/$productId/all"
        )
    )

    override suspend fun swapProducts(
        listId: Long,
        firstProductId: Long,
        secondProductId: Long
    ): Result4<Unit> {
        // The body is built before the call so the lambda only captures it; neither id is checked
        // against the other here.
        val body = SwapRequestDto(
            firstProductId = firstProductId,
            secondProductId = secondProductId
        )
        return client.catchingNetworkExceptions<Unit>(
            { it.toApiError() },
            { client.sendSwapRequest("api/v1/shopping-lists/id/$listId/products/swap",
                body
            ) }
        )
    }

    /**
     * Name is nullable, so a null name is sent as null in the update request.
     */
    override suspend fun updateSettings(
        listId: Long,
        name: String?,
        dayOfWeek: ShoppingListSettingsDayOfWeek
    ): Result4<ShoppingList> = when (val result = client.catchingNetworkExceptions<ShoppingListResponseDto>(
        { it.toApiError() },
        { client.runUpdate(
            "api/v2/shopping-lists/id/$listId",
            ShoppingListUpdateRequestDto(
                name = name,
                settings = if (dayOfWeek == ShoppingListSettingsDayOfWeek.UNDEFINED) null else ShoppingListUpdateRequestDto.SettingsRequestDto(
                    repeatInterval = dayOfWeek.toString()
                )
            )
        ) }
    )) {
        is Result4.Success -> Result4.Success(ShoppingListMapper.toDomain(result.data))
        is Result4.Error -> Result4.Error(result.error, null)
    }

    /**
     * The share type is always LINK whatever isMultiUser is. It is encoded as a JSON string, for
     * example "\"LINK\"", and the surrounding quotes are stripped so that only its serial name is
     * sent.
     */
    override suspend fun createShareLink(id: Long, isMultiUser: Boolean): Result4<ShareData> {
        // Share type as its serialized name
        val shareType = Json.Default.encodeToString(ShareListType.serializer(), ShareListType.LINK).removeSurrounding("\"")
        // Only the share message and URL from the response are kept, in that order, in ShareData.
        return when (val result = client.catchingNetworkExceptions<ShareDataResponseDto>(
            { it.toApiError() },
            ShareDataPostRequest(
                client,
                "api/v1/shopping-lists/share",
                ShoppingListShareRequest(
                    id,
                    shareType,
                    isMultiUser
                )
            )::execute
        )) {
            is Result4.Success -> Result4.Success(
                ShareData(
                    result.data.shareMessage,
                    result.data.urlLink
                )
            )

            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * The string id goes straight into the join path, and the Unit result is returned unmapped.
     */
    override suspend fun joinSharedList(id: String) = client.catchingNetworkExceptions<Unit>(
        { it.toApiError() },
        ShoppingListJoinFetcher(client, "api/v1/shopping-lists/share/join/$id")
    )
}
