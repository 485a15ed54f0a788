/*
 * Maps a card output flow to its detected brand, or null without card state.
 */
package unnamed

import com.adyen.checkout.core.CardBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal val Flow<CardOutputData>.flowBrand: Flow<CardBrand?>
  get() = map { it.cardState?.brand }
