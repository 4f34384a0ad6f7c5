// Stand-in for ViewTooltip: a rounded text bubble in a PopupWindow above its anchor view.
package com.github.florent37.viewtooltip;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class ViewTooltip {
    /** Where the bubble sits relative to the view; above it is the one placement the app uses. */
    public enum Position { TOP }

    /** How the bubble lines up with the view; its start edge is the one alignment the app uses. */
    public enum ALIGN { START }

    private final View anchor;
    private boolean autoHide;
    private long duration;
    private boolean clickToHide;
    private int corner;
    private CharSequence text = "";
    private int textColor = Color.WHITE;
    private int color = Color.BLACK;

    private ViewTooltip(View anchor) {
        this.anchor = anchor;
    }

    public static ViewTooltip on(View view) {
        return new ViewTooltip(view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        this.clickToHide = clickToHide;
        return this;
    }

    /** Corner radius of the bubble, in pixels. */
    public ViewTooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    public ViewTooltip position(Position position) {
        return this;
    }

    public ViewTooltip align(ALIGN align) {
        return this;
    }

    public ViewTooltip text(String text) {
        this.text = text;
        return this;
    }

    public ViewTooltip textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public ViewTooltip color(int color) {
        this.color = color;
        return this;
    }

    /** Shows the bubble above the view, its start edge on the view's start edge. */
    public void show() {
        float density = anchor.getResources().getDisplayMetrics().density;
        TextView label = new TextView(anchor.getContext());
        label.setText(text);
        label.setTextColor(textColor);
        label.setPadding((int) (16 * density), (int) (8 * density), (int) (16 * density), (int) (8 * density));
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(color);
        bubble.setCornerRadius(corner);
        label.setBackground(bubble);

        final PopupWindow popup = new PopupWindow(label,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setElevation(4 * density);
        if (clickToHide) {
            label.setOnClickListener(v -> popup.dismiss());
        }
        int screenWidth = anchor.getResources().getDisplayMetrics().widthPixels;
        label.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        popup.showAsDropDown(anchor, 0, -(anchor.getHeight() + label.getMeasuredHeight()), Gravity.START);
        if (autoHide) {
            anchor.postDelayed(popup::dismiss, duration);
        }
    }
}
