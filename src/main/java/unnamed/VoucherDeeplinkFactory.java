/*
 * Deep link factory for vouchers. canHandle accepts URLs matching "voucher" or a lazily computed
 * alias pattern. createFromUrl2 reads the voucher id from the query, falling back to the code
 * parameter. It then builds an app-scheme URL on the VOUCHER host that carries only that value.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VoucherDeeplinkFactory extends DeeplinkFactory {
    @NotNull
    public static final VoucherDeeplinkFactory INSTANCE = new VoucherDeeplinkFactory();
    @NotNull
    public static final Lazy voucherAlias$delegate = LazyKt.lazy(new LazyValueProvider(16));
    @NotNull
    public static final DeepLinkType voucherType = DeepLinkType.VOUCHER;

    @Override
    @NotNull
    public final DeepLinkType getDeeplinkRoute() {
        return voucherType;
    }

    @Override
    public final boolean canHandle(@NotNull String url) {
        // The alias is looked up only when "voucher" does not match.
        if (!DeeplinkFactory.matchesRegex(url, "voucher") && !DeeplinkFactory.matchesRegex(url, (String) voucherAlias$delegate.getValue())) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromUrl2(@NotNull String url) {
        LinkedHashMap params = DeeplinkFactory.getQueryParamsMap(Uri.parse(url));
        DeeplinkParam voucherIdParam = DeeplinkParam.VOUCHER_ID;
        String voucherId = (String) params.get(voucherIdParam.getKey());
        // Both a missing and an empty voucher id fall back to the code parameter. An empty id with
        // code ABC yields ABC.
        if (voucherId != null) {
            // an empty voucher id falls back to the code parameter
            if (voucherId.length() <= 0) {
                voucherId = null;
            }
            if (voucherId == null) {
                voucherId = (String) params.get(DeeplinkParam.CODE.getKey());
            }
        } else {
            voucherId = (String) params.get(DeeplinkParam.CODE.getKey());
        }
        // When neither parameter is present, the key is still sent with an empty value.
        String queryValue = voucherId == null ? "" : voucherId;
        List queryParams = CollectionsKt.listOf(new Pair<>(voucherIdParam.getKey(), queryValue));
        // Helpers.joinItems gets "&" and "?" to form the query part after the host path.
        return this.createDeeplink(Uri.parse("shopapp://" + DeepLinkHost.VOUCHER.getHostName() + "/" + Helpers.joinItems((Iterable) queryParams, "&", "?", null, 28)));
    }
}
