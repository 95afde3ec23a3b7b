// Stands in for RxHttp's CacheMode.
package rxhttp.wrapper.cache;

public enum CacheMode {
    /**
     * RxHttp's other modes are absent.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
