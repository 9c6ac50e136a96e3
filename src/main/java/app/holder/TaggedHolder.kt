/*
 * Holds a kind number and three untyped slots. Each constructor fills the slots for one use, and
 * each method casts the slots to the types its use expects, so a method only works on an instance
 * whose slots hold those types. A cast of a slot that holds another type throws
 * ClassCastException. Some methods keep state in a slot between calls: getFont creates a
 * TypedValue once and reuses it, dispatchEvent keeps the last runnable it posted, and
 * measureWidget refills the same Measure object on every call. getValue2 is open, so setValues can
 * return a value that a subclass computes.
 */
package app.holder

import android.app.Application
import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.o0_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.core.content.res.ResourcesCompat

import b2.w_2

import com.google.android.gms.internal.ads.pi
import com.google.android.gms.internal.ads.zd0
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import d5.i0_2

import g.v0_2

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

import k0.i3_2

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

import m6.y1
import m6.y2_2

import org.json.JSONObject

import q5.h0_2

import s7.e0_2
import s7.r0_2
import s7.w0_2
import s7.z0_2

import x3.d0_2

/**
 * The primary constructor is private, so instances come from the secondary constructors or the
 * companion factory. Inside the class, kind only changes toString, which prints differently for
 * kind 5, and the defaults chosen by the Int constructor.
 */
