/*
 * Extension on AnalyticsPageDao that passes its own receiver and all page fields unchanged to
 * TransactionRepository.updateInternal, which does the actual update.
 */
package unnamed

suspend fun AnalyticsPageDao.alterPage(
    timestamp: Long,
    id: String,
    title: String,
    section: String,
    categories: List<String>,
    pageUrl: String,
) {
    TransactionRepository.updateInternal(
        dao = this@alterPage,
        timestamp = timestamp,
        id = id,
        title = title,
        section = section,
        categories = categories,
        pageUrl = pageUrl
    )
}
