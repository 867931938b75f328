package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.entity.DiggEntity
import com.pellavia.comm.http.CommApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.RetrofitClient
import unnamed.toast

/** Lives as long as the process; the works outlive the screens that start them. */
internal val workScope = MainScope()

internal val commApi: CommApi by lazy { RetrofitClient.instance.create(CommApi::class.java) }

/**
 * Runs one API call per start and hands its result to the observers of the same id, through
 * LiveEventBus key [key] + id. A failure is toasted instead.
 */
abstract class ResultWorker<T>(private val key: String) {
    /** Calls [callback] with each result for [id] while [owner] is active. */
    fun liveData(owner: LifecycleOwner, ctx: Context, id: String, callback: (T) -> Unit) {
        LiveEventBus.get<T>(key + id).observe(owner) { callback(it) }
    }

    protected fun start(id: String, api: suspend () -> T) {
        workScope.launch {
            runCatching { api() }
                .onSuccess { LiveEventBus.get<T>(key + id).post(it) }
                .onFailure { toast(it.message) }
        }
    }
}

/** Collects or uncollects; the result is the new collect state. */
object CollectWorker : ResultWorker<Boolean>("collect") {
    /** [isCollect] is the current state: true uncollects [id], false collects it. */
    fun startCollect(ctx: Context, isCollect: Boolean, id: String) = start(id) {
        commApi.collect(mutableMapOf("id" to id, "isCollect" to isCollect.toString()))
        !isCollect
    }
}

object IsCollectWorker : ResultWorker<Boolean>("isCollect") {
    fun startIsCollect(ctx: Context, id: String) = start(id) { commApi.isCollect(id).data == true }
}

/** The result is the digg state the server returns. */
object DiggWorker : ResultWorker<DiggEntity?>("digg") {
    fun startPostDigg(ctx: Context, id: String) = start(id) { commApi.digg(id).data }
}

/** Reports [id] with a reason; type 1 news, 2 comments. The server's message is toasted and is the result. */
object ReportWorker : ResultWorker<String>("report") {
    fun startPostReport(ctx: Context, reason: String, id: String, type: Int) = start(id) {
        commApi.report(mutableMapOf("id" to id, "reason" to reason, "type" to type.toString())).msg.orEmpty()
            .also { toast(it) }
    }
}
