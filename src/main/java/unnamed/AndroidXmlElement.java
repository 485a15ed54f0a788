/*
 * Adapts a DOM Element to XmlElementReader: translate reads an attribute in the Android resource
 * namespace by its local name, and getLocale reads the element's plain name attribute.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.w3c.dom.Element;

public final class AndroidXmlElement extends XmlNodeWrapper implements XmlElementReader {

    @NotNull
    public final Element element;

    public AndroidXmlElement(@NotNull Element element) {
        element.getClass();
        super(element);
        this.element = element;
    }

    @Override
    @NotNull
    public final String translate(@NotNull String name) {
        String attributeNS = this.element.getAttributeNS("http://schemas.android.com/apk/res/android", name);
        // The getClass call turns a null lookup result into a NullPointerException, so callers
        // never receive null here.
        attributeNS.getClass();
        return attributeNS;
    }

    @Override
    @NotNull
    public final String getLocale() {
        String attribute = this.element.getAttribute("name");
        attribute.getClass();
        return attribute;
    }
}
