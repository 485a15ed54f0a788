/*
 * An ArrayVisitor that writes every element by first turning it into its simplified form and then
 * calling writeTo with this visitor and true. asDer returns the same instance, so no separate copy
 * is made.
 */
package unnamed;

import java.io.IOException;

public final class TreeVisitor extends ArrayVisitor {
    public TreeVisitor(Object inputBuf) {
        super(inputBuf);
    }

    @Override
    public final void writeElements(ResponseProvider[] contents) throws IOException {
        // Encodables are converted with toAsn1Object before being simplified, so they follow the
        // same write path as writeObject.
        for (ResponseProvider asn1Encodable : contents) {
            asn1Encodable.toAsn1Object().toSimplified().writeTo(this, true);
        }
    }

    @Override
    public final TreeVisitor asDer() {
        return this;
    }

    @Override
    public final void writeObject(AsnObject element) throws IOException {
        element.toSimplified().writeTo(this, true);
    }

    @Override
    public final void writeObjects(AsnObject[] objects) throws IOException {
        for (AsnObject obj : objects) {
            obj.toSimplified().writeTo(this, true);
        }
    }
}
