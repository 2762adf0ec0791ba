/*
 * Holds a list of categories, each with an id, level and name, plus a separate total count; both
 * are filled through setters after construction.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductCategory {
    /**
     * Public and null until set; setCategory_list rejects null, but a direct write to this field
     * does not.
     */
    public List<CategoryBean> category_list;
    /**
     * Nothing ties total to the list size; it keeps whatever setTotal last stored, 0 by default.
     */
    private int total;

    /**
     * An inner, non-static class, so creating one needs an enclosing ProductCategory, as in
     * outer.new CategoryBean(). A new instance has id 0, level 0 and an empty name.
     */
    public final class CategoryBean {
        private int id;
        private int level;
        private String name;

        public CategoryBean() {
            this.name = "";
        }

        public final int getId() {
            return this.id;
        }

        public final int getLevel() {
            return this.level;
        }

        public final String getName() {
            return this.name;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setLevel(int level) {
            this.level = level;
        }

        public final void setName(String name) {
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.name = name;
        }
    }

    /**
     * A null list is passed to Intrinsics.throwUninitializedPropertyAccessException with the field name instead of being
     * returned.
     */
    public final List<CategoryBean> getCategory_list() {
        List<CategoryBean> list = this.category_list;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("category_list");
        return null;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setCategory_list(List<CategoryBean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.category_list = list;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
