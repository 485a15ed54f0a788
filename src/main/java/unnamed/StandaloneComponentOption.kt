package unnamed

/** The configuration a standalone component is created with. */
interface StandaloneComponentOption
