/*
 * Network client that sends a voucher code and an optional cart id to the use-voucher endpoint.
 * The request coroutine runs through the base class's catchingNetworkExceptions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VoucherUseApi extends KtorNetwork implements VoucherApiClient {
    public VoucherUseApi(Continuation3 httpClient) {
        super(httpClient);
    }

    @Override
    @Nullable
    public final Object useVoucher(@NotNull String voucherCode, @Nullable String cartId, @NotNull ApplyVoucherContinuation continuation) {
        return catchingNetworkExceptions(new RequestBuilder2(3), new UseVoucherPostCoroutine(this, "/api/voucher/v1/use-voucher", null, voucherCode, cartId), continuation);
    }
}
