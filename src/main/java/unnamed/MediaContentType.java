/*
 * Exposes a content type and its subtype as two separate strings.
 */
package unnamed;

public interface MediaContentType {
    String getContentSubType();

    String getContentType();
}
