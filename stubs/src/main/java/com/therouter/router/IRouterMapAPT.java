// Stand-in for TheRouter's route-map marker, which the generated RouterMap__TheRouter__* classes
// implement. The maps only have static members.
package com.therouter.router;

public interface IRouterMapAPT {
}
