// Stand-in: soup.neumorphism.NeumorphCardView (the neumorphism library, which no registry here
// serves) as a plain card that lays out its children.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain frame with no neumorphic shape or shadow, unlike the library's card.
 */
public class NeumorphCardView extends FrameLayout {

    public NeumorphCardView(Context context) {
        super(context);
    }

    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
