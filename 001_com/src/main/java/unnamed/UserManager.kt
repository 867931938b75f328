package unnamed

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.mmkv
import java.io.Serializable

/** The signed-in user's profile. */
data class UserInfo(val name: String? = null, val img: String? = null) : Serializable

/** Login state, stored in MMKV; logging in or out posts the new state on "LOGIN_CHANGE". */
object UserManager {
    private const val UID_KEY = "USER_UID"
    private const val INFO_KEY = "USER_INFO"

    /** 0 while logged out. */
    val uid: Int
        get() = mmkv.decodeInt(UID_KEY, 0)

    var userInfo: UserInfo
        get() = mmkv.decodeString(INFO_KEY, "")?.takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson(it, UserInfo::class.java) } ?: UserInfo()
        set(value) {
            mmkv.encode(INFO_KEY, Gson().toJson(value))
        }

    fun isLogin(): Boolean = uid != 0

    fun login(uid: Int, info: UserInfo) {
        mmkv.encode(UID_KEY, uid)
        userInfo = info
        LiveEventBus.get<Boolean>("LOGIN_CHANGE").post(true)
    }

    fun logout() {
        mmkv.removeValueForKey(UID_KEY)
        mmkv.removeValueForKey(INFO_KEY)
        LiveEventBus.get<Boolean>("LOGIN_CHANGE").post(false)
    }
}
