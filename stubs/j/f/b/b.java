// Stands in for RxHttp's CacheMode (shrunk name j.f.b.b).
package j.f.b;

public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
