// Stand-in for the error handler of the PDF pager library (es.voghdev.pdfviewpager, not served): the
// adapter keeps one; a document that fails to open leaves the adapter without pages.
package unnamed;

public final class PdfErrorHandler {
}
