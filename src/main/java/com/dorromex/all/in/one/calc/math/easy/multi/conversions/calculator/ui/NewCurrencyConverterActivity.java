/*
 * Converts an amount between two currencies chosen from parallel resource arrays, using an
 * on-screen keypad that edits whichever amount field is selected. The keypad handlers rewrite the
 * selected field's text, and all except the dot key then call showProgress, which shows the
 * progress view and queues rateTask on a handler created on the main thread. focusShifter sets the
 * shared select flag, and fromEdited and toEdited decide whether the next digit replaces the text
 * or extends it. fetchJson is a blocking HTTP helper that returns a response body as one string.
 * The ad view is paused, resumed and destroyed along with the activity.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


import app.screens.AdBannerLoader;
import app.screens.ClipboardLongClickListener;
import app.screens.CurrencyRateTask;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import app.screens.IndexedClickListener;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import androidx.appcompat.app.AppCompatActivity;
import base.DigitInputHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import kotlin.text.StringsKt;

public class NewCurrencyConverterActivity extends AppCompatActivity {
    public MaterialTextView unitToPriceText, unitFromPriceText, areaUnitFromText, areaUnitToText, unitFromLabel, unitToLabel;
    public BottomSheetDialog currencyMenuDialog;
    public Handler handler;
    public CurrencyRateTask rateTask;
    /**
     * select is true while the from field takes keypad input. While an edited flag is false, the
     * next digit replaces that field's text instead of being added to it.
     */
    public boolean select = true, fromEdited = false, toEdited = false;
    public String ratesJson;

    /**
     * Indexes into the parallel unitValues and unitNames arrays; the two sides start on the first
     * and second entries.
     */
    public int fromIndex = 0, toIndex = 1;
    public String[] unitValues, unitNames, countries;

    /**
     * With this pattern, zero formats as "0", which is the text acClicked writes and the text
     * numClicker treats as blank.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("##.##");
    public final IndexedClickListener unitClickListener = new IndexedClickListener(19, this);
    public AdView adView;
    public FrameLayout adContainer;

    public View progressLayout;

    public boolean pickingToUnit = false;

    /**
     * Reads the whole body line by line, appending "\n" after each line and logging it. A
     * malformed URL or an I/O error is only printed, so the caller gets whatever was read before
     * the failure, or an empty string if nothing was. The finally block disconnects and closes the
     * reader in both cases. Because the calls block, Android rejects running this on the main
     * thread.
     */
    public static String fetchJson(String urlString) {
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        StringBuilder jsonResponse = new StringBuilder();

        try {
            Log.d("gettingJsonFrom", "getJson: " + urlString);

            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();

            InputStream inputStream = connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            while ((line = reader.readLine()) != null) {
                jsonResponse.append(line).append("\n");
                Log.d("Response: ", "> " + line);
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return jsonResponse.toString();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_currency_converter);

        handler = new Handler();


        unitValues = getResources().getStringArray(R.array.value);
        unitNames = getResources().getStringArray(R.array.name);
        countries = getResources().getStringArray(R.array.countries);

        unitFromPriceText = findViewById(R.id.unit_from_price_tv);
        unitToPriceText = findViewById(R.id.unit_to_price_tv);
        unitFromLabel = findViewById(R.id.unit_from_tv);
        unitToLabel = findViewById(R.id.unit_to_tv);

        areaUnitFromText = findViewById(R.id.area_unit_from);
        areaUnitToText = findViewById(R.id.area_unit_to);

        // Each selector shows the currency value followed by a ▼ marker, and the label beneath
        // shows the name at the same index.
        areaUnitFromText.setText(unitValues[fromIndex] + " ▼");
        areaUnitToText.setText(unitValues[toIndex] + " ▼");
        unitFromLabel.setText(unitNames[fromIndex]);
        unitToLabel.setText(unitNames[toIndex]);

        progressLayout = findViewById(R.id.progress_layout);

        areaUnitFromText.setOnClickListener(unitClickListener);
        areaUnitToText.setOnClickListener(unitClickListener);


        MobileAds.initialize(this, new AdBannerLoader(this, 2));


        // rateTask must exist before the showProgress call at the end of onCreate; otherwise that
        // call's null check skips the first queued run.
        rateTask = new CurrencyRateTask(this, 0);

        // Index 0 is paired with the to amount and index 1 with the from amount.
        unitToPriceText.setOnLongClickListener(new ClipboardLongClickListener(0, this));

        unitFromPriceText.setOnLongClickListener(new ClipboardLongClickListener(1, this));

        showProgress();
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Drops the last character of the selected field and marks that field edited. Deleting from
     * "5" leaves "", which is shown as "0". Because numClicker treats "0" as blank, the next digit
     * then replaces it.
     */
    public void delClicked(View view) {
        if (select) {
            // An empty result shows 0.
            String deletedText = StringsKt.dropLast(unitFromPriceText.getText().toString(), 1);
            fromEdited = true;
            unitFromPriceText.setText(deletedText.length() > 0 ? deletedText : "0");
        } else {
            String deletedText = StringsKt.dropLast(unitToPriceText.getText().toString(), 1);
            toEdited = true;
            unitToPriceText.setText(deletedText.length() > 0 ? deletedText : "0");
        }
        showProgress();
    }

    /**
     * Resets only the selected field and leaves its edited flag unchanged. The next digit still
     * replaces the value, because numClicker also checks for the "0" text.
     */
    public void acClicked(View view) {
        if (select) {
            unitFromPriceText.setText(decimalFormat.format(0.0F));
        } else {
            unitToPriceText.setText(decimalFormat.format(0.0F));
        }
        showProgress();
    }

    /**
     * Adds a decimal point only when the selected text has none, so "12" gets one and "1.5" is
     * left as is. The field is marked edited either way, and no rate refresh is queued from this
     * key.
     */
    public void dotClicker(View view) {
        if (select) {
            String text = unitFromPriceText.getText().toString();
            if (!text.contains(".")) {
                StringBuilder inputBuilder = DigitInputHelper.builderOf(text);
                text = DigitInputHelper.appendText((TextView) view, inputBuilder);
            }
            fromEdited = true;
            unitFromPriceText.setText(text);
        } else {
            String text = unitToPriceText.getText().toString();
            if (!text.contains(".")) {
                StringBuilder inputBuilder = DigitInputHelper.builderOf(text);
                text = DigitInputHelper.appendText((TextView) view, inputBuilder);
            }
            toEdited = true;
            unitToPriceText.setText(text);
        }
    }

    /**
     * A digit replaces the text when the field is unedited or shows exactly "0", and that branch
     * marks the field edited; otherwise the digit is added through DigitInputHelper. For example,
     * with "0" shown, tapping 7 gives "7", and tapping 3 next extends "7" rather than replacing
     * it.
     */
    public void numClicker(View view) {
        if (select) {
            String text;
            if (fromEdited && !unitFromPriceText.getText().toString().equals("0")) {
                StringBuilder inputBuilder = DigitInputHelper.builderOf(unitFromPriceText.getText().toString());
                text = DigitInputHelper.appendText((TextView) view, inputBuilder);
            } else {
                fromEdited = true;
                text = ((TextView) view).getText().toString();
            }
            unitFromPriceText.setText(text);
        } else {
            String text;
            if (toEdited && !unitToPriceText.getText().toString().equals("0")) {
                StringBuilder inputBuilder = DigitInputHelper.builderOf(unitToPriceText.getText().toString());
                text = DigitInputHelper.appendText((TextView) view, inputBuilder);
            } else {
                toEdited = true;
                text = ((TextView) view).getText().toString();
            }
            unitToPriceText.setText(text);
        }
        showProgress(); // show progress after input
    }

    /**
     * Removing pending callbacks before posting keeps at most one run of rateTask queued, so fast
     * typing leaves a single pending run rather than a backlog. The handler was created in
     * onCreate on the main thread, so the task runs there.
     */
    public final void showProgress() {
        if (progressLayout != null) {
            progressLayout.setVisibility(View.VISIBLE);
        }

        if (handler != null && rateTask != null) {
            handler.removeCallbacks(rateTask);
            handler.post(rateTask);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // This class never assigns adView itself, so each lifecycle hook checks it for null before
        // pausing, resuming or destroying it.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Only the from amount's id selects the from side; any other view passed in selects the to
     * side. The selected field gets the blue text and the tinted card, and the other gets the
     * invert text color and a white card.
     */
    public void focusShifter(View view) {
        select = view.getId() == R.id.unit_from_price_tv;
        if (select) {
            unitFromPriceText.setTextColor(getResources().getColor(R.color.mat_blue));
            unitToPriceText.setTextColor(getResources().getColor(R.color.invert));
            (findViewById(R.id.card_from)).setBackgroundColor(getResources().getColor(R.color.card_bg_blue));
            (findViewById(R.id.card_to)).setBackgroundColor(Color.WHITE);
        } else {
            unitFromPriceText.setTextColor(getResources().getColor(R.color.invert));
            unitToPriceText.setTextColor(getResources().getColor(R.color.mat_blue));
            (findViewById(R.id.card_to)).setBackgroundColor(getResources().getColor(R.color.card_bg_blue));
            (findViewById(R.id.card_from)).setBackgroundColor(Color.WHITE);
        }
    }
}
