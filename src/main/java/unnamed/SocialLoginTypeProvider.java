/*
 * Lists the social login types the app may offer. It combines the platform reported by chatFilter
 * with the flags in the AuthConfig that dataSource.getBadge returns. Android offers GOOGLE and
 * FACEBOOK, and iOS offers GOOGLE, APPLE and FACEBOOK. Each type is kept, in that fixed order,
 * only when its flag is on. Every call reads both sources afresh and returns a new list.
 */
package unnamed;

import java.util.ArrayList;

import kmp.shared.domain.bridge.authentication.model.SocialLoginType;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SocialLoginTypeProvider {

    @NotNull
    public final ProductPageDataSource dataSource;

    @NotNull
    public final ChatFilter chatFilter;

    public SocialLoginTypeProvider(@NotNull ProductPageDataSource dataSource, @NotNull ChatFilter chatFilter) {
        // Both dependencies are null-checked before they are stored.
        dataSource.getClass();
        chatFilter.getClass();
        this.dataSource = dataSource;
        this.chatFilter = chatFilter;
    }

    @NotNull
    public final ArrayList<SocialLoginType> getSocialLoginTypes() {
        DevicePlatform platform = chatFilter.getProductVersion().platform;
        AuthConfig badge = dataSource.getBadge();
        // A missing AuthConfig turns every flag off, and the result is then an empty list.
        final boolean facebookLoginEnabled = badge != null ? badge.facebookLoginEnabled : false;
        final boolean googleLoginEnabled = badge != null ? badge.googleLoginEnabled : false;
        final boolean appleLoginEnabled = badge != null ? badge.appleLoginEnabled : false;
        switch (platform) {
            case ANDROID: {
                ArrayList list = new ArrayList<>();
                // APPLE is not among the Android candidates, so appleLoginEnabled has no effect
                // there. With googleLoginEnabled true and facebookLoginEnabled false, Android gets
                // [GOOGLE].
                for (SocialLoginType socialLoginType : CollectionsKt.listOf(SocialLoginType.GOOGLE, SocialLoginType.FACEBOOK)) {
                    boolean enabled;
                    switch (socialLoginType) {
                        case FACEBOOK:
                            enabled = facebookLoginEnabled;
                            break;
                        case GOOGLE:
                            enabled = googleLoginEnabled;
                            break;
                        default:
                            enabled = false;
                            break;
                    }
                    if (enabled) {
                        list.add(socialLoginType);
                    }
                }
                return list;
            }
            case IOS: {
                ArrayList list = new ArrayList<>();
                // The candidate order fixes the output order; with all three flags on, iOS gets
                // [GOOGLE, APPLE, FACEBOOK].
                for (SocialLoginType socialLoginType : CollectionsKt.listOf(SocialLoginType.GOOGLE, SocialLoginType.APPLE, SocialLoginType.FACEBOOK)) {
                    boolean enabled;
                    switch (socialLoginType) {
                        case FACEBOOK:
                            enabled = facebookLoginEnabled;
                            break;
                        case GOOGLE:
                            enabled = googleLoginEnabled;
                            break;
                        case APPLE:
                            enabled = appleLoginEnabled;
                            break;
                        default:
                            ActionDispatcher2.throwNoWhenBranch();
                            return null;
                    }
                    if (enabled) {
                        list.add(socialLoginType);
                    }
                }
                return list;
            }
            // A platform other than ANDROID or IOS goes to throwNoWhenBranch, and null is returned
            // only if that call comes back.
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
    }
}
