package productanalytics

/** The list a product is shown in: its name and id. */
data class AnalyticsList(
    val name: String,
    val id: String?,
)
