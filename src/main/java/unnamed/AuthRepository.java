/*
 * Declares authentication data access. Continuation-taking calls cover email availability checks,
 * registration, sending and requesting email codes, code verification, token refresh, saving the
 * login type and logout. Plain accessors cover the header, banners, password and token, with
 * setters for email and password. The interface also exposes a Flow2 of auth-state strings,
 * stored-email saving and a reset. logout and requestCode take their own continuation types,
 * LogoutContinuation and SuspendContinuation, rather than ContinuationImpl.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.authentication.model.EmailType;
import kmp.shared.domain.bridge.authentication.model.LoginType;
import kmp.shared.domain.bridge.authentication.model.RegistrationData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthRepository {
    @Nullable
    Object checkEmailAvailability(@NotNull String value, @NotNull ContinuationImpl continuation);

    @Nullable
    String getHeader();

    @NotNull
    List<String> getBanners();

    @Nullable
    String getPassword();

    @Nullable
    String getToken();

    @NotNull
    Flow2<String> observeAuthState();

    @Nullable
    Object refreshToken(@NotNull String value, @NotNull ContinuationImpl continuation);

    @Nullable
    Object register(@NotNull RegistrationData registrationData, @NotNull ContinuationImpl continuation);

    @Nullable
    Object sendEmailCode(@NotNull String value, @NotNull EmailType emailType, @NotNull ContinuationImpl continuation);

    void saveEmail(@NotNull String value);

    void saveStoredEmails(@NotNull List<String> list);

    void setEmail(@NotNull String value);

    void setPassword(@NotNull String value);

    @Nullable
    Object logout(@NotNull LogoutContinuation continuation);

    @Nullable
    Object verifyCode(@NotNull String value, @NotNull ContinuationImpl continuation);

    @Nullable
    Object saveLoginType(@NotNull LoginType loginType, @NotNull ContinuationImpl continuation);

    @Nullable
    Object requestCode(@NotNull String value, @NotNull EmailType emailType, @NotNull SuspendContinuation continuation);

    void reset();
}
