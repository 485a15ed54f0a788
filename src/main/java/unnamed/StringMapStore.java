/*
 * Holds a string-to-string header map that can be read, replaced or cleared.
 */
package unnamed;

import java.util.Map;

public interface StringMapStore {
    void clear();

    Map<String, String> getHeaders();

    void setHeaders(Map<String, String> map);
}
