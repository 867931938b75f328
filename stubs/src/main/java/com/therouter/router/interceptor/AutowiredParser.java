// Stand-in for TheRouter's autowired parser, as the generated *__TheRouter__Autowired files use it.
package com.therouter.router.interceptor;

import com.therouter.router.AutowiredItem;

public interface AutowiredParser {
    /** The value for {@code item} read from {@code target}, or null when it has none. */
    <T> T parse(String type, Object target, AutowiredItem item);
}