open class TaggedHolder private constructor(
    val kind: Int,
    var primary: Any?,
    var secondary: Any?,
    var tertiary: Any?
) : l3.j_2, k3.h_2, t6.c_2, e0_2, r0_2, m8.g_2 {

    // Kinds 13, 14 and 21 set up their own state; every other kind starts with two empty lists.
    constructor(kind: Int)
            : this(
        kind,
        when (kind) {
            // setValues casts primary to d6.b_2, so a kind 13 holder gets a fresh one here to
            // fill.
            13 -> d6.b_2()
            14 -> Any()
            21 -> null
            else -> Collections.emptyList<Any>()
        },
        if (kind == 13 || kind == 14 || kind == 21) null else Collections.emptyList<Any>(),
        null
    )
    /**
     * Kind 3 reads styled attributes: primary is the Context and secondary is the array. tertiary
     * starts null until getFont first stores a TypedValue in it.
     */
    constructor(context: Context, array: TypedArray)
            : this(3, context, array, null)
    /**
     * Kind 2: getLastLocation reads the LocationManager from secondary, and tertiary gets a new
     * v0_2.
     */
    constructor(context: Context, locationManager: LocationManager)
            : this(2, context, locationManager, v0_2())
    /**
     * The package name goes to secondary and a.y to tertiary, given by name after the positional
     * slots.
     */
    constructor(context: Context, a: q6.a_2)
            : this(18, context, context.packageName, tertiary = a.y)
    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one.
     * tertiary starts null, which tells dispatchEvent that no earlier runnable is waiting.
     */
    constructor(provider: androidx.lifecycle.LifecycleOwner)
            : this(9, LifecycleRegistry(provider), Handler(), null)
    /**
     * Kind 10 holds the store, factory and extras that getOrCreateViewModel reads back from
     * primary, secondary and tertiary.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras)
            : this(10, store, factory, extras)
    /**
     * source must also be a b2.v_2, because its y is read into tertiary. next is chained in
     * secondary.
     */
    constructor(source: w_2, next: TaggedHolder)
            : this(4, source, next, tertiary = (source as b2.v_2).y)
    /**
     * Delegates with null parameters, so tertiary is null for kind 26.
     */
    constructor(logger: org.koin.core.logger.Logger, scope: org.koin.core.scope.Scope)
            : this(logger, scope, null)
    constructor(logger: org.koin.core.logger.Logger, scope: org.koin.core.scope.Scope, extras: org.koin.core.parameter.ParametersHolder?)
            : this(26, logger, scope, extras)
    constructor(owner: pi, context: Context, uri: Uri)
            : this(16, owner, context, uri)
    /**
     * The slots are reordered. For example, TaggedHolder(x, y, z, 8) gives kind 8, primary y,
     * secondary z and tertiary x.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int)
            : this(kind, first, second, third)
    /**
     * marker is never stored. It only gives this constructor a different signature from the
     * four-argument one.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, marker: Int)
            : this(kind, first, second, third)
    /**
     * Kind 7: hasActiveEntry iterates the CopyOnWriteArrayList, which iterates over a snapshot, so
     * entries added during the loop are not seen.
     */
    constructor(runnable: Runnable)
            : this(7, runnable, CopyOnWriteArrayList<Any>(), HashMap<Any, Any>())
    /**
     * The text is stored last, in tertiary, after the two typed parts.
     */
    constructor(text: String, first: h7.b_2, second: w8.e_2)
            : this(19, first, second, text)
    /**
     * primary stays null, so a kind 5 toString prints no vector entries and ends in "null" until
     * something sets primary.
     */
    constructor(first: androidx.constraintlayout.core.PriorityGoalRow, second: androidx.constraintlayout.core.PriorityGoalRow)
            : this(5, null, second, first)
    /**
     * getWorkTags queries through the database held in primary.
     */
    constructor(database: RoomDatabase)
            : this(0, database, null, null) {
        // Both helpers take this, so they are assigned in the body after the primary constructor
        // has run, not passed to it.
        secondary = DatabaseAdapter(this, database, 6)
        tertiary = DatabaseStatement(this, database, 2)
    }
    /**
     * Kind 27 starts with an empty concurrent map in secondary and a plain HashMap in tertiary.
     */
    constructor(koin: org.koin.core.Koin)
            : this(27, koin, ConcurrentHashMap<Any, Any>(), HashMap<Any, Any>())
    /**
     * Kind 6: collectMatchWidgets refills the list in primary, measureWidget reuses the single
     * Measure in secondary, and applyLayout lays out the container in tertiary.
     */
    constructor(container: ConstraintWidgetContainer)
            : this(6, ArrayList<Any>(), BasicMeasure.Measure(), container)
    /**
     * Like the Int constructor for kind 13, but it keeps source in tertiary. The base getValue2
     * returns tertiary, so setValues on this instance returns source.
     */
    constructor(source: h0_2)
            : this(13, d6.b_2(), null, source)

    companion object {
        // Shared across the process. Nothing in this class reads or assigns it.
        @JvmField
        var instance: TaggedHolder? = null

        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int
        ): TaggedHolder {
            // defStyleRes is passed as 0. The holder owns the returned array, and after
            // recycleArray none of the readers may be called on it.
            return TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }

    /**
     * Only works when tertiary holds an Executor.
     */
    override fun a(): Executor {
        return tertiary as Executor
    }

    /**
     * Calls a_4 on each of the three slots in turn and builds one w0_2 from the three results.
     */
    override fun a_4(): Any {
        val e = (primary as s7.t0_2).a_4() as s7.e_2
        val i0: i0_2 = (secondary as z0_2).a_4()
        val n = (tertiary as s7.t0_2).a_4() as s7.n_2
        return w0_2(e, i0, n)
    }

    /**
     * Returns true for "write" and "clear", even when some keys fail or the argument list is bad,
     * and false for any other action.
     */
    override fun b(action: String, values: JSONObject): Boolean {
        // WRITE values.
        if (action == "write") {
            // Keeps one editor per preferences file, so several keys in the same file are
            // committed by one apply.
            val allPrefs = HashMap<String, SharedPreferences.Editor>()
            val ctx = primary as Application

            val newKeys = values.keys()
            while (newKeys.hasNext()) {
                val key = newKeys.next()
                val value = values.opt(key)

                Log.d("UserMessagingPlatform", "Writing to storage: [$key] $value")

                // The resolved entry gives the preferences file name in y and the key inside that
                // file in z. Keys that resolve to null are logged and skipped.
                val storageKeyValue = StorageKeys.resolve(ctx, key)
                if (storageKeyValue == null) {
                    Log.d("UserMessagingPlatform", "Failed writing key: $key")
                    continue
                }
                val sharedPrefsName = storageKeyValue.y as String

                // Load prefs.
                if (!allPrefs.containsKey(sharedPrefsName)) {
                    allPrefs[sharedPrefsName] =
                        ctx.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE).edit()
                }

                val current = allPrefs[sharedPrefsName]!!

                // Only the matched types are written and recorded in c. A Double is stored as a
                // float, so 0.1 is kept as 0.1f. A nested object, an array or JSONObject.NULL
                // falls to the else branch and is only logged.
                when (value) {
                    is Int -> {
                        current.putInt(storageKeyValue.z as String, value)
                        (secondary as s7.e_2).c.add(key)
                    }
                    is Long -> {
                        current.putLong(storageKeyValue.z as String, value)
                        (secondary as s7.e_2).c.add(key)
                    }
                    is Double -> {
                        current.putFloat(storageKeyValue.z as String, value.toFloat())
                        (secondary as s7.e_2).c.add(key)
                    }
                    is Float -> {
                        current.putFloat(storageKeyValue.z as String, value)
                        (secondary as s7.e_2).c.add(key)
                    }
                    is Boolean -> {
                        current.putBoolean(storageKeyValue.z as String, value)
                        (secondary as s7.e_2).c.add(key)
                    }
                    is String -> {
                        current.putString(storageKeyValue.z as String, value)
                        (secondary as s7.e_2).c.add(key)
                    }
                    else -> {
                        Log.d("UserMessagingPlatform", "Failed writing key: $key")
                    }
                }
            }

            // Save all.
            (secondary as s7.e_2).b.edit().putStringSet(
                "written_values",
                (secondary as s7.e_2).c
            ).apply()

            // The written_values set has already been queued before the per-file editors are
            // applied. apply writes in the background and returns at once.
            allPrefs.values.forEach { it.apply() }

            return true
        }
        // CLEAR values.
        else if (action == "clear") {
            // Don't have any.
            if (values.optJSONArray("keys") == null
                || values.optJSONArray("keys").length() == 0
            ) {
                // A missing or empty "keys" array is logged, and the call still counts as handled.
                Log.d("UserMessagingPlatform", "Action[clear]: wrong args.$values")
                return true
            }

            // A set drops duplicate keys, so each resolved key is removed once.
            val keysSet = HashSet<String>()
            val allPrefs = HashMap<String, SharedPreferences.Editor>()
            val ctx = primary as Application

            // Add values to remove.
            for (i in 0 until values.optJSONArray("keys").length()) {
                val key = values.optJSONArray("keys").optString(i)
                // Empty entries are logged and skipped, and the loop goes on with the next index.
                if (TextUtils.isEmpty(key)) {
                    Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: $i")
                    continue
                } else
                    keysSet.add(key)
            }

            // Remove
            keysSet.forEach { key ->
                val storageKeyValue = StorageKeys.resolve(ctx, key)

                if (storageKeyValue == null) {
                    Log.d("UserMessagingPlatform", "clearKeys: unable to process key: $key")
                    // This leaves only the current lambda call, so the loop goes on with the next
                    // key.
                    return@forEach
                }

                val sharedPrefsName = storageKeyValue.y as String
                // Load prefs.
                if (!allPrefs.containsKey(sharedPrefsName)) {
                    allPrefs[sharedPrefsName] =
                        ctx.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE).edit()
                }
                allPrefs[sharedPrefsName]!!.remove(storageKeyValue.z as String)
            }

            allPrefs.values.forEach { it.apply() }

            return true
        }
        return false
    }
    /**
     * Always returns null.
     */
    override fun d(): Any? {
        return null
    }
    /**
     * Intentionally does nothing.
     */
    override fun f() {}

    /**
     * Only works when secondary holds a ClipDescription.
     */
    override fun getDescription(): ClipDescription {
        return secondary as ClipDescription
    }
    /**
     * Start padding is read from the button in tertiary. c() returns the end padding.
     */
    override fun h(): Int {
        return (tertiary as ExtendedFloatingActionButton).paddingStart
    }
    override fun c(): Int {
        return (tertiary as ExtendedFloatingActionButton).paddingEnd
    }
    /**
     * e() reads primary and g() reads tertiary, so each needs a Uri in its own slot.
     */
    override fun e(): Uri {
        return primary as Uri
    }
    override fun g(): Uri {
        return tertiary as Uri
    }
    /**
     * MATCH_PARENT takes the width of primary, WRAP_CONTENT or 0 takes the width of secondary, and
     * any other value is returned as is. For example, 120 returns 120.
     */
    override fun getWidth(): Int {
        val fab = tertiary as ExtendedFloatingActionButton
        if (fab.layoutWidth == ViewGroup.LayoutParams.MATCH_PARENT)
            return (primary as m8.g_2).width
        return if (fab.layoutWidth == ViewGroup.LayoutParams.WRAP_CONTENT || fab.layoutWidth == 0)
            (secondary as m8.g_2).width
        else
            fab.layoutWidth
    }
    /**
     * Height follows the same three cases as getWidth, using the button's layoutHeight.
     */
    override fun getHeight(): Int {
        val fab = tertiary as ExtendedFloatingActionButton
        return if (fab.layoutHeight == ViewGroup.LayoutParams.MATCH_PARENT)
            (primary as m8.g_2).height
        else if (fab.layoutHeight == ViewGroup.LayoutParams.WRAP_CONTENT || fab.layoutHeight == 0)
            (secondary as m8.g_2).height
        else
            fab.layoutHeight
    }
    /**
     * A size of 0 becomes WRAP_CONTENT. MATCH_PARENT, WRAP_CONTENT and fixed sizes pass through
     * unchanged.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val fab = tertiary as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(
            if (fab.layoutWidth == 0) ViewGroup.LayoutParams.WRAP_CONTENT else fab.layoutWidth,
            if (fab.layoutHeight == 0) ViewGroup.LayoutParams.WRAP_CONTENT else fab.layoutHeight
        )
    }

    fun getBoolean2(index: Int, defaultValue: Boolean): Boolean {
        return (secondary as TypedArray).getBoolean(index, defaultValue)
    }
    /**
     * A resource id is tried first through AppCompatResources. If there is no id, or that call returns null,
     * the array's own value is used.
     */
    fun getColorStateList2(index: Int): ColorStateList? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val list = AppCompatResources.getColorStateList(primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return (secondary as TypedArray).getColorStateList(index)
    }
    fun getDimensionOffset(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelOffset(index, defaultValue)
    }
    fun getDimensionSize(index: Int, defaultSize: Int): Int {
        return (secondary as TypedArray).getDimensionPixelSize(index, defaultSize)
    }
    /**
     * Unlike getColorStateList2, a resource id always returns the AppCompatResources result, even
     * when that is null, without falling back to the array.
     */
    fun getDrawable2(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(primary as Context, resourceId)
            }
        }
        return (secondary as TypedArray).getDrawable(index)
    }
    /**
     * Only resource ids are loaded, through the shared l.y_2 manager, while holding its lock. With
     * no value or no id it returns null and does not fall back to the array's own value.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = l.y_2.a()
                synchronized(manager) {
                    return manager.a.g(primary as Context, resourceId, true)
                }
            }
        }
        return null
    }
    /**
     * Returns null for a missing id and for a restricted context. The TypedValue in tertiary is
     * created on the first call and reused afterwards.
     */
    fun getFont(index: Int, fontTypeId: Int, callback: ResourcesCompat.FontCallback?): Typeface? {
        val id = (secondary as TypedArray).getResourceId(index, 0)
        if (id == 0) return null

        if ((tertiary as TypedValue?) == null) tertiary = TypedValue()
        val context = primary as Context
        return if (!context.isRestricted)
            ResourcesCompat.getFont(context, id, tertiary as TypedValue, fontTypeId, callback)
        else
            null
    }
    fun getInt2(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getInt(index, defaultValue)
    }
    fun getResourceId2(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getResourceId(index, defaultValue)
    }
    fun getString2(index: Int): String? {
        return (secondary as TypedArray).getString(index)
    }
    fun getText2(index: Int): CharSequence? {
        return (secondary as TypedArray).getText(index)
    }
    fun hasValue2(index: Int): Boolean {
        return (secondary as TypedArray).hasValue(index)
    }
    fun recycleArray() {
        (secondary as TypedArray).recycle()
    }
    /**
     * A null provider makes the !! throw, and that, like any other exception from the manager, is
     * caught, logged and returned as null. A disabled provider also gives null.
     */
    fun getLastLocation(str: String?): Location? {
        try {
            return if ((secondary as LocationManager).isProviderEnabled(
                    str!!
                )
            ) {
                (secondary as LocationManager).getLastKnownLocation(str)
            } else null
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
            return null
        }
    }
    fun measureWidget(i: Int, d: ConstraintWidget, f: BasicMeasure.Measurer): Boolean {
        val b = secondary as BasicMeasure.Measure
        // Index 0 of the behaviour codes is horizontal and index 1 is vertical.
        val dim = d.behaviourCodes

        b.horizontalBehaviourCode = dim[0]
        b.verticalBehaviourCode = dim[1]
        b.horizontalDimension = d.width
        b.verticalDimension = d.height
        b.measuredNeedsSolverPass = false
        b.measureStrategy = i

        // A dimension behaviour of 3 counts as match-constraint. With a dimension ratio and mode 4 it is
        // measured as 1 instead.
        val frozenHorizontal: Boolean = b.horizontalBehaviourCode == 3
        val frozenVertical: Boolean = b.verticalBehaviourCode == 3
        val isHorizontalMatchConstraint: Boolean = frozenHorizontal && d.mDimensionRatio > 0
        val isVerticalMatchConstraint: Boolean = frozenVertical && d.mDimensionRatio > 0
        val t = d.mResolvedMatchConstraintDefault
        // For example, a horizontal code of 3, a ratio of 1.5 and a resolved default of 4 give
        // code 1, so the measurer sees that side as code 1.
        if ((isHorizontalMatchConstraint && t[0] == 4)) {
            b.horizontalBehaviourCode = 1
        }

        if ((isVerticalMatchConstraint && t[1] == 4)) {
            b.verticalBehaviourCode = 1
        }

        // The measurer fills the measured size into b, and the results are then copied back onto the
        // widget.
        f.measure(d, b)

        d.width = b.measuredWidth
        d.height = b.measuredHeight
        d.hasBaseline = b.measuredHasBaseline
        d.setBaselineDistance(b.measuredBaseline)
        // The strategy is reset so the shared measure object does not carry state into the next call.
        b.measureStrategy = 0
        // This flag was reset to false before measuring, so it reports only what this call's
        // measurer asked for.
        return b.measuredNeedsSolverPass
    }
    /**
     * Returns the distinct tags of one work spec. A null id binds SQL NULL, which "=" never
     * matches, so the list is then empty. The database call throws when run on the main thread.
     */
    fun getWorkTags(id: String?): ArrayList<String?> {
        val acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (id == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, id)
        }
        (primary as RoomDatabase).assertNotMainThread()
        val query = androidx.room.util.query(primary as RoomDatabase, acquire, false, null)
        try {
            val arrayList = ArrayList<String?>(query.count)
            while (query.moveToNext()) {
                arrayList.add(if (query.isNull(0)) null else query.getString(0))
            }
            return arrayList
        } finally {
            // Closing the cursor and releasing the query happen in finally, so both run even when
            // reading a row throws.
            query.close()
            acquire.release()
        }
    }
    /**
     * Returns true as soon as one entry's a.o() is true, and false for an empty list.
     */
    fun hasActiveEntry(): Boolean {
        for (entry in (secondary as CopyOnWriteArrayList<d0_2>)) {
            if (entry.a.o()) {
                return true
            }
        }
        return false
    }
    /**
     * The runnable from the previous call is run directly before the new one is created. The new
     * one goes to the front of the handler's queue, ahead of messages already waiting, and is kept
     * in tertiary for the next call.
     */
    fun dispatchEvent(event: androidx.lifecycle.Lifecycle.Event) {
        val previous = tertiary as t0_2?
        previous?.run()
        val runnable = t0_2(primary as LifecycleRegistry, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }
    /**
     * The passed widget is resized, but the layout pass runs on the container in tertiary. The two
     * can be different objects.
     */
    fun applyLayout(widget: ConstraintWidgetContainer, orientation: Int, width: Int, height: Int) {
        // The minimum sizes are cleared while the size is set, then put back (never negative).
        val minWidth: Int = widget.minWidth
        val minHeight: Int = widget.minHeight
        // The minimums are zeroed first so that the new width and height cannot be clamped to the old
        // minimum.
        widget.minWidth = 0
        widget.minHeight = 0
        widget.width = width
        widget.height = height
        // A negative saved minimum comes back as 0. For example, -5 restores as 0.
        widget.minWidth = if (minWidth < 0) 0 else minWidth
        widget.minHeight = if (minHeight < 0) 0 else minHeight

        (tertiary as ConstraintWidgetContainer).setPass(orientation)
        (tertiary as ConstraintWidgetContainer).layout()
    }
    /**
     * Refills the list in primary with each direct child whose horizontal or vertical behaviour
     * code is 3. The container's graph is then invalidated.
     */
    fun collectMatchWidgets(widget: ConstraintWidgetContainer) {
        (primary as ArrayList<Any>).clear()

        val childCount: Int = widget.mChildren.size
        var i = 0
        while (i < childCount) {
            val w = widget.mChildren[i] as ConstraintWidget
            val dim = w.behaviourCodes
            if (dim[0] == 3 || dim[1] == 3) (primary as ArrayList<Any>).add(
                w
            )
            i++
        }
        widget.invalidateGraph()
    }
    /**
     * Locks on primary, which must not be null. The callbacks are kept in tertiary, so a
     * controller set later also gets them. A RemoteException from the controller is logged, not
     * thrown.
     */
    fun setVideoCallbacks(zd: zd0) {
        synchronized(primary!!) {
            tertiary = zd
            val controller = secondary as y1?
            if (controller != null) {
                try {
                    controller.r1(y2_2(zd))
                } catch (e: RemoteException) {
                    q6.g_2.e("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                }
            }
        }
    }
    /**
     * The nested call takes the same monitor again. Java monitors are reentrant, so this does not
     * block.
     */
    fun setController(controller: y1) {
        synchronized(primary!!) {
            secondary = controller
            if (tertiary != null) {
                setVideoCallbacks(tertiary as zd0)
            }
        }
    }
    /**
     * isInstance(null) is false, so a missing key goes to creation. A stored model of another
     * class is replaced and cleared. A matching model is returned, after o0_2.b is applied when
     * the factory is a SavedStateViewModelFactory that has a lifecycle.
     */
    fun getOrCreateViewModel(d: kotlin.reflect.KClass<*>, key: String): ViewModel {
        val store = primary as ViewModelStore
        val existing = store.viewModels.get(key) as ViewModel?
        if (d.isInstance(existing)) {
            val factory = secondary
            if (factory is androidx.lifecycle.SavedStateViewModelFactory) {
                val controller = factory.lifecycleOrNull
                if (controller != null) {
                    o0_2.b(existing!!, factory.savedStateRegistryOrNull!!, controller)
                }
            }
            return existing as ViewModel
        }

        // The extras are copied, so adding the key does not change the extras held in tertiary.
        val extras: CreationExtras = MutableCreationExtras(tertiary as CreationExtras)

        val y = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY
        (extras as MutableCreationExtras)[y] = key
        var viewModel: ViewModel
        try {
            viewModel = (secondary as ViewModelProvider.Factory).create(d.java as Class<ViewModel>, extras)
        } catch (e: Error) {
            // If creating with the extras throws an Error, creation is tried once more with empty
            // extras.
            viewModel = (secondary as ViewModelProvider.Factory).create(d.java as Class<ViewModel>, CreationExtras.Empty)
        }

        val targetStore = primary as ViewModelStore
        // The new model replaces any model stored under the same key, and the old one is cleared
        // through clearViewModel().
        val previous = targetStore.viewModels.put(key, viewModel) as ViewModel?
        previous?.clearViewModel()

        return viewModel
    }
    /**
     * Returns false only when primary's value equals tertiary and the chain in secondary is null
     * or itself not cyclic. Otherwise it returns true. A holder whose value differs returns true
     * without looking at the chain.
     */
    fun isCyclic(): Boolean {
        if (((primary as i3_2).value == tertiary)) {
            val cycle = secondary as TaggedHolder?
            if (cycle == null || !cycle.isCyclic()) {
                return false
            }
        }
        return true
    }

    override fun toString(): String {
        return when (kind) {
            5 -> {
                val go = primary as androidx.constraintlayout.core.SolverVariable?
                var sb = "[ "
                // This prints nine entries of the goal strength vector, indices 0 to 8, and assumes it holds at least
                // nine.
                if (go != null) for (i in 0..8) {
                    // Each entry is followed by a space, so three entries of 0.0 begin "[ 0.0 0.0
                    // 0.0 ".
                    sb += "${go.goalStrengthVector[i]} "
                }
                sb += "] $go"
                sb
            }

            else ->
                super.toString()
        }
    }

    /**
     * Overwrites all seven fields of the single d6.b_2 in primary, so values from the previous
     * call are replaced. The result comes from getValue2.
     */
    fun setValues(a: Float, b: Float, c: Any?, d: Any?, e: Float, f: Float, g: Float): Any? {
        val values = primary as d6.b_2
        values.a = a
        values.b = b
        values.c = c
        values.d = d
        values.e = e
        values.f = f
        values.g = g
        return getValue2(values)
    }

    /**
     * Subclasses can override this to compute a value from the filled fields. The base version
     * returns tertiary unchanged.
     */
    open fun getValue2(b: d6.b_2): Any? {
        return tertiary
    }
}
