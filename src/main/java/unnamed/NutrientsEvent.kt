package unnamed

/** UI events of the nutrients section (NutrientsViewModel). */
sealed interface NutrientsEvent {
    /** Load the product's nutrients (fetched once). */
    data object Load : NutrientsEvent
}
