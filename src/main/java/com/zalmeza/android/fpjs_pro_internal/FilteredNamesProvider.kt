/*
 * Returns the owner's raw signal names after filtering them through its DeviceInfoReader. The raw
 * list is fetched first and Precondition is checked afterwards. If the check fails,
 * PreconditionException is thrown and filterNames is never called.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class FilteredNamesProvider(private val owner: SignalNamesHolder) : Function0<List<String>> {
    override fun invoke(): List<String> {
        val deviceInfoReader = owner.deviceInfoReader
        val firstKey = DeviceInfoReader.nextKey()
        val secondKey = DeviceInfoReader.nextKey()
        // The raw signal names are resolved through the owner's dispatcher.
        @Suppress("UNCHECKED_CAST")
        val rawNamesList = SignalNamesHolder.dispatch(
            firstKey,
            1423730058,
            DeviceInfoReader.nextKey(),
            secondKey,
            DeviceInfoReader.nextKey(),
            -1423730058,
            arrayOf<Any?>(owner)
        ) as List<String>
        if (!Precondition.isMet()) {
            throw PreconditionException()
        }
        // The cast to List<String> is unchecked, so element types are not verified at the cast.
        return deviceInfoReader.filterNames(rawNamesList)
    }

}
