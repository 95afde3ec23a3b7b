// Stands in for RxHttp's RxHttp base class (shrunk name j.f.i.r): b = asClass.
package j.f.i;

import f.a.a.b.c;

public abstract class r {
    public abstract <T> c<T> b(Class<T> type);
}
