/*
 * Represents a selectable tag as a title, a value, an id and a checked flag, and the whole object
 * is Serializable. Construction requires a non-null title. The one-argument form delegates with
 * value "", while id stays null and isChecked stays false until they are set.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TagHobbyBean implements Serializable {
    private String id;
    private String title;
    private String value;
    private boolean isChecked;

    public TagHobbyBean(String title) {
        this(title, "");
    }

    public TagHobbyBean(String title, String value) {

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Unlike the other reference setters here, this one makes no null check, so id may be null,
     * which is also its starting value.
     */
    public final void setId(String id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
