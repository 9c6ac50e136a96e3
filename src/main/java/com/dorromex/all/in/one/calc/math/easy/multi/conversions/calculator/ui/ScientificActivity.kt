/*
 * Runs a scientific calculator screen. onCreate binds the layout, attaches listener objects to the
 * keys (each gets this activity plus a numeric code), sets up an ad banner only when a network is
 * connected, and reads the vibrate and sound preferences. The listeners share state through the
 * public fields: expression text, bracket counts, angle mode and pending operator. updateResult
 * turns evalExpression into the live result by replacing each √n with its root, closing open
 * brackets, evaluating with Evaluator and formatting to at most ten fractional digits. The
 * lifecycle overrides pause, resume and release the ad view and the two sound players.
 */
package com.dorromex.all.`in`.one.calc.math.easy.multi.conversions.calculator.ui

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.activity.addCallback
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.dorromex.all.`in`.one.calc.math.easy.multi.conversions.calculator.R
import androidx.appcompat.app.AppCompatActivity
import permissions.PermissionHelper
import databinding.ActivityScientificBinding
import expr.Evaluator
import app.screens.AdActionClickListener
import app.screens.AdBannerLoader
import app.screens.ScientificClickListener
import app.screens.ScientificKeyListener
import app.screens.ScientificLayoutProvider
import app.screens.ViewModelLazy
import app.screens.ResultCallback
import s0.ComposableLambda
import app.screens.ComposeContent
import java.math.BigDecimal
import java.text.DecimalFormat

class ScientificActivity : AppCompatActivity() {

    /**
     * Picks the unit suffix when updateResult closes brackets with an angle pending: true appends
     * "deg)", false appends "rad)".
     */
    @JvmField
    var degreeMode    = false
    @JvmField var operatorPending = false
    /**
     * updateResult appends this many closing parentheses before evaluating; zero appends nothing.
     */
    @JvmField var openBrackets = 0
    /**
     * While above zero, and the tan key does not show "tan⁻¹", every parenthesis updateResult
     * appends carries the angle unit from degreeMode.
     */
    @JvmField var pendingAngleBrackets = 0
    var shiftPressed  = false
    @JvmField
    var resultShown   = false
    @JvmField
    var vibrator: Vibrator? = null
    lateinit var adView: AdView

    /**
     * The binding getter casts this value to ActivityScientificBinding on every access, so
     * provider code 0 must yield that type or the cast throws ClassCastException; codes 1 and 2
     * feed the two players.
     */
    val bindingLazy: Lazy<Any?> = lazy(ScientificLayoutProvider(this, 0))
    /**
     * The only text updateResult evaluates; expression below is only read in a log line there.
     */
    @JvmField var evalExpression = ""
    @JvmField
    var expression = ""
    @JvmField var lastOperator = ""
    @JvmField var lastNumber = ""
    @JvmField val viewModel: Lazy<Any?> = lazy(ViewModelLazy(this, null, null, null, 1))
    /**
     * Both sound and vibration flags default to true and serve as fallbacks when onCreate reads
     * the stored preferences.
     */
    @JvmField var vibrateEnabled = true
    @JvmField var soundEnabled = true
    val clickSoundLazy = lazy(ScientificLayoutProvider(this, 1))
    val actionSoundLazy = lazy(ScientificLayoutProvider(this, 2))
    @JvmField
    val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    // Read by the listeners: the last √ typed, whether the next digit starts a new operand, and
    // the operand being typed.
    @JvmField var lastSymbol = ""
    @JvmField var startNewOperand = false
    @JvmField var currentNumber = ""

    val binding: ActivityScientificBinding
        get() = bindingLazy.value as ActivityScientificBinding

    val firstPlayer: MediaPlayer
        get() = clickSoundLazy.value as MediaPlayer

    val secondPlayer: MediaPlayer
        get() = actionSoundLazy.value as MediaPlayer

