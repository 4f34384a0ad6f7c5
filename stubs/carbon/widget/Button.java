// Stand-in for Carbon (carbon.widget.Button): the plain android.widget.Button, inflatable from layouts.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Button extends android.widget.Button {
    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
