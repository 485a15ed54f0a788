package unnamed

/** String building for the generated toString methods and URLs: the parts joined in order, null as "null". */
object StringUtils {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
