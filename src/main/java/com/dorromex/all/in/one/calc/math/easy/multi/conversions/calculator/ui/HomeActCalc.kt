/*
 * Runs the main calculator screen: the keypad handlers build an `expression` string, and
 * `updateResult` evaluates it through `EngineHolder.engine` and writes the equation and solution
 * text views. The handlers share the `inputEnded`, `showingResult` and `sqrtPending` flags, and
 * each handler reads the state the previous key left behind, so the order of key presses decides
 * what the next key does. When a network is present, `onCreate` also gathers ad consent and loads
 * a banner once consent allows it and the layout has run. Other handlers pass the current
 * expression and result to a floating bubble service, open converter and tool activities, and play
 * alternating click sounds.
 */
package com.dorromex.all.`in`.one.calc.math.easy.multi.conversions.calculator.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.text.isDigitsOnly
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.transition.TransitionManager

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import com.dorromex.all.`in`.one.calc.math.easy.multi.conversions.calculator.R
import com.dorromex.all.`in`.one.calc.math.easy.multi.conversions.calculator.model.FloatingBubbleService

import app.screens.HomeClickListener
import app.screens.HomeMenuClickListener
import databinding.HomeBinding
import consent.ConsentManager
import dialog.BottomSheetMenuDialog
import engine.EngineHolder
import permissions.PermissionHelper
import viewmodel.CalculationViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The keypad handlers dereference `actionRoot`, `equationView` and `solutionView` with `!!`, so
 * they may only run after `onCreate` has assigned these views.
 */
class HomeActCalc : AppCompatActivity() {

    private var equationView: TextView? = null
    private var solutionView: TextView? = null
    /**
     * Holds the raw input, with `*` for multiplication. The display swaps it for `x` and shortens
     * `1√` to `√`.
     */
    private var expression = ""
    /**
     * The last evaluated value as text. The next operator or `√` continues from it while
     * `showingResult` is true.
     */
    private var result = ""
    /**
     * True when the input is empty or ends in an operator; it starts true. While it is true,
     * `symClicker` refuses another operator and `eqSolver` drops the last character before
     * solving.
     */
    private var inputEnded = true
    private var adsReady = false

    /**
     * Set by `eqSolver` after "=". While it is set, a digit starts a new expression, and an
     * operator or `√` builds on `result` instead of `expression`.
     */
    private var showingResult = false

    private var actionRoot: ViewGroup? = null
    private var vibrator: Vibrator? = null

    /**
     * If it is still showing when the activity resumes, `onResume` dismisses it.
     */
    @JvmField var dialog: BottomSheetMenuDialog? = null
    /**
     * The values given here are only the fallbacks used when the "vibrate" and "hasSounds" keys
     * are missing from the "prefs" store.
     */
    @JvmField var vibrateEnabled: Boolean = true
    @JvmField var soundEnabled = true

    /**
     * `playClickSound` switches between two players so that a fast tap can start one while the
     * other is still sounding. The lazy player is created the first time `onCreate` sets its
     * volume.
     */
    private val primarySound by lazy {
        MediaPlayer.create(this, R.raw.click_sound)
    }

    /**
     * The second player used by the switching in `playClickSound`.
     */
    private val secondarySound by lazy {
        MediaPlayer.create(this, R.raw.click_sound3)
    }


    private val viewModel: CalculationViewModel by viewModel()

    val binding by lazy { HomeBinding.inflate(layoutInflater) }

    /**
     * Created in `onCreate` whether or not a network is present, so `onPause`, `onResume` and
     * `onDestroy` can call it without a check.
     */
    private lateinit var adView_hm_calc: AdView
    private val adUnitId = "ca-app-pub-0000000000000000/0000000000"
    /**
     * Both the consent callback and the immediate check in `onCreate` can call `initializeAds`.
     * This flag lets only the first call initialise the SDK.
     */
    private val adsInitialized = AtomicBoolean(false)
    /**
     * Set by the first layout pass. It tells `initializeAds` that the layout already asked for a
     * banner, so a banner blocked by consent at that moment is loaded once the SDK starts.
     */
    private val adRequested = AtomicBoolean(false)
    /**
     * Assigned only on the connected path of `onCreate`. `onCreateOptionsMenu` checks
     * `isInitialized` before it reads the manager.
     */
    private lateinit var googleMobileAdsConsentManager: ConsentManager


