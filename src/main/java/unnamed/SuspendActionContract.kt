package unnamed

/** The search module's name for the pharmacy header's source interface (ActionHandler5 asks for SuspendAction2). */
typealias SuspendActionContract = SuspendAction2
