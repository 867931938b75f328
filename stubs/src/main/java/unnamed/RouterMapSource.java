// Stand-in for TheRouter's route-map marker (com.therouter.router.IRouterMapAPT), under the name the
// generated RouterMap__TheRouter__* classes implement. The maps only have static members.
package unnamed;

public interface RouterMapSource {
}
