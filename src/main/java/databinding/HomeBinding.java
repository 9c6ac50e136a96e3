package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** HomeLazyProvider's name for the home binding: the one class is binding.HomeBinding. */
public final class HomeBinding extends binding.HomeBinding {
    public HomeBinding(ConstraintLayout root, LinearLayout adLayout, FrameLayout adViewContainer, ComposeView xrCalcLayout,
                       View privacySettingsButton, ImageView gridButton, LinearLayout progressLayout, LinearLayout scientificHolder) {
        super(root, adLayout, adViewContainer, xrCalcLayout, privacySettingsButton, gridButton, progressLayout, scientificHolder);
    }
}
