package com.pellavia.comm.base

/** The stages of one request as StateLiveData.state reports them; Finish follows Success, Empty or Error. */
sealed class DataState {
    object Loading : DataState()

    data class Success(val hasMore: Boolean) : DataState()

    object Empty : DataState()

    data class Error(val msg: String, val code: Int) : DataState()

    object Finish : DataState()
}