    /**
     * Returns here from the overlay settings screen that `floatClicker` opened with request code
     * 102.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Overlay permission is checked again because the user may have left the settings screen
        // without granting it. Without the permission, a toast is shown and nothing starts.
        if (requestCode == 102) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) Toast.makeText(
                this,
                "Floating calculator can't be used without this permission, Please click again to grant it",
                Toast.LENGTH_SHORT
            ).show() else {
                // Performs the same hand-off as `floatClicker`: the current expression and result
                // are stored on the shared engine before the bubble service starts.
                val engine = EngineHolder.engine
                engine.expression = expression
                engine.result = result
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    startForegroundService(Intent(applicationContext, FloatingBubbleService::class.java))
                else startService(Intent(applicationContext, FloatingBubbleService::class.java))

                // Sends the task to the background without finishing the activity, so the
                // calculator state stays in memory.
                moveTaskToBack(true)
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()

        // Pad the root layout so its content stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.action_root)!!) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The container is nullable in the binding, so the banner may have no parent. The `AdView`
        // is still created in that case.
        adView_hm_calc = AdView(this).also { binding.adViewContainer?.addView(it) }

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        // `activeNetworkInfo` is null when there is no active network, which counts as offline.
        val isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting

        // Without a network, the ad area is hidden and consent is never gathered.
        if(isConnected){
            Log.d("HomeActCalc","Google Mobile Ads SDK Version: ${MobileAds.getVersion()}")
            googleMobileAdsConsentManager = ConsentManager.getInstance(applicationContext)
            // The callback runs after consent information has been gathered, and it starts the SDK
            // only if ads may be requested.
            googleMobileAdsConsentManager.gather(this) {
                if (googleMobileAdsConsentManager.canRequestAds) {
                    initializeAds()
                }
            }
            // Check if you can initialize the Google Mobile Ads SDK in parallel
            // while checking for new consent information. Consent obtained in
            // the previous session can be used to request ads.

            if (googleMobileAdsConsentManager.canRequestAds) {
                // If the SDK was already initialised from the callback, `adsInitialized` makes
                // this call return at once.
                initializeAds()
            }

            // Load the banner once the ad container has been laid out.
            binding.adViewContainer?.viewTreeObserver?.addOnGlobalLayoutListener {
                // The listener fires on every layout pass, but `getAndSet` lets only the first
                // pass through. If consent is not ready at that moment, the flag stays set, and
                // `initializeAds` loads the banner later.
                if (!adRequested.getAndSet(true) && googleMobileAdsConsentManager.canRequestAds) {
                    loadBannerAd()
                }
            }


            // Devices whose ids are in this list receive test ads from every request.
            val testDeviceIds = listOf("ABCDEF012345")

            val requestConfiguration: RequestConfiguration = RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build()
            // Applies to ad requests made after this call.
            MobileAds.setRequestConfiguration(requestConfiguration)

        }else{
            // Offline, the whole ad area is removed from the layout.
            binding.adLayout?.visibility = View.GONE
        }




        // Both players are set to the same low volume. Touching them here also creates them
        // through `lazy`.
        primarySound.setVolume(0.025f, 0.025f)
        secondarySound.setVolume(0.025f, 0.025f)


        // Source 3 is the same value `moreClicked` sends for views it does not match.
        binding.gridButton.setOnClickListener {
            val intent = Intent(applicationContext, MainAllCalcConv::class.java).apply {
                putExtra("source", 3)
            }

            startActivity(intent)
        }


        // The current field values are the defaults, so a missing key keeps both sound and
        // vibration on.
        vibrateEnabled = getSharedPreferences("prefs", MODE_PRIVATE)
            .getBoolean("vibrate", vibrateEnabled)

        soundEnabled = getSharedPreferences("prefs", MODE_PRIVATE)
            .getBoolean("hasSounds", soundEnabled)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both permissions are requested only when `PermissionHelper.checkPermission` returns
            // 0.
            if (PermissionHelper.checkPermission(this) == 0) {
                PermissionHelper.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.VIBRATE, Manifest.permission.SYSTEM_ALERT_WINDOW
                    )
                )
            }
        }



        // Every `TransitionManager.beginDelayedTransition` call in the keypad handlers animates
        // this root.
        actionRoot = findViewById(R.id.action_root)

        // The menu sheet (nav_bs) is built by HomeMenuClickListener action 1 with
        // BottomSheetMenuDialog(this, prefs, vibrateEnabled, soundEnabled) { item -> menuItemSelected(item) }.
        findViewById<View>(R.id.menu_toggle)!!.setOnClickListener(HomeMenuClickListener(this, 1))

        // From Android S the default vibrator comes from `VibratorManager`; on older releases the
        // deprecated `VIBRATOR_SERVICE` is used.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }


        equationView = findViewById(R.id.tv_equation)
        solutionView = findViewById(R.id.tv_solution)

        // Compose content for this layout. Menu actions from `CalcPadMainXr` are forwarded to
        // `viewModel.calculate` together with the result listener they carry.
        binding.xrCalcLayout.setContent {

            // These two states are remembered across recompositions, and nothing in this block
            // changes them.
            var query by remember { mutableStateOf("Search") }
            var modeChanged by remember { mutableStateOf(false) }
            // This local state belongs to the Compose pad and is separate from the activity's
            // `result` field.
            var result  =  remember { mutableStateOf("") }
            CalcPadMainXr(
                onMenuClicked = {
                    variant,resultListener->
                    viewModel.calculate(variant,resultListener)
                },
                result,
                query,
                modeChanged
            )
        }


        // The same listener class serves the menu toggle with action 1, and here with action 0.
        binding.scientificHolder.setOnClickListener(HomeMenuClickListener(this, 0))


        // Enabled from the start, so the system back action always goes through this dialog.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back asks first: the confirm button dismisses, opens ThankYouPage and finishes.
                val exitDialog = AlertDialog.Builder(this@HomeActCalc).setMessage("Exit the app?")
                    .setPositiveButton("Exit", null).setNegativeButton("Cancel", null).show()
                // The listener is attached after `show()`, and it replaces the null one passed to
                // the builder, so tapping Exit runs `HomeClickListener`.
                exitDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener(HomeClickListener(exitDialog, this@HomeActCalc))
            }
        })
        // The first tap loads the banner if consent allows it, then replaces this listener. From
        // the second tap on, the button opens the privacy options form instead.
        binding.privacySettingsButton.setOnClickListener {
            if (googleMobileAdsConsentManager.canRequestAds) {
                loadBannerAd()
            }


            binding.privacySettingsButton.setOnClickListener {

                // Handle user tapping on privacy settings:
                actionRoot?.let {
                    // The form needs an `Activity`, which is taken from the root view's context. A
                    // form error is shown as a toast.
                    googleMobileAdsConsentManager.showPrivacyOptionsForm(
                        it.context as Activity?) { formError ->
                        if (formError != null) {
                            Toast.makeText(
                                it.context, formError.message, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }



        }


    }

    /**
     * On the offline path the consent manager is never assigned, so the `isInitialized` check
     * hides the item instead of reading an unset property.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
            menuInflater.inflate(R.menu.action_menu, menu)

            // Show options in the menu only if a privacy options entry point is required.
            menu?.findItem(R.id.action_more)?.setVisible(::googleMobileAdsConsentManager.isInitialized &&
                googleMobileAdsConsentManager.consentInfo.getPrivacyOptionsRequirementStatus() ===
                        PrivacyOptionsRequirementStatus.REQUIRED
            )
        return super.onCreateOptionsMenu(menu)
    }



    /**
     * One handler serves two buttons and tells them apart by view id: the clear button and the
     * delete button.
     */
    @SuppressLint("SetTextI18n")
    fun clearClicked(view: View) {

        playClickSound()

        TransitionManager.beginDelayedTransition(actionRoot!!)
        // Clear resets the expression and both views, but it leaves `result` unchanged.
        if (view.id == R.id.clear) {
            equationView!!.text = ""
            expression = ""
            showingResult = false
            // The solution line shows a fixed placeholder after a clear.
            solutionView!!.text = "= 00"
            solutionView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            equationView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        } else {  // delete
            // Removes one character; an empty expression stays empty. For example, "12+3" becomes
            // "12+", which is then shown and evaluated again.
            if (expression.length > 1) {
                expression = expression.substring(0, expression.length - 1)
            } else if (expression.length == 1) {
                expression = ""
            }
            equationView!!.text = expression
            updateResult(false)
        }
        // Recomputed from the remaining text, so deleting back over a `√` re-enables the root key
        // and a digit left last still counts for "=".
        sqrtPending = expression.endsWith("√")
        inputEnded = expression.lastOrNull()?.isDigit() != true
    }


