/*
 * Extends three interfaces and adds a string tag whose setter may throw ParseException.
 */
package unnamed;

import java.text.ParseException;

public interface TaggedItem extends ParameterHolder, HeaderSource, HeaderSerializable {
    @Override
    boolean equals(Object obj);

    String getTag();

    void setTag(String str) throws ParseException;
}
