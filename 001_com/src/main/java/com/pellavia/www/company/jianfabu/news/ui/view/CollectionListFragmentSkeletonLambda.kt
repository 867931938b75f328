package com.pellavia.www.company.jianfabu.news.ui.view

import unnamed.SkeletonProxy

// Lazily creates the skeleton proxy shown while the list loads.
object CollectionListFragmentSkeletonLambda : () -> SkeletonProxy {

    override fun invoke(): SkeletonProxy {
        // Each call returns a new proxy; this object keeps no state.
        return SkeletonProxy()
    }

}
