// Stand-in for Connect SDK's AppInfo (com.connectsdk.core): an app installed on a TV.
package com.connectsdk.core;

/**
 * An app installed on a TV: its id and name.
 */
public class AppInfo {
    private String id;
    private String name;

    public AppInfo() {
    }

    public AppInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AppInfo(id=" + id + ", name=" + name + ")";
    }
}
