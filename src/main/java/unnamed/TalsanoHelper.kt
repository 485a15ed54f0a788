/*
 * Forwards screen tagging and user attributes to the shared SurveyCoordinator instance. addTag and
 * removeTag return early unless the SDK is both enabled and initialized, map the tag to a screen
 * name, and edit the stored active-screen list under the cache repository's lock. Listeners are
 * notified only when the list changed, but the repository is persisted either way. setAttributes
 * checks only initialization. Every path logs an error when no coordinator exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.util.Log
import cz.ixlatia.app.IxlatiaApp

public object TalsanoHelper {
    public var application: IxlatiaApp? = null
    public var listener: TalsanoListener? = null
    public lateinit var eventSink: CallbackProvider
    public var isInitialized: Boolean = false
    public var isSdkEnabled: Boolean = false
    public val scope = CoroutineScope(SharedDispatcherHolder.dispatcher + newJob())
    public fun addTag(tag: ScreenId) {
        if (!isSdkEnabled) return
        if (!isInitialized) return
        // A tag with no screen name is ignored without logging.
        val param = AnalyticsMapper.getScreenName(tag) ?: return
        SurveyCoordinator.instance?.let { coordinator ->
            coordinator.refreshIfExpired()
            coordinator.cacheRepository.apply {
                // Holding the lock keeps the load, modify and save steps together against other
                // code that locks the same object.
                synchronized(lock) {
                    val existing = screenStore.load()
                    // Adding a screen that is already stored keeps the single existing entry and
                    // its original timestamp.
                    val alreadyStored = existing.any { it.screenName == param }
                    if (!alreadyStored) {
                        val updated = existing + ActiveScreen(param, System.currentTimeMillis())
                        screenStore.save(updated)
                        listeners.notifyChanged(updated, FocusStateUpdater(this))
                    }
                    // Persist runs even when nothing changed.
                    this.persist()
                }
            }
        } ?: run {
            Log.e("TalsanoSDK/8.3.1", "You need to initialize the SDK before using its methods.")
        }
    }
    public fun removeTag(tag: ScreenId) {
        if (!isSdkEnabled) return
        if (!isInitialized) return
        val param = AnalyticsMapper.getScreenName(tag) ?: return
        SurveyCoordinator.instance?.let { coordinator ->
            coordinator.refreshIfExpired()
            coordinator.cacheRepository.apply {
                synchronized(lock) {
                    val existing = screenStore.load()
                    // Only the first entry with a matching name is removed.
                    val screen = existing.firstOrNull { it.screenName == param }
                    if (screen != null) {
                        val updated = existing - screen
                        screenStore.save(updated)
                        listeners.notifyChanged(updated, FormSubmitFunction(this, 1))
                    }
                    this.persist()
                }
            }
        } ?: run {
            Log.e("TalsanoSDK/8.3.1", "You need to initialize the SDK before using its methods.")
        }
    }
    public fun setAttributes(attributes: Map<String, String>) {
        if (!isInitialized) return
        // Each map entry becomes one UserTrait, so an empty map sends an empty list.
        val traits = attributes.map { (key, value) ->
            UserTrait(key, value)
        }
        val coordinator = SurveyCoordinator.instance
        if (coordinator != null) {
            coordinator.analytics.send(SwitchedInvoker(traits, 22))
            return
        }
        Log.e("TalsanoSDK/8.3.1", "You need to initialize the SDK before using its methods.")
    }
}
