package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of start_page (one intro page): its root and the views imageView2, subTitle and
 * title_page.
 */
public final class StartPageBinding {
    public final ConstraintLayout root;
    public final ImageView imageView2;
    public final MaterialTextView subTitle;
    public final MaterialTextView titlePage;

    /**
     * All four views are handed in. Nothing here checks that they come from the same inflated
     * page.
     */
    public StartPageBinding(ConstraintLayout root, ImageView imageView2, MaterialTextView subTitle, MaterialTextView titlePage) {
        this.root = root;
        this.imageView2 = imageView2;
        this.subTitle = subTitle;
        this.titlePage = titlePage;
    }
}
