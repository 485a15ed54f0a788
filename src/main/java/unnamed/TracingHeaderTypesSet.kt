package unnamed
import com.datadog.android.trace.TracingHeaderType

/**
 * Holds a set, so duplicate header types collapse and equality ignores order.
 */
data class TracingHeaderTypesSet(
  val types: Set<TracingHeaderType>,
)
