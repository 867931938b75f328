// Stand-in for TheRouter's RouteItem (com.therouter.router.RouteItem), written from the generated
// route maps' `new RouteItem(path, className, action, description)` calls.
package com.therouter.router

data class RouteItem(val path: String, val className: String, val action: String, val description: String)
