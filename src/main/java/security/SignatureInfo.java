package security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * The signing certificate of an installed package, so the server can tell a re-signed copy.
 */
public final class SignatureInfo {
    private SignatureInfo() {
    }

    /**
     * The SHA-256 of the package's first signing certificate as lower-case hex, or "" when the
     * package or its signature cannot be read.
     */
    public static String getSignature(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException | GeneralSecurityException e) {
            return "";
        }
    }
}
