package unnamed

/**
 * The private brands page's configuration, handed to its view model by Koin; the view model reads
 * none of it yet.
 */
class PrivateBrandsMapper
