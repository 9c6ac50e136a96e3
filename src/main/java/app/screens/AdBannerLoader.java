/*
 * Acts as the Mobile Ads initialization callback for several calculator screens. Once the SDK
 * reports ready, it builds, sizes and loads a banner for the screen chosen by the code given at
 * construction. The code picks a branch: 0 age, 1 area, 2 currency, 3 scientific, and any other
 * value weight. Each branch casts the stored activity to that screen's class, so a code that does
 * not match the activity fails with ClassCastException. The AdView, and in most branches its
 * container, is written back into fields of the activity, and the activity then holds them. The
 * activity's layout must already be set when the callback runs, because containers are found by
 * view id.
 */
package app.screens;

import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AgeCalculator;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AreaConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.NewCurrencyConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.ScientificActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.WeightConverterActivity;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only an activity and a screen code; no ad work happens until the SDK calls
 * onInitializationComplete.
 */
public final class AdBannerLoader implements OnInitializationCompleteListener {
    /**
     * Chooses the branch: 0, 1, 2 and 3 have their own cases, and every other value goes to the
     * weight screen.
     */
    public final int screen;
    /**
     * Cast inside each branch, so it must be the activity class that matches screen.
     */
    public final AppCompatActivity activity;

    public AdBannerLoader(AppCompatActivity activity, int screen) {
        this.screen = screen;
        this.activity = activity;
    }

