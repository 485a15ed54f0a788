/*
 * Runs the given suspend block with the environment as receiver and returns its result.
 */
package unnamed
import org.jetbrains.compose.resources.ResourceEnvironment

suspend fun ResourceBlockSuspendLambda(block: suspend ResourceEnvironment.() -> Any?, environment: ResourceEnvironment): Any? = block(environment)
