/*
 * Formats a list marker as label plus index followed by ". "; for example, label 1 and index 2
 * give "3. ".
 */
package unnamed;

public final class IndexedLabelFormatter implements ListMarkerFormatter {
    @Override
    public final String format(MarkdownText text, int index, int label) {
        text.getClass();
        return (label + index) + ". ";
    }
}
