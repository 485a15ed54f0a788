package unnamed

/** The search screens' module's name for AskForProductViewModel (ServiceFactoryJ builds it). */
typealias ServiceJ = AskForProductViewModel
