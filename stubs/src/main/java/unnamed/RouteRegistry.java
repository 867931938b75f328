// Stand-in for TheRouter's route registration (com.therouter.router addRouteItem), under the name the
// generated RouterMap__TheRouter__* classes call.
package unnamed;

import com.therouter.TheRouter;
import com.therouter.router.RouteItem;

public final class RouteRegistry {
    private RouteRegistry() {
    }

    public static void addRouteItem(RouteItem item) {
        TheRouter.addRouteItem(item);
    }
}
