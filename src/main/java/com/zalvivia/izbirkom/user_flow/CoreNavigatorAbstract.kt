package com.zalvivia.izbirkom.user_flow

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvivia.izbirkom.GL_NAV_MAX_ACTIVITIES
import com.zalvivia.izbirkom.user_flow.ui.screen.CoreActivity
import java.lang.ref.WeakReference

/**
 * Класс, реализующий логику навигации с учетом стека активити. Использование допустимо только в
 * связке с [CoreNavigator] и [Navigator]
 */
abstract class CoreNavigatorAbstract<A : CoreActivity> : ICoreNavigatorDelegate {


    private lateinit var appContext: Context
    override fun init(application: Application) {
        this.appContext = application
    }

    /** Стек активити */
    protected val stack = mutableListOf<ActivityModel>()
    /** Новые активити */
    protected val creating = mutableListOf<Intent>()
    /** Список активити, которые нужно уничтожить */
    protected val destroying = mutableListOf<ActivityModel>()

    /** Общий размер стека */
    val stackCount: Int get() = stack.size
    /** Извлечь последнюю активити из стека */
    private val popLastInStack: ActivityModel get() = stack.removeAt(stack.size - 1)
    /** Флаг: есть ли активити в стеке */
    private val hasStack: Boolean get() = stack.size > 0

    /** Класс-обертка для контроля над стеком */
    inner class ActivityModel constructor(activity: A) {
        // WeakReference нужен чтобы избежать утечек если прибитая активити не удалится из стека бэка
        val ref: WeakReference<A> = WeakReference(activity)
        val intent: Intent
        val name: String
        var isAlive = true
            private set

        init {
            // Intent and name are copied so the entry can still be recreated after the weak
            // reference clears.
            this.intent = activity.intent
            this.name = activity.name
        }

        fun finish() {
            ref.get()?.destroy()
            isAlive = false
        }
    }

    /** @see Navigator.show */
    override fun show(intent: Intent, previousCtx: Context): Boolean {
        creating.add(intent)
        previousCtx.startActivity(intent)
        return true
    }

    /** @see Navigator.showSingle */
    override fun showSingle(intent: Intent, previousCtx: Context): Boolean {
        creating.add(intent)
        destroying.addAll(stack)
        stack.clear()
        previousCtx.startActivity(intent)
        return true
    }

    /** @see Navigator.replaceLast */
    override fun replaceLast(intent: Intent, previousCtx: Context): Boolean {
        creating.add(intent)
        destroying.add(popLastInStack)
        previousCtx.startActivity(intent)
        return true
    }

    /** @see Navigator.back */
    override fun back(): Boolean {
        if (hasStack) {
            destroying.add(popLastInStack)
            val model = stack.lastOrNull()
            // The entry below was finished by the overflow cap, so it is restarted; the popped one
            // stays queued until the restarted activity is created.
            if (model != null && !model.isAlive) {
                recreate(model)
            } else {
                destroy()
            }
        }
        return hasStack
    }

    /** Восстановить [model], если она была уничтожена ранее */
    private fun recreate(model: ActivityModel) {
        stack.remove(model)
        creating.add(model.intent)
        // The application context needs FLAG_ACTIVITY_NEW_TASK; the flag is added to the stored
        // intent itself.
        appContext.startActivity(model.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The order matters here: the new activity joins the stack before the queued ones are
        // finished, so replaced screens close only after their successor exists. A screen recreated
        // (rotation) keeps its launching intent and takes the place of the instance it replaces.
        val recreatedIndex = stack.indexOfFirst { it.intent === activity.intent }
        if (recreatedIndex >= 0) (activity as? A)?.let { stack[recreatedIndex] = ActivityModel(it) } else stack(activity as? A)
        destroy()
        manageOverflow()
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /** Перенос созданной активити из списка ожидающих создания в стек */
    private fun stack(activity: A?) {
        creating.filter {
            // Pending intents are matched by component only; the activity consumes the first match
            // and adds one entry.
            it.component?.toShortString() == activity?.intent?.component?.toShortString()
        }.take(1).forEach {
            creating.remove(it)
            stack.add(ActivityModel(activity!!))
        }
    }

    /** Уничтожение активити */
    private fun destroy() {
        destroying.forEach { it.finish() }
        destroying.clear()
    }

    /** Удаление старых, "лишних" активити из стека */
    private fun manageOverflow() {
        if (stack.size > GL_NAV_MAX_ACTIVITIES) {
            // Finishes all but the newest five: with seven entries the first two are finished.
            // They stay in the stack marked not alive, so back() can restart them from their saved
            // intent.
            stack.dropLast(GL_NAV_MAX_ACTIVITIES).filter { it.isAlive }.forEach { it.finish() }
        }
    }
}
