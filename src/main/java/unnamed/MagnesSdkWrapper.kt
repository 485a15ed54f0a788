/*
 * Configures a device-data collector once, then gathers a client metadata id from it. A mutex
 * makes setUp run one caller at a time and return early once isSetUp is true.
 * collectClientMetadataId first requires setUp and then works outside the lock. It builds a
 * payload from the collector, merges it into the device info, reads pairing_id from it and sends
 * the device info on. The id is null when pairing_id cannot be read.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import org.json.JSONObject

object MagnesSdkWrapper {

    /**
     * Serializes setUp and the set-up check in collectClientMetadataId.
     */
    private val mutex = Mutex()

    /**
     * Becomes true only at the end of setUp, so if the jzd call throws it stays false and a later
     * setUp tries again.
     */
    var isSetUp = false

    suspend fun setUp(context: Context, isLive: Boolean) =
        mutex.withLock {
            if (isSetUp) return@withLock
            // isLive false selects SANDBOX.
            val magnesENV: so8 = if (isLive) so8.LIVE else so8.SANDBOX
            // The application context is passed on, not the caller's context.
            val appContext: Context = context.applicationContext
            jzd.a().b(
                nzd().apply {
                    this.a = ozd.PAYPAL.a()
                    this.b = appContext
                    this.c = magnesENV
                }
            )
            isSetUp = true
        }

    suspend fun collectClientMetadataId(context: Context): String? {
        // Only the set-up check runs under the lock.
        mutex.withLock {
            // Calling before setUp has finished throws IllegalStateException. The rest of the work
            // runs outside the lock, so concurrent calls are not serialized.
            if (!isSetUp) {
                throw IllegalStateException(
                    "MagnesSdkWrapper.setUp must run before collecting the client metadata id"
                )
            }
        }

        // Stays null if pairing_id cannot be read.
        var clientMetadataId: String? = null
        jzd.a().apply {
            kkp.b("SUBMIT method called with paypalClientMetaDataId : null , Is pass in additionalData null? : " + (null == null).toString() + "", 0, jzd::class.java)
            kkp.b("COLLECT method called with paypalClientMetaDataId : null , Is pass in additionalData null? : " + (null == null).toString() + "", 0, jzd::class.java)
            // Without settings, it falls back to DEFAULT with the given context itself and LIVE,
            // unlike setUp.
            if (this.b == null) {
                kkp.b("No MagnesSettings specified, using platform default.", 2, jzd::class.java)
                val settings = nzd().apply {
                    this.a = ozd.DEFAULT.a()
                    this.b = context
                    this.c = so8.LIVE
                }
                this.b = settings
                this.b(settings)
            }
            // The flag is cleared after one core-data collection, so later calls reuse this.e
            // until something sets yvp.c again.
            if (yvp.c) {
                kkp.b("nc presents, collecting coreData.", 0, jzd::class.java)
                this.e = x0q()
                this.e.l(this.b, this.f, this.a)
                yvp.c = false
            }
            // The listed counters start at -1, and r0 gets the one shared j5q, created on first
            // use under a lock on the j5q class.
            val collector: w3q = w3q().apply {
                this.c_3 = -1
                this.d = -1L
                this.e = -1
                this.f = -1
                this.g = -1
                this.h = -1
                this.J = -1L
                this.K = -1L
                this.X = -1L
                this.Y = -1
                this.Z = -1
                this.a0 = -1
                this.b0 = -1
                this.r0 =
                    synchronized(j5q::class.java) {
                        if (j5q.l == null) {
                            j5q.l = j5q()
                        }
                        j5q.l
                    }
                this.p0 = true
            }

            val payload: JSONObject = collector.l(
                this.b,
                this.f,
                this.a,
                this.e.c_3,
                this.c
            )
            val deviceInfo: JSONObject = this.e.j()

            // Copies the payload into the device info; nested objects are merged key by key.
            fun Iterator<String>.mergeDeviceInfoFrom() {
                try {
                    while (hasNext()) {
                        val key = next()
                        var value = deviceInfo.opt(key)
                        // When both sides hold a JSONObject, payload entries overwrite device-info
                        // entries key by key and keys only in the device info stay. Otherwise the
                        // payload value replaces the old one, e.g. {a:{x:1,y:2}} merged with
                        // {a:{y:3}} gives {a:{x:1,y:3}}.
                        if (value == null || value !is JSONObject) {
                            value = payload.get(key)
                        } else {
                            val map = payload.getJSONObject(key)
                            val iterator2 = map.keys()
                            while (iterator2.hasNext()) {
                                val mapKey = iterator2.next()
                                value.put(mapKey, map.get(mapKey))
                            }
                        }
                        deviceInfo.put(key, value)
                    }
                } catch (e: JSONException) {
                    // A JSONException, e.g. a payload non-object where the device info holds an
                    // object, ends the merge at that key; keys already copied stay.
                    kkp.a(x0q::class.java, e)
                }
            }
            payload.keys().mergeDeviceInfoFrom()

            try {
                kkp.b("Device Info JSONObject : " + deviceInfo.toString(2) + "", 0, jzd::class.java)
                // getString throws when pairing_id is missing or null, and after logging the id
                // stays null.
                clientMetadataId = deviceInfo.getString("pairing_id")
            } catch (e: JSONException) {
                kkp.a(jzd::class.java, e)
            }

            // The device info is sent whether or not pairing_id was found.
            nop(qpp.DEVICE_INFO_URL, deviceInfo, false, this.b, this.c)
                .apply {
                    this.a()
                }

            // The beacon goes out only in the LIVE environment.
            if (this.b.c == so8.LIVE) {
                lkp(qpp.PRODUCTION_BEACON_URL, this.b, this.c, deviceInfo)
                    .apply {
                        this.a()
                    }
            }
        }

        return clientMetadataId
    }
}
