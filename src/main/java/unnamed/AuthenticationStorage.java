/*
 * Stores an auth token and a list of tags in a key-value Settings store, and mirrors the token in
 * two state flows. tokenFlow holds a token that was set but whose write is not yet confirmed.
 * storedTokenFlow holds the last token written or read back. getToken either retries a pending
 * write or rereads the store, falling back to the cached value. Token reads and writes are tried
 * twice and log one error per run of failures, while tag reads and writes are tried once and log
 * every failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import timber.log.Timber;
import com.russhwolf.settings.Settings;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthenticationStorage implements TagTokenHolder {
    /**
     * Set when a read failure is logged and cleared by the next successful read, so a store that
     * keeps failing logs once rather than on every getToken.
     */
    public boolean readErrorLogged;
    public boolean writeErrorLogged;
    @NotNull
    public final Settings storage;
    @NotNull
    public final MutableStateFlow<String> storedTokenFlow;
    @NotNull
    public final MutableStateFlow<String> tokenFlow;

    public AuthenticationStorage(@NotNull Settings authenticationStorage) {
        this.storage = authenticationStorage;
        this.tokenFlow = StateFlowKt.MutableStateFlow(null);
        // Reads with a null fallback, so a store that fails at construction leaves storedTokenFlow
        // at null.
        this.storedTokenFlow = StateFlowKt.MutableStateFlow(readToken(null));
    }

    @Override
    @NotNull
    public final MutableStateFlow<String> getBackend() {
        return this.storedTokenFlow;
    }

    @Override
    @Nullable
    public final String getToken() {
        String token = (String) this.tokenFlow.getValue();
        boolean hasToken = true;
        MutableStateFlow<String> storedToken = this.storedTokenFlow;
        if (token != null) {
            // A pending token is persisted again until the write succeeds
            writeToken(token);
            // A blank pending token is still written but reported as no token: setToken(" ")
            // followed by getToken returns null.
            if (StringsKt.isBlank(token)) {
                hasToken = false;
            }
            if (!hasToken) {
                return null;
            }
            return token;
        }
        // With nothing pending, storage is reread; if both attempts fail, the previous stored
        // value comes back unchanged.
        String localCachedToken = readToken((String) storedToken.getValue());
        storedToken.setValue(localCachedToken);
        return localCachedToken;
    }

    @Override
    @NotNull
    public final List<String> getTags() {
        Object result;
        try {
            result = this.storage.getStringOrNull("sessionCookies");
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Timber.tag("AuthenticationStorage:read").e(error);
        }
        String str = (String) (result instanceof Result.Failure ? null : result);
        if (str != null) {
            // Entries are newline-separated and blank lines are dropped, so a stored a, empty
            // line, b yields [a, b] and an empty string yields an empty list.
            List tags = StringsKt.split(str, new String[]{"\n"}, false, 0);
            if (tags != null) {
                List<String> list2 = new ArrayList<>();
                for (String it : (Iterable<String>) tags) {
                    if (!StringsKt.isBlank(it)) {
                        list2.add(it);
                    }
                }
                return list2;
            }
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public final void setToken(@NotNull String token) {
        // The pending value is set before writing so that a failed write is retried on the next
        // getToken.
        this.tokenFlow.setValue(token);
        writeToken(token);
        // Updated even when the write failed, so observers see the new token at once.
        this.storedTokenFlow.setValue(token);
    }

    /**
     * Returns the stored token, or fallbackToken after two failed reads. If the first read throws,
     * attempt becomes 1; if the second throws, attempt becomes 2, and the else branch logs the
     * error unless one was already logged since the last success.
     */
    public final String readToken(String fallbackToken) {
        String localCachedToken = null;
        Throwable error = null;
        int attempt = 0;
        // Tries the read twice and logs only the first failure of a series
        while (true) {
            if (attempt < 2) {
                try {
                    localCachedToken = this.storage.getStringOrNull("token");
                    this.readErrorLogged = false;
                    break;
                } catch (Throwable th) {
                    attempt++;
                    error = th;
                }
            } else {
                if (!this.readErrorLogged) {
                    this.readErrorLogged = true;
                    Timber.tag("AuthenticationStorage:read").e(error);
                }
                localCachedToken = fallbackToken;
                break;
            }
        }
        return localCachedToken;
    }

    public final void writeToken(String token) {
        Throwable error = null;
        int attempt = 0;
        // Tries the write twice and logs only the first failure of a series
        while (true) {
            if (attempt < 2) {
                try {
                    this.storage.putString("token", token);
                    this.writeErrorLogged = false;
                    // Clears the pending token only if it still equals the value just written; a
                    // newer token set meanwhile stays pending.
                    this.tokenFlow.compareAndSet(token, null);
                    return;
                } catch (Throwable th) {
                    attempt++;
                    error = th;
                }
            } else if (!this.writeErrorLogged) {
                this.writeErrorLogged = true;
                Timber.tag("AuthenticationStorage:write").e(error);
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public final void setTags(@NotNull List<String> tags) {
        Object result;
        try {
            // Joins the tags with newlines and no length limit, the format getTags splits back.
            this.storage.putString("sessionCookies", CollectionsKt.joinToString((Iterable) tags, "\n", "", "", -1, "...", null));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        // Unlike token writes, a tag write is tried once, each failure is logged, and the caller
        // gets no signal.
        if (error != null) {
            Timber.tag("AuthenticationStorage:write").e(error);
        }
    }
}
