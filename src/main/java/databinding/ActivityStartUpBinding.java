/*
 * Stores the intro screen's views as public final fields, each copied unchanged from the
 * same-named constructor parameter. Nothing is looked up or checked here, so a null argument stays
 * null until a caller uses it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of activity_start_up (the intro screen), fields in the layout's id order; the root
 * comes first as rootLayout and last as root.
 */
public final class ActivityStartUpBinding {
    /**
     * rootLayout and root are separate parameters; nothing here makes them the same object, so a
     * caller must pass the root view to both for the names to agree.
     */
    public final ConstraintLayout rootLayout;
    public final MaterialButton continueBtn;
    public final LinearLayout dotsLayout;
    /**
     * PageChangeCallback makes this VISIBLE on the last pager page and GONE on the others.
     */
    public final ConstraintLayout finalLayout;
    public final Guideline guideHalf;
    public final ImageView ivFinal;
    public final ExtendedFloatingActionButton nextFab;
    /**
     * page1 to page5 are plain Views that PageChangeCallback colours as dots, indexed 0 to 4 by
     * pager position.
     */
    public final View page1;
    public final View page2;
    public final View page3;
    public final View page4;
    public final View page5;
    public final MaterialTextView privacyPolicy;
    public final ViewPager2 startPager;
    public final ConstraintLayout root;

    public ActivityStartUpBinding(ConstraintLayout rootLayout, MaterialButton continueBtn, LinearLayout dotsLayout, ConstraintLayout finalLayout, Guideline guideHalf, ImageView ivFinal,
            ExtendedFloatingActionButton nextFab, View page1, View page2, View page3, View page4, View page5, MaterialTextView privacyPolicy,
            ViewPager2 startPager, ConstraintLayout root) {
        this.rootLayout = rootLayout;
        this.continueBtn = continueBtn;
        this.dotsLayout = dotsLayout;
        this.finalLayout = finalLayout;
        this.guideHalf = guideHalf;
        this.ivFinal = ivFinal;
        this.nextFab = nextFab;
        this.page1 = page1;
        this.page2 = page2;
        this.page3 = page3;
        this.page4 = page4;
        this.page5 = page5;
        this.privacyPolicy = privacyPolicy;
        this.startPager = startPager;
        this.root = root;
    }
}
