// Stands in for RxHttp's CookieStore: an okhttp3.CookieJar kept in files, one per host.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File dir;

    public CookieStore(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> lines = new ArrayList<>();
        for (Cookie old : read(url)) {
            boolean replaced = false;
            for (Cookie c : cookies) {
                replaced |= c.name().equals(old.name()) && c.domain().equals(old.domain()) && c.path().equals(old.path());
            }
            if (!replaced) lines.add(old.toString());
        }
        for (Cookie c : cookies) {
            if (c.expiresAt() > System.currentTimeMillis()) lines.add(c.toString());
        }
        try {
            dir.mkdirs();
            Files.write(new File(dir, url.host()).toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        for (Cookie c : read(url)) {
            if (c.matches(url)) out.add(c);
        }
        return out;
    }

    private List<Cookie> read(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(new File(dir, url.host()).toPath(), StandardCharsets.UTF_8)) {
                Cookie c = Cookie.parse(url, line);
                if (c != null && c.expiresAt() > System.currentTimeMillis()) out.add(c);
            }
        } catch (IOException ignored) {
        }
        return out;
    }
}
