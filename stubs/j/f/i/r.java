// Stands in for RxHttp's RxHttp base class (shrunk name j.f.i.r): b = asClass.
package j.f.i;

import io.reactivex.rxjava3.core.Observable;

public abstract class r {
    public abstract <T> Observable<T> b(Class<T> type);
}
