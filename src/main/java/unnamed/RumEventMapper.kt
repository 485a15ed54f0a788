/*
 * Sends each event to the mapper for its type and accepts only in-place edits: the result is the
 * original instance or null. View events are never dropped. Crash errors survive a null mapping.
 * Any substituted object is logged and dropped.
 */
package unnamed

internal data class RumEventMapper(
    val viewEventMapper: EventMapper2<ViewEvent>,
    val errorEventMapper: EventMapper2<ErrorEvent>,
    val resourceEventMapper: EventMapper2<ResourceEvent>,
    val actionEventMapper: EventMapper2<ActionEvent>,
    val longTaskEventMapper: EventMapper2<LongTaskEvent>,
    val telemetryConfigurationMapper: EventMapper2<TelemetryConfigurationEvent>,
    private val internalLogger: Logger
) : EventMapper2<Any> {
    override fun map(event: Any): Any? {
        var result: Any? = event
        // This is recorded before mapping because result is reassigned. The final check needs the
        // type of the input.
        val isView = result is ViewEvent
        when (result) {
            is ViewEvent -> result = viewEventMapper.map(result)
            is ActionEvent -> result = actionEventMapper.map(result)
            is ErrorEvent -> {
                // isCrash is nullable, and only an explicit true counts. Null or false takes the
                // plain mapping below.
                val sourceSessionRum = true == result.error.isCrash
                if (sourceSessionRum) {
                    val mapperResult = errorEventMapper.map(result)
                    // a flagged error event is kept unchanged when the mapper drops it
                    if (mapperResult == null) {
                        internalLogger.report(
                            Logger.LogLevel.WARN,
                            Logger.LogCategory.USER,
                            NullMappedMessage
                        )
                    } else {
                        // A non-null but different instance is still dropped by the identity check
                        // further down.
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
                // Unknown types are not mapped, so they reach the final return unchanged.
                internalLogger.report(
                    Logger.LogLevel.WARN,
                    listOf(Logger.LogCategory.MAINTAINER, Logger.LogCategory.TELEMETRY),
                    UnknownEventMessage(event)
                )
            }
        }

        // make sure we don't accidentally drop any ViewEvent
        if (isView && (result == null || result !== event)) {
            // The check uses identity, not equality. If the view mapper returns an equal copy,
            // that copy still counts as a replacement.
            internalLogger.report(
                Logger.LogLevel.ERROR,
                Logger.LogCategory.USER,
                ErrorDropMessage(
                    event
                )
            )
            return event
        }

        if (result == null) {
            internalLogger.report(
                Logger.LogLevel.INFO,
                Logger.LogCategory.USER,
                EmptyResultMessage(
                    event
                )
            )
            // The event is dropped. For example, an error with isCrash false whose mapper returns
            // null ends here.
            return result
        } else if (result !== event) {
            internalLogger.report(
                Logger.LogLevel.WARN,
                Logger.LogCategory.USER,
                ChangedResultMessage(
                    event
                )
            )
            // A mapper that returns a new object gets neither that object nor the original
            // forwarded.
            return null
        }

        // Reached when the result is the same instance, possibly edited, or an unmapped
        // pass-through type.
        return event
    }

}
