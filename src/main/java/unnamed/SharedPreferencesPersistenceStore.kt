/*
 * Keeps SDK state in one SharedPreferences file: event history, user traits, presentation-time
 * maps and contact actions as JSON strings, plus seen survey ids, a visitor id, a verification
 * time and a stored SDK version. Readers share one pattern: a missing key, or any exception while
 * reading or decoding, gives an empty collection, an empty string or null, and the exception is
 * logged instead of thrown. Every write goes through apply, so it is committed asynchronously. A
 * schema version number is stored beside the data, and migrateSchema brings it up to
 * CURRENT_SCHEMA_VERSION by running the supplied migrations in order.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.SharedPreferences
import kotlinx.serialization.builtins.ListSerializer

@SuppressLint("UseKtx")
internal class SharedPreferencesPersistenceStore(
    private val preferences: SharedPreferences,
    private val jsonMapper: JsonMapper,
    private val serializers: Serializers,
    private val logger: ErrorLogger,
) : PersistenceStore {

    override fun getEventsHistory(): List<RecordItem> {
        // The contains check separates history that was never saved from stored data; only stored
        // data is parsed, and a parse failure falls back to an empty list.
        return if (preferences.contains(EVENTS_HISTORY_KEY)) {
            try {
                val eventsJson = preferences.getString(EVENTS_HISTORY_KEY, "")!!
                jsonMapper.eventsFromJson(eventsJson)
            } catch (e: Exception) {
                logger.error(TAG, "Failed to deserialize events history", e)
                listOf()
            }
        } else {
            listOf()
        }
    }

    override fun saveEventsHistory(events: ArrayList<RecordItem>) {
        preferences.edit()
            .putString(EVENTS_HISTORY_KEY, jsonMapper.eventsToJson(events))
            .apply()
    }

    override fun saveSeenSurveyIds(ids: HashSet<String>) {
        preferences.edit()
            .putStringSet(SEEN_SURVEY_IDS, ids)
            .apply()
    }

    override fun getSeenSurveyIds(): Set<String> {
        return try {
            preferences.getStringSet(SEEN_SURVEY_IDS, setOf())!!
        } catch (e: Exception) {
            logger.error(TAG, "Failed to load seen survey ids", e)
            setOf()
        }
    }

    /**
     * Writes the version string built into this class; clearKeepingVersion keeps this key when it
     * wipes the file.
     */
    override fun saveSdkVersion() {
        preferences.edit()
            .putString(SDK_VERSION_KEY, "8.3.1")
            .apply()
    }

    /**
     * Gives an empty string when no version was saved or the stored value cannot be read as a
     * string.
     */
    override fun getSdkVersion(): String {
        return try {
            preferences.getString(SDK_VERSION_KEY, "")!!
        } catch (e: Exception) {
            logger.error(TAG, "Failed to load SDK version", e)
            ""
        }
    }

    override fun saveVisitorUuid(visitorUuid: String) {
        preferences.edit()
            .putString(VISITOR_UUID, visitorUuid)
            .apply()
    }

    override fun getVisitorUuid(): String? {
        return try {
            preferences.getString(VISITOR_UUID, null)
        } catch (e: Exception) {
            logger.error(TAG, "Failed to load visitor uuid", e)
            null
        }
    }

    override fun getUserTraits(): List<UserTrait> {
        return if (preferences.contains(USER_TRAITS)) {
            try {
                jsonMapper.userTraitsFromJson(preferences.getString(USER_TRAITS, "")!!)
            } catch (e: Exception) {
                logger.error(TAG, "Failed to deserialize user traits", e)
                listOf()
            }
        } else {
            listOf()
        }
    }

    /**
     * Decodes the whole trait list on each call and returns the first trait whose key matches, or
     * null when none matches or decoding failed.
     */
    override fun findUserTrait(key: String): UserTrait? {
        return getUserTraits().find { it.key == key }
    }

    override fun saveUserTraits(traits: List<UserTrait>) {
        preferences.edit()
            .putString(USER_TRAITS, jsonMapper.userTraitsToJson(traits))
            .apply()
    }

    /**
     * Null removes the key instead of storing a marker, so the getter then reports null.
     */
    override fun setRespondentVerificationTime(timeMillis: Long?) {
        val editor = preferences.edit()
        if (timeMillis == null) {
            editor.remove(RESPONDENT_VERIFICATION_TIME)
        } else {
            editor.putLong(RESPONDENT_VERIFICATION_TIME, timeMillis)
        }
        editor.apply()
    }

    override fun getRespondentVerificationTime(): Long? {
        return try {
            // -1 marks absence: a missing key reads as -1 and maps to null, and a stored value of
            // exactly -1 would also read back as null.
            val storedValue = preferences.getLong(RESPONDENT_VERIFICATION_TIME, -1)
            if (storedValue == -1L) {
                null
            } else {
                storedValue
            }
        } catch (e: Exception) {
            logger.error(TAG, "Failed to load respondent verification time", e)
            null
        }
    }

    /**
     * Contact actions are encoded with the shared serializer configuration, not the JSON mapper,
     * and getContactActions decodes them the same way.
     */
    override fun saveContactActions(actions: List<ContactAction>) {
        preferences.edit()
            .putString(
                CONTACT_ACTIONS_KEY,
                serializers.config.encodeToString(ListSerializer(ContactAction.serializer()), actions)
            )
            .apply()
    }

    override fun getContactActions(): List<ContactAction> {
        return if (preferences.contains(CONTACT_ACTIONS_KEY)) {
            try {
                serializers.config.decodeFromString(
                    ListSerializer(ContactAction.serializer()),
                    preferences.getString(CONTACT_ACTIONS_KEY, "")!!
                )
            } catch (e: Exception) {
                logger.error(TAG, "Failed to deserialize contact actions", e)
                listOf()
            }
        } else {
            listOf()
        }
    }

    /**
     * Reads the contact actions, wipes the file except the schema and SDK versions, then writes
     * the actions back, so history, traits, visitor id, seen ids and presentation times are all
     * discarded; if decoding fails, an empty list is written back.
     */
    override fun rewriteContactActions() {
        val actions = getContactActions()
        clearKeepingVersion()
        saveContactActions(actions)
    }

    /**
     * First and last presentation times are maps from strings to longs, stored under separate keys
     * with the same encoding.
     */
    override fun saveFirstPresentationTimes(times: HashMap<String, Long>) {
        preferences.edit()
            .putString(FIRST_PRESENTATION_TIMES_KEY, jsonMapper.toJson(times))
            .apply()
    }

    override fun getFirstPresentationTimes(): Map<String, Long> {
        return getPresentationTimes(FIRST_PRESENTATION_TIMES_KEY)
    }

    override fun saveLastPresentationTimes(times: HashMap<String, Long>) {
        preferences.edit()
            .putString(LAST_PRESENTATION_TIMES_KEY, jsonMapper.toJson(times))
            .apply()
    }

    override fun getLastPresentationTimes(): Map<String, Long> {
        return getPresentationTimes(LAST_PRESENTATION_TIMES_KEY)
    }

    /**
     * A missing version, read as -1 and mapped to null, is treated as a fresh install: the current
     * version is written and no migration runs.
     */
    override fun migrateSchema(migrations: List<SchemaMigration>) {
        val installedSchemaVersion =
            preferences.getInt(PERSISTENCE_SCHEMA_VERSION, -1).takeIf { it != -1 }
        if (installedSchemaVersion == null) {
            // Initial installation, set current version
            preferences.edit().putInt(PERSISTENCE_SCHEMA_VERSION, CURRENT_SCHEMA_VERSION).apply()
            return
        }

        // A stored version newer than this code is handled by wiping everything except the version
        // keys; the version is then set back to the current one below.
        if (installedSchemaVersion > CURRENT_SCHEMA_VERSION) {
            clearKeepingVersion()
        }

        // Run migrations from installed to current
        if (installedSchemaVersion < CURRENT_SCHEMA_VERSION) {
            // Each intermediate version needs one migration with a matching version number; for
            // example, installed 2 with current 4 runs migration 3, then 4. A missing one throws
            // IllegalArgumentException before the version is updated, so migrations already
            // applied run again on the next call.
            for (version in installedSchemaVersion + 1..CURRENT_SCHEMA_VERSION) {
                val migration = migrations.find { it.version == version }
                require(migration != null) { "Missing migration for schema version: $version" }
                migration.migrate(preferences)
            }
        }

        // Writes the current version after an upgrade or a downgrade wipe; when the stored version
        // is already current, nothing is written.
        if (installedSchemaVersion != CURRENT_SCHEMA_VERSION) {
            preferences.edit()
                .putInt(PERSISTENCE_SCHEMA_VERSION, CURRENT_SCHEMA_VERSION)
                .apply()
        }
    }

    /**
     * Reads the schema and SDK versions before clearing, because clear removes them, then restores
     * each one only if it was present.
     */
    private fun clearKeepingVersion() {
        val installedSchemaVersion = preferences.getInt(PERSISTENCE_SCHEMA_VERSION, -1)
        val sdkVersion = preferences.getString(SDK_VERSION_KEY, null)

        preferences.edit().clear().apply()

        if (installedSchemaVersion != -1) {
            preferences.edit().putInt(PERSISTENCE_SCHEMA_VERSION, installedSchemaVersion).apply()
        }

        if (sdkVersion != null) {
            preferences.edit().putString(SDK_VERSION_KEY, sdkVersion).apply()
        }
    }

    /**
     * Shared reader for both presentation-time maps; it gives an empty map when the key is absent
     * or decoding throws.
     */
    private fun getPresentationTimes(key: String): Map<String, Long> {
        return if (preferences.contains(key)) {
            try {
                val savedTimes = preferences.getString(key, "")!!
                jsonMapper.presentationTimesFromJson(savedTimes).copyNonNullValues()
            } catch (e: Exception) {
                logger.error(TAG, "Failed to deserialize presentation times", e)
                mapOf()
            }
        } else {
            mapOf()
        }
    }

    /**
     * These key strings are persisted on devices, so renaming one loses access to values already
     * stored under the old name.
     */
    companion object {
        private const val TAG = "Persistence"
        private const val EVENTS_HISTORY_KEY = "eventsHistoryKey"
        private const val SDK_VERSION_KEY = "sdkVersionKey"
        private const val VISITOR_UUID = "visitorUuid"
        private const val USER_TRAITS = "userTraits"
        private const val RESPONDENT_VERIFICATION_TIME = "respondentVerificationTimeKey"
        private const val SEEN_SURVEY_IDS = "seenSurveyIds"
        private const val LAST_PRESENTATION_TIMES_KEY = "lastPresentationTimesKey"
        private const val FIRST_PRESENTATION_TIMES_KEY = "firstPresentationTimesKey"
        private const val CONTACT_ACTIONS_KEY = "contactActionsKey"
        private const val PERSISTENCE_SCHEMA_VERSION = "persistenceSchemaVersion"
        /**
         * Raising this number requires a SchemaMigration whose version equals each new number, or
         * migrateSchema throws for existing installs.
         */
        private const val CURRENT_SCHEMA_VERSION = 4
    }
}
