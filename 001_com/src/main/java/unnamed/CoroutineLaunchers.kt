/*
 * Top-level launch, async, runBlocking and withContext keep the kotlinx.coroutines defaults and
 * pass every argument through unchanged. The library builders are imported under aliases so these
 * wrappers can reuse the names without calling themselves.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as scopeAsync
import kotlinx.coroutines.launch as scopeLaunch

// Delegates to the kotlinx.coroutines builders.

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return scopeLaunch(context, start, block)
}

fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    return scopeAsync(context, start, block)
}

/**
 * Lets a dispatcher be called like a function, as in Dispatchers.IO { ... }. The block runs on
 * that dispatcher through the withContext wrapper below, and its result is returned.
 */
suspend inline fun <T> CoroutineDispatcher.invoke(
    noinline block: suspend CoroutineScope.() -> T
): T {
    return withContext(this, block)
}

/**
 * Blocks the calling thread until the block and its children finish.
 */
@Throws(InterruptedException::class)
fun <T> runBlocking(
    context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T
): T {
    return kotlinx.coroutines.runBlocking(context, block)
}

suspend fun <T> withContext(
    context: CoroutineContext, block: suspend CoroutineScope.() -> T
): T {
    return kotlinx.coroutines.withContext(context, block)
}
