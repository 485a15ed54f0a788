package provider

import androidx.lifecycle.LiveData
import cz.ixlatia.domain.model.homepage.ProductInfo
import lce.LceViewState
import productcard.ProductCardVo

/** Gives the product cards of a list their data. */
interface ProductListener {
    fun getProductCard(productInfo: ProductInfo): LiveData<LceViewState<ProductCardVo>>
}
