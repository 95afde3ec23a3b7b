// Stands in for RxJava's Observable (shrunk name f.a.a.b.c); hands on to io.reactivex.rxjava3.
package f.a.a.b;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public class c<T> {
    private final Observable<T> o;

    private c(Observable<T> o) {
        this.o = o;
    }

    public static <T> c<T> c(f_2<T> source) {
        return new c<>(Observable.create(e -> source.a(new e_2<>(e))));
    }

    public c<T> h(Scheduler s) {
        return new c<>(o.subscribeOn(s));
    }

    public c<T> d(Scheduler s) {
        return new c<>(o.observeOn(s));
    }

    public void a(Observer<? super T> observer) {
        o.subscribe(observer);
    }

    public <R> R i(ObservableConverter<T, ? extends R> converter) {
        return o.to(converter);
    }
}
