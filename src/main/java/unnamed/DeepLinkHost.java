/*
 * Enumerates deep-link host kinds, each paired with the host string returned by getHostName.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DeepLinkHost {
    PRODUCT("product"),
    CATEGORY("category"),
    CATEGORY_HOMEPAGE("category_homepage"),
    SEARCH("search"),
    MICROSITE("microsite"),
    CHEF_RECIPE("chef_recipe"),
    CHEF_MODULAR("chefModular"),
    WEB("web"),
    CALL("call"),
    MAIL("mailto"),
    FAVORITE("favorite"),
    BROWSE_MENU("browseMenu"),
    VOUCHER("voucher"),
    EMAIL_CONFIRMED("emailConfirmed"),
    CHANGE_PASSWORD("changePassword"),
    ONLINE_VOUCHER("onlineVoucher"),
    CHATBOT("chat"),
    SHOPPINGLIST("sls"),
    MAGAZINE("magazine"),
    WHEEL("wheel"),
    SIMILAR_PRODUCTS("similarProducts"),
    BRAND("brand"),
    ORDER_TRACKING("orderTracking");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * The host strings do not follow the constant names: MAIL is "mailto", CHATBOT is "chat" and
     * SHOPPINGLIST is "sls", and the casing mixes snake_case with camelCase. Match incoming hosts
     * against getHostName, not name().
     */
    @NotNull
    private final String hostName;

    DeepLinkHost(String hostName) {
        this.hostName = hostName;
    }

    @NotNull
    public final String getHostName() {
        return this.hostName;
    }
}
