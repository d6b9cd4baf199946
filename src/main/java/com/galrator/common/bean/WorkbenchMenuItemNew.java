package com.galrator.common.bean;

import java.util.List;

/**
 * A workbench menu group as the backend answers it: its meta (title) and its child menus.
 */
public class WorkbenchMenuItemNew {
    private MetaBean meta;
    /**
     * Null when the group has no children; check before iterating.
     */
    private List<ChildrenBean> children;

    public MetaBean getMeta() {
        return meta;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class MetaBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class ChildrenBean {
        /**
         * A boxed Long, so it is null when the answer omits it, unlike an int.
         */
        private Long ID;
        private String name;
        private MetaBean meta;

        public Long getID() {
            return ID;
        }

        public String getName() {
            return name;
        }

        public MetaBean getMeta() {
            return meta;
        }
    }
}
