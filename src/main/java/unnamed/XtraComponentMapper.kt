package unnamed

/**
 * Maps the landing page's sections to their models; XtraViewModel takes it, and calls none of it.
 */
interface XtraComponentMapper
