package cz.ixlatia.api.dto.response.order

/**
 * The "card" of a PremiumProfileDto; no file in the tree reads its fields.
 */
class CardInfoDto
