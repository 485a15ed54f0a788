/*
 * Turns an Android Bundle of navigation arguments into seven typed values, stored by argument name
 * in one HashMap that the getters read back. fromBundle puts every key, so each getter finds an
 * entry on instances it builds. Missing arguments become "chef-homepage" for screenType, null for
 * screenId, -1 for recipeId, and an empty string for slug, categoryId, slugs and filters. equals,
 * hashCode and toString are all built on the same getters, so two instances match exactly when all
 * seven values match.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class ChefModularFragmentArgs implements NavArgs {
    /**
     * Keys are argument names and values are String or Long. The map is public and mutable, and a
     * plain new instance starts empty, so the getters see whatever has been put since.
     */
    public final HashMap values = new HashMap();

    @NonNull
    public static ChefModularFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChefModularFragmentArgs values = new ChefModularFragmentArgs();
        // Only screenType is looked up through ArgHelper. A missing value defaults to
        // "chef-homepage". A null value throws IllegalArgumentException.
        if (ArgHelper.hasArgument(bundle, ChefModularFragmentArgs.class, "screenType")) {
            String string = bundle.getString("screenType");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
            }
            values.values.put("screenType", string);
        } else {
            values.values.put("screenType", "chef-homepage");
        }
        // screenId alone is nullable. A present key holding null is stored as null without an
        // exception, and a missing key stores null too, so getScreenId can return null.
        if (bundle.containsKey("screenId")) {
            values.values.put("screenId", bundle.getString("screenId"));
        } else {
            values.values.put("screenId", null);
        }
        if (bundle.containsKey("recipeId")) {
            // If the key exists but does not hold a long, Bundle.getLong gives 0, not the -1
            // default used when the key is absent.
            values.values.put("recipeId", Long.valueOf(bundle.getLong("recipeId")));
        } else {
            values.values.put("recipeId", -1L);
        }
        // slug, categoryId, slugs and filters share one rule: a present key whose value is null
        // throws IllegalArgumentException, and a missing key becomes the empty string.
        if (bundle.containsKey("slug")) {
            String string2 = bundle.getString("slug");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
            }
            values.values.put("slug", string2);
        } else {
            values.values.put("slug", "");
        }
        if (bundle.containsKey("categoryId")) {
            String string3 = bundle.getString("categoryId");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            }
            values.values.put("categoryId", string3);
        } else {
            values.values.put("categoryId", "");
        }
        if (bundle.containsKey("slugs")) {
            String string4 = bundle.getString("slugs");
            if (string4 == null) {
                throw new IllegalArgumentException("Argument \"slugs\" is marked as non-null but was passed a null value.");
            }
            values.values.put("slugs", string4);
        } else {
            values.values.put("slugs", "");
        }
        if (bundle.containsKey("filters")) {
            String string5 = bundle.getString("filters");
            if (string5 == null) {
                throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
            }
            values.values.put("filters", string5);
            return values;
        }
        values.values.put("filters", "");
        return values;
    }

    @NonNull
    public final String getScreenType() {
        return (String) this.values.get("screenType");
    }

    public final String getScreenId() {
        return (String) this.values.get("screenId");
    }

    public final long getRecipeId() {
        // The stored Long is unboxed, so an instance whose map lacks recipeId fails here with
        // NullPointerException.
        return ((Long) this.values.get("recipeId")).longValue();
    }

    @NonNull
    public final String getSlug() {
        return (String) this.values.get("slug");
    }

    @NonNull
    public final String getCategoryId() {
        return (String) this.values.get("categoryId");
    }

    @NonNull
    public final String getSlugs() {
        return (String) this.values.get("slugs");
    }

    @NonNull
    public final String getFilters() {
        return (String) this.values.get("filters");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChefModularFragmentArgs that = (ChefModularFragmentArgs) obj;
        // Each argument is compared in two steps, key presence and then value through
        // Objects.equals, which treats two nulls as equal; the first difference returns false.
        if (this.values.containsKey("screenType") != that.values.containsKey("screenType")) {
            return false;
        }
        if (!java.util.Objects.equals(getScreenType(), that.getScreenType())) {
            return false;
        }
        if (this.values.containsKey("screenId") != that.values.containsKey("screenId")) {
            return false;
        }
        if (!java.util.Objects.equals(getScreenId(), that.getScreenId())) {
            return false;
        }
        if (this.values.containsKey("recipeId") != that.values.containsKey("recipeId")) {
            return false;
        }
        if (getRecipeId() != that.getRecipeId()) {
            return false;
        }
        if (this.values.containsKey("slug") != that.values.containsKey("slug")) {
            return false;
        }
        if (!java.util.Objects.equals(getSlug(), that.getSlug())) {
            return false;
        }
        if (this.values.containsKey("categoryId") != that.values.containsKey("categoryId")) {
            return false;
        }
        if (!java.util.Objects.equals(getCategoryId(), that.getCategoryId())) {
            return false;
        }
        if (this.values.containsKey("slugs") != that.values.containsKey("slugs")) {
            return false;
        }
        if (!java.util.Objects.equals(getSlugs(), that.getSlugs())) {
            return false;
        }
        if (this.values.containsKey("filters") != that.values.containsKey("filters")) {
            return false;
        }
        return java.util.Objects.equals(getFilters(), that.getFilters());
    }

    @Override
    public final int hashCode() {
        String screenType = getScreenType();
        int i = 0;
        // This is a base-31 polynomial hash over the seven getters in declaration order, starting
        // from 31 plus the screenType hash; any null value adds 0.
        int hashCode = 31 + (screenType != null ? screenType.hashCode() : 0);
        String screenId = getScreenId();
        // The running hash through categoryId is held in the local named recipeId. The recipeId
        // value itself is folded from 64 to 32 bits by XOR of its upper and lower halves, as
        // Long.hashCode does; for -1 both halves are all ones, so the term is 0.
        int recipeId = (((((((hashCode * 31) + (screenId != null ? screenId.hashCode() : 0)) * 31) + ((int) (getRecipeId() ^ (getRecipeId() >>> 32)))) * 31) + (getSlug() != null ? getSlug().hashCode() : 0)) * 31) + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
        // i stays 0 when slugs is null, matching the null rule used for the other fields.
        if (getSlugs() != null) {
            i = getSlugs().hashCode();
        }
        return (((recipeId * 31) + i) * 31) + (getFilters() != null ? getFilters().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChefModularFragmentArgs{screenType=" + getScreenType() + ", screenId=" + getScreenId() + ", recipeId=" + getRecipeId() + ", slug=" + getSlug() + ", categoryId=" + getCategoryId() + ", slugs=" + getSlugs() + ", filters=" + getFilters() + "}";
    }
}
