/*
 * Asks the fused location client for its last known location and routes the outcome into a
 * ResultSink: success passes through LocationCallbackForwarder, failure through
 * FailureListenerAdapter.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient

internal class LastLocationRequest(private val client: FusedLocationProviderClient) :
    (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Anything that is not a ResultSink throws ClassCastException here.
        requestLastLocation(p1 as ResultSink<Location>)
    }

    fun requestLastLocation(sink: ResultSink<Location>) {
        val task = client.getLastLocation()
        val onSuccessListenerAdapter = LocationCallbackForwarder(sink = sink)
        task.addOnSuccessListener(SuccessListenerAdapter(onSuccessListenerAdapter))
            .addOnFailureListener(FailureListenerAdapter(sink))
    }
}
