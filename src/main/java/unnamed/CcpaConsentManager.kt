/*
 * Keeps CCPA consent in a session store. clear and setOptedOut record a last-updated time in
 * storage and hand a version-1 CCPAData to ccpaManager.a. getData reads the stored
 * IABUSPrivacy_String and parses it back into CCPAData. The value given to setLspa is kept only in
 * memory until the next setOptedOut uses it.
 */
package unnamed

import com.usercentrics.ccpa.CCPAData

class CcpaConsentManager(
    private val storage: ConsentStorage,
    private val callback: ConsentLogger
) : CcpaHandler {

    private var consent: Boolean? = null

    /**
     * Messages this object reports are forwarded to callback.log with a null second argument.
     */
    private val ccpaManager = com.usercentrics.ccpa.b(storage.sessionStore) { message: String ->
        callback.log(message, null)
    }

    override fun clear() {
        storage.setLastUpdated(0L)
        val ccpaData = CCPAData(1, null, null, null)

        ccpaManager.a(ccpaData)
    }

    override fun setOptedOut(status: Boolean) {
        val timestamp = Timestamp().millis()
        storage.setLastUpdated(timestamp)

        // The fields are version 1, true, the opt-out status and the last value passed to setLspa,
        // which is null until setLspa is called.
        val ccpaData = CCPAData(1, true, status, consent)

        ccpaManager.a(ccpaData)
    }

    override fun setLspa(status: Boolean?) {
        this.consent = status
        // The result is discarded, so this call only reports and removes an invalid stored string,
        // or throws if the string cannot be parsed.
        getData()
    }

    override fun getData(): CCPAData {
        val store = ccpaManager.a
        var string = store.prefs.getString("IABUSPrivacy_String", "")
        // An invalid stored string is reported, removed and replaced by the default
        if (string != null && !string.isBlank()) {
            if (!CcpaStringValidator.isValid(string)) {
                ccpaManager.b.invoke("Stored CCPA String is invalid: $string")
                store.prefs.remove("IABUSPrivacy_String")
                string = "1---"
            }
        } else {
            string = "1---"
        }
        // A string such as "1YN" has only three characters and is rejected here before any
        // indexing.
        if (string.length != 4) {
            throw com.usercentrics.ccpa.a("Cannot parse the CCPA String: $string", null)
        }
        try {
            return CCPAData(
                string[0].toString().toInt(),
                ConsentChars.parseFlag(string[1]),
                ConsentChars.parseFlag(string[2]),
                ConsentChars.parseFlag(string[3])
            )
        } catch (e: IllegalArgumentException) {
            // A non-digit first character raises NumberFormatException, which is an
            // IllegalArgumentException, so it is caught here and rethrown wrapped.
            throw com.usercentrics.ccpa.a("Cannot parse the CCPA String: $string", e)
        }
    }
}
