package com.oa.v2.school.testing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import java.util.List;

/** Looks at the screen as a user sees it: texts shown, the view that holds them, the screen on top. */
public final class Views {
    private Views() { }

    private static Bitmap screen;

    /**
     * Shows the window for the given time as a 1080x1920 screen would: a frame (layout and draw,
     * which moves drawers and scrollers) every 50 ms while the main looper runs and the server answers.
     */
    public static void frames(Activity activity, long millis) {
        View root = activity.getWindow().getDecorView();
        if (screen == null) screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        for (long t = 0; t <= millis; t += 50) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            root.draw(new Canvas(screen));
            Screens.settle(50);
        }
    }

    /** Shows frames until the view has the visibility (up to 10 s) and returns the one it has then. */
    public static int await(Activity activity, View view, int visibility) {
        for (int waited = 0; waited < 10_000 && view.getVisibility() != visibility; waited += 100) frames(activity, 100);
        return view.getVisibility();
    }

    /** The shown text in the activity's window, after a frame. */
    public static TextView text(Activity activity, String text) {
        frames(activity, 0);
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The first shown TextView below root whose text contains the given text, or null. */
    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of the given type at or below root, or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The nearest ancestor of view (or view itself) with the given id. */
    public static View parent(View view, int id) {
        while (view != null && view.getId() != id) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        return view;
    }

    /**
     * Waits (up to 10 s of frames) until a fragment of the given type is on screen (shown, not fully
     * transparent) showing all the given texts, and returns it; fails with what the screen shows
     * otherwise.
     */
    public static <T extends Fragment> T showing(FragmentActivity activity, Class<T> type, String... texts) {
        for (long waited = 0; ; waited += 100) {
            T shown = shown(activity.getSupportFragmentManager().getFragments(), type);
            String missing = shown == null ? type.getSimpleName() : null;
            for (int i = 0; missing == null && i < texts.length; i++) {
                if (text(shown.getView(), texts[i]) == null) missing = "\"" + texts[i] + "\" in " + type.getSimpleName();
            }
            if (missing == null) return shown;
            if (waited >= 10_000) throw new AssertionError("no " + missing + " on " + Screens.describe(activity));
            frames(activity, 100);
        }
    }

    private static <T extends Fragment> T shown(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (!fragment.isAdded() || fragment.isHidden() || fragment.getView() == null || fragment.getView().getAlpha() == 0) continue;
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = shown(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** Opens the side drawer with the toolbar's menu button. */
    public static MainActivity openDrawer(MainActivity main) {
        Toolbar toolbar = main.getToolbar();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        frames(main, 600);
        return main;
    }

    /** Opens the side drawer and taps its row with the given text. */
    public static MainActivity drawerRow(MainActivity main, String row) {
        ((View) text(openDrawer(main).findViewById(R.id.nav_main), row).getParent()).performClick();
        return main;
    }

    /** The list row (a RecyclerView child) that shows the given text. */
    public static View row(View list, String text) {
        View view = text(list, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The first EditText below root (or root itself), or null. */
    public static EditText field(View root) {
        if (root instanceof EditText) return (EditText) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = field(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
