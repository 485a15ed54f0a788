package unnamed

import kotlin.reflect.KProperty1

/**
 * Names a new [value] for a state's property, for a view model's update of that property
 * (`update(errorState = State::errorState setTo message)`).
 */
infix fun <T, V> KProperty1<T, V>.setTo(value: V): Pair<KProperty1<T, V>, V> = this to value
