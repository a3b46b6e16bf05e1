package com.zalvivia.izbirkom.user_flow.business

/**
 * Base of the presenters' view models, which hold what the screens show.
 */
open class CorePresenterViewModel
