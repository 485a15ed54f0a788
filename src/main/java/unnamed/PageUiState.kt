package unnamed

/** The baby club page's state: one product collector per discounts section (BabyClubViewModel). */
internal data class PageUiState(
    val products: List<BabyClubDiscountsProductCollector>,
)
