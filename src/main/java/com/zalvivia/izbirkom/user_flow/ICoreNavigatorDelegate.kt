package com.zalvivia.izbirkom.user_flow

import android.app.Application
import android.content.Context
import android.content.Intent

/**
 * Интерфейс, определяющий поведение для навигационной логики
 */
interface ICoreNavigatorDelegate : Application.ActivityLifecycleCallbacks {

    /**
     * Инициализация всех необходимых внутренних параметров для дальнейшей работы (например,
     * получение контекста приложения)
     *
     * @param application приложение
     */
    fun init(application: Application)

    /**
     * Перейти на [intent], наложив его поверх текущей активити
     *
     * @param intent целевая активити
     * @param previousCtx контекст исходной активити
     */
    fun show(intent: Intent, previousCtx: Context): Boolean

    /**
     * Перейти на [intent], уничтожив все активити в стеке
     *
     * @param intent целевая активити
     * @param previousCtx контекст исходной активити
     */
    fun showSingle(intent: Intent, previousCtx: Context): Boolean

    /**
     * Перейти на [intent], заменив текущую активити
     *
     * @param intent целевая активити
     * @param previousCtx контекст исходной активити
     */
    fun replaceLast(intent: Intent, previousCtx: Context): Boolean

    /**
     * реализация нажатия кнопки назад, учитывая текущую активити
     *
     * @return есть ли дальше по стеку активити
     */
    fun back(): Boolean
}
