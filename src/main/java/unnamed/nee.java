/*
 * Serializable, cloneable contract for a media description built on the SDP AttributeField type.
 * Attributes can be added, looked up by name (which may throw MessageParseException) and listed,
 * and the media part can be read.
 */
package unnamed;

import android.gov.nist.javax.sdp.fields.AttributeField;

import java.io.Serializable;
import java.util.Vector;

public interface nee extends Serializable, Cloneable {
    void addAttribute(AttributeField attributeField);

    String getAttribute(String str) throws MessageParseException;

    Vector getAttributes(boolean z);

    dde getMedia();
}
