// Stand-in for Carbon (carbon.widget.FrameLayout): the plain android.widget.FrameLayout, inflatable from layouts.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FrameLayout extends android.widget.FrameLayout {
    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
