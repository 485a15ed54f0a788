/*
 * Shared line-break constants: line-feed and CRLF text tokens, plus a line pattern built on the
 * line feed.
 */
package unnamed;

public final class LineBreaks {
    public static final TextToken LINE_FEED = TextToken.of("\n");
    public static final TextToken CRLF = TextToken.of("\r\n");
    public static final LinePattern LINE_FEED_SPAN = new LinePattern("\n");
}
