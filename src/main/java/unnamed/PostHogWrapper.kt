/*
 * Wraps PostHog analytics setup, user identification and event capture in one singleton. The host
 * assigns context, userFlow, settings and tenant, then calls setUp. setUp configures the client
 * only once, applies any reset left pending, opts in, registers super properties and identifies
 * currentUser. reset opts out at once and leaves a preferences flag, so the stored data is cleared
 * on the next setUp. capture and captureScreen send events only while enabled is true.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import android.content.Context
import android.content.SharedPreferences
import com.posthog.PersonProfiles
import com.posthog.PostHog
import com.posthog.PostHogEventName
import cz.ixlatia.app.IxlatiaApp
import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import com.posthog.android.PostHogAndroid
import com.posthog.android.PostHogAndroidConfig
import com.posthog.android.replay.PostHogSessionReplayConfig

public object PostHogWrapper : PostHogClient {
    /**
     * setUp and reset return immediately while this is null.
     */
    var context: IxlatiaApp? = null
    var userFlow: ImageUserSource? = null
    var settings: ChatFilter? = null
    /**
     * identify reads this for every non-guest user, so it must be assigned first; otherwise the
     * access throws and is logged by identify's catch.
     */
    lateinit var tenant: String
    /**
     * Both capture methods check this flag. Volatile makes a write from one thread visible to
     * reads on other threads.
     */
    @Volatile
    var enabled = false
    var initialized = false
    /**
     * Records whether a non-guest id was sent, so a later null or guest user still triggers a
     * reset.
     */
    var identified = false
    var currentUser: User? = null
    val scope: CoroutineScope = CoroutineScope(SharedDispatcherHolder.dispatcher.plus(ValueSerializer.newEmptyInstance()))

    var debugMode = false
    var lastScreen: String? = null
    var client: PostHogAndroidConfig? = null
    var logger: Function2<String, String, Unit> = StyleFactoryH(19)

    /**
     * Stays empty when settings was null at setUp, and then nothing is registered.
     */
    var superProperties: Map<String, Any> = emptyMap<String, Any>()

    fun buildSuperProperties(apiService: ChatFilter): Map<String, Any> {
        return mapOf("tenant" to apiService.getChatSession().configCountry.code, "platform" to "android", "app_version" to "7.16.2", "app_build" to "2026111628")
    }

    fun registerSuperProperties() {
        // Runs again after every PostHog.reset() call below, so these properties are restored after each
        // clear.
        for ((key, value) in superProperties) {
            PostHog.register(key, value)
        }

    }

    /**
     * Later assignments override earlier ones. The final replay setup has d true, text masking
     * equal to debugMode, and image masking and logcat capture turned off.
     */
    fun createClient(): PostHogAndroidConfig {
        val replayConfig = PostHogSessionReplayConfig()
        replayConfig.maskAllTextInputs = true
        replayConfig.maskAllImages = true
        replayConfig.captureLogcat = true
        replayConfig.d = false
        replayConfig.e = ymh.ARGB_8888
        val options = jkh()
        val config = PostHogAndroidConfig("https://eu.i.posthog.com", options)
        config.sessionReplayConfig = replayConfig
        config.V = true
        config.W = true
        config.S = true
        config.T = true
        config.personProfiles = PersonProfiles.IDENTIFIED_ONLY
        config.l = true
        replayConfig.d = true
        replayConfig.maskAllTextInputs = debugMode
        replayConfig.maskAllImages = false
        replayConfig.captureLogcat = false
        val integration = lnh()
        // addIntegration adds it to the integration list under the config's integration lock.
        config.addIntegration(integration)
        return config
    }

    /**
     * The order matters. The pending reset clears data before optIn, and registerSuperProperties
     * runs after that clear so the properties survive it.
     */
    fun setUp() {
        val appContext = context ?: return

        try {
            if (!initialized) {
                initialized = true
                val properties = settings?.let { buildSuperProperties(it) }
                superProperties = properties ?: emptyMap<String, Any>()
                val config: PostHogAndroidConfig = createClient()
                client = config
                PostHogAndroid.setup(appContext, config)

                // The user stream is subscribed only on the first setUp. distinctUntilChanged
                // drops repeated equal users.
                val users = userFlow
                if (users != null) {
                    (
                        OnEachFlow(
                            users.getUser().distinctUntilChanged(),
                            ObserveUserContinuation(2, null)
                        )
                    ).launchIn(scope)
                }
            }

            // A reset requested earlier is applied here.
            val prefs: SharedPreferences = appContext.getSharedPreferences("posthog_wrapper", 0)
            // reset() opts out and records this flag. The PostHog.reset() clear happens here on the next setUp, then
            // the flag is removed.
            if (prefs.getBoolean("reset_pending", false)) {
                identified = false
                PostHog.reset()
                prefs.edit().remove("reset_pending").apply()
            }

            // Runs on every setUp and undoes the optOut done by reset.
            PostHog.optIn()
            registerSuperProperties()
            identify(currentUser)
        } catch (e: Throwable) {
            Timber.tag("PostHogWrapper").e(e)
        }

    }

    /**
     * Sends a new id, or clears identity, depending on the user. With tenant "t" and user id 42
     * the id is "t:42". Every failure is logged and never rethrown.
     */
    fun identify(user: User?) {
        try {
            val instance = fkh.Q
            // When n() is false, both ids are "" and therefore equal. oldId then becomes null, so
            // no reset is triggered.
            var oldId: String? = if (instance.n()) instance.v() else ""
            val currentId = (if (instance.n()) instance.t() else "")
            if (oldId == currentId) {
                oldId = null
            }

            if (user != null && !user.isGuestUser) {
                val newId = "$tenant:${user.id}"
                // A different previous id is cleared before the new one is attached.
                if (oldId != null && oldId != newId) {
                    identified = false
                    PostHog.reset()
                    registerSuperProperties()
                }

                identified = true
                instance.z(newId, buildUserProperties(user))
            } else if (identified || user != null && oldId != null) {
                identified = false
                PostHog.reset()
                registerSuperProperties()
            }
        } catch (e: Throwable) {
            Timber.tag("PostHogWrapper").e(e)
        }

    }

    fun buildUserProperties(user: User): Map<String, Any?> {
        return mapOf(
            "is_guest_user" to user.isGuestUser,
            "is_ftu" to user.isFtu,
            "is_premium" to user.isPremium,
            "is_baby_club" to user.isBabyClub
        )
    }

    /**
     * Blank names are dropped after trimming. The stored name A is updated before the event is
     * captured.
     */
    public override fun captureScreen(screenName: String, attributes: Map<String, Any?>?) {
        if (enabled) {
            val instance = fkh.Q
            if (instance.n()) {
                val name = screenName.trim()
                if (name.isEmpty()) {
                    return
                }

                if (instance.A != name) {
                    ayh.K(instance.f)
                }

                instance.A = name
                val properties = LinkedHashMap<String, Any?>()
                // The attributes are added after this entry, so an attribute with the same key
                // replaces it.
                properties["\$screen_name"] = name
                if (attributes != null) {
                    properties.putAll(attributes)
                }

                instance.capture(PostHogEventName.SCREEN.event, properties = properties)
            }
        }
    }

    public override fun capture(eventName: String, attributes: Map<String, Any?>) {
        if (enabled) {
            PostHog.capture(eventName, properties = attributes)
        }
    }

    /**
     * Does nothing before the first setUp or while context is null. Only optOut happens
     * immediately.
     */
    public fun reset() {
        val appContext = context ?: return
        if (initialized) {
            try {
                PostHog.optOut()
                appContext.getSharedPreferences("posthog_wrapper", 0)
                    .edit().putBoolean("reset_pending", true).apply()
            } catch (e: Throwable) {
                Timber.tag("PostHogWrapper").e(e)
            }
        }
    }

}
