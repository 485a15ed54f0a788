package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of GET /api/v1/user/account (UserBenefitRepository.fetchAccount). Nothing in the tree
 * reads a field of it.
 */
@Serializable
class Account
