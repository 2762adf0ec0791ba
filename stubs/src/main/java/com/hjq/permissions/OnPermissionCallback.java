// Stand-in for XXPermissions (com.hjq.permissions, com.github.getActivity:XXPermissions; served
// only by JitPack, which the registries here do not reach): com.hjq.permissions.OnPermissionCallback.
package com.hjq.permissions;

import java.util.List;

/** The outcome of XXPermissions.request. */
public interface OnPermissionCallback {

    /**
     * @param permissions those granted
     * @param all whether every asked permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions those refused
     * @param never whether Android will no longer ask for one of them
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
