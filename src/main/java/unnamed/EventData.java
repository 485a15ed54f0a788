/*
 * Extends two header interfaces with event id and type setters that can throw ParseException.
 */
package unnamed;

import java.text.ParseException;

public interface EventData extends HeaderSource, HeaderSerializable {
    void setEventId(String str) throws ParseException;

    void setEventType(String str) throws ParseException;
}
