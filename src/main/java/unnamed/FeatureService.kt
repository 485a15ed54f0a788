package unnamed

/**
 * The feature switch a product card reads (ProductCardViewModel.reloadProduct).
 */
interface FeatureService {
    val flag: Switchable
}
