/*
 * Fixed logging setup that exposes minSeverity as state and logWriterList as items through
 * ComponentSource.
 */
package unnamed

public data class StaticConfig(
    val minSeverity: LogLevel2,
    val logWriterList: List<AbstractLogger2>
) : ComponentSource {
    public override val state: LogLevel2
        get() = minSeverity
    public override val items: List<AbstractLogger2>
        get() = logWriterList
}
