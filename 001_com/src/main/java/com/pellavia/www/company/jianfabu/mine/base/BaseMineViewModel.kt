package com.pellavia.www.company.jianfabu.mine.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.www.company.jianfabu.mine.api.MineApi
import com.pellavia.www.company.jianfabu.news.base.launchPageState
import com.pellavia.www.company.jianfabu.news.base.launchState
import kotlinx.coroutines.CoroutineScope
import unnamed.RetrofitClient

/**
 * Base of the view models of the user's pages: the mine API and the same launchers as the news ones.
 */
abstract class BaseMineViewModel : ViewModel() {

    val mApi: MineApi by lazy { RetrofitClient.instance.create(MineApi::class.java) }

    /** Runs [api]; the answer goes to [success], a failure to [error] and to success's state. */
    fun launchUI(
        api: suspend () -> BaseResponse<*>,
        error: (String?, Int) -> Unit,
        success: StateLiveData<BaseResponse<*>>
    ) {
        viewModelScope.launchState(success, error) { api() }
    }

    /** Runs [block] in [scope] for one page of a list. */
    fun <E> launchUIPage(
        scope: CoroutineScope = viewModelScope,
        page: Int,
        block: suspend CoroutineScope.() -> List<E>,
        liveData: StateLiveData<List<E>>
    ) {
        scope.launchPageState(page, liveData, block)
    }
}
