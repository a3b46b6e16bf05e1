package com.zalvivia.izbirkom;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;
        public static int hold = 2130771999;
        public static int pull_in_from_right = 2130772017;
        public static int push_out_to_right = 2130772018;
    }

    public static final class attr {
        private attr() {}

        public static int firstTitle = 2130903518;
        public static int iconSrc = 2130903601;
        public static int queryHint = 2130903960;
        public static int secondSubTitle = 2130903993;
        public static int secondTitle = 2130903994;
        public static int selectorImage = 2130904001;
        public static int title = 2130904223;
        public static int titleText = 2130904234;
    }

    public static final class bool {
        private bool() {}

        public static int isTablet = 2130968578;
    }

    public static final class color {
        private color() {}

        public static int colorAccent = 2131034159;
        public static int colorAttentionText = 2131034160;
        public static int colorItemActive = 2131034161;
        public static int colorItemInactive = 2131034162;
        public static int colorPrimary = 2131034163;
        public static int colorPrimaryDark = 2131034164;
        public static int colorStationCardview = 2131034165;
        public static int darkBackgroundDown = 2131034166;
        public static int darkBackgroundTop = 2131034167;
        public static int lightBackgroundDown = 2131034216;
        public static int lightBackgroundTop = 2131034217;
        public static int notificationsIsEmptyMessageColor = 2131034843;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int content_padding_0_78 = 2131099743;
        public static int content_padding_24_102 = 2131099744;
        public static int content_padding_24_172 = 2131099745;
        public static int content_padding_24_78 = 2131099746;
        public static int content_padding_4_156 = 2131099747;
        public static int content_padding_4_74 = 2131099748;
        public static int content_padding_8_78 = 2131099749;
        public static int drawer_width = 2131099801;
        public static int fab_margin = 2131099802;
        public static int nav_header_height = 2131100411;
        public static int news_line_space = 2131100412;
        public static int party_list_item_logo_margin = 2131100428;
        public static int party_list_item_logo_size = 2131100429;
        public static int simple_view_pager_tabs_height = 2131100430;
        public static int spinner_item_height = 2131100432;
        public static int toolbar_height = 2131100433;
        public static int web_view_margin = 2131100442;
    }

    public static final class drawable {
        private drawable() {}

        public static int address_icon = 2131165304;
        public static int back = 2131165307;
        public static int background_clickable = 2131165308;
        public static int background_clickable_reverse = 2131165309;
        public static int bottom_rounded_coners = 2131165310;
        public static int button_bg = 2131165319;
        public static int calendar_icon = 2131165320;
        public static int candidates_placeholder = 2131165321;
        public static int cardview_background = 2131165322;
        public static int cardview_background_active = 2131165323;
        public static int cardview_background_inactive = 2131165324;
        public static int cardview_red_background = 2131165325;
        public static int close_button = 2131165326;
        public static int close_icon = 2131165327;
        public static int custom_search_view_bgw = 2131165328;
        public static int disabled_location_background = 2131165334;
        public static int down = 2131165335;
        public static int down_selector = 2131165336;
        public static int drawer_background = 2131165337;
        public static int drawer_header_background = 2131165338;
        public static int gradiend_shadow = 2131165339;
        public static int gradient_dark_background = 2131165340;
        public static int gradient_light_background = 2131165341;
        public static int ic_launcher_background = 2131165352;
        public static int ic_launcher_foreground = 2131165353;
        public static int ic_menu_camera = 2131165357;
        public static int ic_menu_gallery = 2131165358;
        public static int ic_menu_manage = 2131165359;
        public static int ic_menu_send = 2131165360;
        public static int ic_menu_share = 2131165361;
        public static int ic_menu_slideshow = 2131165362;
        public static int ic_search_24dp = 2131165367;
        public static int img_logo = 2131165369;
        public static int img_logo_small = 2131165370;
        public static int info_inactive = 2131165371;
        public static int map = 2131165383;
        public static int menu = 2131165394;
        public static int nav_course_of_voting = 2131165432;
        public static int nav_helpful_information = 2131165433;
        public static int nav_my_elections = 2131165434;
        public static int nav_news = 2131165435;
        public static int nav_notifications = 2131165436;
        public static int nav_party = 2131165437;
        public static int nav_polling_station = 2131165438;
        public static int nav_voters_list = 2131165439;
        public static int nav_voting_results = 2131165440;
        public static int parties_plaseholder = 2131165454;
        public static int parties_preview_plaseholder = 2131165455;
        public static int phone_icon = 2131165456;
        public static int progress_background = 2131165457;
        public static int rounded_button = 2131165458;
        public static int rounded_button_active = 2131165459;
        public static int rounded_button_inactive = 2131165460;
        public static int search_icon = 2131165461;
        public static int settings = 2131165462;
        public static int side_nav_bar = 2131165463;
        public static int splash_background = 2131165464;
        public static int symbol_icon_general_edit = 2131165465;
        public static int tablet_bg_flag_img = 2131165466;
        public static int up_selector = 2131165470;
        public static int yandex_map = 2131165471;
        public static int yandexmap_bgw = 2131165472;
    }

    public static final class id {
        private id() {}

        public static int action_settings = 2131230787;
        public static int answers = 2131230800;
        public static int appBarLayout = 2131230803;
        public static int backgroundView = 2131230811;
        public static int callButton = 2131230825;
        public static int candidateBirthday = 2131230828;
        public static int candidateDesc = 2131230829;
        public static int candidateDetailPhoto = 2131230830;
        public static int candidateFirstName = 2131230831;
        public static int candidateFullname = 2131230832;
        public static int candidateLastName = 2131230833;
        public static int candidateName = 2131230834;
        public static int candidateSecondName = 2131230835;
        public static int candidatesListCenterDivider = 2131230836;
        public static int candidatesListCloseDivider = 2131230837;
        public static int candidatesListOpenDivider = 2131230838;
        public static int candidatesPhoto = 2131230839;
        public static int candidatesPlaceholder = 2131230840;
        public static int candidatesRecyclerView = 2131230841;
        public static int candidates_photo_wrap = 2131230842;
        public static int choosePollingPlace = 2131230854;
        public static int closeButton = 2131230861;
        public static int comboBoxButton = 2131230864;
        public static int comboBoxTitle = 2131230865;
        public static int comboboxContainer = 2131230866;
        public static int comboboxRecyclerView = 2131230867;
        public static int commonGroupHeader = 2131230868;
        public static int commonGroupList = 2131230869;
        public static int commonGroupListItemDivider = 2131230870;
        public static int commonGroupListTitle = 2131230871;
        public static int content = 2131230876;
        public static int contentWrap = 2131230878;
        public static int customTitle = 2131230888;
        public static int customTitleWrap = 2131230889;
        public static int day = 2131230892;
        public static int description = 2131230899;
        public static int detail = 2131230905;
        public static int drawer_layout = 2131230922;
        public static int electionInformMessage = 2131230931;
        public static int electionsListHint = 2131230932;
        public static int electionsUnavailableHint = 2131230933;
        public static int firstTitle = 2131230947;
        public static int firstTitleWrap = 2131230948;
        public static int foundedCandidatesRecyclerView = 2131230958;
        public static int fragment_container = 2131230959;
        public static int goToSettings = 2131230966;
        public static int goToStation = 2131230967;
        public static int guideline = 2131230974;
        public static int guideline2 = 2131230975;
        public static int houseCmb = 2131230982;
        public static int imageView = 2131230989;
        public static int map = 2131231013;
        public static int menuItemCourseOfVoting = 2131231039;
        public static int menuItemHelpfulInformation = 2131231040;
        public static int menuItemIcon = 2131231041;
        public static int menuItemMyElections = 2131231042;
        public static int menuItemNews = 2131231043;
        public static int menuItemNotifications = 2131231044;
        public static int menuItemOverlay = 2131231045;
        public static int menuItemPartyAndCandidates = 2131231046;
        public static int menuItemPollingStation = 2131231047;
        public static int menuItemTitle = 2131231048;
        public static int menuItemVotersList = 2131231049;
        public static int menuItemVotingResults = 2131231050;
        public static int month = 2131231054;
        public static int namesListItemTopDivider = 2131231086;
        public static int nav_view = 2131231089;
        public static int newsArticleDate = 2131231100;
        public static int newsArticleText = 2131231101;
        public static int newsList = 2131231102;
        public static int notification_date = 2131231109;
        public static int notification_text = 2131231112;
        public static int notificationsInformMessage = 2131231113;
        public static int notificationsList = 2131231114;
        public static int notificationsSettingsHint = 2131231115;
        public static int notifications_list_item_divider = 2131231116;
        public static int okButton = 2131231118;
        public static int partyDetailDesc = 2131231130;
        public static int partyDetailLeaders = 2131231131;
        public static int partyDetailLogo = 2131231132;
        public static int partyDetailPartyTitle = 2131231133;
        public static int partyExpandIcon = 2131231134;
        public static int partyInfoIcon = 2131231135;
        public static int partyListItemDivider = 2131231136;
        public static int partyLogo = 2131231137;
        public static int partyLogoWrap = 2131231138;
        public static int partyName = 2131231139;
        public static int party_detail_description_title = 2131231140;
        public static int party_detail_leaders_title = 2131231141;
        public static int pollingPlaceInfoDrawer = 2131231148;
        public static int pollingPlaceInfoToolbar = 2131231149;
        public static int pollingPlaceNotSelectedHint = 2131231150;
        public static int pollingPlaceNumber = 2131231151;
        public static int polling_place_number_title = 2131231152;
        public static int progress = 2131231156;
        public static int queryHint = 2131231159;
        public static int queryInput = 2131231160;
        public static int question = 2131231161;
        public static int questionItemDivider = 2131231162;
        public static int recyclerView = 2131231166;
        public static int refresh = 2131231167;
        public static int refreshNews = 2131231168;
        public static int refreshNotifications = 2131231169;
        public static int regionCmb = 2131231170;
        public static int regionGroupHeader = 2131231171;
        public static int regionGroupList = 2131231172;
        public static int regionGroupListItemDivider = 2131231173;
        public static int regionGroupListTitle = 2131231174;
        public static int resultsInformMessage = 2131231175;
        public static int resultsLink = 2131231176;
        public static int searchButton = 2131231195;
        public static int searchIcon = 2131231196;
        public static int searchResultMessage = 2131231197;
        public static int searchView = 2131231198;
        public static int searchViewWrap = 2131231199;
        public static int secondSubTitle = 2131231224;
        public static int secondTitle = 2131231225;
        public static int secondTitleWrap = 2131231226;
        public static int selectedBackground = 2131231229;
        public static int settlementCmb = 2131231231;
        public static int spinnerText = 2131231251;
        public static int st_f1 = 2131231261;
        public static int stationWidget = 2131231269;
        public static int station_address = 2131231270;
        public static int streetCmb = 2131231272;
        public static int textView = 2131231298;
        public static int textView1 = 2131231299;
        public static int title = 2131231310;
        public static int toolbar_view = 2131231314;
        public static int tv_selected_location = 2131231326;
        public static int tv_selected_sector = 2131231327;
        public static int unavailableMessage = 2131231328;
        public static int view = 2131231335;
        public static int view2 = 2131231336;
        public static int view3 = 2131231337;
        public static int viewPager = 2131231338;
        public static int viewPagerTabs = 2131231339;
        public static int votersListLink = 2131231348;
        public static int voterslistInformMessage = 2131231349;
        public static int webView = 2131231350;
        public static int yandexMap = 2131231360;
        public static int year = 2131231361;
    }

    public static final class layout {
        private layout() {}

        public static int candidate_detail_fragment = 2131427356;
        public static int candidate_name_list_item = 2131427357;
        public static int candidates_list_fragment = 2131427358;
        public static int candidates_list_item = 2131427359;
        public static int candidates_search_fragment = 2131427360;
        public static int candidates_unavailable_activity = 2131427361;
        public static int combo_box = 2131427362;
        public static int contacts_fragment = 2131427363;
        public static int course_of_voting_fragment = 2131427364;
        public static int custom_search_view = 2131427366;
        public static int custom_search_view_2 = 2131427367;
        public static int custom_toolbar = 2131427368;
        public static int election_detail_activity = 2131427384;
        public static int elections_list_activity = 2131427385;
        public static int elections_list_fragment = 2131427386;
        public static int helpfulinformation_activity = 2131427387;
        public static int menu_drawer = 2131427407;
        public static int menu_drawer_nav_header = 2131427408;
        public static int menu_item = 2131427409;
        public static int news_article_fragment = 2131427442;
        public static int news_list_fragment = 2131427443;
        public static int notifications_fragment = 2131427450;
        public static int notifications_list_item = 2131427451;
        public static int notifications_settings_fragment = 2131427452;
        public static int party_and_candidates_activity = 2131427453;
        public static int party_detail_fragment = 2131427454;
        public static int party_list_item = 2131427455;
        public static int party_on_election_list_item = 2131427456;
        public static int polling_place_info_drawer = 2131427457;
        public static int polling_place_info_toolbar = 2131427458;
        public static int polling_place_not_selected_activity = 2131427459;
        public static int question_detail_fragment = 2131427460;
        public static int questions_list_item = 2131427461;
        public static int results_fragment = 2131427462;
        public static int simple_view_pager_tabs = 2131427466;
        public static int spinner_item = 2131427467;
        public static int splash_activity = 2131427468;
        public static int station_fragment = 2131427469;
        public static int station_widget = 2131427470;
        public static int universal_dark_activity = 2131427472;
        public static int universal_light_activity = 2131427473;
        public static int universal_list_fragment = 2131427474;
        public static int universal_list_item_1 = 2131427475;
        public static int universal_progress = 2131427476;
        public static int universal_tablet_dark_activity = 2131427477;
        public static int universal_tablet_flag_activity = 2131427478;
        public static int universal_viewpager_fragment = 2131427479;
        public static int voterslist_fragment = 2131427480;
    }

    public static final class menu {
        private menu() {}

        public static int main = 2131558400;
        public static int notifications = 2131558401;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
    }

    public static final class string {
        private string() {}

        public static int action_settings = 2131755035;
        public static int app_name = 2131755037;
        public static int candidates_info_unavailable_message = 2131755052;
        public static int candidates_search_hint = 2131755053;
        public static int candidates_search_not_found = 2131755054;
        public static int candidates_search_title = 2131755055;
        public static int candidates_tab_subtitle = 2131755056;
        public static int candidates_tab_tablet_title = 2131755057;
        public static int candidates_tab_title = 2131755058;
        public static int close = 2131755063;
        public static int common_group_title = 2131755064;
        public static int contacts_address = 2131755065;
        public static int contacts_address_title = 2131755066;
        public static int contacts_call_button = 2131755067;
        public static int contacts_number = 2131755068;
        public static int contacts_number_title = 2131755069;
        public static int contacts_number_title_full = 2131755070;
        public static int contacts_schedule = 2131755071;
        public static int contacts_schedule_full = 2131755072;
        public static int contacts_schedule_title = 2131755073;
        public static int contacts_tab_title = 2131755074;
        public static int contacts_title = 2131755075;
        public static int drawer_header_title = 2131755077;
        public static int election_information_message = 2131755078;
        public static int election_list_hint = 2131755079;
        public static int election_list_hint_no_elections = 2131755080;
        public static int election_list_hint_tablet = 2131755081;
        public static int facebook_app_id = 2131755087;
        public static int font_family_black = 2131755088;
        public static int font_family_condensed = 2131755089;
        public static int font_family_light = 2131755090;
        public static int font_family_medium = 2131755091;
        public static int font_family_regular = 2131755092;
        public static int font_family_thin = 2131755093;
        public static int go_to = 2131755094;
        public static int item_not_found = 2131755097;
        public static int lorem_ipsum = 2131755099;
        public static int nav_course_of_voting = 2131755201;
        public static int nav_helpful_information = 2131755202;
        public static int nav_my_elections = 2131755203;
        public static int nav_news = 2131755204;
        public static int nav_notifications = 2131755205;
        public static int nav_party = 2131755206;
        public static int nav_polling_station = 2131755207;
        public static int nav_voters_list = 2131755208;
        public static int nav_voting_results = 2131755209;
        public static int navigation_drawer_close = 2131755210;
        public static int navigation_drawer_open = 2131755211;
        public static int notifications_is_empty_message = 2131755212;
        public static int notifications_settings_hint = 2131755213;
        public static int ok = 2131755214;
        public static int party_detail_description_title = 2131755215;
        public static int party_detail_leaders_title = 2131755216;
        public static int party_list_title = 2131755217;
        public static int party_tab_title = 2131755218;
        public static int polling_place_not_selected_message = 2131755224;
        public static int polling_place_number_title = 2131755225;
        public static int questions_tab_title = 2131755226;
        public static int region_group_title = 2131755227;
        public static int results_information_message = 2131755228;
        public static int results_information_message_2 = 2131755229;
        public static int results_of_voting = 2131755230;
        public static int selected_location_id = 2131755235;
        public static int short_link = 2131755236;
        public static int station_address = 2131755239;
        public static int station_attention = 2131755240;
        public static int station_house = 2131755241;
        public static int station_inform_message = 2131755242;
        public static int station_region = 2131755243;
        public static int station_settlement = 2131755244;
        public static int station_street = 2131755245;
        public static int station_use_search = 2131755246;
        public static int symbols_136 = 2131755248;
        public static int symbols_136_ru = 2131755249;
        public static int symbols_300 = 2131755250;
        public static int tik_schedule_full = 2131755251;
        public static int toolbar_candidate_detail = 2131755252;
        public static int toolbar_candidates_list = 2131755253;
        public static int toolbar_elections_list = 2131755254;
        public static int toolbar_news = 2131755255;
        public static int toolbar_notifications = 2131755256;
        public static int toolbar_party_and_candidates = 2131755257;
        public static int toolbar_party_detail = 2131755258;
        public static int toolbar_results = 2131755259;
        public static int toolbar_сourse_of_voting = 2131755260;
        public static int voterslist = 2131755261;
        public static int voterslist_information_message = 2131755262;
        public static int your_address = 2131755263;
        public static int your_polling_station = 2131755264;
    }

    public static final class style {
        private style() {}

        public static int AlertDialog = 2131820544;
        public static int AppTheme = 2131820554;
        public static int AppTheme_AppBarOverlay = 2131820555;
        public static int AppTheme_NoActionBar = 2131820556;
        public static int AppTheme_PopupOverlay = 2131820557;
        public static int SpinnerItemStyle = 2131820943;
        public static int SplashTheme = 2131820944;
        public static int TransparentTheme = 2131821278;
    }

    public static final class styleable {
        private styleable() {}

        public static int ComboBox_selectorImage = 0;
        public static int ComboBox_titleText = 1;
        public static int CustomSearchView_queryHint = 0;
        public static int MenuItem_actionLayout = 13;
        public static int MenuItem_actionProviderClass = 14;
        public static int MenuItem_actionViewClass = 15;
        public static int MenuItem_alphabeticModifiers = 16;
        public static int MenuItem_android_alphabeticShortcut = 9;
        public static int MenuItem_android_checkable = 11;
        public static int MenuItem_android_checked = 3;
        public static int MenuItem_android_enabled = 1;
        public static int MenuItem_android_icon = 0;
        public static int MenuItem_android_id = 2;
        public static int MenuItem_android_menuCategory = 5;
        public static int MenuItem_android_numericShortcut = 10;
        public static int MenuItem_android_onClick = 12;
        public static int MenuItem_android_orderInCategory = 6;
        public static int MenuItem_android_title = 7;
        public static int MenuItem_android_titleCondensed = 8;
        public static int MenuItem_android_visible = 4;
        public static int MenuItem_contentDescription = 17;
        public static int MenuItem_iconSrc = 18;
        public static int MenuItem_iconTint = 19;
        public static int MenuItem_iconTintMode = 20;
        public static int MenuItem_numericModifiers = 21;
        public static int MenuItem_showAsAction = 22;
        public static int MenuItem_title = 23;
        public static int MenuItem_tooltipText = 24;
        public static int SimpleViewPagerTabs_firstTitle = 0;
        public static int SimpleViewPagerTabs_secondSubTitle = 1;
        public static int SimpleViewPagerTabs_secondTitle = 2;
        public static int[] ComboBox = new int[] {R.attr.selectorImage, R.attr.titleText};
        public static int[] CustomSearchView = new int[] {R.attr.queryHint};
        public static int[] MenuItem = new int[] {
                android.R.attr.icon,
                android.R.attr.enabled,
                android.R.attr.id,
                android.R.attr.checked,
                android.R.attr.visible,
                android.R.attr.menuCategory,
                android.R.attr.orderInCategory,
                android.R.attr.title,
                android.R.attr.titleCondensed,
                android.R.attr.alphabeticShortcut,
                android.R.attr.numericShortcut,
                android.R.attr.checkable,
                android.R.attr.onClick,
                2130903056,
                2130903076,
                2130903078,
                2130903089,
                2130903353,
                R.attr.iconSrc,
                2130903603,
                2130903604,
                2130903898,
                2130904018,
                R.attr.title,
                2130904247
        };
        public static int[] SimpleViewPagerTabs = new int[] {R.attr.firstTitle, R.attr.secondSubTitle, R.attr.secondTitle};
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int network_security_config = 2131951618;
    }
}
