/*
 * Maps a TextLabelStyle to a TextLabelViewStyle from its max lines, a fixed 87, and its resolved
 * text style.
 */
package unnamed;

public final class ItemToRowMapper implements Converter {
    public final Object convert(Object obj) {
        TextLabelStyle textLabelStyle = (TextLabelStyle) obj;
        return new TextLabelViewStyle(textLabelStyle.textStyle.maxLines, 87, ProductListMapper.resolveStyle(textLabelStyle.textStyle, textLabelStyle.isLabelPreparingForInputField));
    }
}
