// Stands in for RxJava's Schedulers (shrunk name f.a.a.i.a): a() = io().
package f.a.a.i;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class a {
    public static Scheduler a() {
        return Schedulers.io();
    }
}
