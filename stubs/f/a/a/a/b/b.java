// Stands in for RxAndroid's AndroidSchedulers (shrunk name f.a.a.a.b.b): b() = mainThread().
package f.a.a.a.b;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public class b {
    public static Scheduler b() {
        return AndroidSchedulers.mainThread();
    }
}
