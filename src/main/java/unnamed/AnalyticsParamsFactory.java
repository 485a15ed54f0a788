/*
 * Builds Statsig user attributes from the current user, the chat session's country code and
 * platform, and the app session id. The country code is added as a suffix to both the session id
 * and the user id, so the identifiers differ per tenant. The ids map always holds uniqSID, and
 * holds userId only when a user is given. The custom attributes carry the tenant code, a
 * first-time-user flag and the platform name.
 */
package unnamed;

import java.util.Map;

import kmp.shared.domain.bridge.user.model.User;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class AnalyticsParamsFactory implements StatsigUserAttributesFactory {

    @NotNull
    public final ChatFilter apiService;

    @NotNull
    public final ConfigProvider configProvider;

    /**
     * Both dependencies are null-checked through getClass, so a null argument throws
     * NullPointerException at construction.
     */
    public AnalyticsParamsFactory(@NotNull ChatFilter apiService, @NotNull ConfigProvider configProvider) {
        apiService.getClass();
        configProvider.getClass();
        this.apiService = apiService;
        this.configProvider = configProvider;
    }

    @Override
    @NotNull
    public final StatsigUserAttributes create(@Nullable User user) {
        BuildConfigData chatSession = this.apiService.getChatSession();
        String cCode = chatSession.configCountry.getCode();
        // For example, user id 42 with code "DE" gives "42_DE". Without a user, the value stays
        // null, and both userID and userId are left out.
        String guestId = null;
        if (user != null) {
            guestId = user.getId() + "_" + cCode;
        }
        MapBuilder idsBuilder = new MapBuilder();
        String appSessionId = this.configProvider.getAppSessionId();
        idsBuilder.put("uniqSID", appSessionId + "_" + cCode);
        if (guestId != null) {
            idsBuilder.put("userId", guestId);
        }
        Map ids = idsBuilder.build();
        Pair tenantPair = new Pair<String, String>("tenant", cCode);
        // The user counts as first-time when there is no user, when the user is a guest, or when
        // the user is flagged FTU.
        Pair ftuPair = new Pair<String, Boolean>("isFTU", user == null || user.isGuestUser() || user.isFtu());
        String platform;
        switch (chatSession.platform) {
            case ANDROID:
                platform = "ANDROID";
                break;
            case IOS:
                platform = "IOS";
                break;
            default:
                // Platforms other than ANDROID and IOS go to ActionDispatcher2.throwNoWhenBranch.
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
        Map attributes = MapsKt.mapOf(
                tenantPair,
                ftuPair,
                new Pair<String, String>("platform", platform));
        // The email is null for a missing user, the same as the user id.
        return new StatsigUserAttributes(guestId, user != null ? user.getEmail() : null, ids, attributes);
    }
}
