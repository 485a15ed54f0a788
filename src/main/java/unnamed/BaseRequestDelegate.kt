/*
 * Wraps a coroutine Job as a ServiceLifecycle, compared and hashed by that job.
 */
package unnamed

import kotlinx.coroutines.Job

@RuntimeTypeAnnotation
internal data class BaseRequestDelegate(
    val job: Job
) : ServiceLifecycle
