package listeners;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A page-change listener of the intro pager (StartUpPage.pageListener's type); PageChangeCallback
 * is the one the intro registers.
 */
public abstract class PageListener extends ViewPager2.OnPageChangeCallback {
}
