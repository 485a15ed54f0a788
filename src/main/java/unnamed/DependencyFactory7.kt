/*
 * Factory that builds a ParsingService around a LoggingParser wrapped in ParserAdapter, querying
 * the logger provider once for each.
 */
package unnamed

class DependencyFactory7(private val outer: ServiceLocator) : () -> ParsingService {
    override fun invoke(): ParsingService {
        val parser = LoggingParser(
            outer.loggerProvider.get()
        )
        return ParsingService(
            ParserAdapter(parser),
            outer.loggerProvider.get()
        )
    }
}
