/*
 * Navigation directions with a fixed action id and four string arguments, micrositeName,
 * utmSource, utmMedium and utmCampaign, kept in a HashMap. getArguments copies them into a Bundle
 * and defaults absent ones to empty strings, while the getters, equals, hashCode and toString read
 * the map directly.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;

@SuppressWarnings("NullableProblems")
public final class ToMicrositeArgs implements NavDirections {
    /**
     * Filled by callers under the four key names above; values are cast to String when read, so
     * any other value type fails there with a ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        // Fixed action id, also fed into hashCode and shown in toString.
        return 2131363245;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Every key is written, so the receiving side always finds all four; a key never put
        // becomes "", while a key put with null stays null.
        if (arguments.containsKey("micrositeName")) {
            bundle.putString("micrositeName", (String) arguments.get("micrositeName"));
        } else {
            bundle.putString("micrositeName", "");
        }
        if (arguments.containsKey("utmSource")) {
            bundle.putString("utmSource", (String) arguments.get("utmSource"));
        } else {
            bundle.putString("utmSource", "");
        }
        if (arguments.containsKey("utmMedium")) {
            bundle.putString("utmMedium", (String) arguments.get("utmMedium"));
        } else {
            bundle.putString("utmMedium", "");
        }
        if (arguments.containsKey("utmCampaign")) {
            bundle.putString("utmCampaign", (String) arguments.get("utmCampaign"));
        } else {
            bundle.putString("utmCampaign", "");
        }
        return bundle;
    }

    @NonNull
    public final String getMicrositeName() {
        // Unlike getArguments there is no "" default here: a key that was never put returns null.
        return (String) arguments.get("micrositeName");
    }

    @NonNull
    public final String getUtmCampaign() {
        return (String) arguments.get("utmCampaign");
    }

    @NonNull
    public final String getUtmMedium() {
        return (String) arguments.get("utmMedium");
    }

    @NonNull
    public final String getUtmSource() {
        return (String) arguments.get("utmSource");
    }

    @Override
    public final int hashCode() {
        // Values are folded with multiplier 31 and null counted as 0, then combined with the
        // campaign hash and the action id by BuilderUtils.combineHash; key presence is not hashed,
        // so equal objects still hash equally, since equals also compares values.
        return BuilderUtils.combineHash(((((getMicrositeName() != null ? getMicrositeName().hashCode() : 0) + 31) * 31 + (getUtmSource() != null ? getUtmSource().hashCode() : 0)) * 31 + (getUtmMedium() != null ? getUtmMedium().hashCode() : 0)) * 31, getUtmCampaign() != null ? getUtmCampaign().hashCode() : 0, 31, 2131363245);
    }

    @Override
    public final String toString() {
        // The values come from the getters, so absent keys print as null.
        return "ToMicrositeCompose(actionId=2131363245){micrositeName=" + getMicrositeName() + ", utmSource=" + getUtmSource() + ", utmMedium=" + getUtmMedium() + ", utmCampaign=" + getUtmCampaign() + "}";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> class2 = object.getClass();
            Class<?> class1 = ToMicrositeArgs.class;
            if (class1 == class2) {
                ToMicrositeArgs toMicrositeCompose = (ToMicrositeArgs) object;
                // Presence is compared before the value, so a key never put and a key put with
                // null count as different even though both getters return null.
                if (arguments.containsKey("micrositeName") != toMicrositeCompose.arguments.containsKey("micrositeName")) {
                    return false;
                }
                if (getMicrositeName() != null ? !getMicrositeName().equals(toMicrositeCompose.getMicrositeName()) : toMicrositeCompose.getMicrositeName() != null) {
                    return false;
                }
                if (arguments.containsKey("utmSource") != toMicrositeCompose.arguments.containsKey("utmSource")) {
                    return false;
                }
                if (getUtmSource() != null ? !getUtmSource().equals(toMicrositeCompose.getUtmSource()) : toMicrositeCompose.getUtmSource() != null) {
                    return false;
                }
                if (arguments.containsKey("utmMedium") != toMicrositeCompose.arguments.containsKey("utmMedium")) {
                    return false;
                }
                if (getUtmMedium() != null ? !getUtmMedium().equals(toMicrositeCompose.getUtmMedium()) : toMicrositeCompose.getUtmMedium() != null) {
                    return false;
                }
                if (arguments.containsKey("utmCampaign") != toMicrositeCompose.arguments.containsKey("utmCampaign")) {
                    return false;
                }
                if (getUtmCampaign() != null ? !getUtmCampaign().equals(toMicrositeCompose.getUtmCampaign()) : toMicrositeCompose.getUtmCampaign() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
}
