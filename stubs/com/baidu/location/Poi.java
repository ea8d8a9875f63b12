// Stand-in for the Baidu Location SDK (com.baidu.location, not served by any registry): a place near a location.
package com.baidu.location;

public class Poi {
    private final String name;
    private final String tags;

    public Poi(String name, String tags) {
        this.name = name;
        this.tags = tags;
    }

    public String getName() {
        return name;
    }

    public String getTags() {
        return tags;
    }
}
