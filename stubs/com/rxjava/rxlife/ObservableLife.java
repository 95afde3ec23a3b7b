// Stands in for RxLife's ObservableLife: delivers on the main thread, disposed with the activity.
package com.rxjava.rxlife;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final Activity activity;

    ObservableLife(Observable<T> upstream, Activity activity) {
        this.upstream = upstream;
        this.activity = activity;
    }

    public void subscribe(Observer<? super T> observer) {
        Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityDestroyed(Activity a) {
                if (a != activity) return;
                app.unregisterActivityLifecycleCallbacks(this);
                // Only observers that are Disposables get disposed; RxLife ends the subscription
                // for any observer.
                if (observer instanceof Disposable) ((Disposable) observer).dispose();
            }

            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        });
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
