// Stands in for RxJava's ObservableOnSubscribe (shrunk name f.a.a.b.f_2).
package f.a.a.b;

public interface f_2<T> {
    void a(e_2<T> emitter) throws Throwable;
}
