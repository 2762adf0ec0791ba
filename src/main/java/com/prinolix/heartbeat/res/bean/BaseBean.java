/*
 * An empty abstract class that declares no state or behavior.
 */
package com.prinolix.heartbeat.res.bean;

public abstract class BaseBean {
}
