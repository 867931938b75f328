package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pellavia.comm.base.DataState
import java.util.WeakHashMap

/** Items per page of every paged list. */
const val PAGE_SIZE = 10

/** Calls the callback of [state]; onSuccess gets whether more pages follow. */
fun apiState(
    state: DataState,
    onLoading: () -> Unit = {},
    onError: (String, Int) -> Unit = { _, _ -> },
    onFinish: () -> Unit = {},
    onSuccess: (Boolean) -> Unit = {},
    onEmpty: () -> Unit = {}
) {
    when (state) {
        DataState.Loading -> onLoading()
        is DataState.Success -> onSuccess(state.hasMore)
        DataState.Empty -> onEmpty()
        is DataState.Error -> onError(state.msg, state.code)
        DataState.Finish -> onFinish()
    }
}

/** Extension form of apiState for Success, Error and Finish; other states call nothing. */
fun DataState.apiState(
    success: (Boolean) -> Unit = {},
    error: (DataState.Error) -> Unit = {},
    complete: () -> Unit = {}
) {
    when (this) {
        is DataState.Success -> success(hasMore)
        is DataState.Error -> error(this)
        DataState.Finish -> complete()
        else -> {}
    }
}

/** Shows [msg] briefly; null or empty shows nothing. */
fun toast(msg: String?) {
    if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
}

@JvmName("toastText")
fun String.toast() = toast(this)

private val loadings = WeakHashMap<Activity, Dialog>()

/** Shows a modal loading dialog with [msg], one per Activity. */
fun Activity.showLoading(@StringRes msg: Int) {
    dismissLoading()
    loadings[this] = AlertDialog.Builder(this)
        .setMessage(msg)
        .setView(ProgressBar(this))
        .setCancelable(false)
        .show()
}

fun Activity.dismissLoading() {
    loadings.remove(this)?.dismiss()
}

fun Fragment.dismissLoading() {
    activity?.dismissLoading()
}

fun isNotNull(x: Any?): Boolean = x != null

@JvmName("isNotNullThis")
fun Any?.isNotNull(): Boolean = this != null

fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

@JvmName("dp2pxThis")
fun Float.dp2px(): Int = SizeUtils.dp2px(this)

fun runOnUiThreadDelayed(delayMillis: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}

/** Page 1 replaces the list and then calls [onFirst]; later pages are appended. */
fun <T> BaseQuickAdapter<T, *>.setPageData(page: Int, list: List<T>, onFirst: () -> Unit) {
    if (page == 1) {
        setList(list)
        onFirst()
    } else {
        addData(list)
    }
}
