/*
 * Click handler for the start-up screens, with the action chosen by type. Type 0 moves the pager
 * one page forward, or from index 4 on finishes onboarding. Type 1 shows a dialog holding a
 * WebView with the privacy policy and a Close button, and any other type finishes onboarding at
 * once. Finishing means storing isFirst = false in the first preferences, starting InitScreenCalc
 * and closing the start-up page.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.InitScreenCalc;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.StartUpPage;

import common.CloseButtonListener;
import common.PrivacyWebViewClient;

public final class StartUpClickListener implements View.OnClickListener {
    public final int type;
    public final StartUpPage page;

    public StartUpClickListener(StartUpPage startUpPage, int type) {
        this.type = type;
        this.page = startUpPage;
    }

    @Override
    public final void onClick(View view) {
        StartUpPage startUpPage = this.page;
        int fakeDragging = 0;
        switch (type) {
            case 0:
                int currentItem = startUpPage.binding.startPager.getCurrentItem();
                // Index 4 is the fifth page. On indices 0 to 3 the pager advances, so a click on
                // index 2 moves to 3; on 4 or higher onboarding ends.
                if (currentItem >= 4) {
                    // apply() writes the flag to disk asynchronously, so the activity switch is
                    // not delayed, while reads in this process already see false.
                    startUpPage.getSharedPreferences("first", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).apply();
                    startUpPage.startActivity(new Intent(startUpPage, InitScreenCalc.class));
                    startUpPage.finish();
                    return;
                }
                ViewPager2 viewPager2 = startUpPage.binding.startPager;
                int nextItem = currentItem + 1;
                // A fake drag in progress makes this click throw IllegalStateException instead of
                // changing the page.
                if (viewPager2.isFakeDragging()) {
                    fakeDragging = 1;
                }
                if (fakeDragging != 0) {
                    throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
                }
                viewPager2.setCurrentItem(nextItem);
                return;
            case 1:
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(startUpPage);
                WebView webView = new WebView(startUpPage);
                webView.loadUrl("https://privacy.example/2019/03/privacy-policy.html");
                webView.setWebViewClient(new PrivacyWebViewClient());
                dialogBuilder.setView(webView);
                SpannableString spannableString = new SpannableString("Close");
                // The span covers all 5 characters of "Close".
                spannableString.setSpan(new ForegroundColorSpan(Color.GREEN), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The label keeps its span, so the button shows "Close" in green.
                dialogBuilder.setPositiveButton(spannableString, new CloseButtonListener());
                dialogBuilder.create().show();
                return;
            default:
                // Same sequence as the end of case 0, without looking at the pager position.
                startUpPage.getSharedPreferences("first", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).apply();
                startUpPage.startActivity(new Intent(startUpPage, InitScreenCalc.class));
                startUpPage.finish();
                return;
        }
    }
}
