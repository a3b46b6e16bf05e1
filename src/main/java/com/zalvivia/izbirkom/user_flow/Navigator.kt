/*
 * Routes every screen of the app through the stack logic that `Navigator` gets from
 * `CoreNavigator` by interface delegation, so `init`, `show`, `showSingle`, `replaceLast`, `back`
 * and the lifecycle callbacks all run on that one shared object. Each `to*` method picks the
 * tablet or phone activity class from `GL_IS_TABLET`, fills the intent extras and hands it to
 * `show` (push on top) or `showSingle` (clear the tracked stack first). A pushed intent joins the
 * stack only when the delegated `onActivityCreated` sees the new activity, so these callbacks must
 * reach the delegate. `back` restarts a finished screen through the context stored by `init`, so
 * `init` must run before that. `toHome` and `toAppNotificationsSettings` call `startActivity`
 * directly and leave the stack untouched.
 */
package com.zalvivia.izbirkom.user_flow

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.zalvivia.izbirkom.GL_IS_TABLET
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.candidates.CandidateDetailActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.candidates.CandidateDetailTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.courseofvoting.CourseOfVotingSimpleActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.courseofvoting.CourseOfVotingTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.elections.CandidatesUnavailableActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.elections.CandidatesUnavailableTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.elections.ElectionDetailActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.elections.ElectionDetailTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.elections.ElectionsListActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.elections.ElectionsListTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation.HelpfulInformationActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation.HelpfulInformationTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation.QuestionDetailActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation.QuestionDetailTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.news.NewsArticleActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.news.NewsArticleTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.news.NewsListActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.news.NewsListTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.notifications.NotificationsActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.notifications.NotificationsSettingsActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.notifications.NotificationsSettingsTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.notifications.NotificationsTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates.PartyAndCandidatesActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates.PartyAndCandidatesTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates.PartyDetailActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates.PartyDetailTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.results.ResultsActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.results.ResultsTabletActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.station.StationActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.station.StationActivityTablet
import com.zalvivia.izbirkom.user_flow.ui.screen.voterslist.VotersListActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.voterslist.VotersListTabletActivity

/**
 * Объект, реализующий логику навигации между всеми экрами в приложении
 */
object Navigator : ICoreNavigatorDelegate by CoreNavigator {

    /**
     * Свернуть приложение
     */
    fun toHome(context: Context) {
        // ACTION_MAIN with CATEGORY_HOME opens the launcher, which sends the app to the
        // background. The tracked stack keeps all its entries, so returning to the app shows the
        // same screens.
        Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also { context.startActivity(it) }
    }


    /**
     * Перейти к статье
     *
     * @param id - UID статьи
     */
    fun toNewsArticle(context: Context, id: String) {
        // Both branches push with `show`, so the article lands on top of the current screen and
        // `back` returns to it. Each branch uses its own class's ARTICLE_ID key.
        if (GL_IS_TABLET) {
            show(Intent(context, NewsArticleTabletActivity::class.java).apply {
                putExtra(NewsArticleTabletActivity.ARTICLE_ID, id)
            }, context)
        } else {
            show(Intent(context, NewsArticleActivity::class.java).apply {
                putExtra(NewsArticleActivity.ARTICLE_ID, id)
            }, context)
        }
    }

    /**
     * Перейти в ленту новостей
     */
    fun toNews(context: Context) {
        val c = if (GL_IS_TABLET) NewsListTabletActivity::class.java else NewsListActivity::class.java
        // `showSingle` moves every tracked screen to the destroy queue. They are finished only
        // when the news list's `onActivityCreated` runs, so the list becomes the only stack entry.
        showSingle(Intent(context, c), context)
    }

    /**
     * Перейти на станцию. Если экран станции уже открыт, на телефоне переключается боковое меню
     *
     * @param isRoot - открыть станцию как корневой экран ([showSingle]), иначе поверх текущего ([show])
     */
    fun toStation(context: Context, isRoot: Boolean = true) {
        // If the caller already is a station screen, nothing is launched. On a phone the side menu
        // is toggled instead, and on a tablet the call does nothing.
        if (context is StationActivity || context is StationActivityTablet) {
            if (!GL_IS_TABLET) {
                (context as BaseActivity).toggleDrawer()
            }
            return
        }
        val c = if (GL_IS_TABLET) StationActivityTablet::class.java else StationActivity::class.java
        // As root, the intent carries no IS_ROOT extra. Otherwise IS_ROOT=false is put explicitly,
        // so the receiving screen sees the extra only in the pushed case. The tablet class also
        // reads the key from `StationActivity`.
        if (isRoot) {
            showSingle(Intent(context, c), context)
        } else {
            show(Intent(context, c).apply {
                putExtra(StationActivity.IS_ROOT, isRoot)
            }, context)
        }
    }

    /**
     * Перейти к списку нотификаций
     */
    fun toNotifications(context: Context) {
        val c = if (GL_IS_TABLET) NotificationsTabletActivity::class.java else NotificationsActivity::class.java
        // This clears the stack like the other top-level sections, so the notification list
        // becomes the single tracked screen.
        showSingle(Intent(context, c), context)
    }

    /**
     * Перейти к списку нотификаций с фокусом на отдельное сообщение
     *
     * @param id - UID сообщения
     */
    fun toNotifications(context: Context, id: String) {
        val c = if (GL_IS_TABLET) NotificationsTabletActivity::class.java else NotificationsActivity::class.java
        // This overload also clears the stack and adds the message UID under the phone class's
        // MESSAGE_ID key, for both device types.
        showSingle(Intent(context, c).apply {
            putExtra(NotificationsActivity.MESSAGE_ID, id)
        }, context)
    }


