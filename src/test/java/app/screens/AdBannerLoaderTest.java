/*
 * A Robolectric test that builds the area converter screen and drains the main looper. It then
 * checks that the screen's ad container holds exactly one child, the activity's banner view, with
 * the expected ad unit id.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AreaConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBannerLoaderTest {

    @Test
    public void areaScreenPlacesItsBannerInTheAdContainerOnceAdsInitialise() {
        // setup() drives the activity through create, start, resume and visible, so its layout is
        // inflated before the looper runs.
        AreaConverterActivity activity = Robolectric.buildActivity(AreaConverterActivity.class).setup().get();
        // The ads initialisation listener (AdBannerLoader case 1) runs from the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout container = activity.findViewById(R.id.am_banner_area_conv);
        // The field must be the very container the layout inflated, not a separate view.
        assertSame(container, activity.adContainer);
        // Exactly one child shows that the banner was added only once.
        assertEquals(1, container.getChildCount());
        assertSame(activity.adView, container.getChildAt(0));
        assertEquals("ca-app-pub-0000000000000000/0000000002", activity.adView.getAdUnitId());
    }
}
