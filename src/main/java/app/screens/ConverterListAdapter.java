/*
 * Backs the converter screens' unit lists and the start-up pager with a single adapter. The int
 * type picks the activity class to cast to, the holder class to build and the array to read. The
 * three overrides each switch on the same numbering: 0 area, 1 data, 2 length, 3 currency, 4
 * power, 5 pressure, 6 speed, 7 start-up pages, 8 volume, and every other value weight.
 * onCreateViewHolder inflates bs_rv_item for every type except 7, which inflates start_page and
 * builds a StartPageBinding. onBindViewHolder then writes the array entry at the position into
 * that holder. If type doesn't match the activity, the first cast throws ClassCastException.
 */
package app.screens;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AreaConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.DataConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.LengthConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.NewCurrencyConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.PowerConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.PressureConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.SpeedConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.StartUpPage;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.VolumeConverterActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.WeightConverterActivity;
import databinding.StartPageBinding;


public final class ConverterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is fixed when the adapter is built, so every row of one adapter uses the same branch in
     * all three methods.
     */
    public final int type;
    /**
     * It is stored as the common base class, and each branch casts it back to the concrete
     * activity it expects.
     */
    public final AppCompatActivity activity;

    /**
     * Item count is the length of the array this type reads in onBindViewHolder, so the two must
     * stay in step or binding indexes past the end.
     */
    @Override
    public final int getItemCount() {
        AppCompatActivity activity = this.activity;
        // Values outside 0 to 8, negative ones included, all fall to the weight branch.
        switch (type) {
            case 0:
                return ((AreaConverterActivity) activity).unitNames.length;
            case 1:
                return ((DataConverterActivity) activity).longUnitNames.length;
            case 2:
                return ((LengthConverterActivity) activity).unitNamesLong.length;
            case 3:
                return ((NewCurrencyConverterActivity) activity).unitNames.length;
            case 4:
                return ((PowerConverterActivity) activity).unitLabelsWithSymbols.length;
            case 5:
                return ((PressureConverterActivity) activity).unitLabelsWithSymbols.length;
            case 6:
                return ((SpeedConverterActivity) activity).unitLabelsWithSymbols.length;
            case 7:
                // The pager's page count comes from pageImages, so titles, titleColors and
                // subtitles each need at least that many entries.
                return ((StartUpPage) activity).pageImages.length;
            case 8:
                return ((VolumeConverterActivity) activity).unitLabels.length;
            default:
                return ((WeightConverterActivity) activity).unitLabels.length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppCompatActivity activity = this.activity;
        switch (type) {
            case 0:
                ((AreaViewHolder) holder).label.setText(((AreaConverterActivity) activity).unitNames[position]);
                return;
            case 1:
                ((DataConverterViewHolder) holder).label.setText(((DataConverterActivity) activity).longUnitNames[position]);
                return;
            case 2:
                ((LengthViewHolder) holder).label.setText(((LengthConverterActivity) activity).unitNamesLong[position]);
                return;
            case 3:
                {
                    // Currency rows show code and name joined, so unitValues must be at least as
                    // long as unitNames, which sets the count.
                    TextView label = ((CurrencyViewHolder) holder).label;
                    NewCurrencyConverterActivity currencyActivity = (NewCurrencyConverterActivity) activity;
                    // Example: entries "A" in unitValues and "B" in unitNames at the same position
                    // give the label "A - B".
                    label.setText(currencyActivity.unitValues[position] + " - " + currencyActivity.unitNames[position]);
                    return;
                }
            case 4:
                ((PowerViewHolder) holder).label.setText(((PowerConverterActivity) activity).unitLabelsWithSymbols[position]);
                return;
            case 5:
                ((PressureItemViewHolder) holder).label.setText(((PressureConverterActivity) activity).unitLabelsWithSymbols[position]);
                return;
            case 6:
                ((SpeedConverterViewHolder) holder).label.setText(((SpeedConverterActivity) activity).unitLabelsWithSymbols[position]);
                return;
            case 7:
                {
                    // Type 7 writes through the binding that onCreateViewHolder gave this page's holder.
                    StartUpPage page = ((StartUpViewHolder) holder).page;
                    ((StartUpViewHolder) holder).binding.titlePage.setText(page.titles[position]);
                    ((StartUpViewHolder) holder).binding.titlePage.setTextColor(Color.parseColor(page.titleColors[position]));
                    ((StartUpViewHolder) holder).binding.subTitle.setText(page.subtitles[position]);
                    ((StartUpViewHolder) holder).binding.imageView2.setImageResource(page.pageImages[position]);
                    return;
                }
            case 8:
                ((VolumeViewHolder) holder).label.setText(((VolumeConverterActivity) activity).unitLabels[position]);
                return;
            default:
                ((WeightViewHolder) holder).label.setText(((WeightConverterActivity) activity).unitLabels[position]);
                return;
        }
    }

    /**
     * type must match the concrete activity class; see the switch in getItemCount.
     */
    public ConverterListAdapter(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.type) {
            case 0:
                AreaConverterActivity areaConverterActivity = (AreaConverterActivity) this.activity;
                // The view is inflated with attachToRoot false, so the parent supplies layout
                // params and RecyclerView attaches the view itself.
                return new AreaViewHolder(areaConverterActivity, areaConverterActivity.getLayoutInflater().inflate(R.layout.bs_rv_item, recyclerView, false));
            case 1:
                DataConverterActivity dataConverterActivity = (DataConverterActivity) this.activity;
                return new DataConverterViewHolder(dataConverterActivity, dataConverterActivity.getLayoutInflater().inflate(R.layout.bs_rv_item, recyclerView, false));
            case 2:
                LengthConverterActivity lengthConverterActivity = (LengthConverterActivity) this.activity;
                return new LengthViewHolder(lengthConverterActivity, lengthConverterActivity.getLayoutInflater().inflate(R.layout.bs_rv_item, recyclerView, false));
            case 3:
                NewCurrencyConverterActivity newCurrencyConverterActivity = (NewCurrencyConverterActivity) this.activity;
                return new CurrencyViewHolder(newCurrencyConverterActivity, newCurrencyConverterActivity.getLayoutInflater().inflate(R.layout.bs_rv_item, recyclerView, false));
            case 4:
                PowerConverterActivity powerConverterActivity = (PowerConverterActivity) this.activity;
                return new PowerViewHolder(powerConverterActivity, powerConverterActivity.getLayoutInflater().inflate(R.layout.bs_rv_item, recyclerView, false));
            case 5:
                PressureConverterActivity pressureConverterActivity = (PressureConverterActivity) this.activity;
                return new PressureItemViewHolder(pressureConverterActivity, pressureConverterActivity.getLayoutInflater().inflate(R.layout.bs_rv_item, recyclerView, false));
            case 6:
                SpeedConverterActivity speedConverterActivity = (SpeedConverterActivity) this.activity;
                return new SpeedConverterViewHolder(speedConverterActivity, speedConverterActivity.getLayoutInflater().inflate(R.layout.bs_rv_item, recyclerView, false));
            case 7:
                StartUpPage startUpPage = (StartUpPage) this.activity;
                View pageView = startUpPage.getLayoutInflater().inflate(R.layout.start_page, recyclerView, false);
                // missingId always names the view being looked up, so the exception reports the
                // first absent view in the order imageView2, subTitle, title_page.
                int missingId = R.id.imageView2;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(pageView, R.id.imageView2);
                if (imageView != null) {
                    missingId = R.id.subTitle;
                    MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(pageView, R.id.subTitle);
                    if (subtitleView != null) {
                        missingId = R.id.title_page;
                        MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(pageView, R.id.title_page);
                        if (titleView != null) {
                            // Each holder keeps its own page binding, which onBindViewHolder writes
                            // through.
                            StartPageBinding pageBinding = new StartPageBinding((ConstraintLayout) pageView, imageView, subtitleView, titleView);
                            return new StartUpViewHolder(startUpPage, pageBinding);
                        }
                    }
                }
                // This is reached only when one of the three lookups returned null.
                // getResourceName turns the id into its full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(pageView.getResources().getResourceName(missingId)));
            case 8:
                VolumeConverterActivity volumeConverterActivity = (VolumeConverterActivity) this.activity;
                return new VolumeViewHolder(volumeConverterActivity, volumeConverterActivity.getLayoutInflater().inflate(R.layout.bs_rv_item, recyclerView, false));
            default:
                WeightConverterActivity weightConverterActivity = (WeightConverterActivity) this.activity;
                // The default branch covers every type not listed, so it also handles numbers that
                // no screen uses.
                return new WeightViewHolder(weightConverterActivity, weightConverterActivity.getLayoutInflater().inflate(R.layout.bs_rv_item, recyclerView, false));
        }
    }
}
