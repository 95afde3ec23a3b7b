// Stands in for RxHttp's RxHttpFormParam (shrunk name j.f.i.p): a POST form request on OkHttp + Gson.
package j.f.i;

import android.util.Log;

import com.google.gson.Gson;
import com.zenrelia.potato.entity.ApiConfig;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import j.e_2;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class p extends r {
    private static OkHttpClient client;
    private static boolean debug, segment;
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    private p(String url) {
        this.url = url;
    }

    public static p n(String path) {
        return new p(System.getProperty("api.baseUrl", ApiConfig.baseUrl) + path);
    }

    public static void m(OkHttpClient c) {
        client = c;
    }

    public static void p(boolean isDebug, boolean isSegment) {
        debug = isDebug;
        segment = isSegment;
    }

    public p d(String key, Object value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    @Override
    public <T> Observable<T> b(Class<T> type) {
        return Observable.<T>create(e -> {
            e.onNext(new Gson().fromJson(body(), type));
            e.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    private String body() throws Exception {
        log("request " + url + " " + params);
        File file = null;
        if (e_2.mode != null && e_2.dir != null) {
            Map<String, String> key = new TreeMap<>(params);
            key.keySet().removeAll(e_2.excluded);
            byte[] md5 = MessageDigest.getInstance("MD5").digest((url + key).getBytes(StandardCharsets.UTF_8));
            file = new File(e_2.dir, new BigInteger(1, md5).toString(16));
        }
        FormBody.Builder form = new FormBody.Builder();
        params.forEach(form::add);
        OkHttpClient c = client != null ? client : (client = new OkHttpClient());
        String text;
        try (Response resp = c.newCall(new Request.Builder().url(url).post(form.build()).build()).execute()) {
            if (!resp.isSuccessful()) throw new IOException("HTTP " + resp.code());
            text = resp.body().string();
            if (file != null) save(file, text);
        } catch (IOException ex) {
            if (file == null || !file.isFile()) throw ex;
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            log("cache " + ex);
        }
        log("answer " + text);
        return text;
    }

    private static void save(File file, String text) throws IOException {
        e_2.dir.mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        File[] files = e_2.dir.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long total = 0;
        for (File f : files) {
            total += f.length();
            if (total > e_2.maxSize && f != files[0]) f.delete();
        }
    }

    private static void log(String s) {
        if (!debug) return;
        int step = segment ? 3000 : Math.max(s.length(), 1);
        for (int i = 0; i < s.length(); i += step) Log.d("RxHttp", s.substring(i, Math.min(s.length(), i + step)));
    }
}
