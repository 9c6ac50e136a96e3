package l5;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of start_page (one intro page): y the root, z imageView2, A subTitle, B title_page.
 */
public final class i_2 {
    public final ConstraintLayout y;
    public final ImageView z;
    public final MaterialTextView A;
    public final MaterialTextView B;

    public i_2(ConstraintLayout y, ImageView z, MaterialTextView A, MaterialTextView B) {
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
    }
}
