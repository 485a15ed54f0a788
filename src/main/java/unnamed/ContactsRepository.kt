/*
 * Queues contact actions (send, track, verify, attribute update) in storage and hands each one to
 * the task scheduler as an AnalyticsSendTask, deciding whether sync is allowed from the enabled
 * state, the verification mode and the user_id/user_key traits. The onResult and onError callbacks
 * record those two states and recompute whether the scheduler may run. close() wires the
 * scheduler's logger, the network listener and the dispatcher handler, then re-queues every action
 * already in storage. fetchItems waits for queued actions before asking the backend for targeting.
 * Every storage access in this class is made under a lock on the storage object.
 */
package unnamed

import java.io.IOException
import java.net.URISyntaxException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

internal class ContactsRepository(
    val api: ContactsApi,
    val storage: ContactsStorage,
    val userData: UserData,
    val actionSender: TaskScheduler,
    val dispatcher: ActionDispatcher,
    val identityProvider: SurveyStore,
    val credentialsProvider: UserTraitsProvider,
    val lifecycle: NetworkMonitor,
    val clock: WindowInsetsHandler,
    val logger: ErrorLogger,
    val ioDispatcher: CoroutineDispatcher
) : ServiceBridge {

    /**
     * Empty strings stand for a missing trait, so callers test isEmpty rather than null.
     */
    data class Credentials(val userId: String, val userKey: String)

    /**
     * Volatile because the callbacks write these values while the sync and targeting paths read
     * them. UNKNOWN counts as not ready in isReady2, but isSyncAllowed only refuses DISABLED.
     */
    @Volatile
    var enabledState: EnabledState = EnabledState.UNKNOWN

    /**
     * UNKNOWN blocks isReady2. Only REQUIRED and OPTIONAL change the credential checks.
     */
    @Volatile
    var verificationMode: VerificationMode = VerificationMode.UNKNOWN

    /**
     * Set from the respondent's verification timestamp in close() and set to true after verifyUser
     * succeeds.
     */
    @Volatile
    var userVerified: Boolean = false

    /**
     * The scheduler stays off until both enabledState and verificationMode are known and the
     * network is connected and ready.
     */
    override fun onResult(state: EnabledState) {
        enabledState = state
        actionSender.setEnabled(isReady2())
    }

    override fun onError(mode: VerificationMode) {
        verificationMode = mode
        actionSender.setEnabled(isReady2())
    }

    /**
     * If isSyncAllowed refuses, the item is dropped rather than queued for later.
     */
    override fun onState(item: ContactAction.Send.Item) {
        val respondent = identityProvider.respondent()
        val credentials = currentCredentials()
        if (isSyncAllowed(respondent, credentials)) {
            ContactAction.Send(
                userId = credentials.userId,
                userKey = credentials.userKey,
                uuid = respondent.uuid,
                items = listOf(item)
            ).let(::storeAndSend)
        }
    }

    /**
     * Unlike onState, this goes through the dispatcher rather than being stored here directly, and
     * it asks the backend not to evaluate targets.
     */
    override fun onRequest(record: ResponseRecord) {
        val respondent = identityProvider.respondent()
        val credentials = currentCredentials()
        if (isSyncAllowed(respondent, credentials)) {
            ContactAction.Track(
                userId = credentials.userId,
                userKey = credentials.userKey,
                uuid = respondent.uuid,
                events = listOf(ContactAction.Track.Event(record.name, record.payload)),
                evaluateTargets = false
            ).let(dispatcher::send)
        }
    }

    override fun sendBatch(previous: ArrayList<UserTrait>, current: List<UserTrait>) {
        val currentUserId = previous.findUserId()
        // A new id counts only when it is non-empty and the previous traits already held a
        // user_id.
        val newUserId = current.findUserId()?.takeIf { it.value.isNotEmpty() && currentUserId != null }
        val currentUserKey = previous.findUserKey()
        // A new key counts only when the previous key existed but was empty. For example, previous
        // key "" and current key "k" gives "k", which triggers a logout below.
        val newUserKey = current.findUserKey()?.takeIf {
            it.value.isNotEmpty() && currentUserKey != null && currentUserKey.value.isEmpty()
        }

        // Any change of user_id, or a key supplied for the first time, clears the queued actions
        // before anything new is queued.
        if (newUserId != null && newUserId.value != currentUserId?.value) {
            logout()
        } else if (newUserKey != null) {
            logout()
        }

        // When the id actually changes, stored data and cached attributes, tags and segments are
        // wiped, and the new traits are not merged. The merge below then uses the previous traits
        // alone.
        val effectiveCurrent =
            if (newUserId != null && currentUserId != null && newUserId.value != currentUserId.value) {
                synchronized(storage) {
                    storage.reset()
                    userData.attributes = emptyMap()
                    userData.tags = emptyMap()
                    userData.segments = emptySet()
                }
                logger.log("Contacts", "User data cleared")
                emptyList()
            } else {
                current
            }

        val currentTraits = previous.mergeTraits(effectiveCurrent).toCredentials()
        val previousCredentials = previous.toCredentials()

        // A Verify is queued only when the previous traits had some credential and the merged
        // result has both id and key. Because it is stored first, isSyncAllowed can see it in
        // pending() under REQUIRED mode when it checks the updates below.
        if (enabledState != EnabledState.DISABLED &&
            (previousCredentials.userId.isNotEmpty() || previousCredentials.userKey.isNotEmpty()) &&
            currentTraits.userId.isNotEmpty() && currentTraits.userKey.isNotEmpty()
        ) {
            val respondent = identityProvider.respondent()
            storeAndSend(
                ContactAction.Verify(
                    userId = currentTraits.userId,
                    userKey = currentTraits.userKey,
                    uuid = respondent.uuid
                )
            )
        }

        val respondent = identityProvider.respondent()
        // The credential traits travel in each request's userId/userKey fields, not as attributes.
        val traitsToSend = previous.filterNot { it.key == "user_id" || it.key == "user_key" }
        if (traitsToSend.isNotEmpty() && isSyncAllowed(respondent, currentTraits)) {
            // Each Update carries at most 100 attributes. For example, 250 traits become three
            // requests of 100, 100 and 50.
            if (traitsToSend.size > 100) {
                traitsToSend
                    .chunked(100)
                    .map { buildRequest(respondent, currentTraits, it) }
                    .forEach(::storeAndSend)
            } else {
                buildRequest(respondent, currentTraits, traitsToSend)
                    .let(::storeAndSend)
            }
        }
    }

    override fun isReady(): Boolean {
        val enabled = enabledState == EnabledState.ENABLED
        // && binds tighter than ||. The user counts as verified if a verification time exists, or
        // if the mode is OPTIONAL and a user id is present. Under REQUIRED without a timestamp the
        // result is false.
        val verified = identityProvider.respondent().verificationTimeMs != null ||
            verificationMode == VerificationMode.OPTIONAL &&
            currentCredentials().userId.isNotEmpty()
        return enabled && verified
    }

    override suspend fun fetchItems(
        offerIds: List<String>,
        messageIds: List<Long>
    ): BackendTargetingResult {
        val credentials = currentCredentials()
        // REQUIRED needs both id and key, and any other mode needs only the id. Otherwise error()
        // throws IllegalStateException before any network work.
        val hasAuth = if (verificationMode == VerificationMode.REQUIRED) {
            credentials.userId.isNotEmpty() && credentials.userKey.isNotEmpty()
        } else {
            credentials.userId.isNotEmpty()
        }
        if (!hasAuth) {
            error("Invalid credentials")
        }

        val pending = synchronized(storage) {
            storage.pending()
        }
        // Targeting waits until queued updates are sent, so the backend answers against the latest
        // traits.
        if (pending.isNotEmpty()) {
            awaitPendingActions()
        }

        val respondent = identityProvider.respondent()
        val request = TargetingRequest(
            user = User2(id = credentials.userId, key = credentials.userKey),
            respondent = RespondentIdentifier(uuid = respondent.uuid),
            offerIds = offerIds,
            messageIds = messageIds
        )

        return withContext(ioDispatcher) {
            val codecs = api.codecs
            try {
                val urlRequest = api.requestBuilder.build(request)
                // A null body is turned into an IOException. Exceptions other than ApiException
                // propagate unchanged.
                val body = api.transport.execute(urlRequest)
                    ?: throw IOException("Failed to check backend targeting: empty API response")
                codecs.json.decodeFromString(BackendTargetingResult.serializer(), body)
            } catch (e: ApiException) {
                // The error body is parsed for a message. A missing body or a parse failure yields
                // an empty message, never a second exception.
                val message = e.body()?.let { body ->
                    try {
                        codecs.parseError(body).message
                    } catch (ignored: Exception) {
                        null
                    }
                }.orEmpty()
                throw TargetingException(e.code(), message)
            }
        }
    }

    override fun close() {
        // Despite its name, this method performs startup wiring.
        actionSender.logger = { message -> logger.log("Contacts", message) }
        actionSender.setEnabled(isReady2())
        // After startup, network changes alone toggle the scheduler. The enabled and verification
        // states are rechecked only by the callbacks.
        lifecycle.observeState().addListener { isOnline, _ ->
            actionSender.setEnabled(isOnline)
        }
        dispatcher.register { action -> storeAndSend(action) }
        userVerified = identityProvider.respondent().verificationTimeMs != null
        val actions = synchronized(storage) {
            // storage.update is called with an identity function before the pending list is read.
            storage.update { it }
            storage.pending()
        }
        actionSender.addTasks(actions.map { AnalyticsSendTask(this, it) })
    }

    /**
     * The action is in storage before its task is queued, so pending() already includes it. The
     * lock is released before the scheduler is touched.
     */
    fun storeAndSend(action: ContactAction) {
        synchronized(storage) {
            storage.add(action)
        }
        actionSender.addTasks(listOf(AnalyticsSendTask(this, action)))
    }

    // Waits until the actions already queued have been sent
    suspend fun awaitPendingActions() {
        logger.log("Contacts", "Delaying backend targeting until pending actions are sent")
        dispatcher.flushPending()
        // The latch completes only when the CompletionTask, added after the flush and behind the
        // already queued tasks, runs.
        val latch = CompletableDeferred<Unit>()
        actionSender.addTasks(listOf(CompletionTask(latch)))
        latch.await()
    }

    fun List<UserTrait>.toCredentials(): Credentials {
        return Credentials(
            userId = findUserId()?.value.orEmpty(),
            userKey = findUserKey()?.value.orEmpty()
        )
    }

    private fun currentCredentials(): Credentials {
        return credentialsProvider.currentTraits().toCredentials()
    }

    /**
     * Under REQUIRED, sync needs both id and key plus either a recorded verification or a Verify
     * still queued. For example, with id "a", key "k", no timestamp and no queued Verify, the
     * result is false. In other modes only a non-empty id is needed.
     */
    fun isSyncAllowed(respondent: Respondent, credentials: Credentials): Boolean {
        if (enabledState == EnabledState.DISABLED) return false

        if (verificationMode == VerificationMode.REQUIRED) {
            if (credentials.userId.isEmpty() || credentials.userKey.isEmpty()) return false
            if (respondent.verificationTimeMs != null) return true
            val hasQueuedVerification = synchronized(storage) {
                storage.pending()
            }.any { it is ContactAction.Verify }
            return hasQueuedVerification
        }

        return credentials.userId.isNotEmpty()
    }

    fun isReady2(): Boolean {
        val state = lifecycle.currentState
        return state.connected &&
            state.ready &&
            enabledState != EnabledState.UNKNOWN &&
            verificationMode != VerificationMode.UNKNOWN
    }

    /**
     * Only the queued actions are cleared. Cached attributes, tags and segments are left as they
     * are.
     */
    fun logout() {
        synchronized(storage) {
            storage.clear()
        }
        logger.log("Contacts", "User logged out")
    }

    fun removeAction(action: ContactAction) {
        synchronized(storage) {
            storage.remove(action)
        }
    }

    @Throws(IOException::class, URISyntaxException::class)
    fun verifyUser(verify: ContactAction.Verify) {
        logger.log("Contacts", "User verification started")
        val body = UserVerificationRequestBody(verify)
        try {
            val urlRequest = api.requestBuilder.buildVerification(body)
            api.transport.execute(urlRequest)
        } catch (e: ApiException) {
            val message = e.body()?.let { responseBody ->
                try {
                    api.codecs.parseError(responseBody).message
                } catch (ignored: Exception) {
                    null
                }
            }.orEmpty()
            // This uses the same error-message mapping as fetchItems.
            throw TargetingException(e.code(), message)
        }

        synchronized(storage) {
            // Stores the verification time from the clock, which is the timestamp isReady and
            // isSyncAllowed test through the respondent.
            storage.setVerifiedAt(clock.nowMillis())
        }
        userVerified = true
        logger.log("Contacts", "User verification success")
    }

    companion object {
        @JvmStatic
        fun buildRequest(
            respondent: Respondent,
            currentTraits: Credentials,
            traitsToSend: List<UserTrait>
        ): ContactAction.Update {
            val attributes = traitsToSend.map { trait ->
                ContactAction.Update.Attribute(
                    key = trait.key,
                    value = trait.value,
                    at = trait.timestampMs
                )
            }
            return ContactAction.Update(
                userId = currentTraits.userId,
                userKey = currentTraits.userKey,
                uuid = respondent.uuid,
                attributes = attributes
            )
        }
    }

}
