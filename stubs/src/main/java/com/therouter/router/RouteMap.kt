// Stand-in for TheRouter's route registration, which the generated RouterMap__TheRouter__* classes
// call from Java as RouteMapKt.addRouteItem.
package com.therouter.router

import com.therouter.TheRouter

fun addRouteItem(routeItem: RouteItem) = TheRouter.addRouteItem(routeItem)
