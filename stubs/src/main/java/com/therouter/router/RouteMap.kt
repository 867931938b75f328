// Stand-in for TheRouter's route table, which the generated RouterMap__TheRouter__* classes fill
// from Java through RouteMapKt.addRouteItem.
package com.therouter.router

internal val routes = HashMap<String, RouteItem>()

/** Registers [routeItem] under its path; a later item for the same path replaces it. */
fun addRouteItem(routeItem: RouteItem) {
    routes[routeItem.path] = routeItem
}
