/*
 * Reads the six product-detail navigation arguments from a Bundle into a string-keyed map, which
 * the getters, equals, hashCode and toString all read. productId is required, and analyticsSection
 * must be non-null when present. The other four fall back to 0 or null, so fromBundle always
 * stores all six keys and the getters find every key in objects it builds.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailFragmentArgs implements NavArgs {
    /**
     * Public and mutable; entries put here outside fromBundle must keep the types the getters cast
     * to, Long for the two ids and String for the rest.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ProductDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProductDetailFragmentArgs productDetailFragmentArgs = new ProductDetailFragmentArgs();
        // A missing productId throws IllegalArgumentException through
        // Intrinsics.throwIllegalArgument, so the return null after it is never reached.
        if (!ArgsHelper.hasArgument(bundle, ProductDetailFragmentArgs.class, "productId")) {
            Intrinsics.throwIllegalArgument("Required argument \"productId\" is missing and does not have an android:defaultValue");
            return null;
        }
        productDetailFragmentArgs.arguments.put("productId", Long.valueOf(bundle.getLong("productId")));
        // saleId defaults to 0 when absent; a present key is read with getLong.
        if (bundle.containsKey("saleId")) {
            productDetailFragmentArgs.arguments.put("saleId", Long.valueOf(bundle.getLong("saleId")));
        } else {
            productDetailFragmentArgs.arguments.put("saleId", 0L);
        }
        // The three optional strings store null both when absent and when present with a null
        // value, so the key is always in the map.
        if (bundle.containsKey("categoryType")) {
            productDetailFragmentArgs.arguments.put("categoryType", bundle.getString("categoryType"));
        } else {
            productDetailFragmentArgs.arguments.put("categoryType", null);
        }
        if (bundle.containsKey("parentCartSource")) {
            productDetailFragmentArgs.arguments.put("parentCartSource", bundle.getString("parentCartSource"));
        } else {
            productDetailFragmentArgs.arguments.put("parentCartSource", null);
        }
        if (bundle.containsKey("impressionId")) {
            productDetailFragmentArgs.arguments.put("impressionId", bundle.getString("impressionId"));
        } else {
            productDetailFragmentArgs.arguments.put("impressionId", null);
        }
        // Unlike the other strings, analyticsSection throws when its key is present with a null
        // value, and falls back to an empty string only when the key is absent.
        if (bundle.containsKey("analyticsSection")) {
            String analyticsSection = bundle.getString("analyticsSection");
            if (analyticsSection != null) {
                productDetailFragmentArgs.arguments.put("analyticsSection", analyticsSection);
                return productDetailFragmentArgs;
            }
            Intrinsics.throwIllegalArgument("Argument \"analyticsSection\" is marked as non-null but was passed a null value.");
            return null;
        }
        productDetailFragmentArgs.arguments.put("analyticsSection", "");
        return productDetailFragmentArgs;
    }

    @NonNull
    public String getAnalyticsSection() {
        return (String) this.arguments.get("analyticsSection");
    }

    @Nullable
    public String getCategoryType() {
        return (String) this.arguments.get("categoryType");
    }

    @Nullable
    public String getImpressionId() {
        return (String) this.arguments.get("impressionId");
    }

    @Nullable
    public String getParentCartSource() {
        return (String) this.arguments.get("parentCartSource");
    }

    public long getProductId() {
        // Unboxing needs the key to be present, which fromBundle ensures for productId and saleId.
        return ((Long) this.arguments.get("productId")).longValue();
    }

    public long getSaleId() {
        return ((Long) this.arguments.get("saleId")).longValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProductDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ProductDetailFragmentArgs productDetailFragmentArgs = (ProductDetailFragmentArgs) obj;
        // Each key is compared for presence before its value; the ids are compared with == and the
        // strings null-safely, so two null values count as equal.
        if (this.arguments.containsKey("productId") != productDetailFragmentArgs.arguments.containsKey("productId") || getProductId() != productDetailFragmentArgs.getProductId() || this.arguments.containsKey("saleId") != productDetailFragmentArgs.arguments.containsKey("saleId") || getSaleId() != productDetailFragmentArgs.getSaleId() || this.arguments.containsKey("categoryType") != productDetailFragmentArgs.arguments.containsKey("categoryType")) {
            return false;
        }
        if (getCategoryType() == null ? productDetailFragmentArgs.getCategoryType() != null : !getCategoryType().equals(productDetailFragmentArgs.getCategoryType())) {
            return false;
        }
        if (this.arguments.containsKey("parentCartSource") != productDetailFragmentArgs.arguments.containsKey("parentCartSource")) {
            return false;
        }
        if (getParentCartSource() == null ? productDetailFragmentArgs.getParentCartSource() != null : !getParentCartSource().equals(productDetailFragmentArgs.getParentCartSource())) {
            return false;
        }
        if (this.arguments.containsKey("impressionId") != productDetailFragmentArgs.arguments.containsKey("impressionId")) {
            return false;
        }
        if (getImpressionId() == null ? productDetailFragmentArgs.getImpressionId() != null : !getImpressionId().equals(productDetailFragmentArgs.getImpressionId())) {
            return false;
        }
        if (this.arguments.containsKey("analyticsSection") != productDetailFragmentArgs.arguments.containsKey("analyticsSection")) {
            return false;
        }
        return getAnalyticsSection() == null ? productDetailFragmentArgs.getAnalyticsSection() == null : getAnalyticsSection().equals(productDetailFragmentArgs.getAnalyticsSection());
    }

    public int hashCode() {
        // Each long id folds to an int by XOR of its high and low halves, so 4294967297 gives 1 ^
        // 1 = 0; a null string adds 0 before the next multiply by 31.
        return ((((((((((((int) (getProductId() ^ (getProductId() >>> 32))) + 31) * 31) + ((int) (getSaleId() ^ (getSaleId() >>> 32)))) * 31) + (getCategoryType() != null ? getCategoryType().hashCode() : 0)) * 31) + (getParentCartSource() != null ? getParentCartSource().hashCode() : 0)) * 31) + (getImpressionId() != null ? getImpressionId().hashCode() : 0)) * 31) + (getAnalyticsSection() != null ? getAnalyticsSection().hashCode() : 0);
    }

    public String toString() {
        // Reads through the getters, so it depends on the same unboxing of the two ids.
        return "ProductDetailFragmentArgs{productId=" + getProductId() + ", saleId=" + getSaleId() + ", categoryType=" + getCategoryType() + ", parentCartSource=" + getParentCartSource() + ", impressionId=" + getImpressionId() + ", analyticsSection=" + getAnalyticsSection() + "}";
    }
}
