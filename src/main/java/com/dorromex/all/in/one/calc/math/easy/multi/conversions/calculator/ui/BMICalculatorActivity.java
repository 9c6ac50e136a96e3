/*
 * Collects age, weight, height and gender, computes a body mass index and opens BMIResultActivity
 * with the result. onCreate builds three horizontal RecyclerView pickers. Each picker gets a
 * SliderLayoutManager, an adapter filled from the shared PickerData values, a SnapTargetFinder and
 * BmiScrollListener objects. The minus and plus buttons are wired to BmiStepClickListener objects.
 * All of these helpers receive the activity itself. bmiCalculate later reads the age, weight and
 * height strings and isMale.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.model.SliderLayoutManager;

import adapters.HalfSliderAdapter;
import adapters.SliderAdapter;

import app.screens.BmiScrollListener;
import app.screens.BmiStepClickListener;
import app.screens.SnapTargetFinder;

import data.PickerData;
import data.PickerValues;

import androidx.appcompat.app.AppCompatActivity;

import utils.ScreenUtils;

public class BMICalculatorActivity extends AppCompatActivity {
    /**
     * Shared picker values from PickerData, copied into each adapter's items list in onCreate.
     */
    public final PickerValues pickerValues = PickerData.values;
    public int ageIndex, weightIndex, heightIndex;
    /**
     * Numeric strings parsed in bmiCalculate; height is in centimetres, since it is divided by 100
     * to get metres.
     */
    public String weight = "65";
    public String height = "150";
    public String age = "20";

    public RecyclerView agePicker,weightPicker,heightPicker;
    public boolean isMale=true;
    /**
     * One snap helper per picker, each built with its own argument: 0 for age, 1 for weight and 2
     * for height.
     */
    public final SnapTargetFinder ageSnapHelper=new SnapTargetFinder(0);
    public final SnapTargetFinder weightSnapHelper=new SnapTargetFinder(1);
    public final SnapTargetFinder heightSnapHelper=new SnapTargetFinder(2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi_calculator);
        // Height padding is half the screen width less 60dp; side padding is a quarter of the
        // width less 40dp. Example: a 1080px screen at density 3 gives 540 - 180 = 360px and 270 -
        // 120 = 150px.
        int heightPadding = (ScreenUtils.getScreenWidth(this) / 2) - ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
        int sidePadding = (ScreenUtils.getScreenWidth(this) / 4) - ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()));

        agePicker = findViewById(R.id.rv_horizontal_picker);
        agePicker.setPadding(sidePadding, 0, sidePadding, 0);
        SliderLayoutManager ageLayoutManager = new SliderLayoutManager(agePicker);
        // Each picker gets two BmiScrollListener instances, one on the layout manager and one on
        // the adapter, with indexes 0 to 5 across the three pickers.
        ageLayoutManager.itemSelectedListener =new BmiScrollListener(this,0);
        agePicker.setLayoutManager(ageLayoutManager);
        HalfSliderAdapter ageAdapter = new HalfSliderAdapter();
        // Clearing before addAll leaves the adapter holding exactly the shared values;
        // notifyDataSetChanged then redraws it.
        ageAdapter.items.clear();
        ageAdapter.items.addAll(pickerValues.items);
        ageAdapter.notifyDataSetChanged();
        ageAdapter.listener =new BmiScrollListener(this,1);
        agePicker.setAdapter(ageAdapter);

        weightPicker = findViewById(R.id.rv_horizontal_picker1);
        weightPicker.setPadding(sidePadding, 0, sidePadding, 0);
        SliderLayoutManager weightLayoutManager = new SliderLayoutManager(weightPicker);
        weightLayoutManager.itemSelectedListener =new BmiScrollListener(this,2);
        weightPicker.setLayoutManager(weightLayoutManager);
        HalfSliderAdapter weightAdapter = new HalfSliderAdapter();
        weightAdapter.items.clear();
        weightAdapter.items.addAll(pickerValues.items);
        weightAdapter.notifyDataSetChanged();
        weightAdapter.listener =new BmiScrollListener(this,3);
        weightPicker.setAdapter(weightAdapter);

        heightPicker = findViewById(R.id.rv_horizontal_picker2);
        heightPicker.setPadding(heightPadding, 0, heightPadding, 0);
        SliderLayoutManager heightLayoutManager = new SliderLayoutManager(heightPicker);
        heightLayoutManager.itemSelectedListener =new BmiScrollListener(this,4);
        heightPicker.setLayoutManager(heightLayoutManager);
        // Height uses SliderAdapter instead of HalfSliderAdapter and the wider heightPadding.
        SliderAdapter heightAdapter = new SliderAdapter();
        heightAdapter.items.clear();
        heightAdapter.items.addAll(pickerValues.items);
        heightAdapter.notifyDataSetChanged();
        heightAdapter.listener =new BmiScrollListener(this,5);
        heightPicker.setAdapter(heightAdapter);


        // Positions are zero-based, so 19, 64 and 149 are the 20th, 65th and 150th entries, in
        // line with the default strings "20", "65" and "150".
        ageIndex = 19; // Scroll to the 20th item
        weightIndex = 64; // Scroll to the 65th item
        heightIndex = 149; // Scroll to the 150th item

        agePicker.scrollToPosition(ageIndex);
        weightPicker.scrollToPosition(weightIndex);
        heightPicker.scrollToPosition(heightIndex);

        ageSnapHelper.attachToRecyclerView(agePicker);
        weightSnapHelper.attachToRecyclerView(weightPicker);
        heightSnapHelper.attachToRecyclerView(heightPicker);


        // Step codes are 0/1 for weight minus/plus, 2/3 for age and 4/5 for height; these differ
        // from the scroll listener indexes.
        findViewById(R.id.minus_age).setOnClickListener(new BmiStepClickListener(this, 2));
        findViewById(R.id.plus_age).setOnClickListener(new BmiStepClickListener(this, 3));

        findViewById(R.id.minus_height).setOnClickListener(new BmiStepClickListener(this, 4));
        findViewById(R.id.plus_height).setOnClickListener(new BmiStepClickListener(this, 5));

        findViewById(R.id.minus_weight).setOnClickListener(new BmiStepClickListener(this, 0));
        findViewById(R.id.plus_weight).setOnClickListener(new BmiStepClickListener(this, 1));
    }

    /**
     * Divides weight by the square of height in metres, since heightM * height / 100 is heightM
     * squared. Example: "65" and "150" give 1.5 m, 1.5 * 1.5 = 2.25 and 65 / 2.25 ≈ 28.89. The raw
     * double is shown in a toast and sent with isMale as the "bmi" extra.
     */
    public void bmiCalculate(View view) {
        // A non-numeric string makes parseFloat throw NumberFormatException, which is caught here,
        // so no result screen opens. A height of "0" does not throw: float division gives
        // Infinity, which is passed on.
        try{
        if (age != null && weight != null && height != null) {
            float heightM = Float.parseFloat(height) / 100;
            double bmi = Float.parseFloat(weight) / (heightM * Float.parseFloat(height) / 100);
            Toast.makeText(this, ""+bmi, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getApplicationContext(), BMIResultActivity.class).putExtra("bmi",bmi).putExtra("isMale",isMale);
            startActivity(intent);
        }
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Click handler for both gender cards. Only m_card selects male, and any other view selects
     * female. It swaps the coloured and grey images and shows the tick on the chosen card.
     */
    public void genderChanger(View view) {
        if (view.getId() == R.id.m_card) {
            isMale = true;
            ((ImageView) findViewById(R.id.m_img)).setImageResource(R.drawable.m_color);
            ((ImageView) findViewById(R.id.f_img)).setImageResource(R.drawable.f_grey);
            findViewById(R.id.m_tick).setVisibility(View.VISIBLE);
            findViewById(R.id.f_tick).setVisibility(View.GONE);
        } else {
            isMale = false;
            ((ImageView) findViewById(R.id.m_img)).setImageResource(R.drawable.m_grey);
            ((ImageView) findViewById(R.id.f_img)).setImageResource(R.drawable.f_color);
            findViewById(R.id.m_tick).setVisibility(View.GONE);
            findViewById(R.id.f_tick).setVisibility(View.VISIBLE);
        }
    }
}
