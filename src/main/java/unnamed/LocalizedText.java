/*
 * Holds a language value, normalized through StringNormalizer, and a text. Two instances are equal
 * when both values are equal.
 */
package unnamed;

import java.util.Objects;

public final class LocalizedText {

    public final String lang;

    public final String text;

    static {
        // Runs once when the class loads, so StringNormalizer is prepared before the first
        // constructor calls normalize.
        StringNormalizer.prepare(0);
        StringNormalizer.prepare(1);
    }

    public LocalizedText(String lang, String text) {
        this.lang = StringNormalizer.normalize(lang);
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LocalizedText.class != obj.getClass()) {
            return false;
        }
        LocalizedText localizedText = (LocalizedText) obj;
        return Objects.equals(this.lang, localizedText.lang) && Objects.equals(this.text, localizedText.text);
    }

    @Override
    public final int hashCode() {
        // Null lang contributes 0 to the hash, but text must not be null here or text.hashCode
        // throws.
        int textHash = this.text.hashCode() * 31;
        String lang = this.lang;
        return textHash + (lang != null ? lang.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is wrapped in single quotes after the lang value and closed with "' }".
        StringBuilder builder = new StringBuilder("{ lang=").append(this.lang).append(", '");
        return BuilderUtils.appendAndBuild(this.text, "' }", builder);
    }
}
