package unnamed

/** The app's configuration as the server gave it. */
interface ConfigRepository
