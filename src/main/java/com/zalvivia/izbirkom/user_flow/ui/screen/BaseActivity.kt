/*
 * Base for the app's screens that have a side navigation drawer, a toolbar and a polling-place
 * summary. onCreate picks an enter animation, lets CoreActivity inflate the layout, then sets up
 * the toolbar, the drawer menu and the polling-place panel in that order. Subclasses supply
 * getActiveMenuSection and isRootActivity, which decide which menu item is enabled, whether
 * picking a section navigates, and what the back and home buttons do. On tablets the drawer is
 * locked open, so every close call is skipped there. Intents carrying a push message id, whether
 * they arrive as new intents or as the launching intent, open the notifications screen through
 * handleIntent.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.zalvivia.izbirkom.GL_IS_TABLET
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.data_management.model.PollingPlaceModel
import com.zalvivia.izbirkom.data_management.model.location.SelectedLocationModel
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.ui.IMvpView
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.CustomToolbar
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.MenuItem
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.PollingPlaceInfoDrawer

import com.vicpin.krealmextensions.queryFirst

abstract class BaseActivity(layoutId: Int) : CoreActivity(layoutId), IMvpView {
    private var drawerLayout: DrawerLayout? = null

    /**
     * Defaults to the global tablet flag and can be overridden by subclasses; it selects the
     * animations, the toolbar icon and the drawer lock mode.
     */
    open val isTablet: Boolean = GL_IS_TABLET

    protected var toolbar: CustomToolbar? = null

    /**
     * Both are refreshed by updatePollingPlaceInfo and stay null when no selected location is
     * stored.
     */
    var pollingPlace: PollingPlaceModel? = null
    var selectedLocationModel: SelectedLocationModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        if (isTablet) {
            // The enter animation is set before super.onCreate: tablets fade in, and phones slide
            // in from the right while the previous screen holds.
            overridePendingTransition(R.anim.fade_in,R.anim.hold)
        } else {
            overridePendingTransition(R.anim.pull_in_from_right,R.anim.hold)
        }

        // CoreActivity.onCreate calls setContentView, so every findViewById below works only after
        // this call.
        super.onCreate(savedInstanceState)

        toolbar = findViewById(R.id.toolbar_view)

        // Tablet root screens show no navigation icon because their drawer is always open. All
        // other screens show the menu icon, and once the toolbar is the support action bar its
        // press reaches onOptionsItemSelected as android.R.id.home.
        if (isTablet &&  isRootActivity()) {
            toolbar?.navigationIcon = null
        } else {
            toolbar?.setNavigationIcon(R.drawable.menu)
        }

        setSupportActionBar(toolbar)
        initDrawer()
        updatePollingPlaceInfo()
    }

    /**
     * Every lookup here is nullable, so a layout without a drawer or without some menu items
     * simply skips those steps.
     */
    fun initDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout)

        if (isTablet) {
            // Locked open with a transparent scrim, the tablet drawer acts as a permanent side
            // panel that neither closes nor dims the content.
            drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
            drawerLayout?.setScrimColor(Color.TRANSPARENT)
        }

        drawerLayout?.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
                // Any state change, including the start of a drag, hides the soft keyboard.
                hideKeyboard()
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) { }

            override fun onDrawerClosed(drawerView: View) { }

            override fun onDrawerOpened(drawerView: View) { }
        })

        val menuNews = findViewById<MenuItem?>(R.id.menuItemNews)
        val menuMyElections = findViewById<MenuItem?>(R.id.menuItemMyElections)
        val menuPollingStation = findViewById<MenuItem?>(R.id.menuItemPollingStation)
        val menuVotersList = findViewById<MenuItem?>(R.id.menuItemVotersList)
        val menuPartyAndCandidates = findViewById<MenuItem?>(R.id.menuItemPartyAndCandidates)
        val menuCourseOfVoting = findViewById<MenuItem?>(R.id.menuItemCourseOfVoting)
        val menuVotingResults = findViewById<MenuItem?>(R.id.menuItemVotingResults)
        val menuNotifications = findViewById<MenuItem?>(R.id.menuItemNotifications)
        val menuHelpfulInformation = findViewById<MenuItem?>(R.id.menuItemHelpfulInformation)

        // Each item goes through menuItemSelected, which decides between navigating and only
        // closing the drawer.
        menuNews?.setOnClickListener {
            menuItemSelected(MenuType.NEWS)
        }
        menuMyElections?.setOnClickListener {
            menuItemSelected(MenuType.MY_ELECTIONS)
        }
        menuPollingStation?.setOnClickListener {
            menuItemSelected(MenuType.POLLING_STATION)
        }
        menuVotersList?.setOnClickListener {
            menuItemSelected(MenuType.VOTERS_LIST)
        }
        menuPartyAndCandidates?.setOnClickListener {
            menuItemSelected(MenuType.PARTY_AND_CANDIDATES)
        }
        menuCourseOfVoting?.setOnClickListener {
            menuItemSelected(MenuType.СOURSE_OF_VOTING)
        }
        menuVotingResults?.setOnClickListener {
            menuItemSelected(MenuType.VOTING_RESULTS)
        }
        menuNotifications?.setOnClickListener {
            menuItemSelected(MenuType.NOTIFICATIONS)
        }
        menuHelpfulInformation?.setOnClickListener {
            menuItemSelected(MenuType.HELPFUL_INFORMATION)
        }

        // Only the item that matches this screen's section gets enable(); the others are left as
        // inflated.
        when (getActiveMenuSection()) {
            MenuType.NEWS -> {
                menuNews?.enable()
            }
            MenuType.MY_ELECTIONS -> {
                menuMyElections?.enable()
            }
            MenuType.POLLING_STATION -> {
                menuPollingStation?.enable()
            }
            MenuType.VOTERS_LIST -> {
                menuVotersList?.enable()
            }
            MenuType.PARTY_AND_CANDIDATES -> {
                menuPartyAndCandidates?.enable()
            }
            MenuType.СOURSE_OF_VOTING -> {
                menuCourseOfVoting?.enable()
            }
            MenuType.VOTING_RESULTS -> {
                menuVotingResults?.enable()
            }
            MenuType.NOTIFICATIONS -> {
                menuNotifications?.enable()
            }
            MenuType.HELPFUL_INFORMATION -> {
                menuHelpfulInformation?.enable()
            }
        }
    }

    abstract fun getActiveMenuSection(): MenuType

    /**
     * Picking the current section on a root screen does not navigate: phones close the drawer and
     * tablets do nothing. On a non-root screen of the same section, for example a detail page
     * whose section is NEWS, picking News still calls Navigator.toNews.
     */
    fun menuItemSelected(menuType: MenuType) {
        if (getActiveMenuSection() == menuType && isRootActivity()) {
            if (!isTablet) {
                drawerLayout?.closeDrawer(GravityCompat.START)
            }
            return
        }
        when (menuType) {
            MenuType.NEWS -> Navigator.toNews(this)
            MenuType.MY_ELECTIONS -> Navigator.toElectionsList(this)
            MenuType.POLLING_STATION -> Navigator.toStation(this)
            MenuType.VOTERS_LIST -> Navigator.toVotersList(this)
            MenuType.PARTY_AND_CANDIDATES -> Navigator.toPartyList(this)
            MenuType.СOURSE_OF_VOTING -> Navigator.toCourseOfVoting(this)
            MenuType.VOTING_RESULTS -> Navigator.toResults(this)
            MenuType.NOTIFICATIONS -> Navigator.toNotifications(this)
            MenuType.HELPFUL_INFORMATION -> Navigator.toHelpfulInformation(this)
        }
    }

    fun hideKeyboard() {
        val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of the focused view; flag 0 adds no extra conditions to the hide
        // request.
        inputManager.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
    }

    /**
     * On tablets an open drawer is left open, so there this can only open it. With no drawer, the
     * null check falls to the else branch and does nothing.
     */
    fun toggleDrawer() {
        if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            if (!isTablet) {
                drawerLayout?.closeDrawer(GravityCompat.START)
            }
        } else {
            drawerLayout?.openDrawer(GravityCompat.START)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handles intents delivered to an instance that already exists.
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // onNewIntent never calls setIntent, so this reads the launching intent; handleIntent takes
        // the push message out of it, so it opens notifications only once.
        handleIntent(intent)
    }

    // Opens the notifications screen when started from a push message
    fun handleIntent(intent: Intent?) {
        intent?.extras?.apply {
            // Only the google.message_id extra triggers navigation, and its value is passed on as
            // the notification id.
            val notificationId  = getString("google.message_id")
            if (notificationId != null) {
                intent.removeExtra("google.message_id")
                Navigator.toNotifications(this@BaseActivity, notificationId)
            }
        }
    }

    /**
     * Reads the first stored SelectedLocationModel from Realm and passes its polling place, which
     * may be null, to the drawer panel. It runs from onCreate, and each further call reads storage
     * again.
     */
    fun updatePollingPlaceInfo() {
        selectedLocationModel = SelectedLocationModel().queryFirst()
        pollingPlace = selectedLocationModel?.pollingPlace
        val drawerInfo = findViewById<PollingPlaceInfoDrawer?>(R.id.pollingPlaceInfoDrawer)
        drawerInfo?.update(pollingPlace)
    }

    /**
     * The progress hooks do nothing by default, and subclasses can override them.
     */
    override fun showProgress() { }

    override fun hideProgress() { }

    override fun onPause() {
        // Root screens set the enter pair on pause, while other screens set an exit pair: hold
        // with push_out_to_right on a phone, and hold with fade_out on a tablet.
        if (isRootActivity()) {
            if (isTablet) {
                overridePendingTransition(R.anim.fade_in,R.anim.hold)
            } else {
                overridePendingTransition(R.anim.pull_in_from_right,R.anim.hold)
            }
        } else if (!isRootActivity()) {
            if (isTablet) {
                overridePendingTransition(R.anim.hold,R.anim.fade_out)
            } else {
                overridePendingTransition(R.anim.hold,R.anim.push_out_to_right)
            }
        }
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Phones close the drawer once the screen stops being visible, so it is shut when the user
        // returns.
        if (!isTablet) {
            drawerLayout?.closeDrawer(GravityCompat.START)
        }
    }

    override fun onBackPressed() {
        // An open phone drawer is closed first. Otherwise root screens go home and other screens
        // go back through Navigator, replacing CoreActivity's call to CoreNavigator.back.
        if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true && !isTablet) {
            drawerLayout?.closeDrawer(GravityCompat.START)
        } else {

            if (isRootActivity()) {
                Navigator.toHome(this)
            } else {
                Navigator.back()
            }
        }
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        // The toolbar navigation button toggles the drawer on root screens and goes back on all
        // others; the event is always consumed.
        if (item.itemId == android.R.id.home) {

            when {
                isRootActivity() ->  toggleDrawer()
                !isRootActivity() ->  Navigator.back()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    abstract fun isRootActivity(): Boolean

    /**
     * Recreating the activity runs onCreate again, which rebuilds the drawer and the polling-place
     * panel.
     */
    override fun restart() {
        recreate()
    }
}
