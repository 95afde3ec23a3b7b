// Stands in for RxJava's DisposableObserver (shrunk name f.a.a.g.a): d = onStart, b = onNext, a = onComplete.
package f.a.a.g;

import io.reactivex.rxjava3.observers.DisposableObserver;

public abstract class a<T> extends DisposableObserver<T> {
    protected void d() {
    }

    public abstract void b(T item);

    public abstract void a();

    @Override
    protected final void onStart() {
        d();
    }

    @Override
    public final void onNext(T item) {
        b(item);
    }

    @Override
    public final void onComplete() {
        a();
    }
}
