package services

/**
 * The chef service over the backend's base URL (the "baseUrl" the network module registers): the
 * chef pages' relative links point at the same host.
 */
class ChefServiceImpl(
    override val baseUrl: String,
) : ChefService
