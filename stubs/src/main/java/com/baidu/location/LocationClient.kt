// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location.LocationClient). There is
// no device: the location comes from the system properties location.city, location.district,
// location.latitude and location.longitude.
package com.baidu.location

import android.content.Context
import android.os.Handler
import android.os.Looper

@Suppress("UNUSED_PARAMETER")
class LocationClient(context: Context) {
    private val listeners = mutableListOf<BDAbstractLocationListener>()
    private val handler = Handler(Looper.getMainLooper())
    private val deliver = Runnable {
        val location = BDLocation().apply {
            city = System.getProperty("location.city", "")
            district = System.getProperty("location.district", "")
            latitude = System.getProperty("location.latitude")?.toDoubleOrNull() ?: 0.0
            longitude = System.getProperty("location.longitude")?.toDoubleOrNull() ?: 0.0
        }
        listeners.toList().forEach { it.onReceiveLocation(location) }
    }

    fun registerLocationListener(listener: BDAbstractLocationListener) {
        listeners += listener
    }

    /** Delivers one location to the listeners on the main thread, like the SDK's callback. */
    fun start() {
        handler.post(deliver)
    }

    /** Drops a delivery not yet made. */
    fun stop() {
        handler.removeCallbacks(deliver)
    }
}
