package cz.ixlatia.api.dto.response.product

/**
 * The "freshness" of a ProductStocksDto; no file in the tree reads its fields.
 */
class FreshnessDto
