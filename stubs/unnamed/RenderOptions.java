// Stand-in for the render options of the PDF pager library (es.voghdev.pdfviewpager, not served): the
// builder hands its options to the adapter it builds.
package unnamed;

public final class RenderOptions {
}
