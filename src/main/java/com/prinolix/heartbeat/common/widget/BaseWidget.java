/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.prinolix.heartbeat.common.widget;

public abstract class BaseWidget {
}
