package unnamed

/**
 * The Xtra landing page's store that XtraViewModel takes as its third argument (RepositoryFactory;
 * EmptyStateFactory builds it with no arguments). The view model calls none of it.
 */
class XtraStateStore : XtraComponentMapper
