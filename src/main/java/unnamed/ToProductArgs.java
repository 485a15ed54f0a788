/*
 * Describes navigation along the to_product action and carries its arguments in a map keyed by
 * argument name. The constructor stores productId. getArguments copies the known keys into a
 * Bundle and fills fixed defaults for optional keys that are absent. equals, hashCode and toString
 * go through the typed getters, so two instances are compared on the same values the destination
 * receives.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToProductArgs implements NavDirections {
    /**
     * Values are a Long or a String; equals compares whether each key is present as well as its
     * value.
     */
    public final HashMap arguments = new HashMap();

    public ToProductArgs(long productId) {
        this.arguments.put("productId", Long.valueOf(productId));
    }

    public final long getProductId() {
        return ((Long) this.arguments.get("productId")).longValue();
    }

    /**
     * Unboxes the stored Long, so saleId must be present in the map before this is called.
     */
    public final long getSaleId() {
        return ((Long) this.arguments.get("saleId")).longValue();
    }

    public final String getCategoryType() {
        return (String) this.arguments.get("categoryType");
    }

    public final String getParentCartSource() {
        return (String) this.arguments.get("parentCartSource");
    }

    public final String getImpressionId() {
        return (String) this.arguments.get("impressionId");
    }

    @NonNull
    public final String getAnalyticsSection() {
        return (String) this.arguments.get("analyticsSection");
    }

    @Override
    public final int getActionId() {
        return R.id.to_product;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // productId is copied only when present; every other key is always written, with a default
        // when it is absent.
        if (this.arguments.containsKey("productId")) {
            bundle.putLong("productId", ((Long) this.arguments.get("productId")).longValue());
        }
        if (this.arguments.containsKey("saleId")) {
            bundle.putLong("saleId", ((Long) this.arguments.get("saleId")).longValue());
        } else {
            // An absent saleId is written as -111.
            bundle.putLong("saleId", -111);
        }
        if (this.arguments.containsKey("categoryType")) {
            bundle.putString("categoryType", (String) this.arguments.get("categoryType"));
        } else {
            // Writing null still places the key in the bundle, so the receiver finds it with a
            // null value.
            bundle.putString("categoryType", null);
        }
        if (this.arguments.containsKey("parentCartSource")) {
            bundle.putString("parentCartSource", (String) this.arguments.get("parentCartSource"));
        } else {
            bundle.putString("parentCartSource", null);
        }
        if (this.arguments.containsKey("impressionId")) {
            bundle.putString("impressionId", (String) this.arguments.get("impressionId"));
        } else {
            bundle.putString("impressionId", null);
        }
        if (this.arguments.containsKey("analyticsSection")) {
            bundle.putString("analyticsSection", (String) this.arguments.get("analyticsSection"));
        } else {
            // An absent analyticsSection defaults to an empty string rather than null.
            bundle.putString("analyticsSection", "");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ToProductArgs other = (ToProductArgs) obj;
            // For each key, a difference in presence alone makes the instances unequal, even
            // before their values are compared.
            if (this.arguments.containsKey("productId") != other.arguments.containsKey("productId") || getProductId() != other.getProductId() || this.arguments.containsKey("saleId") != other.arguments.containsKey("saleId") || getSaleId() != other.getSaleId() || this.arguments.containsKey("categoryType") != other.arguments.containsKey("categoryType")) {
                return false;
            }
            // The comparison is null-aware: two null category types count as equal.
            if (getCategoryType() != null ? !getCategoryType().equals(other.getCategoryType()) : other.getCategoryType() != null) {
                return false;
            }
            if (this.arguments.containsKey("parentCartSource") != other.arguments.containsKey("parentCartSource")) {
                return false;
            }
            if (getParentCartSource() != null ? !getParentCartSource().equals(other.getParentCartSource()) : other.getParentCartSource() != null) {
                return false;
            }
            if (this.arguments.containsKey("impressionId") != other.arguments.containsKey("impressionId")) {
                return false;
            }
            if (getImpressionId() != null ? !getImpressionId().equals(other.getImpressionId()) : other.getImpressionId() != null) {
                return false;
            }
            if (this.arguments.containsKey("analyticsSection") != other.arguments.containsKey("analyticsSection")) {
                return false;
            }
            if (getAnalyticsSection() != null ? getAnalyticsSection().equals(other.getAnalyticsSection()) : other.getAnalyticsSection() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, so a productId of 5
        // contributes 5. The running total, the analytics-section hash, 31 and the action id are
        // then passed to BuilderUtils.combineHash.
        return BuilderUtils.combineHash(((((((int) (getProductId() ^ getProductId() >>> 32) + 31) * 31
                + (int) (getSaleId() ^ getSaleId() >>> 32)) * 31
                + (getCategoryType() != null ? getCategoryType().hashCode() : 0)) * 31
                + (getParentCartSource() != null ? getParentCartSource().hashCode() : 0)) * 31
                + (getImpressionId() != null ? getImpressionId().hashCode() : 0)) * 31,
                getAnalyticsSection() != null ? getAnalyticsSection().hashCode() : 0, 31, R.id.to_product);
    }

    @Override
    public final String toString() {
        // The text is built from the getters, so absent string arguments print as null.
        return "ToProduct(actionId=" + R.id.to_product + "){productId=" + getProductId() + ", saleId=" + getSaleId() + ", categoryType=" + getCategoryType() + ", parentCartSource=" + getParentCartSource() + ", impressionId=" + getImpressionId() + ", analyticsSection=" + getAnalyticsSection() + "}";
    }
}
