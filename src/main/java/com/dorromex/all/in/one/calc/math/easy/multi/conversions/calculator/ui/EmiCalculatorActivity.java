package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import app.screens.EmiClickListener;

import androidx.appcompat.app.AppCompatActivity;

import emi.EmiData;
import emi.EmiDataStore;

/**
 * Allows the user to enter EMI details: Principal, Interest Rate, and Tenure.
 */
public class EmiCalculatorActivity extends AppCompatActivity {
    /**
     * Text fields for the principal amount and interest rate.
     */
    public TextInputEditText principleInput, interestInput;

    /**
     * Container for displaying and selecting tenure.
     */
    public View tenureLayout;

    /**
     * User input values for calculation.
     */
    public double principle = 0, tenureMonths = 12;

    /**
     * Shared storage for EMI-related data.
     */
    public final EmiData emiData = EmiDataStore.instance;

    /**
     * Called when the activity is first created.
     * Initializes input fields and adds click listeners.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any view lookup, or findViewById returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emi_calculator);

        // Initialize views for principal and interest inputs
        principleInput = findViewById(R.id.principle_et);
        interestInput = findViewById(R.id.interest_et);

        // Set up tenure selector layout
        tenureLayout = findViewById(R.id.tenure_layout);
        // The same listener type serves both views; the second argument picks the action, 0 for
        // the tenure layout and 1 for the calculate button.
        tenureLayout.setOnClickListener(new EmiClickListener(this, 0));

        // Handle calculate button click
        View calculate_btn = findViewById(R.id.calculate_btn);
        // Principal and tenure fields start at 0 and 12 months until that listener changes them.
        calculate_btn.setOnClickListener(new EmiClickListener(this, 1));
    }
}
