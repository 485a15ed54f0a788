/*
 * Sends one analytics event for a button click on an authentication screen. trackAuthClick fills a
 * login event builder with a fixed category and action, a label made from the screen state's enum
 * name, and the event's name. It then sets an auth_method entry whose contents depend on whether
 * the event is Login, Registration or anything else. The built event goes to the shared
 * AnalyticsManager under the AuthClick category.
 */
package unnamed;

import cz.ixlatia.app.vo.AuthScreenState;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.MapsKt;

public final class AuthAnalytics {

    public static void trackAuthClick(@NotNull AuthScreenState state, @NotNull AccountEvent event, @Nullable SocialProvider provider) {
        Map map;
        state.getClass();
        event.getClass();
        AnalyticsEvent.ParamsBuilder builder = new AnalyticsEvent.LoginEvent();
        // The label comes from the enum constant's name, so renaming a constant changes the
        // tracked label.
        String label = Strings.normalize(state.name());
        HashMap params = builder.builder;
        params.put("label", label);
        params.put("category", "Auth");
        params.put("action", "button_click");
        params.put("event_name", event.getEventName());
        // method stays null when no provider is given or the provider has no tracking type; the
        // params map then holds method mapped to null.
        String method = null;
        switch (event) {
            case Login:
                Pair pair = new Pair("type", "implicit");
                if (provider != null) {
                    String trackingType = provider.getTrackingType();
                    if (trackingType != null) {
                        method = Strings.normalize(trackingType);
                    }
                }
                map = MapsKt.mapOf(pair, new Pair<>("method", method));
                AnalyticsEvent.LoginEvent.AuthMethodInfo authMethod = new AnalyticsEvent.LoginEvent.AuthMethodInfo();
                authMethod.methodName = "Login";
                authMethod.params = map;
                params.put("auth_method", authMethod);
                break;
            case Registration:
                Pair pair2 = new Pair("type", "implicit");
                if (provider != null) {
                    String trackingType2 = provider.getTrackingType();
                    if (trackingType2 != null) {
                        method = Strings.normalize(trackingType2);
                    }
                }
                // Same as the Login branch except that the method name is Registration; a change
                // to one branch usually needs the same change here.
                map = MapsKt.mapOf(pair2, new Pair<>("method", method));
                AnalyticsEvent.LoginEvent.AuthMethodInfo authMethod2 = new AnalyticsEvent.LoginEvent.AuthMethodInfo();
                authMethod2.methodName = "Registration";
                authMethod2.params = map;
                params.put("auth_method", authMethod2);
                break;
            default:
                // Other events still get the auth_method key, with a null value.
                params.put("auth_method", null);
                break;
        }
        AnalyticsManager.INSTANCE.track(AnalyticsCategory.AuthClick, builder.build());
    }

}
