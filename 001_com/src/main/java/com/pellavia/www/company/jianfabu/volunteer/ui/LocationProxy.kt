/*
 * Wraps a location client and, after each start(), stores the first fix it receives in
 * UserHelper.location and then stops the client, so each start() yields one fix.
 */
package com.pellavia.www.company.jianfabu.volunteer.ui

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import unnamed.UserHelper

/**
 * Locates the device once per start() and keeps the result in UserHelper.location.
 */
class LocationProxy(context: Context) {

    /**
     * Built on the application context, so the client does not hold the context that was passed
     * in.
     */
    private val client = LocationClient(context.applicationContext).apply {
        registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                UserHelper.location = location
                stop()
            }
        })
    }

    fun start() {
        client.start()
    }

}