    /**
     * Handles "=". The result replaces the expression only when the trimmed expression is made of
     * digits alone; otherwise the expression stays visible above the result.
     */
    fun eqSolver(view: View) {
        playClickSound()

        view.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in))
        try {
            TransitionManager.beginDelayedTransition(actionRoot!!)
            // For "5+" the trailing "+" is dropped and "5" is solved. With an empty expression,
            // `substring(0, -1)` throws; the catch block absorbs it and leaves `showingResult`
            // false.
            if (inputEnded) {
                expression = expression.substring(0, expression.length - 1)// drop the trailing operator
            }

            // A dot counts as a non-digit, so "2.5" passes false here, and its evaluated result
            // does not replace the expression.
            val isDigitsOnly = expression.isDigitsOnly()
            updateResult(isDigitsOnly)

            solutionView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
            equationView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            // After this point, a digit starts fresh input, while an operator or `√` continues
            // from `result`.
            showingResult = true
            inputEnded = false
            sqrtPending = false

            // The view model receives the final expression together with the `result` that
            // `updateResult` just produced.
            viewModel.solve(expression,result)
        } catch (ex: Exception) {
            ex.printStackTrace()
            showingResult = false
        }

    }

    /**
     * The pressed button's own text is the digit that gets added to the expression.
     */
    fun numClicker(view: View) {
        playClickSound()

        view.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in))

        TransitionManager.beginDelayedTransition(actionRoot!!)
        // Vibrates for 100 ms when vibration is enabled.
        if (vibrateEnabled) vibrator?.vibrate(100)
        inputEnded = false
        val newNumberString = (view as TextView).text.toString()

        // With "= 8" on screen, tapping 3 gives the expression "3" rather than "83".
        if (showingResult) {
            expression = newNumberString // clear expression and start calculating new input
        } else {
            // add digits
            expression += newNumberString
        }

        // Only the display is rewritten; `expression` keeps `*` and `1√`.
        equationView!!.text = expression.replace("*", "x").replace("1√", "√")
        solutionView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        equationView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        showingResult = false

        // The digits stay as typed (no "n" -> "n.0" rewrite to undo), so a 0 after the dot is kept.
        updateResult(false)
        solutionView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        equationView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)

    }

    /**
     * Percent has two modes. A bare number (dots ignored in the check) becomes "n/100", so "50"
     * gives "50/100". Otherwise the last operand is replaced by that percentage of everything
     * before the last operator. For "200+10": split at index 3, compute "(200)*10/100" = 20,
     * giving "200+20".
     */
    fun percentClicker(view: View) {
        // Any failure, including one from `engine.evaluate`, is printed and leaves the expression
        // as it was at that point.
        try {
            playClickSound()
            TransitionManager.beginDelayedTransition(actionRoot!!)
            if (vibrateEnabled) vibrator?.vibrate(100)
            val engine = EngineHolder.engine

            // An empty expression also counts as digits-only, so it becomes "/100".
            val isDigitsOnly =  expression.replace(".", "").isDigitsOnly()

            // `isDigitsOnly` is passed to `updateResult` below. For the bare-number case this
            // makes the evaluated percentage replace the expression.
            if(isDigitsOnly){
                expression += "/100"
            }else {

            // Reaching the else branch means at least one character is neither a digit nor a dot,
            // so the scan below always finds an index, and this value is always overwritten.
            var  operatorPresentIndex = 9999

                // Scans backwards, so the split is at the last operator. A `.` belongs to the
                // number, so "1+2.5" splits at the "+".
                for (i in expression.length-1 downTo 0){
                    val char = expression[i]
                    // A leading minus is also an operator here, so "-5" splits at index 0 and
                    // leaves an empty part before it.
                    if(!char.toString().isDigitsOnly() && char != '.'){
                        operatorPresentIndex = i
                        break
                    }
                }



                val numberBeforePercent = expression.substring(0, operatorPresentIndex)

                val numberAfterPercent = expression.substring(operatorPresentIndex+1)

                val expRepl = expression.substring(0, operatorPresentIndex+1)
                val percentageCalc = "($numberBeforePercent)*${numberAfterPercent}/100"
                // The part before the operator is wrapped in parentheses so that it is evaluated
                // as one value before the multiplication.
                val calculateFullPercentage = engine.evaluate(percentageCalc)

                // The operator stays in place and only the last operand changes, so the expression
                // can still be edited or solved.
                expression = expRepl+calculateFullPercentage
            }


            // Passing false in the operator case keeps the rewritten expression on screen instead
            // of replacing it with the result.
            updateResult(isDigitsOnly)
            solutionView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            equationView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Set once a `√` is added. It stays set until "=" runs or a clear or delete recomputes it from
     * the remaining text, so a second root cannot be added while one is pending.
     */
    var sqrtPending = false

    /**
     * The button's tag is the text appended. After a result, the tag is appended to `result`.
     */
    fun rootClicker(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in))
        TransitionManager.beginDelayedTransition(actionRoot!!)
        if (vibrateEnabled) vibrator?.vibrate(100)
       // A pending root blocks another only while the user is still editing. A shown result always
       // accepts a new root.
       if(sqrtPending && !showingResult){
           view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
           return
       }else sqrtPending = true

        // For example, with `result` "9" on screen, the tag is added after "9" instead of after
        // the old expression.
        if (showingResult) {
            expression = result + view.getTag()
        } else {
            expression += view.getTag()
        }
        // `updateResult` then resolves the first root operand. An operand that is still empty
        // leaves both views unchanged.
        equationView!!.text = expression.replace("*", "x").replace(" 1√", "√")
        solutionView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        equationView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        showingResult = false
        updateResult(false)
    }

    /**
     * Appends the button's tag: either a decimal point or an operator. Nothing is evaluated here,
     * so the solution line updates on the next digit.
     */
    fun symClicker(view: View) {
        playClickSound()

        view.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in))

        TransitionManager.beginDelayedTransition(actionRoot!!)
        if (vibrateEnabled) vibrator?.vibrate(100)

        // The when-expression chooses the base string, and the tag is appended to it at the end.
        // An early `return` skips both the append and the display update.
        expression = (if (view.tag!!.toString() == ".") {
            // With nothing typed after an operator, a "0" goes first, so "5+" becomes "5+0.".
            if (inputEnded) {
                val currentExpression = if (showingResult) result else expression
                val myString = StringBuilder(currentExpression)
                // the tag itself supplies the decimal point
                myString.append("0").toString()
            } else {
                // A trailing ".0" is removed before the dot is added, so "3.0" becomes "3."
                // instead of "3.0.".
                if (expression.endsWith(".0")) expression.let{
                    (it.substring(0, it.length - 2)) }
                else {
                    if (showingResult) result else expression
                }
            }
        } else {

            // An operator is accepted after a digit, or right after "=" (where it continues from
            // `result`). It then sets `inputEnded`, so a second operator in a row is refused.
            if(!inputEnded || showingResult) {
                inputEnded = true
                if (showingResult) result else expression
            }else{
                // The refused key shakes, and the expression and display stay as they were.
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
                return
            }

        }).plus(view.tag)

        equationView!!.text = expression.replace("*", "x").replace(" 1√", "√")
        solutionView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        equationView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        // Cleared so that the next digit is added to the expression rather than replacing it.
        showingResult = false
    }

    /**
     * May be called from both the consent callback and `onCreate`; `adsInitialized` lets only the
     * first call through.
     */
    fun initializeAds() {
        if (adsInitialized.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this) {}
        // The layout pass already claimed the banner load but may have been blocked by consent, so
        // the banner is loaded here.
        if (adRequested.get()) {
            loadBannerAd()
        }
    }

    /**
     * Called from the layout listener, from `initializeAds` and from the first tap on the privacy
     * button, each time consent allows ads.
     */
    fun loadBannerAd() {
        adView_hm_calc.adUnitId = adUnitId
        // Adaptive banner sized to the current window width
        val displayMetrics = resources.displayMetrics
        // From Android R the width comes from the window bounds; on older releases the display
        // width is used.
        val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            displayMetrics.widthPixels
        }
        // The pixel width is converted to dp, as the adaptive size expects. For example, 1080 px
        // at density 2.75 gives 392 dp.
        adView_hm_calc.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this,
                (width / displayMetrics.density).toInt()
            )
        )
        val adRequest = AdRequest.Builder().build()
        adView_hm_calc.loadAd(adRequest)
    }

    /**
     * When sound is on, each call leaves exactly one player started. After `pause()`, `start()`
     * resumes a `MediaPlayer` from where it stopped.
     */
    fun playClickSound() {
        if (soundEnabled) {



                // If the first player is idle, it is the one started, and the second is paused if
                // it is still sounding.
                if (!primarySound.isPlaying) {
                    if (secondarySound.isPlaying) {
                        secondarySound.pause()
                    }
                    primarySound.start()
                } else if (!secondarySound.isPlaying) {
                    // If the first player is busy and the second is idle, the click moves to the
                    // second player.
                    if (primarySound.isPlaying) {
                        primarySound.pause()
                        secondarySound.start()
                    }
                } else {
                    // If both players are busy, the second is paused and the first restarts.
                    secondarySound.pause()
                    primarySound.start()
                }



        }
    }



    /**
     * When `isDigitSOnly` is true, the evaluated result also replaces `expression` and the
     * equation view. `eqSolver` and the bare-number percent case rely on this.
     */
    fun updateResult(isDigitSOnly: Boolean) {
        try {
            val engine = EngineHolder.engine
            // Only the first `√` is resolved here. Its operand is the run of digits and dots right
            // after it, and the operand stops at the first other character.
            if (expression.contains("√")) {
                val rootPosition = expression.indexOf("√")
                val startNumber = rootPosition + 1
                // The operand is the run of digits and dots found from `startNumber` onward.
                if (startNumber <= expression.length) {
                    // The sentinel stays above any real length when no stop follows `√`. The
                    // operand then runs to the end of the string. For "2+√16": root at 2, digits
                    // from 3, no stop, so operand "16" and placement "√16".
                    var endNumber = 99999  // inserting big number (end number) for case when user starts typing number after √
                    for (i in startNumber..expression.length - 1) {
                        if (!expression[i].toString().isDigitsOnly() && expression[i] != '.') {
                            endNumber = i
                            break
                        }
                    }
                    val startPlacement = rootPosition
                    val numberString =
                        if (endNumber > expression.length) expression.substring(startNumber) else expression.substring(
                            startNumber,
                            endNumber
                        )
                    val endPlacement = if (endNumber > expression.length) expression.substring(
                        startPlacement
                    ) else expression.substring(startPlacement, endNumber)
                    // "√16" is swapped for its root value and the whole expression is evaluated.
                    // For "2+√16" that is "2+" followed by the root of 16.
                    if (numberString.isNotEmpty()) {
                        // An operand with two dots, such as "1.2.3", makes `toFloat` throw. The
                        // catch block then leaves the views unchanged.
                        val number = numberString.toFloat()
                        val sqrt = engine.squareRoot(number)
                        // This always yields the root value as text, because the whole placement
                        // string is replaced.
                        val sqrtCalc = endPlacement.replace(endPlacement, "" + sqrt)
                        // `replace` changes every copy of the same placement. "√4+√4" has both
                        // copies swapped, while in "√4+√9" only the "√4" is resolved.
                        result = engine.evaluate(expression.replace(endPlacement, sqrtCalc)).toString()
                        // This branch writes the solution with a "= " prefix. The branch without a
                        // root writes the bare result.
                        equationView!!.text = if (isDigitSOnly) result else expression
                        if (isDigitSOnly) expression = result
                        solutionView!!.text = "= $result"
                    }
                }
            } else {
                result = engine.evaluate(expression).toString()

                // Any exception from `evaluate` stops the method before `result` or the views
                // change.
                equationView!!.text = if (isDigitSOnly) result else expression
                if (isDigitSOnly) expression = result
                solutionView!!.text =  result
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Without overlay permission, the user is sent to the system settings and the bubble starts
     * from `onActivityResult` with code 102; with it, the bubble starts at once from the current
     * expression and result.
     */
    fun floatClicker(view: View) {
        // From Android M, drawing over other apps needs explicit permission, which is checked here
        // before the bubble starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            // The code 102 here must match the one `onActivityResult` checks.
            startActivityForResult(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                ), 102
            )
        } else {
            // The same hand-off as in `onActivityResult`: the bubble service is started after the
            // state is stored on the shared engine.
            EngineHolder.engine.expression = expression
            EngineHolder.engine.result = result
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                startForegroundService(Intent(applicationContext, FloatingBubbleService::class.java))
            else startService(Intent(applicationContext, FloatingBubbleService::class.java))

            moveTaskToBack(true)
        }
    }


    /**
     * Maps each tool or converter view id to its activity. An id with no case returns without
     * starting anything.
     */
    @SuppressLint("NonConstantResourceId")
    fun itemClicked(view: View) {
        android.transition.TransitionManager.beginDelayedTransition(actionRoot)
        val intent: Intent
        // Each branch assigns `intent`, so it is definitely set by the time `startActivity` runs.
        when (view.id) {
            R.id.nav_currency -> intent = Intent(
                applicationContext,
                NewCurrencyConverterActivity::class.java
            )

            R.id.nav_emi -> intent = Intent(applicationContext, EmiCalculatorActivity::class.java)

            R.id.nav_gst -> intent = Intent(applicationContext, GSTActivity::class.java)

            R.id.nav_discount -> intent =
                Intent(applicationContext, DiscountActivity::class.java)

            R.id.nav_bmi -> intent = Intent(
                applicationContext,
                BMICalculatorActivity::class.java
            )

            R.id.nav_age -> intent =
                Intent(applicationContext, AgeCalculator::class.java)

            R.id.nav_temp -> intent = Intent(
                applicationContext,
                TemperatureConverter::class.java
            )

            R.id.nav_area -> intent = Intent(
                applicationContext,
                AreaConverterActivity::class.java
            )

            R.id.nav_weight -> intent = Intent(
                applicationContext,
                WeightConverterActivity::class.java
            )

            R.id.nav_length -> intent = Intent(
                applicationContext,
                LengthConverterActivity::class.java
            )

            R.id.nav_volume -> intent = Intent(
                applicationContext,
                VolumeConverterActivity::class.java
            )

            R.id.nav_speed -> intent = Intent(
                applicationContext,
                SpeedConverterActivity::class.java
            )

            R.id.nav_power -> intent =
                Intent(applicationContext, PowerConverterActivity::class.java)

            R.id.nav_pressure -> intent = Intent(
                applicationContext,
                PressureConverterActivity::class.java
            )

            R.id.nav_data -> intent =
                Intent(applicationContext, DataConverterActivity::class.java)

            else -> return
        }
        startActivity(intent)
    }


    /**
     * Handles the menu sheet's item ids with the same activity targets as `itemClicked`. Ten ids
     * are matched, and any other id returns without starting anything.
     */
    @SuppressLint("NonConstantResourceId")
    fun menuItemSelected(item: MenuItem) {

        val intent: Intent = when (item.itemId) {
            R.id.nav_emi -> Intent(applicationContext, EmiCalculatorActivity::class.java)

            R.id.nav_gst -> Intent(applicationContext, GSTActivity::class.java)

            R.id.nav_discount -> Intent(applicationContext, DiscountActivity::class.java)

            R.id.nav_bmi -> Intent(applicationContext, BMICalculatorActivity::class.java)

            R.id.nav_age -> Intent(applicationContext, AgeCalculator::class.java)

            R.id.nav_temp -> Intent(applicationContext, TemperatureConverter::class.java)

            R.id.nav_area -> Intent(applicationContext, AreaConverterActivity::class.java)

            R.id.nav_weight -> Intent(applicationContext, WeightConverterActivity::class.java)

            R.id.nav_length -> Intent(applicationContext, LengthConverterActivity::class.java)

            R.id.nav_volume -> Intent(applicationContext, VolumeConverterActivity::class.java)

            else -> return
        }
        startActivity(intent)
    }



    /**
     * Sends a category index to `MainAllCalcConv` in the "source" extra: tools or more give 0,
     * finance gives 1, life gives 2, and any other view gives 3.
     */
    fun moreClicked(view: View) {
        var clickedOn =
            if ((view.id == R.id.action_tools) or (view.id == R.id.more_layout)) {
                // `or` is the non-short-circuit Boolean or, so both id comparisons run.
                0
            } else if (view.id == R.id.finance_layout) {
                1
            } else if (view.id == R.id.life_layout) {
                2
            } else {
                3
            }
        startActivity(Intent(this, MainAllCalcConv::class.java).also {
            it.putExtra("source", clickedOn)
        })

    }


    /**
     * The banner and both click players are released before the activity is torn down.
     */
    override fun onDestroy() {
        adView_hm_calc.destroy()
        primarySound.release()
        secondarySound.release()
        super.onDestroy()
    }



    /**
     * The popup is anchored to the view that carries the menu item's id.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection.
        val optionsMenu = findViewById<View>(item.itemId)
        val popup = PopupMenu(this, optionsMenu)
        popup.menuInflater.inflate(R.menu.popup_menu, popup.menu)
        popup.show()
        // Every popup item opens the privacy options form, whichever item was chosen.
        popup.setOnMenuItemClickListener {
            googleMobileAdsConsentManager.showPrivacyOptionsForm(this) { formError ->
                if (formError != null) {
                    Toast.makeText(this, formError.message, Toast.LENGTH_SHORT).show()
                }
            }
            true
        }

        // The selection is still passed on to the superclass, and its return value is used.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the first click player is paused when the activity pauses (a stopped player would not
     * start again without preparing), and the banner is paused along with it.
     */
    override fun onPause() {
        // Only a player that is sounding is paused.
        if (primarySound.isPlaying)  primarySound.pause()
        adView_hm_calc.pause()
        super.onPause()
    }

    /**
     * Undoes screen state left over from before the activity went to the background, then resumes
     * the banner.
     */
    override fun onResume() {
        super.onResume()
        // Dismisses a menu sheet that was still open when the user came back.
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }


        // A progress overlay left visible is hidden.
        if (binding.progressLayout.visibility == View.VISIBLE) binding.progressLayout.visibility =
            View.GONE

        // Pairs with the `pause()` in `onPause`.
        adView_hm_calc.resume()
    }

}
