package unnamed

import com.pellavia.comm.weight.MultiStateView

/**
 * The placeholder shown while a list loads: the loading state (3) of its MultiStateView.
 */
class SkeletonProxy {
    fun show(stateView: MultiStateView) {
        stateView.setViewState(3)
    }
}
