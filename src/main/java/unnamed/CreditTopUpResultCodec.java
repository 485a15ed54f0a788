/*
 * Converts a credit top-up result to and from a Bundle under three fixed keys so it can be passed
 * as a fragment result. BY_RESULT is the shared instance, and getKey gives the result key.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import androidx.core.os.BundleKt;

public final class CreditTopUpResultCodec extends BundleConverter2 {
    @NotNull
    public static final CreditTopUpResultCodec BY_RESULT = new CreditTopUpResultCodec();
    @NotNull
    public static final String resultKey = "fragmentResultBundleKey";

    /**
     * Missing keys read as 0.0 and false, the Bundle getter defaults; the key names must match
     * those written in toBundle exactly.
     */
    public final Object fromBundle(Bundle bundle) {
        return new CreditTopUpResult(
                bundle.getDouble("BUNDLE_CREDIT_TOP_UP"),
                bundle.getDouble("BUNDLE_CREDIT_TOTAL"),
                bundle.getBoolean("BUNDLE_SUCCESS"));
    }

    @NotNull
    public final String getKey() {
        return resultKey;
    }

    public final Bundle toBundle(Object obj) {
        CreditTopUpResult creditTopUpResult = (CreditTopUpResult) obj;
        return BundleKt.bundleOf(new Pair[]{
                new Pair("BUNDLE_SUCCESS", Boolean.valueOf(creditTopUpResult.success)),
                new Pair("BUNDLE_CREDIT_TOP_UP", Double.valueOf(creditTopUpResult.creditTopUp)),
                new Pair("BUNDLE_CREDIT_TOTAL", Double.valueOf(creditTopUpResult.creditTotal))});
    }
}
