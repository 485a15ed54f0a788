/*
 * Holds a contact's title, subtitle, three dates, tags and a keyed map of attribute providers.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContactRecord {
    public final String title;
    public final String subtitle;
    public final Date startDate;
    public final Date endDate;
    public final Date expiryDate;
    public final List<String> tags;
    public final Map<String, ValueProvider4> attributes;

    public ContactRecord(String title, String subtitle, Date startDate, Date endDate, Date expiryDate, List tags, HashMap map) {
        this.title = title;
        this.subtitle = subtitle;
        this.startDate = startDate;
        this.endDate = endDate;
        this.expiryDate = expiryDate;
        this.tags = tags;
        // The map is wrapped read-only but stays a view, so later changes to the passed HashMap
        // still show through. Tags and dates are kept as given.
        this.attributes = Collections.unmodifiableMap(map);
    }
}
