package unnamed

/**
 * The type several Koin modules register one definition under (SwitchLambda14 case 6,
 * SwitchFunction4 case 10, CaseDispatcher, ActionDispatcher19 case 20), each built by a definition
 * of its own; nothing asks for it, so it has no members.
 */
interface SharedService
