package cache;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders: their size as text for the settings screen, and clearing them.
 */
public final class CacheManager {
    public static final CacheManager instance = new CacheManager();

    private CacheManager() {
    }

    /** The size of everything under dir, as "12.5Kb", "3.2Mb" or "1.1Gb". */
    public String getCacheSize(File dir) {
        double kb = size(dir) / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.ROOT, "%.1fKb", kb);
        }
        double mb = kb / 1024;
        return mb < 1024 ? String.format(Locale.ROOT, "%.1fMb", mb) : String.format(Locale.ROOT, "%.1fGb", mb / 1024);
    }

    /** Deletes what the internal and external cache folders hold, keeping the folders. */
    public void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
