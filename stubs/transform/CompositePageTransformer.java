// Stand-in name: transform.CompositePageTransformer is ViewPager2's CompositePageTransformer (final
// there, with a private list): the code adds to its list `transformers` directly; the int is the
// list's initial capacity.
package transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public final class CompositePageTransformer implements ViewPager2.PageTransformer {
    public final List<ViewPager2.PageTransformer> transformers;

    public CompositePageTransformer(int capacity) {
        transformers = new ArrayList<>(capacity);
    }

    @Override
    public void transformPage(View page, float position) {
        for (ViewPager2.PageTransformer transformer : transformers) {
            transformer.transformPage(page, position);
        }
    }
}
