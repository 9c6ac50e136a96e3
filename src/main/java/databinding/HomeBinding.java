package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.HomeActCalc;

import app.screens.HomeLazyProvider;

/**
 * View binding of the home layout activity_new_home, built by HomeLazyProvider. inflate hands on to HomeLazyProvider type 0, which
 * inflates the layout and checks its required views.
 */
public class HomeBinding {
    public final ConstraintLayout root;
    /** The ad area (ad_layout_banner_calc), hidden when there is no network. */
    public final LinearLayout adLayout;
    /** The banner's frame (am_hm_calc_banner). */
    public final FrameLayout adViewContainer;
    /** The compose pad (compose_view). */
    public final ComposeView xrCalcLayout;
    /** The privacy-options entry (divider). */
    public final View privacySettingsButton;
    /** The grid/history button (history). */
    public final ImageView gridButton;
    public final LinearLayout progressLayout;
    public final LinearLayout scientificHolder;

    /**
     * Every view is handed in already found. This class does no lookup of its own.
     */
    public HomeBinding(ConstraintLayout root, LinearLayout adLayout, FrameLayout adViewContainer, ComposeView xrCalcLayout,
                       View privacySettingsButton, ImageView gridButton, LinearLayout progressLayout, LinearLayout scientificHolder) {
        this.root = root;
        this.adLayout = adLayout;
        this.adViewContainer = adViewContainer;
        this.xrCalcLayout = xrCalcLayout;
        this.privacySettingsButton = privacySettingsButton;
        this.gridButton = gridButton;
        this.progressLayout = progressLayout;
        this.scientificHolder = scientificHolder;
    }

    /** The inflater must be the home activity's own (its context is the activity). */
    public static HomeBinding inflate(LayoutInflater inflater) {
        // Throws ClassCastException when the inflater's context is not a HomeActCalc, such as a
        // wrapper around it, or when invoke returns something other than a HomeBinding.
        return (HomeBinding) new HomeLazyProvider((HomeActCalc) inflater.getContext(), 0).invoke();
    }
}
