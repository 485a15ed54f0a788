/*
 * Saves contact attributes and schedules throttle work on a timer. On construction it starts a
 * loop on the given dispatcher. Each pass of the loop passes a new TaskRunner to scope.onClick,
 * then waits ThrottleDefaults.INTERVAL. saveContactAttributes forwards both lists to
 * contactsStorage. It then merges copies of the automated attributes with the stored shared ones,
 * saves the result and notifies the change listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Throttles contact attributes.
 *
 * All contact attributes to save are passed on to [ServiceBridge].
 */
class ContactAttributesThrottle(
    val sharedContactAttributes: SurveyRepository,
    val contactsStorage: ServiceBridge,
    val throttleStore: WindowInsetsHandler,
    val scope: ClickCallback,
    contextHolder: CoroutineDispatcher
) {

    init {
        // With SupervisorJob, a failing child does not cancel this scope. The loop repeats while
        // its coroutine stays active.
        CoroutineScope(contextHolder + SupervisorJob()).launch {
            while (isActive) {
                scope.onClick(TaskRunner(this@ContactAttributesThrottle, 19))
                delay(ThrottleDefaults.INTERVAL)
            }
        }
    }

    fun saveContactAttributes(
        automatedContactsToSave: ArrayList<UserTrait>,
        contactPrefsToSave: List<UserTrait>
    ) {

        contactsStorage.sendBatch(automatedContactsToSave, contactPrefsToSave)

        // Each copy keeps only key, value and timestampMs, with throttledToMs set to null.
        val sharedContacts = automatedContactsToSave.map { contact ->
            UserTrait(contact.key, contact.value).apply {
                timestampMs=contact.timestampMs
                throttledToMs = null
            }
        }.let { mergeAttributes(it, sharedContactAttributes.storage.load()) }
        // Storage is written before listeners get the same merged list.
        sharedContactAttributes.storage.save(sharedContacts)
        sharedContactAttributes.changeListener.onChanged(sharedContacts)
    }
}
