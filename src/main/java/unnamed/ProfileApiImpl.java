/*
 * Sends password change requests to the same profile change-password endpoint through the API
 * client. loadData and saveData differ only in which request field receives str and in the final
 * int passed to the request constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileApiImpl implements KeyValueSource {
    @NotNull
    public final ProfileRemote api;

    public ProfileApiImpl(@NotNull ProfileRemote profileRemote) {
        this.api = profileRemote;
    }

    @Override
    @Nullable
    public final Object loadData(@NotNull String str, @NotNull String str2, @NotNull Continuation continuation) {
        // Here str goes to the third constructor argument and the second is null; saveData instead
        // puts str second and leaves the third null.
        PasswordChangeRequest request = new PasswordChangeRequest(str2, null, str, 2);
        ApiClient api = this.api;
        return api.request(new RequestConfig(7), new ApiCall(api, "/api/v1/user/profile/change-password", null, request), continuation);
    }

    @Override
    @Nullable
    public final Object saveData(@NotNull String str, @NotNull String str2, @NotNull Continuation continuation) {
        PasswordChangeRequest request = new PasswordChangeRequest(str2, str, null, 4);
        ApiClient api = this.api;
        return api.request(new RequestConfig(7), new ApiCall(api, "/api/v1/user/profile/change-password", null, request), continuation);
    }
}
