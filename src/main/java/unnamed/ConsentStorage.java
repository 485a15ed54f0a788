/*
 * Contract for persisting consent state: saved settings with their service entries, a consents
 * buffer, TCF data, custom data, service ids, session entries with timestamps, and identifiers
 * such as the controller id, settings id, language code and user id.
 */
package unnamed;

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings;
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConsentStorage {
    boolean hasStoredSettings();

    @NotNull
    ConsentsBuffer getConsentsBuffer();

    /**
     * This is nullable, so callers have to handle the case where no consent timestamp exists.
     */
    @Nullable
    Long getLastConsentTimestamp();

    @NotNull
    SessionStore getSessionStore();

    @NotNull
    String getStorageKey();

    @NotNull
    String getControllerId();

    @NotNull
    StorageTCF getTcfStorage();

    @NotNull
    String getVersion();

    void clear();

    void onResetCache();

    /**
     * Settings and their service entries are saved together in a single call.
     */
    void onSaveSettings(@NotNull ConsentSettings settings, @NotNull List<ConsentServiceEntry> list);

    void onSetControllerId(@NotNull String str);

    void onSetLanguage(@NotNull String str);

    void onSetSettingsId(@NotNull String str);

    void removeOldSessions();

    void removeSession(@NotNull String str);

    void updateSessionTimestamp(long timestamp);

    void saveConsentsBuffer(@NotNull ConsentsBuffer consentsBuffer);

    void saveCustomData(@NotNull Map<String, ? extends Object> map);

    void saveServiceIds(@NotNull Set<String> set);

    void saveTcf(@NotNull StorageTCF storageTCF);

    void setTimestamp(long timestamp);

    @NotNull
    StorageTCF findTcfBy(@NotNull String tcfId);

    /**
     * The last-session and current-session timestamps are both nullable, unlike the string
     * identifiers below them.
     */
    @Nullable
    Long getLastSessionTimestamp();

    @Nullable
    Long getSessionTimestamp();

    @NotNull
    String getLanguageCode();

    @Nullable
    String getUserId();

    @NotNull
    String getSettingsId();

    @NotNull
    List<StorageSessionEntry> getSessions();

    @NotNull
    StorageSettings getSettings();

    /**
     * Note the parameter order: the expiration in milliseconds comes before the session id.
     */
    void saveSession(long expirationMS, @NotNull String sessionId);
}
