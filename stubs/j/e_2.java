// Stands in for RxHttp's RxHttpPlugins cache set-up (shrunk name j.e_2): h = setCache, j = setExcludeCacheKeys.
package j;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class e_2 {
    public static File dir;
    public static long maxSize;
    public static j.f.b.b mode;
    public static Set<String> excluded = new HashSet<>();

    public static void h(File cacheDir, long size, j.f.b.b cacheMode) {
        dir = cacheDir;
        maxSize = size;
        mode = cacheMode;
    }

    public static void j(String... keys) {
        excluded = new HashSet<>(Arrays.asList(keys));
    }
}
