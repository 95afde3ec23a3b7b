// Stands in for RxJava's CompositeDisposable (shrunk name f.a.a.c.a).
package f.a.a.c;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class a {
    private final CompositeDisposable c = new CompositeDisposable();

    public void b(Disposable d) {
        c.add(d);
    }

    public void d() {
        c.dispose();
    }
}
