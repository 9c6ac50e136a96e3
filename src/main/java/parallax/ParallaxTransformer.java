package parallax;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Parallax for one child (viewId) of each intro page: while a page is off centre by position
 * (-1..1 page widths), the child moves by speed half page widths per page width and fades by
 * fade per page width (alpha 1 - |position| * fade, kept within 0..1).
 */
public final class ParallaxTransformer implements ViewPager2.PageTransformer {
    public final float speed;
    public final float fade;
    public final int viewId;

    public ParallaxTransformer(float speed, float fade, int viewId) {
        this.speed = speed;
        this.fade = fade;
        this.viewId = viewId;
    }

    @Override
    public void transformPage(View page, float position) {
        View target = page.findViewById(viewId);
        if (target == null) {
            return;
        }
        // E.g. speed 1 on a 1080 px page at position 0.5 moves the child 270 px.
        target.setTranslationX(position * page.getWidth() * speed / 2f);
        // With fade 2 the child is fully transparent from half a page off centre.
        target.setAlpha(Math.max(0f, Math.min(1f, 1f - Math.abs(position) * fade)));
    }
}
