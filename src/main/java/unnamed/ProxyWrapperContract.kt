package unnamed

/** The search module's name for the tab fetcher ProxyWrapper implements. */
typealias ProxyWrapperContract = TabFetcher