    /**
     * Each branch returns right after its loadAd call, so one call starts at most one banner
     * request.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        AdRequest request;
        AppCompatActivity host = this.activity;
        switch (screen) {
            case 0:
                AgeCalculator ageCalculator = (AgeCalculator) host;
                ageCalculator.getClass();
                // Logs each mediation adapter's name, description and latency under the tag MyApp
                // before the banner is built; an empty map logs nothing and the banner is still
                // built.
                Map ageAdapters = status.getAdapterStatusMap();
                for (String adapterName : (Set<String>) ageAdapters.keySet()) {
                    AdapterStatus adapterStatus = (AdapterStatus) ageAdapters.get(adapterName);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency())));
                }
                // If the current layout lacks this id, findViewById returns null and the
                // removeAllViews call below throws.
                ageCalculator.adContainer = (FrameLayout) ageCalculator.findViewById(R.id.am_banner_age_calc);
                // A new AdView is created on every callback and replaces whatever view the
                // activity's field held before.
                ageCalculator.adView = new AdView(ageCalculator);
                ageCalculator.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                AdView ageAdView = ageCalculator.adView;
                DisplayMetrics ageMetrics = ageCalculator.getResources().getDisplayMetrics();
                int ageWidthPixels = ageMetrics.widthPixels;
                // The adaptive banner width is given in dp: the width in pixels is divided by
                // density and truncated. On API 30 (R) and later the current window bounds are
                // used, so a split-screen window counts at its own width; earlier versions use the
                // full display width from DisplayMetrics. For example, 1080 px at density 2.75
                // gives 392.7, which becomes 392 dp.
                ageAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ageCalculator, (int) ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ageCalculator.getWindowManager().getCurrentWindowMetrics().getBounds().width() : ageWidthPixels) / ageMetrics.density)));
                // Clearing before adding means a repeated callback leaves exactly one banner in
                // the container.
                ageCalculator.adContainer.removeAllViews();
                ageCalculator.adContainer.addView(ageCalculator.adView);
                AdRequest ageRequest = new AdRequest.Builder().build();
                // loadAd returns at once and the request runs asynchronously; the banner fills in
                // when a response arrives.
                ageCalculator.adView.loadAd(ageRequest);
                return;
            case 1:
                AreaConverterActivity areaConverterActivity = (AreaConverterActivity) host;
                areaConverterActivity.getClass();
                Map areaAdapters = status.getAdapterStatusMap();
                for (String adapterName : (Set<String>) areaAdapters.keySet()) {
                    AdapterStatus adapterStatus = (AdapterStatus) areaAdapters.get(adapterName);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency())));
                }
                areaConverterActivity.adContainer = (FrameLayout) areaConverterActivity.findViewById(R.id.am_banner_area_conv);
                areaConverterActivity.adView = new AdView(areaConverterActivity);
                areaConverterActivity.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                AdView areaAdView = areaConverterActivity.adView;
                DisplayMetrics areaMetrics = areaConverterActivity.getResources().getDisplayMetrics();
                int areaWidthPixels = areaMetrics.widthPixels;
                areaAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(areaConverterActivity, (int) ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? areaConverterActivity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : areaWidthPixels) / areaMetrics.density)));
                areaConverterActivity.adContainer.removeAllViews();
                areaConverterActivity.adContainer.addView(areaConverterActivity.adView);
                request = new AdRequest.Builder().build();
                areaConverterActivity.adView.loadAd(request);
                return;
            case 2:
                NewCurrencyConverterActivity newCurrencyConverterActivity = (NewCurrencyConverterActivity) host;
                newCurrencyConverterActivity.getClass();
                Map currencyAdapters = status.getAdapterStatusMap();
                for (String adapterName : (Set<String>) currencyAdapters.keySet()) {
                    AdapterStatus adapterStatus = (AdapterStatus) currencyAdapters.get(adapterName);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency())));
                }
                newCurrencyConverterActivity.adContainer = (FrameLayout) newCurrencyConverterActivity.findViewById(R.id.am_banner_currc_conv);
                newCurrencyConverterActivity.adView = new AdView(newCurrencyConverterActivity);
                newCurrencyConverterActivity.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                AdView currencyAdView = newCurrencyConverterActivity.adView;
                DisplayMetrics currencyMetrics = newCurrencyConverterActivity.getResources().getDisplayMetrics();
                int currencyWidthPixels = currencyMetrics.widthPixels;
                currencyAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(newCurrencyConverterActivity, (int) ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? newCurrencyConverterActivity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : currencyWidthPixels) / currencyMetrics.density)));
                newCurrencyConverterActivity.adContainer.removeAllViews();
                newCurrencyConverterActivity.adContainer.addView(newCurrencyConverterActivity.adView);
                request = new AdRequest.Builder().build();
                newCurrencyConverterActivity.adView.loadAd(request);
                return;
            case 3:
                // This branch relies on an AdView the activity created beforehand and takes the
                // unit id from the activity's adUnitId field. It does not log adapters, look up a
                // container or add the view anywhere.
                ScientificActivity scientificActivity = (ScientificActivity) host;
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                AdView scientificAdView = scientificActivity.adView;
                // A null field means the activity's late-initialized property was never assigned,
                // so Kotlin's uninitialized-property exception is raised instead of a
                // NullPointerException. The same check is repeated before each later read of the
                // field.
                if (scientificAdView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adView_hm_sci_calc");
                    throw null;
                }
                scientificAdView.setAdUnitId(scientificActivity.adUnitId);
                AdView sizedAdView = scientificActivity.adView;
                if (sizedAdView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adView_hm_sci_calc");
                    throw null;
                }
                DisplayMetrics scientificMetrics = scientificActivity.getResources().getDisplayMetrics();
                int width;
                // Uses the same width rule as the other branches: window bounds from API 30 on,
                // DisplayMetrics width before that, then division by density.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics currentWindowMetrics = scientificActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = scientificMetrics.widthPixels;
                }
                sizedAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(scientificActivity, (int) (width / scientificMetrics.density)));
                AdRequest scientificRequest = new AdRequest.Builder().build();
                AdView loadingAdView = scientificActivity.adView;
                if (loadingAdView != null) {
                    loadingAdView.loadAd(scientificRequest);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adView_hm_sci_calc");
                    throw null;
                }
            default:
                // Reached for every screen code other than 0 to 3, so the host must be a
                // WeightConverterActivity in that case.
                WeightConverterActivity weightConverterActivity = (WeightConverterActivity) host;
                weightConverterActivity.getClass();
                Map weightAdapters = status.getAdapterStatusMap();
                for (String adapterName : (Set<String>) weightAdapters.keySet()) {
                    AdapterStatus adapterStatus = (AdapterStatus) weightAdapters.get(adapterName);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency())));
                }
                weightConverterActivity.adContainer = (FrameLayout) weightConverterActivity.findViewById(R.id.am_banner_area_conv);
                weightConverterActivity.adView = new AdView(weightConverterActivity);
                weightConverterActivity.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
                AdView weightAdView = weightConverterActivity.adView;
                DisplayMetrics weightMetrics = weightConverterActivity.getResources().getDisplayMetrics();
                int weightWidthPixels = weightMetrics.widthPixels;
                weightAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(weightConverterActivity, (int) ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? weightConverterActivity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : weightWidthPixels) / weightMetrics.density)));
                weightConverterActivity.adContainer.removeAllViews();
                weightConverterActivity.adContainer.addView(weightConverterActivity.adView);
                request = new AdRequest.Builder().build();
                weightConverterActivity.adView.loadAd(request);
                return;
        }
    }
}
