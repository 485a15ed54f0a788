/*
 * Ktor pipeline interceptor that runs the given block on the pipeline's request builder and
 * ignores the subject.
 */
package unnamed

import unnamed.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

class SetupRequestInstallLambda(
    val handler: suspend HttpRequestBuilder.() -> Unit,
) {
    suspend operator fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {
        val builder = context.context
        builder.handler()
    }
}
