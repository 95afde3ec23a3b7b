// Stands in for RxHttp's RxHttpPlugins: the cache set-up.
package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import rxhttp.wrapper.cache.CacheMode;

public class RxHttpPlugins {
    public static File dir;
    public static long maxSize;
    public static CacheMode mode;
    public static Set<String> excluded = new HashSet<>();

    /**
     * Only records the arguments, unlike RxHttp, which builds a disk cache in the folder.
     */
    public static void setCache(File cacheDir, long size, CacheMode cacheMode) {
        dir = cacheDir;
        maxSize = size;
        mode = cacheMode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excluded = new HashSet<>(Arrays.asList(keys));
    }
}
