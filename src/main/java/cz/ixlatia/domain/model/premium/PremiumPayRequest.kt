package cz.ixlatia.domain.model.premium

/**
 * The request PremiumRemoteSource.pay sends; no file in the tree builds or reads one.
 */
class PremiumPayRequest
