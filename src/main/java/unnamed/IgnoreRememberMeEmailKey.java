/*
 * A singleton feature flag, shared through INSTANCE, whose key is the fixed string
 * ignore_remember_me_email.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IgnoreRememberMeEmailKey implements FeatureFlag3 {
    @NotNull
    public static final IgnoreRememberMeEmailKey INSTANCE = new IgnoreRememberMeEmailKey();

    @Override
    @NotNull
    public final String getKey() {
        return "ignore_remember_me_email";
    }
}
