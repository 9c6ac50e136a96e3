/*
 * Holds the views of one table row and points it at the EmiSchedule lists of principal, interest
 * and balance values that EmiAdapter reads by position. The constructor creates
 * EmiSchedule.instance when it is still null and keeps references to that schedule's three lists.
 * It then finds the four text views and installs click and long-click listeners that are given
 * this holder.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;

import app.screens.IndexedClickListener;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import emi.EmiSchedule;

import java.util.ArrayList;


import app.screens.ClipboardLongClickListener;

import support.InstanceHolder;

public final class EmiViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ITEM = 0;
    public final ArrayList mBalanceValues;
    public final MaterialTextView mBalanceText;
    public final ArrayList mInterestValues;
    public final MaterialTextView mInterestText;
    public final Function2<Object, Object, Object> toggleListener;
    public final MaterialTextView mNumberText;
    public final ArrayList mPrincipalValues;
    public final MaterialTextView mPrincipalText;

    public EmiViewHolder(View itemView, Function2<Object, Object, Object> listener) {
        super(itemView);
        this.toggleListener = listener;
        // Lazily create the shared schedule that holds the per-row values.
        InstanceHolder holder = EmiSchedule.holder;
        // The static field is read before any lock is taken, so the lock on EmiSchedule.holder is
        // entered only while no schedule exists yet.
        EmiSchedule schedule = EmiSchedule.instance;
        if (schedule == null) {
            synchronized (holder) {
                schedule = new EmiSchedule();
                EmiSchedule.instance = schedule;
            }
        }
        // These fields hold references to the schedule's list objects, not copies, so entries
        // added to those lists show up on the next bind.
        this.mPrincipalValues = schedule.principalValues;
        this.mInterestValues = schedule.interestValues;
        this.mBalanceValues = schedule.balanceValues;
        this.mPrincipalText = itemView.findViewById(R.id.emi_principle_tv);
        this.mInterestText = itemView.findViewById(R.id.emi_interest_tv);
        this.mBalanceText = itemView.findViewById(R.id.emi_balance_tv);
        this.mNumberText = itemView.findViewById(R.id.emi_no_tv);
        // RecyclerView reuses holders, so these listener objects stay attached to the view across
        // rebinds to other positions.
        itemView.setOnClickListener(new IndexedClickListener(4, this));
        itemView.setOnLongClickListener(new ClipboardLongClickListener(2, this));
    }
}
