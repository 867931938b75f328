package unnamed

import com.baidu.location.BDLocation

object UserHelper {
    /** The last location the app received; empty until then. */
    var location: BDLocation = BDLocation()
}
