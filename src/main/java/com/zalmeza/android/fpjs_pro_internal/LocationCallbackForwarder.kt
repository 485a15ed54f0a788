/*
 * Passes each location, null included, straight into the ResultSink it was built with.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

internal class LocationCallbackForwarder(
    private val sink: ResultSink<Location>
) : Function1<Location?, Unit> {

    override fun invoke(p1: Location?) {
        sink.accept(p1)
    }
}
