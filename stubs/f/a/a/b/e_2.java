// Stands in for RxJava's ObservableEmitter (shrunk name f.a.a.b.e_2).
package f.a.a.b;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class e_2<T> {
    private final ObservableEmitter<T> e;

    e_2(ObservableEmitter<T> e) {
        this.e = e;
    }

    public void b(T item) {
        e.onNext(item);
    }

    public void a() {
        e.onComplete();
    }
}
