// Stands in for RxHttp's RxHttp: a POST form request on OkHttp + Gson.
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.Gson;
import com.zenrelia.potato.entity.ApiConfig;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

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
import rxhttp.RxHttpPlugins;

public class RxHttp {
    private static OkHttpClient client;
    private static boolean debug, segment;
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    private RxHttp(String url) {
        this.url = url;
    }

    public static RxHttp postForm(String path) {
        // The api.baseUrl system property overrides ApiConfig.baseUrl here; RxHttp itself reads no
        // such property.
        return new RxHttp(System.getProperty("api.baseUrl", ApiConfig.baseUrl) + path);
    }

    public static void init(OkHttpClient c) {
        client = c;
    }

    public static void setDebug(boolean isDebug, boolean isSegment) {
        debug = isDebug;
        segment = isSegment;
    }

    public RxHttp add(String key, Object value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.<T>create(e -> {
            e.onNext(new Gson().fromJson(body(), type));
            e.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    private String body() throws Exception {
        log("request " + url + " " + params);
        File file = null;
        // Any cache mode that is set takes the write-on-success, read-on-failure path here,
        // whereas RxHttp's other modes differ.
        if (RxHttpPlugins.mode != null && RxHttpPlugins.dir != null) {
            Map<String, String> key = new TreeMap<>(params);
            key.keySet().removeAll(RxHttpPlugins.excluded);
            byte[] md5 = MessageDigest.getInstance("MD5").digest((url + key).getBytes(StandardCharsets.UTF_8));
            file = new File(RxHttpPlugins.dir, new BigInteger(1, md5).toString(16));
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
        RxHttpPlugins.dir.mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        File[] files = RxHttpPlugins.dir.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long total = 0;
        for (File f : files) {
            total += f.length();
            if (total > RxHttpPlugins.maxSize && f != files[0]) f.delete();
        }
    }

    private static void log(String s) {
        if (!debug) return;
        int step = segment ? 3000 : Math.max(s.length(), 1);
        for (int i = 0; i < s.length(); i += step) Log.d("RxHttp", s.substring(i, Math.min(s.length(), i + step)));
    }
}
