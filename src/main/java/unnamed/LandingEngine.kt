package unnamed

/**
 * The baby club landing view model's navigator (EngineFactory makes one; ControllerFactory hands it
 * to the view model). The page calls none of its members: the page's navigation goes to its
 * fragment as [ProcessorOutput] events.
 */
class LandingEngine
