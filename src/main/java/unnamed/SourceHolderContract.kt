package unnamed

/** The search module's name for the data-source holder SourceHolder2 implements. */
typealias SourceHolderContract = DataSourceHolder
