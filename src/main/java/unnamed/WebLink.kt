package unnamed

/** A web page's address; null where there is no page (e.g. for a market without one). */
data class WebLink(val url: String?)
