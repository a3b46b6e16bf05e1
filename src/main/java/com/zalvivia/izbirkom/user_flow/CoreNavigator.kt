package com.zalvivia.izbirkom.user_flow

import com.zalvivia.izbirkom.user_flow.ui.screen.CoreActivity

/**
 * Класс, реализующий логику навигации с учетом стека активити. Использование допустимо только в
 * связке с [Navigator]
 */
object CoreNavigator : CoreNavigatorAbstract<CoreActivity>()
