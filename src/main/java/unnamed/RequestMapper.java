/*
 * Converts StyledText into CvvStyle by combining three mappers: type key to text style, span style
 * to paragraph style, and field settings to a Compose Modifier. Text and fill colors set on the
 * input take precedence over those of the mapped paragraph style.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public final class RequestMapper implements Mapper<StyledText, CvvStyle> {
   @NotNull
   public final Mapper<TextFieldSettings, Modifier> modifierMapper;
   @NotNull
   public final Mapper<TypeKey, TextStyle2> textStyleMapper;
   @NotNull
   public final Mapper<SpanStyle2, ParagraphStyle2> paragraphStyleMapper;

   public RequestMapper(@NotNull Mapper<TextFieldSettings, Modifier> modifierMapper, @NotNull Mapper<TypeKey, TextStyle2> textStyleMapper, @NotNull Mapper<SpanStyle2, ParagraphStyle2> paragraphStyleMapper) {
      super();
      // Each mapper must be non-null; getClass() throws NullPointerException otherwise.
      modifierMapper.getClass();
      textStyleMapper.getClass();
      paragraphStyleMapper.getClass();
      this.modifierMapper = modifierMapper;
      this.textStyleMapper = textStyleMapper;
      this.paragraphStyleMapper = paragraphStyleMapper;
   }

   @Override
   @NotNull
   public final CvvStyle convert(@NotNull StyledText domain) {
      domain.getClass();
      TypeKey typeKey = domain.typeKey;
      TextStyle2 textStyle;
      // A null type key or a null mapping result both fall back to a new TextStyle2(0, 127, null).
      if (typeKey == null || (textStyle = this.textStyleMapper.convert(typeKey)) == null) {
         textStyle = new TextStyle2(0, 127, null);
      }

      ParagraphStyle2 paragraphStyle = this.paragraphStyleMapper.convert(domain.spanStyle);
      TextColor textColor = domain.textColor;
      // An input color wins; for example, a null input text color with a mapped paragraph color of
      // red gives red.
      TextColor resolvedTextColor = textColor == null ? paragraphStyle.textColor : textColor;
      FillColor fillColor = domain.fillColor;
      // Builds a copy of the mapped paragraph style given the resolved fill and text colors.
      ParagraphStyle2 styledParagraph = ParagraphStyle2.copy(paragraphStyle, null, null, fillColor == null ? paragraphStyle.fillColor : fillColor, resolvedTextColor, 32575);
      Modifier modifier = this.modifierMapper.convert(domain.modifierSettings);
      return new CvvStyle(styledParagraph, textStyle, modifier);
   }
}
