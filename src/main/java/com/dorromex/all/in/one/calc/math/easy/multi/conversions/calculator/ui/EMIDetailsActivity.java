/*
 * Shows the result of an EMI calculation from the shared EmiDataStore instance, the same object
 * the calculator screen holds. onCreate first fills the EMI, month count and principal views. It
 * then branches on the deferred flag: when set, it stores a ScheduleHolder in the shared data;
 * otherwise it takes the ready schedule and totals at once. Either way the list is bound to the
 * schedule field, which stays the empty initial list when deferred.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.screens.IndexedClickListener;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import adapters.EmiAdapter;

import holder.ScheduleHolder;
import app.screens.ToggleLambda;

import androidx.appcompat.app.AppCompatActivity;

import emi.EmiData;
import emi.EmiDataStore;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class EMIDetailsActivity extends AppCompatActivity {
    /**
     * Raw list handed to the adapter; it is replaced only when the schedule is not deferred.
     */
    public ArrayList schedule = new ArrayList<>();

    public EmiAdapter adapter;
    public final EmiData emiData = EmiDataStore.instance;

    @SuppressLint("DefaultLocale")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emi_details);
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        ((TextView)findViewById(R.id.emi_amount)).setText(decimalFormat.format(emiData.emi));
        ((TextView)findViewById(R.id.number)).setText(String.format(Locale.getDefault(), "%d months", emiData.months));
        ((TextView)findViewById(R.id.total_principle)).setText(decimalFormat.format(emiData.principal));

        findViewById(R.id.emi_amount).setOnClickListener(new IndexedClickListener(13, this));

        if (emiData.deferred) {
            emiData.pendingHolder = new ScheduleHolder(this, decimalFormat, 12);
        } else {
            // Shares the list object itself, so the adapter shows this same schedule.
            schedule = emiData.schedule;
            ((TextView)(findViewById(R.id.principle_total))).setText(decimalFormat.format(emiData.principal));
            ((TextView)(findViewById(R.id.interest_total))).setText(decimalFormat.format(emiData.totalInterest()));
            ((TextView)(findViewById(R.id.total_interest))).setText(decimalFormat.format(emiData.totalInterest()));
        }

        RecyclerView recyclerView = findViewById(R.id.emi_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must run after the branch above so the adapter receives whichever list was chosen.
        adapter = new EmiAdapter(this, schedule, new ToggleLambda());
        recyclerView.setAdapter(adapter);
    }
}
