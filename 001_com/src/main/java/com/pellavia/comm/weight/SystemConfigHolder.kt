package com.pellavia.comm.weight

import com.pellavia.comm.entity.SystemConfig
import com.pellavia.comm.works.commApi
import com.pellavia.comm.works.workScope
import kotlinx.coroutines.launch

/** The system config (report reasons and so on), empty until [load] has fetched it. */
object SystemConfigHolder {
    var config = SystemConfig()

    /** Fetches the config; on failure the one held stays. */
    fun load() {
        workScope.launch {
            runCatching { commApi.getSystemConfig().data }.getOrNull()?.let { config = it }
        }
    }
}
