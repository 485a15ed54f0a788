/*
 * Turns a tracking ScreenGroup into the label used for it, or null. Most labels repeat the
 * constant's name, but a few differ: UserProfile gives "My Account", MyFavorites gives "My
 * Favourites" and Others gives "Unknown".
 */
package unnamed;

import kmp.shared.domain.bridge.tracking.ScreenGroup;

import org.jetbrains.annotations.Nullable;

public final class ScreenGroupNames {
    @Nullable
    public static final String screenGroupName(final @Nullable ScreenGroup screenGroup) {
        // Checked first because switching on a null enum value throws NullPointerException.
        if (screenGroup == null) {
            return null;
        } else {
            String name;
            switch (screenGroup) {
                case Homepage -> name = "Homepage";
                case Category -> name = "Category";
                case ProductDetail -> name = "Product Detail";
                case Search -> name = "Search";
                case Cart -> name = "Cart";
                case Checkout -> name = "Checkout";
                case Purchase -> name = "Purchase";
                case UserProfile -> name = "My Account";
                case MyFavorites -> name = "My Favourites";
                case ChatBot -> name = "ChatBot";
                case ChefHomepage -> name = "Chef Homepage";
                case ChefRecipeDetail -> name = "Chef Recipe Detail";
                case ChefFilterResults -> name = "Chef Filter Results";
                case Address -> name = "Address";
                case Auth -> name = "Auth";
                case Onboarding -> name = "Onboarding";
                case ShoppingList -> name = "Shoppping List";
                case Notifications -> name = "Notifications";
                case Browse -> name = "Browse";
                case Others -> name = "Unknown";
                // Any constant without its own case maps to null, the same as a null input.
                default -> {
                    return null;
                }
            }

            return name;
        }
    }
}
