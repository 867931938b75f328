/*
 * Builds a fresh VolunteerMenuAdapter on every call, so callers receive separate instances.
 */
package com.pellavia.www.company.jianfabu.volunteer.ui

object VolunteerMenuAdapterFactory : () -> VolunteerMenuAdapter {

    override fun invoke(): VolunteerMenuAdapter {
        return VolunteerMenuAdapter()
    }

}
