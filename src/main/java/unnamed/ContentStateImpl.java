package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Whether a user is signed in: the auth repository holds a non-blank session token. The content
 * flow follows the stored token.
 */
public final class ContentStateImpl implements ContentState {
    @NotNull
    public final AuthRepository authRepository;

    @NotNull
    public final LoggedInStateFlow content;

    public ContentStateImpl(@NotNull AuthRepository authRepository) {
        this.authRepository = authRepository;
        this.content = new LoggedInStateFlow(authRepository.observeAuthState(), this);
    }

    @Override
    public final boolean isLoaded() {
        String token = this.authRepository.getToken();
        return token != null && !StringsKt.isBlank(token);
    }

    @Override
    @NotNull
    public final LoggedInStateFlow getContent() {
        return this.content;
    }
}
