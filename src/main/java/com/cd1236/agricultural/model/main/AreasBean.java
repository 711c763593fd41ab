/*
 * Three-level region tree: each AreasBean holds ChildrenBeanX children, whose own children are
 * ChildrenBean leaves; every level carries id, name, parent_id and is_hot.
 */
package com.cd1236.agricultural.model.main;

import java.util.List;

public class AreasBean {

    public int id;
    public String name;
    public int parent_id;
    public int is_hot;
    public List<ChildrenBeanX> children;

    public static class ChildrenBeanX {

        public int id;
        public String name;
        public int parent_id;
        public int is_hot;
        public List<ChildrenBean> children;

        public static class ChildrenBean {

            public int id;
            public String name;
            public int parent_id;
            public int is_hot;
        }
    }
}
