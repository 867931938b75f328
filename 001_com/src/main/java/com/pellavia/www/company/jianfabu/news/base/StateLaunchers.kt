package com.pellavia.www.company.jianfabu.news.base

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.pellavia.comm.base.DataState
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.http.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PAGE_SIZE

/**
 * Runs [block] and reports it on [liveData]: Loading, then the value and Success(false) or
 * Error(msg, code), then Finish.
 * [error] gets the same msg and code.
 */
internal fun <T> CoroutineScope.launchState(
    liveData: StateLiveData<T>,
    error: ((String, Int) -> Unit)?,
    block: suspend CoroutineScope.() -> T
) {
    launch {
        liveData.state.update(DataState.Loading)
        try {
            liveData.update(block())
            liveData.state.update(DataState.Success(false))
        } catch (e: Throwable) {
            fail(e, liveData, error)
        }
        liveData.state.update(DataState.Finish)
    }
}

/**
 * Like [launchState] for a page of a list: an empty first page is Empty; any other page is posted,
 * then Success(hasMore) where hasMore means the page was full.
 */
internal fun <E> CoroutineScope.launchPageState(
    page: Int,
    liveData: StateLiveData<List<E>>,
    block: suspend CoroutineScope.() -> List<E>
) {
    launch {
        liveData.state.update(DataState.Loading)
        try {
            val list = block()
            if (page == 1 && list.isEmpty()) {
                liveData.state.update(DataState.Empty)
            } else {
                liveData.update(list)
                liveData.state.update(DataState.Success(list.size >= PAGE_SIZE))
            }
        } catch (e: Throwable) {
            fail(e, liveData, null)
        }
        liveData.state.update(DataState.Finish)
    }
}

private fun fail(e: Throwable, liveData: StateLiveData<*>, error: ((String, Int) -> Unit)?) {
    if (e is CancellationException) throw e
    val msg = e.message ?: ""
    val code = if (e is ApiException) e.code else -1
    liveData.state.update(DataState.Error(msg, code))
    error?.invoke(msg, code)
}

/**
 * Sets the value at once on the main thread (postValue would merge Loading, value and Finish into
 * the last one), posts it from any other thread.
 */
private fun <T> MutableLiveData<T>.update(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
}