    companion object {
        // Last run of digits in the string, ignoring any non-digit suffix.
        @JvmStatic
        fun trailingNumber(s: String): String {
            // Scans from the end, skipping non-digits until the first digit, then collects until
            // the next non-digit. For example "12+345" gives "345", "12+" gives "12", and an empty
            // string gives "".
            var result = ""; var started = false
            for (i in s.indices.reversed()) {
                if (s[i].isDigit()) { started = true; result = s[i] + result }
                else if (started) break
            }
            return result
        }

        // Last run of non-digits in the string, ignoring any digit suffix.
        @JvmStatic
        fun trailingOperator(s: String): String {
            // Mirror of trailingNumber. For example "3*-4" skips the 4 and gives "*-", and "1.5"
            // gives "." because a dot is not a digit.
            var result = ""; var started = false
            for (i in s.indices.reversed()) {
                if (!s[i].isDigit()) { started = true; result = s[i] + result }
                else if (started) break
            }
            return result
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The first access to binding creates it here, and every listener setup below depends on
        // that.
        setContentView(binding.root)
        binding.btnBack.setOnClickListener(ScientificClickListener(this, 0))
        val digitButtons = listOf(
            binding.btn0, binding.btn1, binding.btn2, binding.btn3, binding.btn4,
            binding.btn5, binding.btn6, binding.btn7, binding.btn8, binding.btn9
        )
        val operatorButtons = listOf<View>(
            binding.addition, binding.multiply, binding.divide,
            binding.minus, binding.btnPower, binding.btnFactorial
        )
        val functionButtons = listOf(
            binding.btnPi, binding.btnExp, binding.btnSin, binding.btnSqrt,
            binding.btnCos, binding.btnTan, binding.btnLog, binding.btnLn
        )
        binding.btnDot.setOnClickListener(ScientificClickListener(this, 6))
        for (button in operatorButtons) {
            button.setOnClickListener(ScientificClickListener(this, 4))
        }
        for (button in functionButtons) {
            button.setOnClickListener(ScientificKeyListener(this, button, 0))
        }
        for (button in digitButtons) {
            button.setOnClickListener(ScientificKeyListener(this, button, 1))
        }
        binding.btnBracket.setOnClickListener(ScientificClickListener(this, 7))
        binding.equals.setOnClickListener(ScientificClickListener(this, 3))
        binding.btnDelete.setOnClickListener(ScientificClickListener(this, 10))
        binding.btnClear.setOnClickListener(ScientificClickListener(this, 5))
        binding.btnInverse.setOnClickListener(ScientificClickListener(this, 9))
        // The percent key shares listener code 4 with the operator keys.
        binding.btnPercent.setOnClickListener(ScientificClickListener(this, 4))
        // The Ans key shares listener code 3 with the equals key.
        binding.btnAns.setOnClickListener(ScientificClickListener(this, 3))
        binding.closeBracketButton.setOnClickListener(ScientificClickListener(this, 8))
        binding.angleModeButton.setOnClickListener(ScientificClickListener(this, 2))

        adView = AdView(this)
        // The container is nullable, so the ad view may never be attached, yet it is still paused,
        // resumed and destroyed by the lifecycle methods.
        binding.adContainer?.addView(adView)

        // Ads are only initialised when a network is available; otherwise the ad area is hidden.
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Connectivity is checked once, at creation; a network that appears later does not start
        // the ads.
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
            MobileAds.initialize(this, AdBannerLoader(this, 3))
        } else {
            binding.adLayout?.visibility = View.GONE
        }

        // Sizes in sp follow the user's font scale.
        binding.tvResult.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f)
        binding.tvInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28.0f)
        // Both players are scaled to 0.025 of full volume on each channel (the range is 0.0 to
        // 1.0). These calls also create the players through their lazies.
        firstPlayer.setVolume(0.025f, 0.025f)
        secondPlayer.setVolume(0.025f, 0.025f)

        binding.composeView.setContent(ComposableLambda(-93423971, ComposeContent(11, this), true))
        binding.btnMenu.setOnClickListener(AdActionClickListener(2))
        onBackPressedDispatcher.addCallback(onBackPressed = ResultCallback(10, this))
        binding.btnMore.setOnClickListener(ScientificClickListener(this, 1))

        // Both preferences come from the private "prefs" file; a missing key keeps the field's
        // current value, which is true.
        vibrateEnabled = getSharedPreferences("prefs", MODE_PRIVATE).getBoolean("vibrate", vibrateEnabled)
        soundEnabled = getSharedPreferences("prefs", MODE_PRIVATE).getBoolean("hasSounds", soundEnabled)
        val sdk = Build.VERSION.SDK_INT
        // Permissions are requested only on API 23 and above, and only when the helper's check
        // returns 0.
        if (sdk >= Build.VERSION_CODES.M && PermissionHelper.checkPermission(this) == 0) {
            PermissionHelper.requestPermissions(
                this,
                arrayOf(Manifest.permission.VIBRATE, Manifest.permission.SYSTEM_ALERT_WINDOW)
            )
        }
        // API 31 and above get the default vibrator from VibratorManager; older versions use
        // VIBRATOR_SERVICE directly.
        vibrator = if (sdk >= Build.VERSION_CODES.S) {
            (getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
    }

    // The digit and function keys end with this: what they added is an operand, so no operator
    // is pending any more, and the live result follows.
    fun refreshResult() {
        operatorPending = false
        updateResult()
    }

    fun updateResult() {
        // The text the keys built for the evaluator.
        val input = evalExpression
        // With up to ten fractional digits and no forced zeros, 2.0 shows as "2" and
        // 0.6666666666666666 as "0.6666666667" (DecimalFormat rounds half-even by default).
        val format = DecimalFormat("#.##########")
        format.maximumFractionDigits = 10
        format.minimumFractionDigits = 0
        try {
            // Root substitution runs only when a √ is present; other input goes straight to the
            // else branch.
            if (input.contains("√")) {
                // A trailing √ has no operand yet, so the method returns and the displayed result
                // stays as it was.
                if (input.endsWith("√")) {
                    Log.d("Scientific Calculator", "solveEquation: ends with √")
                    return
                }
                var formatted = input
                try {
                    val length = formatted.length
                    // Walks the indices of input, while formatted is rewritten as it goes.
                    for (i in 0 until length) {
                        if (input[i] == '√') {
                            // A digit directly before √ means implicit multiplication, placed
                            // before this root's own sign in formatted (see replaceFirst below).
                            if (i > 0 && input[i - 1].isDigit()) {
                                val at = formatted.indexOf('√')
                                formatted = formatted.substring(0, at) + "*" + formatted.substring(at)
                            }
                            var number = ""
                            var j = i + 1
                            while (j < input.length && (input[j].isDigit() || input[j] == '.')) {
                                number += input[j]
                                Log.d("ScientificActivity", "assignClicks: grabbing number succeeding √$number")
                                j++
                            }
                            // For example "2√9" becomes "2*√9" above, and "√9" is then replaced
                            // with "3.0", giving "2*3.0".
                            val sqrt = Math.sqrt(number.toDouble())
                            // The roots before this one are already replaced, so the first "√" left
                            // is this one.
                            formatted = formatted.replaceFirst("√$number", sqrt.toString())
                            Log.d("ScientificActivity", "assignClicks: $input formatted to $formatted")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Close any parentheses still open before evaluating.
                    var closed = formatted
                    // Runs even when the substitution loop threw. An error from Evaluator here
                    // reaches the outer catch, which only prints the trace and leaves tvResult
                    // unchanged.
                    for (k in 0 until openBrackets) {
                        // Each open parenthesis is closed as the close key closes it. When
                        // pendingAngleBrackets > 0, the unit is added first, except for the inverse
                        // functions. For example, "sin(30" with one open paren and degreeMode gives
                        // "sin(30deg)".
                        closed += if (pendingAngleBrackets > 0 && binding.tanButton.text != "tan⁻¹") { if (degreeMode) "deg)" else "rad)" } else ")"
                    }
                    // The evaluator's result is wrapped in BigDecimal and then shown through its
                    // double value with the format above.
                    val decimal = BigDecimal(Evaluator().evaluate(closed))
                    binding.tvResult.text = format.format(decimal.toDouble())
                }
            } else {
                // Same closing rule as in the root branch, applied to evalExpression unchanged.
                var closed = evalExpression
                for (k in 0 until openBrackets) {
                    closed += if (pendingAngleBrackets > 0 && binding.tanButton.text != "tan⁻¹") { if (degreeMode) "deg)" else "rad)" } else ")"
                }
                Log.d("ScientificActivity", "assignClicks: $input formatted to $expression")
                val decimal = BigDecimal(Evaluator().evaluate(closed))
                binding.tvResult.text = format.format(decimal.toDouble())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun moreClicked(view: View) {
        // action_tools or more_layout map to 0, finance_layout to 1, life_layout to 2 and any
        // other id to 3. The value is sent as the "source" extra to MainAllCalcConv.
        val source = if (view.id == R.id.action_tools || view.id == R.id.more_layout) 0
        else if (view.id == R.id.finance_layout) 1
        else if (view.id == R.id.life_layout) 2
        else 3
        startActivity(Intent(this, MainAllCalcConv::class.java).putExtra("source", source))
    }

    override fun onDestroy() {
        // The ad view and both click players are released before the activity is torn down.
        adView.destroy()
        firstPlayer.release()
        secondPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        // Only the first click sound is paused (a stopped player would not start again without
        // preparing); secondPlayer is not touched here.
        if (firstPlayer.isPlaying) {
            // The player is paused only while it is playing, so onPause on an idle player does
            // nothing to it.
            firstPlayer.pause()
        }
        // onResume resumes only the ad view; the paused click sound is not restarted there.
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The ad view resumes after super.onResume, the reverse of the order in onPause.
        adView.resume()
    }
}
