package cz.ixlatia.api.dto.response.product

import bu0.e_2

/**
 * A PriceId is a plain Long, so any Long is accepted where one is expected.
 */
@e_2
typealias PriceId = Long
