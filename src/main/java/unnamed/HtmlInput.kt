package unnamed

/**
 * The HTML text an HtmlParser reads (a product description's content).
 */
class HtmlInput(val text: String)
