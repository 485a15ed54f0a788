/*
 * Single untyped target field serving, depending on constructor and use, as a list of key-value
 * entries, a descriptor resolver, or a coroutine continuation resumed when a Task completes.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.Result

class TaskCompletionListener : OnCompleteListener<Any?> {
    // Holds the entry list, the resolver or the continuation, depending on how the instance is used.
    var target: Any?

    constructor() {
        // addEntry depends on this list, so only instances built with this constructor can take
        // entries.
        target = arrayListOf<String>()
    }

    constructor(unused: Int) {
        // The resolver or continuation must be assigned to target before resolve or onComplete is
        // called.
        target = null
    }

    fun addEntry(key: Any, value: String) {
        (target as ArrayList<String>).add("$value=$key")
    }

    fun resolve(descriptor: ClassDescriptor4): ClassDescriptor3? {
        // A null target raises the same exception as an unset lateinit.
        val resolver = target as DescriptorResolver?
            ?: throw UninitializedPropertyAccessException("lateinit property resolver has not been initialized")
        return resolver.resolve(descriptor)
    }

    override fun onComplete(task: Task<Any?>) {
        (target as CancellableContinuation<Any?>).resumeWith(Result.success(task))
    }
}
