/*
 * Contract for producing a label string from an androidx.media3 Format.
 */
package unnamed;

public interface FormatLabelProvider {
    String formatLabel(androidx.media3.common.Format format);
}
