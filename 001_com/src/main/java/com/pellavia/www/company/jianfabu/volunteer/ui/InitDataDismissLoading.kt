/*
 * Packages the given activity's dismissLoading call as a no-argument function object.
 */
package com.pellavia.www.company.jianfabu.volunteer.ui

import unnamed.dismissLoading

class InitDataDismissLoading(private val activity: VolunteerMainActivity) : () -> Unit {

    override fun invoke() {
        activity.dismissLoading()
    }

}
