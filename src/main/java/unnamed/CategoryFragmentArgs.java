/*
 * Holds the navigation arguments for a category screen as a name-to-value map, which only
 * fromBundle fills from an Android Bundle. fromBundle reads eight keys and puts a default for each
 * one that is absent, so every instance it returns holds all eight entries. The typed getters cast
 * and unbox those entries. equals, hashCode and toString all read through the same getters, so
 * they agree with one another.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class CategoryFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value: a String for type, sort and filters, and a Long for
     * the five id keys. The map is public and mutable, so storing a wrong type or removing a key
     * makes the matching getter throw on the cast or on unboxing.
     */
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static CategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CategoryFragmentArgs categoryFragmentArgs = new CategoryFragmentArgs();
        // Presence of type is tested through ArgsHelper.hasArgument, while every other key uses
        // Bundle.containsKey.
        if (ArgsHelper.hasArgument(bundle, CategoryFragmentArgs.class, "type")) {
            String string = bundle.getString("type");
            if (string != null) {
                categoryFragmentArgs.arguments.put("type", string);
            } else {
                DispatchAdapter3.throwIllegalArgument("Argument \"type\" is marked as non-null but was passed a null value.");
                // throwIllegalArgument throws, so this line is never reached.
                return null;
            }
        } else {
            categoryFragmentArgs.arguments.put("type", "NORMAL");
        }
        if (bundle.containsKey("categoryId")) {
            // Bundle.getLong returns 0 when the key holds a value that is not a long, so a
            // mistyped entry reads as 0 instead of failing.
            categoryFragmentArgs.arguments.put("categoryId", Long.valueOf(bundle.getLong("categoryId")));
        } else {
            categoryFragmentArgs.arguments.put("categoryId", 0L);
        }
        if (bundle.containsKey("priorityCategoryId")) {
            categoryFragmentArgs.arguments.put("priorityCategoryId", Long.valueOf(bundle.getLong("priorityCategoryId")));
        } else {
            categoryFragmentArgs.arguments.put("priorityCategoryId", 0L);
        }
        if (bundle.containsKey("parentId")) {
            categoryFragmentArgs.arguments.put("parentId", Long.valueOf(bundle.getLong("parentId")));
        } else {
            categoryFragmentArgs.arguments.put("parentId", 0L);
        }
        if (bundle.containsKey("parentSellerId")) {
            categoryFragmentArgs.arguments.put("parentSellerId", Long.valueOf(bundle.getLong("parentSellerId")));
        } else {
            categoryFragmentArgs.arguments.put("parentSellerId", -1L);
        }
        if (bundle.containsKey("rootCategoryId")) {
            categoryFragmentArgs.arguments.put("rootCategoryId", Long.valueOf(bundle.getLong("rootCategoryId")));
        } else {
            categoryFragmentArgs.arguments.put("rootCategoryId", 0L);
        }
        if (bundle.containsKey("sort")) {
            categoryFragmentArgs.arguments.put("sort", bundle.getString("sort"));
        } else {
            categoryFragmentArgs.arguments.put("sort", null);
        }
        if (bundle.containsKey("filters")) {
            categoryFragmentArgs.arguments.put("filters", bundle.getString("filters"));
            return categoryFragmentArgs;
        }
        categoryFragmentArgs.arguments.put("filters", null);
        return categoryFragmentArgs;
    }

    /**
     * Unboxing throws NullPointerException if categoryId is missing from arguments; fromBundle
     * always stores it.
     */
    public final long getCategoryId() {
        return ((Long) this.arguments.get("categoryId")).longValue();
    }

    public final String getFilters() {
        return (String) this.arguments.get("filters");
    }

    public final long getParentId() {
        return ((Long) this.arguments.get("parentId")).longValue();
    }

    public final long getParentSellerId() {
        return ((Long) this.arguments.get("parentSellerId")).longValue();
    }

    public final long getPriorityCategoryId() {
        return ((Long) this.arguments.get("priorityCategoryId")).longValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CategoryFragmentArgs.class != o.getClass()) {
            return false;
        }
        CategoryFragmentArgs that = (CategoryFragmentArgs) o;
        HashMap other = that.arguments;
        HashMap own = this.arguments;
        if (own.containsKey("type") != other.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (own.containsKey("categoryId") != other.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != that.getCategoryId()) {
            return false;
        }
        if (own.containsKey("priorityCategoryId") != other.containsKey("priorityCategoryId")) {
            return false;
        }
        if (getPriorityCategoryId() != that.getPriorityCategoryId()) {
            return false;
        }
        if (own.containsKey("parentId") != other.containsKey("parentId")) {
            return false;
        }
        if (getParentId() != that.getParentId()) {
            return false;
        }
        if (own.containsKey("parentSellerId") != other.containsKey("parentSellerId")) {
            return false;
        }
        if (getParentSellerId() != that.getParentSellerId()) {
            return false;
        }
        if (own.containsKey("rootCategoryId") != other.containsKey("rootCategoryId")) {
            return false;
        }
        if (getRootCategoryId() != that.getRootCategoryId()) {
            return false;
        }
        if (own.containsKey("sort") != other.containsKey("sort")) {
            return false;
        }
        if (getSort() != null ? !getSort().equals(that.getSort()) : that.getSort() != null) {
            return false;
        }
        if (own.containsKey("filters") != other.containsKey("filters")) {
            return false;
        }
        if (getFilters() != null ? !getFilters().equals(that.getFilters()) : that.getFilters() != null) {
            return false;
        }
        return true;
    }

    public final long getRootCategoryId() {
        return ((Long) this.arguments.get("rootCategoryId")).longValue();
    }

    public final String getSort() {
        return (String) this.arguments.get("sort");
    }

    @NonNull
    public final String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public final int hashCode() {
        int typeHash;
        if (getType() != null) {
            typeHash = getType().hashCode();
        } else {
            typeHash = 0;
        }
        return ((((((((((((((typeHash + 31) * 31) + ((int) (getCategoryId() ^ (getCategoryId() >>> 32)))) * 31) + ((int) (getPriorityCategoryId() ^ (getPriorityCategoryId() >>> 32)))) * 31) + ((int) (getParentId() ^ (getParentId() >>> 32)))) * 31) + ((int) (getParentSellerId() ^ (getParentSellerId() >>> 32)))) * 31) + ((int) (getRootCategoryId() ^ (getRootCategoryId() >>> 32)))) * 31) + (getSort() != null ? getSort().hashCode() : 0)) * 31) + (getFilters() != null ? getFilters().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null sort or null filters appears as the text "null".
        return "CategoryFragmentArgs{type=" + getType() + ", categoryId=" + getCategoryId() + ", priorityCategoryId=" + getPriorityCategoryId() + ", parentId=" + getParentId() + ", parentSellerId=" + getParentSellerId() + ", rootCategoryId=" + getRootCategoryId() + ", sort=" + getSort() + ", filters=" + getFilters() + "}";
    }
}
