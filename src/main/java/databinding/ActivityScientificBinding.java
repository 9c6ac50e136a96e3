/*
 * Holds the scientific screen's views as public final fields, each set once in the constructor.
 * Most fields take a constructor argument directly. The chained assignments give some views a
 * second or third field name. The last four fields are looked up under rootLayout after the others
 * are set. Treat each alias group as one view: a click listener set through one name replaces the
 * one set through another, and text set on tvEquation is what expressionText and tvInput read.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of activity_scientific (built by app.screens.ScientificLayoutProvider kind 0). The
 * Kotlin screen (as g9.ActivityScientificBinding) and its two listeners read several views under
 * more than one name: each second name below is the same view object. The back, menu, percent and
 * answer keys are not among the provider's checked views and are found here by id.
 */
public final class ActivityScientificBinding {
    /**
     * The screen's root; root is the same object, and the four id lookups at the end of the
     * constructor search this view's tree.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout root;
    public final LinearLayout adLayoutBanner;
    public final LinearLayout adLayout;
    /**
     * addition, minus, multiply, clear and del are FloatingActionButtons, but divide is a
     * MaterialTextView, so code that handles the four operators alike must allow for both types.
     */
    public final FloatingActionButton addition;
    public final FrameLayout adBannerFrame;
    public final FrameLayout adContainer;
    public final MaterialTextView btn0;
    public final MaterialTextView btn1;
    public final MaterialTextView btn2;
    public final MaterialTextView btn3;
    public final MaterialTextView btn4;
    public final MaterialTextView btn5;
    public final MaterialTextView btn6;
    public final MaterialTextView btn7;
    public final MaterialTextView btn8;
    public final MaterialTextView btn9;
    public final MaterialTextView btnBraceClose;
    public final MaterialTextView closeBracketButton;
    public final MaterialTextView btnBraceOpen;
    /**
     * Holds the btnBraceOpen argument, so both names refer to the same view.
     */
    public final MaterialTextView btnBracket;
    public final MaterialTextView btnCos;
    public final MaterialTextView cosButton;
    public final MaterialTextView btnDegRad;
    public final MaterialTextView angleModeButton;
    public final MaterialTextView btnE;
    /**
     * Set from the btnE argument, so btnE and btnExp are one view.
     */
    public final MaterialTextView btnExp;
    public final MaterialTextView btnFactorial;
    public final MaterialTextView btnInv;
    public final MaterialTextView btnInverse;
    public final MaterialTextView btnLn;
    public final MaterialTextView btnLog;
    public final MaterialTextView logButton;
    public final MaterialTextView btnPi;
    public final MaterialTextView btnPower;
    public final MaterialTextView btnRoot;
    /**
     * Set from the btnRoot argument, so btnRoot and btnSqrt are one view.
     */
    public final MaterialTextView btnSqrt;
    public final MaterialTextView btnSin;
    public final MaterialTextView sinButton;
    public final MaterialTextView btnTan;
    public final MaterialTextView tanButton;
    public final FloatingActionButton clear;
    public final FloatingActionButton btnClear;
    /**
     * The binding only stores this ComposeView and sets no content on it.
     */
    public final ComposeView composeView;
    public final FloatingActionButton del;
    public final FloatingActionButton btnDelete;
    public final MaterialTextView divide;
    public final View divider;
    public final MaterialTextView dot;
    public final MaterialTextView btnDot;
    /**
     * equalsKey and equals hold one view; a field named equals does not clash with Object.equals,
     * because Java keeps field and method names apart.
     */
    public final MaterialTextView equalsKey;
    public final MaterialTextView equals;
    public final ImageView history;
    public final FloatingActionButton minus;
    public final LinearLayout moreLayout;
    public final LinearLayout btnMore;
    public final FloatingActionButton multiply;
    public final LinearLayout scientificHolder;
    /**
     * tvEquation, expressionText and tvInput are one view, so text written through any of them is
     * what the others read.
     */
    public final MaterialTextView tvEquation;
    public final MaterialTextView expressionText;
    public final MaterialTextView tvInput;
    public final MaterialTextView tvRad;
    public final MaterialTextView angleModeText;
    /**
     * tvSolution, resultText and tvResult are one view, so a change made through one name shows
     * through the other two.
     */
    public final MaterialTextView tvSolution;
    public final MaterialTextView resultText;
    public final MaterialTextView tvResult;
    /**
     * These four come from findViewById, not from arguments, so each is null when rootLayout's
     * tree has no view with that id. A view of another type fails the generic cast with
     * ClassCastException.
     */
    public final ImageView btnBack;
    public final ImageView btnMenu;
    public final MaterialTextView btnPercent;
    public final MaterialTextView btnAns;

