/*
 * Navigation arguments for a search screen, stored in a HashMap under four keys:
 * navigationTabType, searchPhrase, focusSearchInput and filters. fromBundle reads each key from a
 * Bundle, fills defaults for missing ones (UNKNOWN tab, null strings, false focus) and rejects a
 * tab type that is present but null. The getters cast the map values back, and equals, hashCode
 * and toString are all computed through those getters, so instances built from equivalent bundles
 * compare equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import kmp.shared.domain.bridge.search.model.NavigationTabType;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationSearchFragmentArgs implements NavArgs {
    /**
     * Values are the tab enum, two nullable Strings and a Boolean; fromBundle always stores all
     * four keys, with null allowed for the two strings.
     */
    public final HashMap values = new HashMap();

    @NonNull
    public static NavigationSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NavigationSearchFragmentArgs navigationSearchFragmentArgs = new NavigationSearchFragmentArgs();
        if (ArgsHelper.hasArgument(bundle, NavigationSearchFragmentArgs.class, "navigationTabType")) {
            // This check depends only on the NavigationTabType class, not on the bundle: if that
            // type is neither Parcelable nor Serializable, every bundle carrying the key fails
            // with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(NavigationTabType.class) && !Serializable.class.isAssignableFrom(NavigationTabType.class)) {
                throw new UnsupportedOperationException(NavigationTabType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            NavigationTabType navigationTabType = (NavigationTabType) bundle.get("navigationTabType");
            // throwIllegalArgument throws IllegalArgumentException, so the return null after it is
            // not reached.
            if (navigationTabType == null) {
                Intrinsics.throwIllegalArgument("Argument \"navigationTabType\" is marked as non-null but was passed a null value.");
                return null;
            }
            navigationSearchFragmentArgs.values.put("navigationTabType", navigationTabType);
        } else {
            navigationSearchFragmentArgs.values.put("navigationTabType", NavigationTabType.UNKNOWN);
        }
        if (bundle.containsKey("searchPhrase")) {
            // getString yields null both for a stored null and for a non-String value, which ends
            // up the same as a missing key.
            navigationSearchFragmentArgs.values.put("searchPhrase", bundle.getString("searchPhrase"));
        } else {
            navigationSearchFragmentArgs.values.put("searchPhrase", null);
        }
        if (bundle.containsKey("focusSearchInput")) {
            navigationSearchFragmentArgs.values.put("focusSearchInput", Boolean.valueOf(bundle.getBoolean("focusSearchInput")));
        } else {
            navigationSearchFragmentArgs.values.put("focusSearchInput", Boolean.FALSE);
        }
        if (bundle.containsKey("filters")) {
            navigationSearchFragmentArgs.values.put("filters", bundle.getString("filters"));
        } else {
            navigationSearchFragmentArgs.values.put("filters", null);
        }
        return navigationSearchFragmentArgs;
    }

    public final String getFilters() {
        return (String) this.values.get("filters");
    }

    /**
     * Unboxes the stored Boolean, so the focusSearchInput key must be present, as it always is
     * after fromBundle.
     */
    public final boolean getFocusSearchInput() {
        return ((Boolean) this.values.get("focusSearchInput")).booleanValue();
    }

    @NonNull
    public final NavigationTabType getNavigationTabType() {
        return (NavigationTabType) this.values.get("navigationTabType");
    }

    public final String getSearchPhrase() {
        return (String) this.values.get("searchPhrase");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationSearchFragmentArgs.class != obj.getClass()) {
            return false;
        }
        NavigationSearchFragmentArgs navigationSearchFragmentArgs = (NavigationSearchFragmentArgs) obj;
        // The containsKey comparisons make a key stored as null differ from a missing key, even
        // though the getter returns null in both cases.
        if (this.values.containsKey("navigationTabType") != navigationSearchFragmentArgs.values.containsKey("navigationTabType")) {
            return false;
        }
        // A null tab type on both sides counts as a match; otherwise equals decides.
        if (getNavigationTabType() != null) {
            if (!getNavigationTabType().equals(navigationSearchFragmentArgs.getNavigationTabType())) {
                return false;
            }
        } else if (navigationSearchFragmentArgs.getNavigationTabType() != null) {
            return false;
        }
        if (this.values.containsKey("searchPhrase") != navigationSearchFragmentArgs.values.containsKey("searchPhrase")) {
            return false;
        }
        if (getSearchPhrase() == null ? navigationSearchFragmentArgs.getSearchPhrase() != null : !getSearchPhrase().equals(navigationSearchFragmentArgs.getSearchPhrase())) {
            return false;
        }
        if (this.values.containsKey("focusSearchInput") != navigationSearchFragmentArgs.values.containsKey("focusSearchInput")) {
            return false;
        }
        if (getFocusSearchInput() != navigationSearchFragmentArgs.getFocusSearchInput()) {
            return false;
        }
        if (this.values.containsKey("filters") != navigationSearchFragmentArgs.values.containsKey("filters")) {
            return false;
        }
        if (getFilters() != null) {
            if (!getFilters().equals(navigationSearchFragmentArgs.getFilters())) {
                return false;
            }
        } else if (navigationSearchFragmentArgs.getFilters() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the four getters starting from 1: with null strings, tab hash h
        // and focus true it is ((h + 31) * 31 * 31 + 1) * 31, wrapping on int overflow.
        return (((((((getNavigationTabType() != null ? getNavigationTabType().hashCode() : 0) + 31) * 31) + (getSearchPhrase() != null ? getSearchPhrase().hashCode() : 0)) * 31) + (getFocusSearchInput() ? 1 : 0)) * 31) + (getFilters() != null ? getFilters().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Values come through the getters in declaration order, so the same defaults appear for an
        // empty bundle, such as searchPhrase=null and focusSearchInput=false.
        return "NavigationSearchFragmentArgs{navigationTabType=" + getNavigationTabType() + ", searchPhrase=" + getSearchPhrase() + ", focusSearchInput=" + getFocusSearchInput() + ", filters=" + getFilters() + "}";
    }
}
