// Stand-in for TheRouter's autowired parser (com.therouter.router.interceptor.AutowiredParser),
// under the name the generated *__TheRouter__Autowired files use.
package unnamed;

public interface AutowiredParser {
    /** The value for {@code item} read from {@code target}, or null when it has none. */
    <T> T parse(String type, Object target, AutowiredParam item);
}
