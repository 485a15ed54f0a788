/*
 * Wraps the set of tracing header types as a single value object.
 */
package unnamed

data class TracingHeaderTypesSet(
  val types: Set<TracingHeaderType>,
)