    /**
     * Перейти к настройкам нотификаций
     */
    fun toNotificationsSettings(context: Context) {
        val c = if (GL_IS_TABLET) NotificationsSettingsTabletActivity::class.java else NotificationsSettingsActivity::class.java
        // Pushed with `show`, not `showSingle`, so the notification list underneath stays in the
        // stack and `back` returns to it.
        show(Intent(context, c), context)
    }

    /**
     * Перейти к списку партий (и, возможно, кандидатов)
     */
    fun toPartyList(context: Context) {
        val c = if (GL_IS_TABLET) PartyAndCandidatesTabletActivity::class.java else PartyAndCandidatesActivity::class.java
        showSingle(Intent(context, c), context)
    }

    /**
     * Перейти к отдельной парии
     *
     * @param id - UID партии
     */
    fun toPartyDetail(context: Context, id: String) {
        val c = if (GL_IS_TABLET) PartyDetailTabletActivity::class.java else PartyDetailActivity::class.java
        // PARTY_ID comes from the phone class even when the tablet screen is launched.
        show(Intent(context, c).apply {
            putExtra(PartyDetailActivity.PARTY_ID, id)
        }, context)
    }

    /**
     * Перейти к отдельному кандидату
     *
     * @param id - UID кандидата
     */
    fun toCandidateDetail(context: Context, id: String, fromSearch: Boolean = false) {
        val c = if (GL_IS_TABLET) CandidateDetailTabletActivity::class.java else CandidateDetailActivity::class.java
        // FROM_SEARCH is always written, as false when the caller omits it, so the screen never
        // has to handle a missing flag.
        show(Intent(context, c).apply {
            putExtra(CandidateDetailActivity.CANDIDATE_ID, id)
            putExtra(CandidateDetailActivity.FROM_SEARCH, fromSearch)
        }, context)
    }

    /**
     * Перейти к результатам
     */
    fun toResults(context: Context) {
        val c = if (GL_IS_TABLET) ResultsTabletActivity::class.java else ResultsActivity::class.java
        showSingle(Intent(context, c), context)
    }

    /**
     * Перейти к ходу голосования
     */
    fun toCourseOfVoting(context: Context) {
        val c = if (GL_IS_TABLET) CourseOfVotingTabletActivity::class.java else CourseOfVotingSimpleActivity::class.java
        showSingle(Intent(context, c), context)
    }

    /**
     * Перейти к списку выборов
     */
    fun toElectionsList(context: Context) {
        val c = if (GL_IS_TABLET) ElectionsListTabletActivity::class.java else ElectionsListActivity::class.java
        showSingle(Intent(context, c), context)
    }

    /**
     * Перейти к информации о конкретных выборах
     *
     * @param id - UID выборов
     * @param name - название выборов
     * @param onlySingleMandates - флаг того, что выборы проходят только по одномандатным округам
     */
    fun toElectionDetail(context: Context, id: String, name: String, onlySingleMandates: Boolean) {
        // The name is passed along with the UID, and the single-mandate flag is stored as a
        // boolean extra. With `show`, the election list stays below this screen.
        val c = if (GL_IS_TABLET) ElectionDetailTabletActivity::class.java else ElectionDetailActivity::class.java
        show(Intent(context, c).apply {
            putExtra(ElectionDetailActivity.ELECTION_ID, id)
            putExtra(ElectionDetailActivity.ELECTION_NAME, name)
            putExtra(ElectionDetailActivity.ONLY_SINGLE_MANDATES, onlySingleMandates)
        }, context)
    }

    /**
     * Перейти к случаю, когда кандидаты пока недоступны
     *
     * @param date - дата будущего выдвижения
     */
    fun toCandidatesUnavailable(context: Context, date: String) {
        val c = if (GL_IS_TABLET) CandidatesUnavailableTabletActivity::class.java else CandidatesUnavailableActivity::class.java
        // The date string is passed through unchanged. No parsing or validation happens here.
        show(Intent(context, c).apply {
            putExtra(CandidatesUnavailableActivity.AVAILABLE_DATE, date)
        }, context)
    }

    /**
     * Перейти к настройкам уведомлений конкретно Android системы
     */
    fun toAppNotificationsSettings(context: Context) {
        // This intent skips `show`, so it never enters the pending list. The system settings
        // screen is outside the app and never joins the tracked stack. NEW_TASK lets a
        // non-activity context start it.
        val intent = Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("app_package", context.packageName)
            putExtra("app_uid", context.applicationInfo.uid)
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        }
        context.startActivity(intent)
    }

    /**
     * Перейти к списку избирателей
     */
    fun toVotersList(context: Context) {
        val c = if (GL_IS_TABLET) VotersListTabletActivity::class.java else VotersListActivity::class.java
        // The voters list is another top-level section, so it replaces the whole tracked stack
        // through `showSingle`.
        showSingle(Intent(context, c), context)
    }


    /**
     * Перейти к экрану с полезной информацией
     */
    fun toHelpfulInformation(context: Context) {
        val c = if (GL_IS_TABLET) HelpfulInformationTabletActivity::class.java else HelpfulInformationActivity::class.java
        // Handled like the other top-level sections: existing screens are queued for destruction
        // and finished once this screen is created.
        showSingle(Intent(context, c), context)
    }


    /**
     * Перейти к отдельному вопросу
     *
     * @param id - UID вопроса
     */
    fun toQuestions(context: Context, id: Int) {
        val c = if (GL_IS_TABLET) QuestionDetailTabletActivity::class.java else QuestionDetailActivity::class.java
        // Unlike the other detail screens, the question UID is an Int. It is stored as an int
        // extra, so the receiving screen must read it as an int.
        show(Intent(context, c).apply {
            putExtra(QuestionDetailActivity.QUESTION_ID, id)
        }, context)
    }
}
