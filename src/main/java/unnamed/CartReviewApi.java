/*
 * Implements DataSource5 over the cart-review HTTP API, sending each operation to one fixed
 * endpoint path. Every method builds a request object from this instance, a path, a null third
 * argument and any input such as an id, query text or body DTO. It hands that object, with a
 * second object and the caller's continuation, to catchingNetworkExceptions from KtorNetwork and
 * returns that helper's nullable result unchanged. Paths mix the v1 and v6 prefixes, and several
 * methods share a path, so match operations by path and request object rather than by method name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartReviewApi extends KtorNetwork implements DataSource5 {
    /**
     * fetchById sends item id j to the upgrades undo path, which StringFormatter.wrapId builds
     * from j, the prefix and the /undo suffix.
     */
    @Override
    @Nullable
    public final Object fetchById(long j, @NotNull FetchContinuation fetchContinuation) {
        return catchingNetworkExceptions(
                new AndroidDataStore(9), new UndoCartItemsUpgradeRequest(this, StringFormatter.wrapId(j, "/api/v1/cart-review/items/upgrades/", "/undo"), null), fetchContinuation
        );
    }

    /**
     * Targets the gift path for id j built by DispatchAdapter3.appendId, and also gives j itself
     * to the request object.
     */
    @Override
    @Nullable
    public final Object saveOffline(long j, @NotNull RemoveGiftContinuation removeGiftContinuation) {
        return catchingNetworkExceptions(
                new PayAndOrderFlow(9), new CartReviewDeleteGiftCoroutine(this, DispatchAdapter3.appendId(j, "/api/v6/cart-review/gifts/"), null, j), removeGiftContinuation
        );
    }

    /**
     * str may be null and reaches the banners request as given.
     */
    @Override
    @Nullable
    public final Object findByText(@Nullable String str, @NotNull ReloadBannersContinuation x) {
        return catchingNetworkExceptions(
                new TransformFunction1(7), new CartBannersLambda(this, "/api/v6/cart-review/banners", null, str), x
        );
    }

    @Override
    @Nullable
    public final Object getLatest(@NotNull CartUpgradesContinuation cartUpgradesContinuation) {
        return catchingNetworkExceptions(
                new TypeCheckFunction(5), new CartUpgradesFetchCoroutine(this, "/api/v1/cart-review/items/upgrades", null), cartUpgradesContinuation
        );
    }

    @Override
    @Nullable
    public final Object searchByQuery(@Nullable String str, @NotNull ReloadCartReviewContinuation reloadCartReviewContinuation) {
        return catchingNetworkExceptions(
                new CartReviewFetchCoroutine(5), new CartReviewFetchCoroutine2(this, "/api/v6/cart-review", null, str), reloadCartReviewContinuation
        );
    }

    /**
     * Uses the same upgrades path as getLatest; only the request object and the upgradeSyncItems
     * input differ.
     */
    @Override
    @Nullable
    public final Object syncWith(@NotNull UpgradeSyncItems upgradeSyncItems, @NotNull SyncContinuation continuation) {
        return catchingNetworkExceptions(
                new ParameterValidator(4), new ApplyCartItemsUpgradeLambda(this, "/api/v1/cart-review/items/upgrades", null, upgradeSyncItems), continuation
        );
    }

    @Override
    @Nullable
    public final Object updateStatus(long j, @NotNull KeepInCartContinuation keepInCartContinuation) {
        return catchingNetworkExceptions(
                new CartReviewRequestFunction(7),
                new KeepInCartPatchLambda(this, StringFormatter.wrapId(j, "/api/v6/cart-review/items/", "/keep"), null),
                keepInCartContinuation
        );
    }

    @Override
    @Nullable
    public final Object fetchCurrent(@NotNull DeleteItemContinuation continuation) {
        return catchingNetworkExceptions(
                new RequestBuilder2(6), new AdBannersFetchContinuation(this, "/api/v6/cart-review/ad-banners", null), continuation
        );
    }

    @Override
    @Nullable
    public final Object loadDetails(@NotNull CartBannerCloseRequest cartBannerCloseRequest, @NotNull CloseBannerCoroutine closeBannerCoroutine) {
        return catchingNetworkExceptions(
                new RequestFactory(6), new CartReviewCloseBannerLambda(this, "/api/v6/cart-review/banner/close", null, cartBannerCloseRequest), closeBannerCoroutine
        );
    }

    @Override
    @Nullable
    public final Object submitOrder(@NotNull CartUpdateRequestDto cartUpdateRequestDto, @NotNull UpdateItemsContinuation updateItemsContinuation) {
        return catchingNetworkExceptions(
                new ReflectionMapper(8), new CartReviewSubmitLambda(this, "/api/v6/cart-review", null, cartUpdateRequestDto), updateItemsContinuation
        );
    }

    /**
     * cancelOrder, submitOrder and searchByQuery all use /api/v6/cart-review and differ only in
     * their request objects and inputs.
     */
    @Override
    @Nullable
    public final Object cancelOrder(@NotNull SubmitCartContinuation submitCartContinuation) {
        return catchingNetworkExceptions(
                new DispatchFunction11(10), new CartReviewCancelLambda(this, "/api/v6/cart-review", null), submitCartContinuation
        );
    }

    /**
     * continuation3 goes straight to the KtorNetwork constructor; this class adds no state of its
     * own.
     */
    public CartReviewApi(Continuation3 continuation3) {
        super(continuation3);
    }
}
