// Stands in for RxLife's RxLife: toMain(activity) answers on the main thread until the activity is destroyed.
package com.rxjava.rxlife;

import android.app.Activity;

import io.reactivex.rxjava3.core.ObservableConverter;

public class RxLife {
    /**
     * Takes only an Activity; RxLife also accepts a LifecycleOwner or View.
     */
    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(Activity activity) {
        return upstream -> new ObservableLife<>(upstream, activity);
    }
}
