/*
 * Turns a subclass's ASN.1 object into bytes and bases equality on it. getEncoded and
 * getDerEncoded each call getAsn1Object and write the result into a fresh buffer, the latter
 * through a stream created for the "DER" encoding; equals and hashCode also call getAsn1Object on
 * every use.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class AbstractKeyEncodable implements ResponseProvider, EncodedKeyHolder {
    @Override
    public abstract AsnObject getAsn1Object();

    @Override
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        getAsn1Object().writeTo(new Asn1OutputStream(byteArrayOutputStream), true);
        return byteArrayOutputStream.toByteArray();
    }

    public final byte[] getDerEncoded() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        AsnObject asnObject = getAsn1Object();
        Asn1OutputStream.create(byteArrayOutputStream, "DER").writeObject(asnObject);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ResponseProvider can be equal, not only subclasses of this class, when
        // isEquivalentTo accepts the two ASN.1 objects.
        if (!(obj instanceof ResponseProvider)) {
            return false;
        }
        return getAsn1Object().isEquivalentTo(((ResponseProvider) obj).getAsn1Object());
    }

    @Override
    public int hashCode() {
        return getAsn1Object().hashCode();
    }
}
