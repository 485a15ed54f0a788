/*
 * Lists the app's analytics screens, each paired with a fixed string returned by getClassName. The
 * string does not always match the constant: HP maps to "HP", but AUTHENTICATION maps to "Auth"
 * and BABY_CLUB to "ParentsClub".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticsScreen {
    HP("HP"),
    LIST("List"),
    CATEGORY("Category"),
    CATEGORIES("Categories"),
    PRODUCT_DETAIL("ProductDetail"),
    CHECKOUT("Checkout"),
    MY_ACCOUNT("MyAccount"),
    OTHERS("Others"),
    SEARCH("Search"),
    MICROSITE("Microsite"),
    AUTHENTICATION("Auth"),
    CHEF("Chef"),
    CHEF_MODULAR_HOMEPAGE("ChefHomepage"),
    CHEF_MODULAR_INGREDIENT("ChefIngredient"),
    CHEF_MODULAR_AUTHOR("ChefAuthor"),
    CHEF_MODULAR_MEALS("ChefMeals"),
    CHEF_MODULAR_RECIPE("ChefRecipe"),
    CHEF_MODULAR_NAVIGATION("ChefNavigation"),
    CHEF_MODULAR_UNIVERSAL("ChefUniversal"),
    BABY_CLUB("ParentsClub"),
    VOUCHER("Voucher"),
    PREMIUM("Premium"),
    ADDRESS("Address"),
    CHAT_BOT("ChatBot"),
    BROWSE("Browse"),
    UNKNOWN("Unknown");

    /**
     * Set once per constant in the constructor and never null.
     */
    @NotNull
    private final String className;

    /**
     * Wraps values() as Kotlin EnumEntries, the list that Kotlin callers read through the enum's
     * entries property.
     */
    private static final EnumEntries<AnalyticsScreen> ENTRIES = EnumEntriesKt.enumEntries(values());

    private AnalyticsScreen(String str) {
        this.className = str;
    }

    @NotNull
    public final String getClassName() {
        return this.className;
    }
}
