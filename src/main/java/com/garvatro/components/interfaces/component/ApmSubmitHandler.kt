/*
 * Suspending submit for an apmType and its fields, where shouldHandleSubmissionCallbacks defaults
 * to true; because it has two abstract methods, it is a plain interface rather than a fun
 * interface.
 */
package com.garvatro.components.interfaces.component

public interface ApmSubmitHandler {
    public suspend operator fun invoke(
        apmType: String,
        fields: Map<String, Any?>,
        shouldHandleSubmissionCallbacks: Boolean = true,
    )

    public suspend fun handleSubmissionCallbacks(apmType: String): Boolean

    public companion object
}
