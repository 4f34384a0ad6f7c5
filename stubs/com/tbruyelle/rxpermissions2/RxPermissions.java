// Stand-in for RxPermissions 0.9.x: answers from the granted state and asks the activity for the rest.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;

    /** The activity must be an AndroidX ComponentActivity, whose result registry carries the answer. */
    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits true once if every permission is (or becomes) granted, false otherwise. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.just(new Object()).compose(ensure(permissions));
    }

    /** Turns each upstream item into one request for the permissions, emitting whether all were granted. */
    public <T> ObservableTransformer<T, Boolean> ensure(String... permissions) {
        return upstream -> upstream.flatMap(item -> requestNow(permissions));
    }

    private Observable<Boolean> requestNow(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) return Observable.just(true);
        return Observable.create(emitter -> {
            // Registered without a lifecycle, so it is unregistered by hand once the answer is in.
            final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> launcher = ((ActivityResultRegistryOwner) activity).getActivityResultRegistry()
                    .register("rxpermissions#" + NEXT_KEY.getAndIncrement(),
                            new ActivityResultContracts.RequestMultiplePermissions(),
                            (Map<String, Boolean> result) -> {
                                holder[0].unregister();
                                boolean all = true;
                                for (String permission : missing) all &= Boolean.TRUE.equals(result.get(permission));
                                emitter.onNext(all);
                                emitter.onComplete();
                            });
            holder[0] = launcher;
            launcher.launch(missing.toArray(new String[0]));
        });
    }
}
