/*
 * Turns a model into the UTF-8 bytes of its label.
 */
package unnamed

import java.util.Locale

fun <T : Any> serializeModel(
  labelProvider: LabelProvider2<T>,
  model: T,
  logger: ErrorReporter,
): ByteArray? {
  return try {
    val label = labelProvider.labelFor(model)
    label?.toByteArray(Charsets.UTF_8)
  } catch (error: Throwable) {
    logger.logToTargets(
      ErrorReporter.SeverityLevel.ERROR,
      listOf(ErrorReporter.ReportingStrategy.USER, ErrorReporter.ReportingStrategy.TELEMETRY),
      { "Error serializing %s model".format(Locale.US, model::class.java.simpleName) },
      error,
    )
    // Null is returned both when labelFor yields null and when it throws, after the error is
    // reported.
    null
  }
}
