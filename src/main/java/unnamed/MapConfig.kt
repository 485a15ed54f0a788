package unnamed

/**
 * A map's configuration. Its builder holds the largest blur radius the map may draw with, which
 * SwitchingFunction2's case 7 sets; nothing else in the tree reads or builds it.
 */
class MapConfig {

    class MapBuilder {
        var maxBlurRadius: Int = 0
    }
}