    /**
     * Takes 43 views by position; long runs share the MaterialTextView type, so a swapped pair
     * still compiles and binds the wrong key.
     */
    public ActivityScientificBinding(ConstraintLayout rootLayout, LinearLayout adLayoutBanner, FloatingActionButton addition, FrameLayout adBannerFrame, MaterialTextView btn0, MaterialTextView btn1, MaterialTextView btn2, MaterialTextView btn3, MaterialTextView btn4, MaterialTextView btn5, MaterialTextView btn6, MaterialTextView btn7, MaterialTextView btn8, MaterialTextView btn9, MaterialTextView btnBraceClose, MaterialTextView btnBraceOpen, MaterialTextView btnCos, MaterialTextView btnDegRad, MaterialTextView btnE, MaterialTextView btnFactorial, MaterialTextView btnInv, MaterialTextView btnLn, MaterialTextView btnLog, MaterialTextView btnPi, MaterialTextView btnPower, MaterialTextView btnRoot, MaterialTextView btnSin, MaterialTextView btnTan, FloatingActionButton clear, ComposeView composeView, FloatingActionButton del, MaterialTextView divide, View divider, MaterialTextView dot, MaterialTextView equalsKey, ImageView history, FloatingActionButton minus, LinearLayout moreLayout, FloatingActionButton multiply, LinearLayout scientificHolder, MaterialTextView tvEquation, MaterialTextView tvRad, MaterialTextView tvSolution) {
        // The inner assignment's value is the argument itself, so both final fields hold the same
        // reference.
        this.rootLayout = this.root = rootLayout;
        this.adLayoutBanner = this.adLayout = adLayoutBanner;
        this.addition = addition;
        this.adBannerFrame = this.adContainer = adBannerFrame;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnBraceClose = this.closeBracketButton = btnBraceClose;
        this.btnBraceOpen = this.btnBracket = btnBraceOpen;
        this.btnCos = this.cosButton = btnCos;
        this.btnDegRad = this.angleModeButton = btnDegRad;
        this.btnE = this.btnExp = btnE;
        this.btnFactorial = btnFactorial;
        this.btnInv = this.btnInverse = btnInv;
        this.btnLn = btnLn;
        this.btnLog = this.logButton = btnLog;
        this.btnPi = btnPi;
        this.btnPower = btnPower;
        this.btnRoot = this.btnSqrt = btnRoot;
        this.btnSin = this.sinButton = btnSin;
        this.btnTan = this.tanButton = btnTan;
        this.clear = this.btnClear = clear;
        this.composeView = composeView;
        this.del = this.btnDelete = del;
        this.divide = divide;
        this.divider = divider;
        this.dot = this.btnDot = dot;
        this.equalsKey = this.equals = equalsKey;
        this.history = history;
        this.minus = minus;
        this.moreLayout = this.btnMore = moreLayout;
        this.multiply = multiply;
        this.scientificHolder = scientificHolder;
        this.tvEquation = this.expressionText = this.tvInput = tvEquation;
        this.tvRad = this.angleModeText = tvRad;
        this.tvSolution = this.resultText = this.tvResult = tvSolution;
        // Runs after rootLayout is stored; findViewById returns the first descendant with the id,
        // so with a duplicate id only one view is found.
        this.btnBack = rootLayout.findViewById(R.id.btn_back);
        this.btnMenu = rootLayout.findViewById(R.id.menu_toggle);
        this.btnPercent = rootLayout.findViewById(R.id.btn_percent);
        this.btnAns = rootLayout.findViewById(R.id.btn_ans);
    }
}
