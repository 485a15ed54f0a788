/*
 * Persists consent state in two stores: storage, written with raw keys, and preferences, written
 * under StorageKeys names. settings and tcfSettings hold the in-memory copies. saveServices and
 * saveTcf update those copies and cache them as JSON under a key prefix plus the controller id,
 * and setLanguage and findTcfBy reload from the same prefixes. Session entries live as one JSON
 * set that saveSession appends to and getSessions drains. saveServices sets the
 * user-action-required flag, isTcfEnabled reads it and removeOldSessions removes it.
 */
package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentAction
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentHistory
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentType
import com.usercentrics.sdk.services.deviceStorage.models.StorageService
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class LocalStorageImpl(
    val dependencies: StoragePair,
    val logger: ConsentLogger,
    val pendingEntries: ArrayList<ScheduledAction> = ArrayList<ScheduledAction>()
) : ConsentStorage {

    val storage = dependencies.first
    val preferences = dependencies.second
    @JvmField
    var settings = StorageSettings()
    var tcfSettings = StorageTCF()

    override fun removeByPatterns(ids: Set<String>) {
        val tcfPattern = StorageKeys.TCF_PATTERN.keyName()
        // Passes the ids to removeByPattern for both prefixes that saveTcf and saveServices build
        // their cache keys from.
        preferences.removeByPattern(tcfPattern, ids)
        preferences.removeByPattern(StorageKeys.SETTINGS_PATTERN.keyName(), ids)
    }

    override fun saveCustomData(customMap: Map<String, Any>) {
        storage.putAll(customMap)
    }

    override fun resetCache() {
        IabTcfKeys.values().forEach {
            storage.remove(it.key)
        }
        // Removes the publisher restriction keys numbered 1 through 11 along with every IabTcfKeys
        // key. setSettingsVersion writes under one of those keys, so this also empties what
        // getVersion returns.
        for (i in 1..11) {
            val itemKey = "IABTCF_PublisherRestrictions$i"
            storage.remove(itemKey)
        }
    }

    override fun getStorageKey(): String = settings.language

    @Throws(MissingEntryException::class)
    fun consumeEntry(index: Int, priority: Int) {
        // Throws MissingEntryException when no pending entry meets both conditions. Otherwise it
        // runs every matching entry in list order, so duplicates each execute.
        pendingEntries.find {
            it.priority - 1 == index && it.priority == priority
        } ?: throw MissingEntryException(index, priority)

        pendingEntries.forEach {
            if (it.priority - 1 == index && it.priority == priority)
                it.execute()
        }
    }

    fun getSessionEntries(): List<StorageSessionEntry> {
        FlowUtils.assertMainThread()

        val sessionBufferKey = StorageKeys.SESSION_BUFFER.keyName()
        val storedData = preferences.getString(sessionBufferKey, null)

        // A missing or blank buffer yields an empty list without decoding. Because of the
        // assertion above, saveSession and getSessions must also run on the main thread.
        if (storedData.isNullOrBlank()) return emptyList()

        val jsonFormat = JsonSupport.json

        return jsonFormat.decodeFromString<List<StorageSessionEntry>>(storedData)
    }

    fun saveSessionEntries(entries: Set<StorageSessionEntry>) {
        val jsonFormat = JsonSupport.json
        val storageKey = StorageKeys.SESSION_BUFFER.keyName()
        val serializedData = jsonFormat.encodeToString<Set<StorageSessionEntry>>(entries)

        preferences.put(storageKey, serializedData)
    }

    override fun getTcfStorage(): StorageTCF = tcfSettings

    override fun isTcfEnabled(): Boolean {
        val requiredFlag = StorageKeys.USER_ACTION_REQUIRED.keyName()
        val flagValue = preferences.getString(requiredFlag, null)
        // The flag counts only when the stored string parses as true; a missing key gives false.
        return flagValue != null && flagValue.toBoolean()
    }

    override fun setLastUpdated(timestamp: Long) {
        val key = StorageKeys.CCPA_TIMESTAMP.keyName()
        val value = timestamp.toString()
        preferences.put(key, value)
    }

    override fun clear() {
        logger.log("Clearing local storage", null)

        // clear itself removes no settings or TCF cache keys from preferences; it only resets the
        // in-memory copies below.
        val cacheKeysToRemove = listOf(StorageKeys.LOCATION_CACHE.keyName())
        preferences.removeKeys(cacheKeysToRemove)
        resetCache()

        // After this, getControllerId returns its empty fallback until the key is written again.
        storage.remove("IABUSPrivacy_String")

        settings = StorageSettings()
        tcfSettings = StorageTCF()
    }

    override fun saveTcf(tcfData: StorageTCF) {
        tcfSettings = tcfData

        // The cache key is built from whatever controllerId the current settings hold, so it
        // depends on saveServices having run first. setSession then records that same id.
        val accountId = settings.controllerId
        val tcfCacheKey = StorageKeys.TCF_PATTERN.keyName() + accountId
        val serializer = StorageTCF.serializer()
        val serializedTcf = JsonSupport.json.encodeToString(serializer, tcfData)

        preferences.put(tcfCacheKey, serializedTcf)

        setSession(accountId)
    }

    override fun saveServices(receivedSettings: SettingsDto, remoteServices: List<LegacyService>) {
        val storedSettingsVersion = settings.version
        val hasStoredVersion = !storedSettingsVersion.isBlank()
        // Versions are compared only when one was stored before and the received settings list
        // triggers. versionChangeTriggers holds VersionPart ordinals, and each listed part is
        // compared at position 0, 1 or 2. Example: with only MINOR listed, a change in part 0
        // alone sets no flag.
        if (hasStoredVersion) {
            val provenSaltsSizes = receivedSettings.versionChangeTriggers

            if (!provenSaltsSizes.isEmpty()) {
                val newParts = receivedSettings.version.split(*charArrayOf())
                val storedParts = storedSettingsVersion.split(*charArrayOf())

                // A change in any tracked part of the version requires a new user action
                if (provenSaltsSizes.contains(VersionPart.MAJOR.ordinal) && newParts[0] != storedParts[0]
                    || provenSaltsSizes.contains(VersionPart.MINOR.ordinal) && newParts[1] != storedParts[1]
                    || provenSaltsSizes.contains(VersionPart.PATCH.ordinal) && newParts[2] != storedParts[2]
                ) {
                    preferences.put(StorageKeys.USER_ACTION_REQUIRED.keyName(), "true")
                }
            }
        }

        val language = if (receivedSettings.tcfEnabled) {
            receivedSettings.tcfConfig?.settings?.language
        } else {
            receivedSettings.nonTcfConfig?.settings?.language
        }

        // Throws NullPointerException when the config chosen by tcfEnabled, or its settings or
        // language, is null. The flag above may already be stored by then, but settings is still
        // unchanged.
        val languageCode = language!!.isoCode

        val settingsId = receivedSettings.settingsId
        val controllerId = receivedSettings.controllerId
        val version = receivedSettings.version

        val mappedServices = remoteServices.map { remoteService ->
            val storageHistories = remoteService.consent.history.map {
                StorageConsentHistory(
                    StorageConsentAction.from(it.action),
                    it.status,
                    StorageConsentType.from(it.type),
                    it.language,
                    it.timestamp
                )
            }

            StorageService(
                remoteService.id,
                remoteService.key,
                remoteService.consent.status,
                storageHistories
            )
        }

        // Replaces the in-memory settings entirely, so services absent from remoteServices are
        // dropped.
        settings = StorageSettings(settingsId, controllerId, languageCode, mappedServices, version)

        // setLanguage reads from this same prefix, so it finds this entry only when given the
        // controllerId used here.
        val settingsCacheKey = StorageKeys.SETTINGS_PATTERN.keyName() + receivedSettings.controllerId
        val serializer = StorageSettings.serializer()
        val serializedSettings = JsonSupport.json.encodeToString(serializer, settings)

        preferences.put(settingsCacheKey, serializedSettings)
    }

    override fun getSessionStore(): SessionStore = SessionStore(storage)

    override fun removeOldSessions() {
        val key = StorageKeys.USER_ACTION_REQUIRED.keyName()
        preferences.remove(key)
    }

    override fun getSettings(): StorageSettings = settings

    override fun getLastSettingsTimestamp(): Long? {
        return try {
            val timestampKey = StorageKeys.CCPA_TIMESTAMP.keyName()
            val rawValue = preferences.getString(timestampKey, null)
            // A non-numeric value makes toLong throw, and the catch turns that into null, the same
            // result as a missing key.
            rawValue?.toLong()
        } catch (ignored: Throwable) {
            null
        }
    }

    override fun getLastConsentTimestamp(): Long? {
        val timestampKey = StorageKeys.SESSION_TIMESTAMP.keyName()
        val rawValue = preferences.getString(timestampKey, null) ?: return null

        return try {
            rawValue.toLong()
        } catch (ignored: Throwable) {
            null
        }
    }

    override fun getSettingsId(): String = settings.id

    override fun saveConsentsBuffer(bufferData: ConsentsBuffer) {
        FlowUtils.assertMainThread()

        val serializer = ConsentsBuffer.serializer()
        val serializedBuffer = JsonSupport.json.encodeToString(serializer, bufferData)

        val bufferKey = StorageKeys.CONSENTS_BUFFER.keyName()
        preferences.put(bufferKey, serializedBuffer)
    }

    override fun setControllerId(id: String) {
        val key = StorageKeys.AB_TESTING_VARIANT.keyName()
        preferences.put(key, id)
    }

    override fun saveSession(timestamp: Long, sessionId: String) {
        // Rewrites the whole buffer. Entries go into a set, so an entry equal to one already
        // stored is not added twice.
        val existingEntries = getSessionEntries().toMutableSet()
        existingEntries.add(StorageSessionEntry(sessionId, timestamp))
        saveSessionEntries(existingEntries)
    }

    override fun getLastSessionTimestamp(): Long? {
        // Latest explicit or non-EU consent across all stored services
        return settings.services
            .mapNotNull { service ->
                service.history.filter {
                    // Example: a service with an implicit entry at 100 and a non-implicit one at
                    // 200 contributes 200. Services with no qualifying entry drop out, and if no
                    // service has one the result is null.
                    it.action == StorageConsentAction.NON_EU_REGION ||
                    it.type != StorageConsentType.IMPLICIT
                }
                .maxByOrNull { it.timestampInMillis }?.timestampInMillis
            }
            .maxOrNull()
    }

    override fun setLanguage(langCode: String) {
        val languageCacheKey = StorageKeys.SETTINGS_PATTERN.keyName() + langCode
        val cachedSettings = preferences.getString(languageCacheKey, null)

        // A missing, blank or undecodable entry resets settings to a default StorageSettings
        // instead of keeping the previous value.
        val resolvedSettings = if (cachedSettings.isNullOrBlank()) {
            null
        } else {
            val serializer = StorageSettings.serializer()
            JsonSupport.decodeOrNull(JsonSupport.json, serializer, cachedSettings, logger)
        }

        settings = resolvedSettings ?: StorageSettings()
    }

    override fun setSettingsVersion(version: String) {
        // Shares the ADDITIONAL_CONSENT_MODE key in storage with getVersion, so resetCache and
        // clear wipe the stored version.
        val versionKey = IabTcfKeys.ADDITIONAL_CONSENT_MODE.key
        storage.put(versionKey, version)
    }

    override fun getConsentsBuffer(): ConsentsBuffer {
        FlowUtils.assertMainThread()

        val bufferKey = StorageKeys.CONSENTS_BUFFER.keyName()
        // A missing entry is passed on as an empty string, decoded without a logger, and a null
        // result falls back to a buffer with no entries.
        val bufferData = preferences.getString(bufferKey, null) ?: ""
        val serializer = ConsentsBuffer.serializer()
        val loadedBuffer = JsonSupport.decodeOrNull(JsonSupport.json, serializer, bufferData, null)

        return loadedBuffer ?: ConsentsBuffer(emptyList())
    }

    /**
     * Reads the same privacy string key that clear removes, falling back to an empty string.
     */
    override fun getControllerId(): String = storage.getString("IABUSPrivacy_String", null) ?: ""

    override fun setTimestamp(timestamp: Long) {
        val key = StorageKeys.SESSION_TIMESTAMP.keyName()
        val value = timestamp.toString()
        preferences.put(key, value)
    }

    override fun getUserId(): String? {
        // Returns the value setControllerId stores, or null when none was stored.
        val abTestingKey = StorageKeys.AB_TESTING_VARIANT.keyName()
        return preferences.getString(abTestingKey, null)
    }

    override fun getVersion(): String {
        val versionKey = IabTcfKeys.ADDITIONAL_CONSENT_MODE.key
        return storage.getString(versionKey, null) ?: ""
    }

    override fun findTcfBy(settingsId: String): StorageTCF {
        val tcfCacheKey = StorageKeys.TCF_PATTERN.keyName() + settingsId
        val cachedTcf = preferences.getString(tcfCacheKey, null) ?: ""

        if (cachedTcf.isNotBlank()) {
            val serializer = StorageTCF.serializer()
            val decodedTcf = JsonSupport.decodeOrNull(JsonSupport.json, serializer, cachedTcf, logger)

            // A failed decode keeps the previous tcfSettings, so the returned value may belong to
            // a different settings id.
            if (decodedTcf != null) tcfSettings = decodedTcf
        }

        return tcfSettings
    }

    override fun getSessions(): List<StorageSessionEntry> {
        val entries = getSessionEntries()
        // Drains the buffer: entries are returned once and the stored set is emptied.
        saveSessionEntries(emptySet())
        return entries
    }

    override fun getLanguageCode(): String {
        val actualTcfKey = StorageKeys.ACTUAL_TCF_SETTINGS_ID.keyName()
        // Returns the id setSession stored, which saveTcf sets to the controllerId; a missing
        // entry gives an empty string.
        return preferences.getString(actualTcfKey, "") ?: ""
    }

    override fun setSession(id: String) {
        val storageKey = StorageKeys.ACTUAL_TCF_SETTINGS_ID.keyName()
        preferences.put(storageKey, id)
    }
}
