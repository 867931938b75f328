// Stand-in for TheRouter's AutowiredItem, with the 8-argument constructor the generated
// *__TheRouter__Autowired files use.
package com.therouter.router;

public class AutowiredItem {
    public final String type;
    public final String key;
    public final int id;
    public final String args;
    public final String className;
    public final String fieldName;
    public final boolean required;
    public final String description;

    public AutowiredItem(String type, String key, int id, String args, String className, String fieldName,
                          boolean required, String description) {
        this.type = type;
        this.key = key;
        this.id = id;
        this.args = args;
        this.className = className;
        this.fieldName = fieldName;
        this.required = required;
        this.description = description;
    }
}
