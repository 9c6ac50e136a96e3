package callbacks;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.StartUpPage;

/**
 * Follows the intro pager: the dot of the selected page takes that page's colour (the others a
 * light grey), and the final layout (image, privacy text, continue button) shows on the last page
 * only.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final StartUpPage page;

    public PageChangeCallback(StartUpPage page) {
        this.page = page;
    }

    @Override
    public void onPageSelected(int position) {
        // Dot i stands for page i. titleColors[position] is read only for the dot whose index
        // matches, and it must parse as a colour.
        View[] dots = {page.binding.page1, page.binding.page2, page.binding.page3, page.binding.page4, page.binding.page5};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setBackgroundColor(i == position ? Color.parseColor(page.titleColors[position]) : Color.LTGRAY);
        }
        // The last page is judged by the length of pageImages, not by the number of dots.
        boolean last = position == page.pageImages.length - 1;
        page.binding.finalLayout.setVisibility(last ? View.VISIBLE : View.GONE);
    }
}
