/*
 * Mutable text style in which each field can be unset: -1 for int attributes, null for references,
 * Float.MAX_VALUE for lineHeight, and a false has-flag for the two colors. inherit fills only
 * unset fields from a parent, so values set on this style always win. id is never copied, and
 * fontSize moves only together with fontSizeUnit.
 */
package unnamed;

import android.text.Layout;

public final class TextStyleSpec {
    public String fontFamily;
    public int color;
    /**
     * Any int is a valid color, so this flag, not a spare value, records whether color is set.
     * backgroundColor uses hasBackground the same way.
     */
    public boolean hasColor;
    public int backgroundColor;
    public boolean hasBackground;
    public float fontSize;
    public String id;
    public Layout.Alignment nativeAlignment;
    public Layout.Alignment paragraphAlignment;
    public TextShadow shadow;
    // -1 marks an unset value that may be inherited.
    public int lineThrough = -1;
    public int underline = -1;
    public int bold = -1;
    public int italic = -1;
    public int fontSizeUnit = -1;
    public int rubyType = -1;
    public int rubyPosition = -1;
    public int textCombine = -1;
    public float lineHeight = Float.MAX_VALUE;

    // Copies every value that is still unset here from the given parent style.
    public final void inherit(TextStyleSpec parent) {
        // A null parent leaves the style unchanged.
        if (parent != null) {
            if (!hasColor && parent.hasColor) {
                color = parent.color;
                hasColor = true;
            }
            if (bold == -1) {
                bold = parent.bold;
            }
            if (italic == -1) {
                italic = parent.italic;
            }
            if (this.fontFamily == null) {
                String fontFamily = parent.fontFamily;
                if (fontFamily != null) {
                    this.fontFamily = fontFamily;
                }
            }
            if (lineThrough == -1) {
                lineThrough = parent.lineThrough;
            }
            if (underline == -1) {
                underline = parent.underline;
            }
            if (rubyPosition == -1) {
                rubyPosition = parent.rubyPosition;
            }
            if (this.nativeAlignment == null) {
                Layout.Alignment nativeAlignment = parent.nativeAlignment;
                if (nativeAlignment != null) {
                    this.nativeAlignment = nativeAlignment;
                }
            }
            if (this.paragraphAlignment == null) {
                Layout.Alignment paragraphAlignment = parent.paragraphAlignment;
                if (paragraphAlignment != null) {
                    this.paragraphAlignment = paragraphAlignment;
                }
            }
            if (textCombine == -1) {
                textCombine = parent.textCombine;
            }
            if (fontSizeUnit == -1) {
                // fontSize is taken only when the unit is unset. Example: unit -1 with a parent of
                // unit 1 and size 12 gives unit 1 and size 12, while a style with its own unit
                // keeps its own size.
                fontSizeUnit = parent.fontSizeUnit;
                fontSize = parent.fontSize;
            }
            if (shadow == null) {
                shadow = parent.shadow;
            }
            if (lineHeight == Float.MAX_VALUE) {
                lineHeight = parent.lineHeight;
            }
            if (!hasBackground && parent.hasBackground) {
                backgroundColor = parent.backgroundColor;
                hasBackground = true;
            }
            if (this.rubyType == -1) {
                int rubyType = parent.rubyType;
                // A parent rubyType of -1 is skipped, which leaves this one at -1, just as a
                // direct copy would.
                if (rubyType != -1) {
                    this.rubyType = rubyType;
                }
            }
        }
    }
}
