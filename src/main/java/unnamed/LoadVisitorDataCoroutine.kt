/*
 * Builds a visitor data snapshot in a coroutine body that never suspends. invoke makes a fresh
 * instance through create and runs invokeSuspend at once, ignoring its argument. invokeSuspend
 * reads the visitor uuid and then the persisted attribute list from the owner's store, and returns
 * both together with the "user_key" entry dropped.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads the stored visitor id and attributes, leaving out the "user_key" attribute.
 */
@CoroutineDebugMetadata(c = "com.talsano.surveys.AnswersManager\$loadVisitorData\$2", f = "AnswersManager.kt", l = [], m = "invokeSuspend")
class LoadVisitorDataCoroutine(
    private val owner: SurveyAnswersManager,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return LoadVisitorDataCoroutine(owner, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as LoadVisitorDataCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val uuid = owner.store.visitor().uuid
        val attributes: List<VisitorAttribute> = owner.store.persistence.loadAttributes()
        // Duplicate keys collapse into one entry and the last value wins, so [a=1, user_key=x,
        // a=2] ends up as {a=2} after filtering.
        val map = attributes.associate { it.key to it.value }
        val filtered = LinkedHashMap<String, String>()
        for ((key, value) in map) {
            if (key != "user_key") {
                filtered[key] = value
            }
        }
        return VisitorData(uuid, filtered)
    }
}
