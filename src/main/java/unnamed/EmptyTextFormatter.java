/*
 * Markup element that writes nothing for its opening or its closing tag.
 */
package unnamed;

public final class EmptyTextFormatter extends MarkupElement {

   public EmptyTextFormatter(ElementTag tag, String value, Attributes2 attributes2) {
      super(tag, value, attributes2);
   }

   /**
    * Leaves the appendable untouched and ignores depth and settings.
    */
   @Override
   public final void appendOpening(Appendable appendable, int depth, OutputDocument.Settings settings) {
   }

   @Override
   public final void appendClosing(Appendable appendable, int depth, OutputDocument.Settings settings) {
   }
}
