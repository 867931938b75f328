package com.pellavia.www.company.jianfabu.news.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.jianfabu.news.api.NewsApi
import kotlinx.coroutines.CoroutineScope
import unnamed.RetrofitClient

/**
 * Base of the news view models: the news API and the launchers that report a call on a StateLiveData.
 */
abstract class BaseNewsViewModel : ViewModel() {

    val mApi: NewsApi by lazy { RetrofitClient.instance.create(NewsApi::class.java) }

    /** Runs [block] in viewModelScope; its value goes to [liveData], a failure to [error] too. */
    fun <T> launchUI(
        block: suspend CoroutineScope.() -> T,
        error: ((String, Int) -> Unit)? = null,
        liveData: StateLiveData<T>
    ) {
        viewModelScope.launchState(liveData, error, block)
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
