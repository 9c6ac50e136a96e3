/*
 * Runs a draggable calculator window that is drawn over other apps and kept in the foreground by a
 * notification whose action closes it. onCreate inflates the layout, adds it to the window
 * manager, and wires dragging and the close button. The key handlers edit one shared expression
 * string and keep three flags about its tail and about whether a result is showing. Most of them
 * then call updateResult, which has the shared engine evaluate the expression and writes both text
 * views.
 */
package com.dorromex.all.`in`.one.calc.math.easy.multi.conversions.calculator.model

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.os.Vibrator
import android.os.VibratorManager
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.app.NotificationCompat
import androidx.transition.TransitionManager

import com.dorromex.all.`in`.one.calc.math.easy.multi.conversions.calculator.R

import engine.EngineHolder

class FloatingBubbleService : Service() {
    private lateinit var windowManager: WindowManager
    private lateinit var floatingBubble: View
    private var rootLayout: ViewGroup? = null
    /**
     * True from a root key press until equals or a delete that leaves no trailing √. While it is
     * set, a second root key press only shakes the key.
     */
    private var hasRoot = false
    /**
     * True while the expression ends in an operator. symClicker refuses another operator, and
     * eqSolver drops this one before evaluating.
     */
    private var operatorPending = false
    /**
     * True right after equals. The next digit starts a new expression, and the next operator or
     * root continues from result.
     */
    private var resultShown = false
    private lateinit var vibrator: Vibrator
    private var equationView: TextView? = null
    private var solutionView: TextView? = null
    /**
     * Both start from the shared engine's values when the service object is constructed. After
     * that, the handlers below change only these fields.
     */
    private var expression: String = EngineHolder.engine.expression
    private var result: String = EngineHolder.engine.result
    private lateinit var params: WindowManager.LayoutParams
    /**
     * Window position and raw touch position are captured at ACTION_DOWN, and every later move is
     * measured from them.
     */
    private var initialX = 0
    private var initialY = 0
    private var initialTouchX = 0f
    private var initialTouchY = 0f

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Cloned into this service so the keys' android:onClick handlers are looked up on it.
        val inflater = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).cloneInContext(this)
        floatingBubble = inflater.inflate(R.layout.activity_floating,null)
        // Overlay windows need TYPE_APPLICATION_OVERLAY from Android O on, and TYPE_PHONE before
        // that. FLAG_NOT_FOCUSABLE keeps key focus with the app underneath.
        params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
        } else {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
        }
        // The window starts at x 0, y 50, and the drag handler later changes these same fields.
        params.gravity = Gravity.NO_GRAVITY
        params.x = 0
        params.y = 50
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From here the bubble stays on screen until onDestroy removes it.
        windowManager.addView(floatingBubble, params)
        val closeButton: View = floatingBubble.findViewById<View>(R.id.close)!!
        closeButton.setOnClickListener { stopSelf() }
        // VibratorManager exists only from Android S on, so earlier versions get the Vibrator
        // service directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibrator = vibratorManager.defaultVibrator
        }
        else
        {
            vibrator =getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        val touchArea: View =floatingBubble.findViewById<View>(R.id.floating_card)!!
        equationView=floatingBubble.findViewById(R.id.tv_equation)
        solutionView=floatingBubble.findViewById(R.id.tv_solution)
        // This runs after both text views are found, because updateResult writes to them. The
        // window then opens showing the restored expression and its value.
        updateResult(false)
        rootLayout =floatingBubble.findViewById(R.id.root_floating)
        // Each MOVE or UP sets the window position to the start position plus the finger's travel
        // in raw screen pixels. For example, a window at x 0 touched at rawX 100 and moved to rawX
        // 130 gets params.x 30. Returning true keeps the gesture's later events coming here, while
        // other actions return false.
        touchArea.setOnTouchListener(View.OnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = params.x
                    initialY = params.y
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                    true
                }
                MotionEvent.ACTION_UP -> {
                    val xDiff = (event.rawX - initialTouchX)
                    val yDiff = (event.rawY - initialTouchY)
                    params.x = (initialX + xDiff).toInt()
                    params.y = (initialY + yDiff).toInt()
                    windowManager.updateViewLayout(floatingBubble, params)
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val xDiff = (event.rawX - initialTouchX)
                    val yDiff = (event.rawY - initialTouchY)
                    params.x = (initialX + xDiff).toInt()
                    params.y = (initialY + yDiff).toInt()
                    windowManager.updateViewLayout(floatingBubble, params)
                    true
                }
                else -> false


            }
        }


        )

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The notification's close action comes back here and closes the bubble.
        if (intent?.action == "close") {
            stopSelf()
            // START_NOT_STICKY asks the system not to recreate the service after it is stopped.
            return START_NOT_STICKY
        }
        // Channels exist only from Android O on. Creating a channel whose id already exists does
        // not add a second one, so repeated starts reuse it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel("1234", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // This targets the same service with the "close" action, which onStartCommand checks
        // before anything else.
        val notificationIntent = Intent(this, FloatingBubbleService::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = "close"
        }


        // The channel id matches the one created above. The minimum priority matters on versions
        // before O, where channels do not exist.
        val notificationBuilder = NotificationCompat.Builder(this, "1234")
            .setSmallIcon(R.mipmap.circle_launcher_round)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Floating calculator for ease of use")
            .addAction(R.mipmap.circle_launcher_round, "Close floating calculator",PendingIntent.getService(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE))
            .setPriority(NotificationCompat.PRIORITY_MIN)
        val notification = notificationBuilder.build()
        // The start id is used as the notification id.
        startForeground(startId, notification)

        return super.onStartCommand(intent, flags, startId)

    }
    override fun onDestroy() {
        super.onDestroy()
        // The view is removed only while visible; onCreate added it.
        if (floatingBubble.visibility == View.VISIBLE){
            windowManager.removeView(floatingBubble)
        }
    }


    /**
     * Evaluates expression through the shared engine and writes both views. With isSolution true,
     * the equation view shows the result and expression is replaced by it, so later keys continue
     * from the answer. Any exception is printed, and the views keep whatever was written before
     * the failing step.
     */
    fun updateResult(isSolution: Boolean) {
        try {
            val calculator = EngineHolder.engine
            // Only the first √ is resolved here. For "2+√9", indexOfRoot is 2 and startIndex is 3,
            // and no non-digit follows, so endIndex stays 99999 and strNum is "9". "√9" is then
            // replaced by the engine's square root of 9 before the whole text is evaluated.
            if (expression.contains("√")) {
                val indexOfRoot = expression.indexOfFirst { it.toString() == "√" }
                val startIndex = indexOfRoot + 1
                // This sentinel is larger than any expected length, and it means the operand runs
                // to the end of the string.
                var endIndex = 99999
                // Ends up at the first position after the root sign that is neither a digit nor a dot
                for (i in startIndex until expression.length) {
                    if (!calculator.stringIsAnInt(expression[i].toString()) && expression[i] != '.') {
                        endIndex = i
                        break
                    }
                }
                if (startIndex <= expression.length) {
                    val strNum = if (endIndex > expression.length) expression.substring(startIndex)
                    else expression.substring(startIndex, endIndex)
                    // With an operand after the sign, the sign and the operand are replaced by the
                    // formatted value and the whole expression is evaluated.
                    if (strNum.isNotEmpty()) {
                        val number = strNum.toFloat()
                        val rootText = calculator.squareRoot(number).toString()
                        val strToReplace = if (endIndex > expression.length) expression.substring(indexOfRoot)
                        else expression.substring(indexOfRoot, endIndex)
                        result = calculator.evaluate(expression.replace(strToReplace, "$rootText")).toString()
                        equationView!!.text = if (isSolution) result else expression
                        if (isSolution) {
                            expression = result
                        }
                        solutionView!!.text = "= $result"
                    }
                }
            } else {
                // Without a root sign, the expression goes to the engine unchanged.
                result = calculator.evaluate(expression).toString()
                equationView!!.text = if (isSolution) result else expression
                if (isSolution) {
                    expression = result
                }
                solutionView!!.text = result
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Handles both the clear key and the delete key, told apart by view id. Clear empties
     * everything and restores the editing sizes: solution 24 sp, equation 28 sp. Delete drops one
     * trailing character, so "12+" becomes "12", and then recomputes the result.
     */
    @SuppressLint("SetTextI18n")
    fun clearClicked(view: View) {
        // Animates the layout changes caused by the text and size updates that follow. The other
        // handlers start the same way.
        TransitionManager.beginDelayedTransition(rootLayout!!, null)
        if (view.id == R.id.clear) {
            equationView!!.text = ""
            expression = ""
            resultShown = false
            solutionView!!.text = "= 00"
            solutionView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            equationView!!.setTextSize(COMPLEX_UNIT_SP, 28f)
        } else {
            if (expression.length > 1) {
                expression = expression.substring(0, expression.length - 1)
            } else if (expression.length == 1) {
                expression = ""
            }
            equationView!!.text = expression
            updateResult(false)
        }
        // Recomputed after every deletion so that a second root sign is allowed again once the
        // trailing sign is deleted, and an operator is pending only while one is left last.
        hasRoot = expression.endsWith("√")
        operatorPending = expression.isNotEmpty() && expression.last() in "+-*/."
    }

    /**
     * Handles the equals key. A pending trailing operator is dropped first, so "5+" is evaluated
     * as "5". The answer moves into expression only when the engine reports the remaining text as
     * an integer, since that check becomes updateResult's isSolution.
     */
    fun eqSolver(view: View?) {
        try {
            TransitionManager.beginDelayedTransition(rootLayout!!, null)
            if (operatorPending) {
                expression = expression.substring(0, expression.length - 1)
            }
            updateResult(EngineHolder.engine.stringIsAnInt(expression))
            // After equals, the solution is shown larger than the equation, the reverse of the
            // editing sizes.
            solutionView!!.setTextSize(COMPLEX_UNIT_SP, 28f)
            equationView!!.setTextSize(COMPLEX_UNIT_SP, 24f)
            resultShown = true
            operatorPending = false
            hasRoot = false
        } catch (e: Exception) {
            e.printStackTrace()
            // After a failure, the next digit appends to the current expression instead of
            // starting over.
            resultShown = false
        }
    }

    /**
     * Handles a digit key. Its text is appended, or it replaces the expression entirely right
     * after equals. The display copy shows * as x and "1√" as "√", and drops a trailing ".0". For
     * example, "2*3.0" displays as "2x3" while expression stays "2*3.0".
     */
    fun numClicker(view: View) {
        TransitionManager.beginDelayedTransition(rootLayout!!, null)
        vibrator.vibrate(100)
        // Any digit ends a pending operator, so the next operator key is accepted.
        operatorPending = false
        val btnText = (view as TextView).text.toString()
        var evaluation = ""
        expression =if (resultShown) btnText else expression + btnText
        evaluation = expression.replace("*", "x")
        evaluation = evaluation.replace("1\u221A", "\u221A")
        if (evaluation.endsWith(".0")) {
            evaluation = evaluation.substring(0, evaluation.length - 2)
        }
        equationView!!.text = evaluation
        solutionView!!.setTextSize(COMPLEX_UNIT_SP, 24f)
        equationView!!.setTextSize(COMPLEX_UNIT_SP, 28f)
        resultShown = false
        updateResult(false)
        solutionView!!.setTextSize(COMPLEX_UNIT_SP, 24f)
        equationView!!.setTextSize(COMPLEX_UNIT_SP, 28f)
    }

    /**
     * Handles the percent key. If the engine reports the dot-free expression as an integer, for
     * example "50", it becomes "50/100" and is shown as a finished result. Otherwise the last
     * number becomes a percentage of everything before its operator. "50+10" gives firstNumber
     * "50" and secondNumber "10", evaluates "(50)*10/100", and makes expression "50+" followed by
     * that value.
     */
    fun percentClicker(view: View?) {
        try {
            TransitionManager.beginDelayedTransition(rootLayout!!, null)
            vibrator.vibrate(100)
            val calculator = EngineHolder.engine
            val expressionString = expression.replace(".", "")
            val isFresh = calculator.stringIsAnInt(expressionString)
            val toEvaluate: String
            if (isFresh) toEvaluate = expression +"/100"
            else {
                var index = 9999
                // Scans from the right for the last character that is neither a digit nor a dot,
                // which is taken as the operator before the final number.
                for (i in expression.length - 1 downTo 0) {
                    if (!calculator.stringIsAnInt(expression[i].toString()) && expression[i] != '.') {
                        index = i
                        break
                    }
                }
                val firstNumber = expression.substring(0, index)
                val secondNumber = expression.substring(index + 1)
                val firstEvaluation = calculator.evaluate("($firstNumber)*$secondNumber/100")
                // Keeps the expression up to that operator and appends the percentage value in place
                // of the trailing number.
                toEvaluate = expression.substring(0, index + 1) + firstEvaluation
            }
            expression = toEvaluate
            // isFresh decides whether the computed value replaces the expression as a finished
            // answer.
            updateResult(isFresh)
            solutionView!!.setTextSize(COMPLEX_UNIT_SP, 24f)
            equationView!!.setTextSize(COMPLEX_UNIT_SP, 28f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the root key. It appends the view's tag, or builds on the last result right after
     * equals. Only one root sign may be open, so a second press while hasRoot is set shakes the
     * key, unless a result is showing.
     */
    fun rootClicker(view: View) {
        TransitionManager.beginDelayedTransition(rootLayout!!, null)
        vibrator.vibrate(100)
        if (hasRoot && !resultShown) {
            val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
            view.startAnimation(shake)
        } else {
            hasRoot = true
            expression =if (resultShown) result + view.tag else expression + view.tag
            // The display copy turns * into x and " 1√", including its leading space, into "√".
            val evaluation = expression.replace("*", "x").replace(" 1\u221A", "\u221A")
            equationView!!.text = evaluation
            solutionView!!.setTextSize(COMPLEX_UNIT_SP, 24f)
            equationView!!.setTextSize(COMPLEX_UNIT_SP, 28f)
            resultShown = false
            updateResult(false)
        }
    }

    /**
     * Handles an operator key, appending its tag. Two operators in a row are refused with a shake.
     * After equals, the operator continues from result, so a result of "8" followed by a key
     * tagged "+" gives "8+". Unlike the digit and root keys, this handler does not call
     * updateResult.
     */
    fun symClicker(view: View) {
        TransitionManager.beginDelayedTransition(rootLayout!!, null)
        vibrator.vibrate(100)
        if (operatorPending && !resultShown) {
            val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
            view.startAnimation(shake)
        } else {
            operatorPending = true
            expression =if (resultShown) result + view.tag else expression + view.tag
            val evaluation = expression.replace("*", "x").replace(" 1\u221A", "\u221A")
            equationView!!.text = evaluation
            solutionView!!.setTextSize(COMPLEX_UNIT_SP, 24f)
            equationView!!.setTextSize(COMPLEX_UNIT_SP, 28f)
            resultShown = false
        }
    }

}
