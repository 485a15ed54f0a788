package unnamed
import com.datadog.android.rum.model.LongTaskEvent
import com.datadog.android.rum.model.ResourceEvent
import com.datadog.android.telemetry.model.TelemetryConfigurationEvent
import com.datadog.android.event.EventMapper
import com.datadog.android.rum.model.ActionEvent
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.rum.model.ViewEvent
import com.datadog.android.api.InternalLogger

internal data class RumEventMapper(
    val viewEventMapper: EventMapper<ViewEvent>,
    val errorEventMapper: EventMapper<ErrorEvent>,
    val resourceEventMapper: EventMapper<ResourceEvent>,
    val actionEventMapper: EventMapper<ActionEvent>,
    val longTaskEventMapper: EventMapper<LongTaskEvent>,
    val telemetryConfigurationMapper: EventMapper<TelemetryConfigurationEvent>,
    private val internalLogger: InternalLogger
) : EventMapper<Any> {
    override fun map(event: Any): Any? {
        var result: Any? = event
        // Captured before the when because result is reassigned to the mapper output.
        val isView = result is ViewEvent
        when (result) {
            is ViewEvent -> result = viewEventMapper.map(result)
            is ActionEvent -> result = actionEventMapper.map(result)
            is ErrorEvent -> {
                // isCrash is nullable; null counts as false, so only an explicit true takes this
                // path.
                val sourceSessionRum = true == result.error.isCrash
                if (sourceSessionRum) {
                    val mapperResult = errorEventMapper.map(result)
                    // a flagged error event is kept unchanged when the mapper drops it
                    if (mapperResult == null) {
                        internalLogger.log(
                            InternalLogger.Level.WARN,
                            InternalLogger.Target.USER,
                            NullMappedMessage
                        )
                    } else {
                        result = mapperResult
                    }
                } else {
                    result = errorEventMapper.map(result)
                }
            }
            is ResourceEvent -> result = resourceEventMapper.map(result)
            is LongTaskEvent -> result = longTaskEventMapper.map(result)
            is TelemetryConfigurationEvent -> result = telemetryConfigurationMapper.map(result)
            is PassThroughEvent, is UnmappedEvent, is UnmodifiedEvent -> {}
            else -> {
                // Unknown types are logged but still returned unchanged, since result remains
                // event.
                internalLogger.log(
                    InternalLogger.Level.WARN,
                    listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                    UnknownEventMessage(event)
                )
            }
        }

        // make sure we don't accidentally drop any ViewEvent
        if (isView && (result == null || result !== event)) {
            // A null or different instance from the view mapper is reported, and the original view
            // is returned instead.
            internalLogger.log(
                InternalLogger.Level.ERROR,
                InternalLogger.Target.USER,
                ErrorDropMessage(
                    event
                )
            )
            return event
        }

        if (result == null) {
            // A null from a mapper drops the event; the caller receives null.
            internalLogger.log(
                InternalLogger.Level.INFO,
                InternalLogger.Target.USER,
                EmptyResultMessage(
                    event
                )
            )
            return result
        } else if (result !== event) {
            // Comparison is by identity: a mapper must return the same instance, and any new
            // object causes the event to be dropped.
            internalLogger.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.USER,
                ChangedResultMessage(
                    event
                )
            )
            return null
        }

        return event
    }

}
