package com.oa.v2.school.presentation.widget;

import android.animation.Animator;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.oa.v2.school.common.Progress;
import com.oa.v2.school.presentation.main.MainActivity;

/**
 * A full-screen page that opens as a circle growing from a point on the screen, e.g. the button
 * that opened it. Subclasses name the layout (getRootLayout) and the point in screen pixels
 * (getCX, getCY); the reveal runs on first creation, not when the page is restored.
 * Java, like the callers expect: they reach the activity both as mainActivity and as
 * getMainActivity(), and override the getters as functions.
 */
public abstract class CircularRevealingFragment extends Fragment {

    private static final long REVEAL_DURATION = 400L;

    private MainActivity mainActivity;
    private ProgressDialog progressDialog;

    /** Shows, updates or (for null) closes a progress dialog. */
    public final Observer<Progress> progressObserver = state -> {
        if (state == null) {
            if (progressDialog != null) progressDialog.dismiss();
            progressDialog = null;
            return;
        }
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(getContext(), null, state.getText(),
                    state.getIndeterminate(), state.getCancellable());
        } else {
            progressDialog.setMessage(state.getText());
            progressDialog.setIndeterminate(state.getIndeterminate());
            progressDialog.setCancelable(state.getCancellable());
        }
        if (!state.getIndeterminate()) progressDialog.setProgress(state.getProgress());
    };

    protected abstract int getCX();

    protected abstract int getCY();

    @LayoutRes
    protected abstract int getRootLayout();

    /** The same observer, for callers that read it as getProgressObserver(). */
    public Observer<Progress> getProgressObserver() {
        return progressObserver;
    }

    @Nullable
    public MainActivity getMainActivity() {
        return mainActivity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) mainActivity = (MainActivity) context;
    }

    @Override
    public void onDestroy() {
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getRootLayout(), container, false);
        if (savedInstanceState == null) {
            root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    if (v.isAttachedToWindow()) reveal(v);
                }
            });
        }
        return root;
    }

    private void reveal(View root) {
        int[] location = new int[2];
        root.getLocationOnScreen(location);
        int width = root.getWidth();
        int height = root.getHeight();
        int x = Math.max(0, Math.min(width, getCX() - location[0]));
        int y = Math.max(0, Math.min(height, getCY() - location[1]));
        float radius = (float) Math.hypot(Math.max(x, width - x), Math.max(y, height - y));
        Animator animator = ViewAnimationUtils.createCircularReveal(root, x, y, 0f, radius);
        animator.setDuration(REVEAL_DURATION);
        animator.start();
    }
}
