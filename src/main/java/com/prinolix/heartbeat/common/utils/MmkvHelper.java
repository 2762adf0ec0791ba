/*
 * Keeps one shared MMKV store, opened in multi-process mode under a fixed ID, behind a single
 * instance reached through a lazy accessor. init must run first, because it initializes MMKV with
 * the context and stores the opened store in mmKv, which put and both getters read. put chooses
 * how to write a value from its runtime type. The Companion methods only forward to the same lazy
 * accessor.
 */
package com.prinolix.heartbeat.common.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MmkvHelper {
    public static final Companion Companion = new Companion();
    /**
     * The lambda reads instance only when getValue first runs, after static initialization has
     * finished, so it gets the non-null object even though this field is declared before instance.
     */
    public static final Lazy<MmkvHelper> instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> MmkvHelper.instance);
    public static final MmkvHelper instance = new MmkvHelper();
    public MMKV mmKv;

    public MmkvHelper() {}

    public static final MmkvHelper getInstanceLazy() {
        return instanceLazy.getValue();
    }

    public static final MmkvHelper getInstance() {
        return getInstanceLazy();
    }

    /**
     * Must be called before put or the getters, since mmKv stays unset until here.
     */
    public final void init(Context context) {
        MMKV.initialize(context);
        setMmKv(MMKV.mmkvWithID("com.connection.heart", MMKV.MULTI_PROCESS_MODE));
    }

    /**
     * Picks the MMKV encode overload from the value's runtime type, so an Integer is stored as int
     * and a Double as double. A null value or any other type, such as a Short or a list, is not
     * stored.
     */
    public final void put(String key, Object value) {
        if (value instanceof String) {
            getMmKv().encode(key, (String) value);
        } else if (value instanceof Integer) {
            getMmKv().encode(key, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            getMmKv().encode(key, (Boolean) value);
        } else if (value instanceof Long) {
            getMmKv().encode(key, ((Number) value).longValue());
        } else if (value instanceof Float) {
            getMmKv().encode(key, ((Number) value).floatValue());
        } else if (value instanceof Double) {
            getMmKv().encode(key, ((Number) value).doubleValue());
        }
    }

    public final MMKV getMmKv() {
        return mmKv;
    }

    public final MMKV getMmkv() {
        return mmKv;
    }

    public final void setMmKv(MMKV mmKv) {
        this.mmKv = mmKv;
    }

    public static final class Companion {
        public Companion() {}

        public final MmkvHelper getInstance() {
            return MmkvHelper.getInstanceLazy();
        }

        public final MmkvHelper getInstanceLazy() {
            return MmkvHelper.getInstanceLazy();
        }
    }
}
