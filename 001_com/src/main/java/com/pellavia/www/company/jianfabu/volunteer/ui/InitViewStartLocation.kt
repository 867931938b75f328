/*
 * Starts the activity's mLocationProxy when invoked, packaged as a no-argument function object.
 */
package com.pellavia.www.company.jianfabu.volunteer.ui

class InitViewStartLocation(private val activity: VolunteerMainActivity) : () -> Unit {

    override fun invoke() {
        activity.mLocationProxy.start()
    }

}
