/*
 * Lambdas: one maps a card brand to its txVariant, the other sets PayTo input mode to PAY_ID.
 */
package unnamed

import com.adyen.checkout.core.CardBrand

object BrandFunction {

    val brandMapper = { brand: CardBrand ->
        brand.txVariant
    }

    val payIdMapper = { holder: PayToInputData ->
        holder.mode = PayIdType.PAY_ID
    }
}
