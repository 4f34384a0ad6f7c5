// Stand-in for Carbon (carbon.widget.TextView): the plain android.widget.TextView, inflatable from layouts.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {
    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
