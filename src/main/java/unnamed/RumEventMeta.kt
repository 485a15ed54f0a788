/*
 * Models RUM event metadata as a JSON object tagged with a type string; the view variant adds its
 * id, document version and accessibility flag. The parser reverses this: it reads the type and
 * builds a View only for "view". Any other type is logged and yields null, and the listed parse
 * exceptions go to a wrapping helper.
 */
package unnamed

abstract class RumEventMeta {

    abstract val type: String

    /**
     * Subclasses call this first and add their own fields to the returned node, so every output
     * carries the type key.
     */
    open fun toJson(): JsonObjectNode {
        val json = JsonObjectNode()
        json.putString("type", type)
        return json
    }

    data class View(
        val viewId: String,
        val documentVersion: Long,
        val hasAccessibility: Boolean?
    ) : RumEventMeta() {
        override val type: String = "view"

        override fun toJson(): JsonObjectNode {
            val json = super.toJson()
            json.putString("viewId", viewId)
            json.putLong(documentVersion, "documentVersion")
            json.putBoolean("hasAccessibility", hasAccessibility)
            return json
        }
    }

    object RumEventMetaParser {

        @JvmStatic
        @Throws(JsonParsingException::class)
        fun parse(jsonString: String, logger: Logger): View? {
            return try {
                val jsonObject = AppUtils.parseJson(jsonString).asJsonObject()
                val type = jsonObject.get("type").asString()

                when (type) {
                    "view" -> View(
                        viewId = jsonObject.get("viewId").asString()!!,
                        documentVersion = jsonObject.get("documentVersion").asLong(),
                        hasAccessibility = jsonObject.get("hasAccessibility")?.asBoolean() ?: false
                    )

                    else -> {
                        // Unknown meta types are reported and yield no result
                        logger.log(Logger.Level.ERROR, Logger.LogCategory.USER, UnknownTypeMessage(type))
                        null
                    }
                }
            } catch (e: NullPointerException) {
                ExceptionHelpers.throwWrapped("Unable to parse json into RUM event meta", e)
                null
            } catch (e: ClassCastException) {
                ExceptionHelpers.throwWrapped("Unable to parse json into RUM event meta", e)
                null
            } catch (e: IllegalStateException) {
                ExceptionHelpers.throwWrapped("Unable to parse json into RUM event meta", e)
                null
            } catch (e: NumberFormatException) {
                ExceptionHelpers.throwWrapped("Unable to parse json into RUM event meta", e)
                null
            }
        }
    }
}
