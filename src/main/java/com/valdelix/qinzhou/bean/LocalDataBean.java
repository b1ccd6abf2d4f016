package com.valdelix.qinzhou.bean;

/**
 * Items of the app's own lists, such as the share targets: a name and the name of its icon.
 */
public class LocalDataBean {

    /**
     * This pair is immutable; resourceName holds the icon's name, not a resource id.
     */
    public static class DataBean {
        private final String name;
        private final String resourceName;

        public DataBean(String name, String resourceName) {
            this.name = name;
            this.resourceName = resourceName;
        }

        public String getName() {
            return name;
        }

        public String getResourceName() {
            return resourceName;
        }
    }
}
