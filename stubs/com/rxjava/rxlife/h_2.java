// Stands in for RxLife's RxLife (shrunk name com.rxjava.rxlife.h_2): c(activity) = as(activity).
package com.rxjava.rxlife;

import android.app.Activity;

import io.reactivex.rxjava3.core.ObservableConverter;

public class h_2 {
    public static <T> ObservableConverter<T, f_2<T>> c(Activity activity) {
        return upstream -> new f_2<>(upstream, activity);
    }
}
