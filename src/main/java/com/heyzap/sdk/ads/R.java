package com.heyzap.sdk.ads;

public final class R {
	public final class attr {
		public static final int com_facebook_confirm_logout = 0x7f010000;
		public static final int com_facebook_login_text = 0x7f010001;
		public static final int com_facebook_logout_text = 0x7f010002;
		public static final int com_facebook_tooltip_mode = 0x7f010003;
		public static final int com_facebook_preset_size = 0x7f010004;
		public static final int com_facebook_is_cropped = 0x7f010005;
		public static final int com_facebook_foreground_color = 0x7f010006;
		public static final int com_facebook_object_id = 0x7f010007;
		public static final int com_facebook_object_type = 0x7f010008;
		public static final int com_facebook_style = 0x7f010009;
		public static final int com_facebook_auxiliary_view_position = 0x7f01000a;
		public static final int com_facebook_horizontal_alignment = 0x7f01000b;
		public static final int adSize = 0x7f01000c;
		public static final int adUnitId = 0x7f01000d;
		public static final int mapType = 0x7f01000e;
		public static final int cameraBearing = 0x7f01000f;
		public static final int cameraTargetLat = 0x7f010010;
		public static final int cameraTargetLng = 0x7f010011;
		public static final int cameraTilt = 0x7f010012;
		public static final int cameraZoom = 0x7f010013;
		public static final int uiCompass = 0x7f010014;
		public static final int uiRotateGestures = 0x7f010015;
		public static final int uiScrollGestures = 0x7f010016;
		public static final int uiTiltGestures = 0x7f010017;
		public static final int uiZoomControls = 0x7f010018;
		public static final int uiZoomGestures = 0x7f010019;
		public static final int useViewLifecycle = 0x7f01001a;
		public static final int zOrderOnTop = 0x7f01001b;
	}
	public final class color {
		public static final int com_facebook_blue=0x7f080000;

		public static final int com_facebook_likeview_text_color=0x7f080001;

		public static final int com_facebook_likeboxcountview_border_color=0x7f080002;

		public static final int com_facebook_likeboxcountview_text_color=0x7f080003;

		public static final int com_facebook_share_button_text_color=0x7f080004;

		public static final int com_facebook_button_background_color=0x7f080005;

		public static final int com_facebook_button_background_color_disabled=0x7f080006;

		public static final int com_facebook_button_background_color_pressed=0x7f080007;

		public static final int com_facebook_button_like_background_color_selected=0x7f080008;

		public static final int com_facebook_button_login_silver_background_color=0x7f080009;

		public static final int com_facebook_button_login_silver_background_color_pressed=0x7f08000a;

		public static final int com_facebook_button_send_background_color=0x7f08000b;

		public static final int com_facebook_button_send_background_color_pressed=0x7f08000c;

		public static final int common_signin_btn_dark_text_default=0x7f08000d;

		public static final int common_signin_btn_dark_text_disabled=0x7f08000f;

		public static final int common_signin_btn_dark_text_focused=0x7f080010;

		public static final int common_signin_btn_dark_text_pressed=0x7f08000e;

		public static final int common_signin_btn_light_text_default=0x7f080011;

		public static final int common_signin_btn_light_text_disabled=0x7f080013;

		public static final int common_signin_btn_light_text_focused=0x7f080014;

		public static final int common_signin_btn_light_text_pressed=0x7f080012;

		public static final int common_action_bar_splitter = 0x7f080016;

		public static final int opaque_blue=0x7f080017;

		public static final int common_signin_btn_default_background=0x7f080015;

		public static final int common_signin_btn_text_light=0x7f080019;

		public static final int common_signin_btn_text_dark=0x7f080018;
	}
	public final class dimen {
		public static final int activity_horizontal_margin=0x7f050000;
		public static final int activity_vertical_margin=0x7f050001;
		public static final int com_facebook_likeview_text_size=0x7f050002;
		public static final int com_facebook_likeview_edge_padding=0x7f050003;
		public static final int com_facebook_likeview_internal_padding=0x7f050004;
		public static final int com_facebook_likeboxcountview_caret_width=0x7f050005;
		public static final int com_facebook_likeboxcountview_caret_height=0x7f050006;
		public static final int com_facebook_likeboxcountview_border_radius=0x7f050007;
		public static final int com_facebook_likeboxcountview_border_width=0x7f050008;
		public static final int com_facebook_likeboxcountview_text_size=0x7f050009;
		public static final int com_facebook_likeboxcountview_text_padding=0x7f05000a;
		public static final int com_facebook_profilepictureview_preset_size_small=0x7f05000b;
		public static final int com_facebook_profilepictureview_preset_size_normal=0x7f05000c;
		public static final int com_facebook_profilepictureview_preset_size_large=0x7f05000d;
		public static final int com_facebook_share_button_compound_drawable_padding=0x7f05000e;
		public static final int com_facebook_share_button_padding_bottom=0x7f05000f;
		public static final int com_facebook_share_button_padding_left=0x7f050010;
		public static final int com_facebook_share_button_padding_right=0x7f050011;
		public static final int com_facebook_share_button_padding_top=0x7f050012;
		public static final int com_facebook_share_button_text_size=0x7f050013;
		public static final int com_facebook_tooltip_horizontal_padding=0x7f050014;
	}
	public final class drawable {
		public static final int messenger_button_blue_bg_round=0x7f02003e;
		public static final int messenger_button_blue_bg_selector=0x7f02003f;
		public static final int messenger_button_send_round_shadow=0x7f020040;
		public static final int messenger_button_white_bg_round=0x7f020041;
		public static final int messenger_button_white_bg_selector=0x7f020042;
		public static final int messenger_bubble_large_blue=0x7f02003a;
		public static final int messenger_bubble_large_white=0x7f02003b;
		public static final int messenger_bubble_small_blue=0x7f02003c;
		public static final int messenger_bubble_small_white=0x7f02003d;
		public static final int com_facebook_button_background=0x7f020006;
		public static final int com_facebook_button_icon=0x7f020007;
		public static final int com_facebook_button_like_background=0x7f020008;
		public static final int com_facebook_button_like_icon_selected=0x7f020009;
		public static final int com_facebook_button_send_background=0x7f02000b;
		public static final int com_facebook_button_send_icon=0x7f02000c;
		public static final int com_facebook_button_login_silver_background=0x7f02000a;
		public static final int com_facebook_close=0x7f02000d;
		public static final int com_facebook_profile_picture_blank_portrait=0x7f02000e;
		public static final int com_facebook_profile_picture_blank_square=0x7f02000f;
		public static final int com_facebook_tooltip_black_background=0x7f020010;
		public static final int com_facebook_tooltip_black_bottomnub=0x7f020011;
		public static final int com_facebook_tooltip_black_topnub=0x7f020012;
		public static final int com_facebook_tooltip_black_xout=0x7f020013;
		public static final int com_facebook_tooltip_blue_background=0x7f020014;
		public static final int com_facebook_tooltip_blue_bottomnub=0x7f020015;
		public static final int com_facebook_tooltip_blue_topnub=0x7f020016;
		public static final int com_facebook_tooltip_blue_xout=0x7f020017;
		public static final int mp_warning_32x32_n=0x7f020043;
		public static final int common_signin_btn_icon_dark = 0x7f020018;
		public static final int common_signin_btn_icon_disabled_dark = 0x7f020019;
		public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02001a;
		public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02001b;
		public static final int common_signin_btn_icon_disabled_light = 0x7f02001c;
		public static final int common_signin_btn_icon_focus_dark = 0x7f02001d;
		public static final int common_signin_btn_icon_focus_light = 0x7f02001e;
		public static final int common_signin_btn_icon_light = 0x7f02001f;
		public static final int common_signin_btn_icon_normal_dark = 0x7f020020;
		public static final int common_signin_btn_icon_normal_light = 0x7f020021;
		public static final int common_signin_btn_icon_pressed_dark = 0x7f020022;
		public static final int common_signin_btn_icon_pressed_light = 0x7f020023;
		public static final int common_signin_btn_text_dark = 0x7f020024;
		public static final int common_signin_btn_text_disabled_dark = 0x7f020025;
		public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020026;
		public static final int common_signin_btn_text_disabled_focus_light = 0x7f020027;
		public static final int common_signin_btn_text_disabled_light = 0x7f020028;
		public static final int common_signin_btn_text_focus_dark = 0x7f020029;
		public static final int common_signin_btn_text_focus_light = 0x7f02002a;
		public static final int common_signin_btn_text_light = 0x7f02002b;
		public static final int common_signin_btn_text_normal_dark = 0x7f02002c;
		public static final int common_signin_btn_text_normal_light = 0x7f02002d;
		public static final int common_signin_btn_text_pressed_dark = 0x7f02002e;
		public static final int common_signin_btn_text_pressed_light = 0x7f02002f;
		public static final int air_72px_mobile_eula = 0x7f020000;
		public static final int ic_plusone_small_off_client = 0x7f020036;
		public static final int ic_plusone_standard_off_client = 0x7f020037;
		public static final int ic_plusone_medium_off_client = 0x7f020035;

		public static final int ic_plusone_tall_off_client = 0x7f020038;
		public static final int splash_land=0x7f02004d;
		public static final int icon=0x7f020039;
		public static final int home=0x7f020034;
		public static final int back_play=0x7f020001;
		public static final int back_xx=0x7f020002;
		public static final int background_back_home_page=0x7f020003;
		public static final int background_back_home_page_sad=0x7f020004;
		public static final int banner=0x7f020005;
		public static final int rate_us_bg=0x7f020045;
		public static final int rate_us_feedback_btn=0x7f020048;
		public static final int exit=0x7f020030;
		public static final int splash=0x7f02004c;

		public static final int feedback_bg=0x7f020031;
		public static final int ouya_icon=0x7f020044;

		public static final int sad_star_off=0x7f02004a;
		public static final int sad_star_on=0x7f02004b;
		public static final int happy_star_off=0x7f020032;
		public static final int happy_star_on=0x7f020033;
		public static final int star_on=0x7f02004f;
		public static final int star_off=0x7f02004e;
		public static final int rate_us_x_btn = 0x7f020049;

		public static final int rate_us_btn_off = 0x7f020046;
		public static final int rate_us_btn_on = 0x7f020047;
		public static final int vg_cta = 0x7f020051;
		public static final int vg_cta_disabled = 0x7f020052;
		public static final int vg_mute_off = 0x7f020053;
		public static final int vg_mute_on = 0x7f020054;
		public static final int vg_privacy = 0x7f020055;
		public static final int vg_close = 0x7f020050;
	}
	public final class id {
		public static final int none=0x7f0a0013;
		public static final int normal=0x7f0a0004;
		public static final int satellite=0x7f0a0014;
		public static final int terrain=0x7f0a0015;
		public static final int hybrid=0x7f0a0012;
		public static final int filecheck=0x7f0a0029;
		public static final int file_save_label=0x7f0a002b;
		public static final int file_save_name=0x7f0a002d;
		public static final int file_save_button=0x7f0a002c;
		public static final int file_save_panel=0x7f0a002a;

		public static final int button_cancel=0x7f0a0032;
		public static final int button_ok=0x7f0a0031;
		public static final int dialog_layout=0x7f0a0033;
		public static final int rate_bg=0x7f0a0034;
		public static final int bgImage=0x7f0a003d;
		public static final int btn_rate_us=0x7f0a003c;
		public static final int main_back_dialog_bg=0x7f0a001b;
		public static final int main_back_main_layout=0x7f0a001a;
		public static final int close_dialog_btn=0x7f0a0035;
		public static final int adImageView=0x7f0a0018;
		public static final int closeAdBtn=0x7f0a0019;
		public static final int main_back_exit_btn=0x7f0a001f;
		public static final int main_back_play_btn=0x7f0a001d;
		public static final int main_back_close_btn=0x7f0a001c;
		public static final int imageView=0x7f0a001e;
		public static final int crossPromotionLayout=0x7f0a0016;
		public static final int progress_bar=0x7f0a0017;
		public static final int Header=0x7f0a003e;

		public static final int ROW1=0x7f0a003f;
		public static final int rate_us_feedback_btn=0x7f0a004a;
		public static final int ROW2=0x7f0a0041;
		public static final int star1=0x7f0a0037;
		public static final int star2=0x7f0a0038;
		public static final int star3=0x7f0a0039;
		public static final int star4=0x7f0a003a;
		public static final int star5=0x7f0a003b;
		public static final int linearLayout=0x7f0a0036;
		public static final int Footer=0x7f0a0044;
		public static final int bottom = 0x7f0a000c;
		public static final int top = 0x7f0a000e;
		public static final int center = 0x7f0a000f;

		public static final int WarningImage = 0x7f0a0040;

		public static final int com_facebook_body_frame=0x7f0a0022;
		public static final int com_facebook_button_xout=0x7f0a0024;
		public static final int com_facebook_fragment_container=0x7f0a0020;
		public static final int com_facebook_login_activity_progress_bar=0x7f0a0021;
		public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f0a0023;
		public static final int com_facebook_tooltip_bubble_view_text_body=0x7f0a0025;
		public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f0a0026;
		public static final int filename=0x7f0a0027;
		public static final int filepath=0x7f0a0028;
		public static final int list = 0x7f0a002e;
		public static final int empty = 0x7f0a002f;
		public static final int messenger_send_button=0x7f0a0030;
		public static final int Line1=0x7f0a0043;
		public static final int ServerName=0x7f0a0042;
		public static final int CertificateDetails=0x7f0a0045;
		public static final int Line2=0x7f0a0046;
		public static final int TrustQuestion=0x7f0a0047;
		public static final int close_thanks_dialog_btn=0x7f0a0049;
		public static final int thanks_dialog_bg=0x7f0a0048;


		public static final int automatic = 0x7f0a0000;
		public static final int button = 0x7f0a000a;
		public static final int box_count = 0x7f0a0009;
		public static final int page = 0x7f0a0007;
		public static final int standard = 0x7f0a000b;
		public static final int unknown = 0x7f0a0008;
		public static final int inline = 0x7f0a000d;
		public static final int large = 0x7f0a0003;
		public static final int open_graph = 0x7f0a0006;
		public static final int small = 0x7f0a0005;
		public static final int never_display = 0x7f0a0002;
		public static final int right = 0x7f0a0011;
		public static final int left = 0x7f0a0010;
		public static final int display_always = 0x7f0a0001;
	}
	public final class integer {

		public static final int google_play_services_version=0x7f090000;

	}
	public final class layout {
		public static final int com_facebook_activity_layout=0x7f030002;
		public static final int com_facebook_login_fragment=0x7f030003;
		public static final int com_facebook_tooltip_bubble=0x7f030004;
		public static final int expandable_chooser_row = 0x7f030005;
		public static final int expandable_multiple_chooser_row = 0x7f030006;
		public static final int main = 0x7f030007;
		public static final int messenger_button_send_blue_large = 0x7f030008;
		public static final int messenger_button_send_blue_round = 0x7f030009;
		public static final int messenger_button_send_blue_small = 0x7f03000a;
		public static final int messenger_button_send_white_large = 0x7f03000b;
		public static final int messenger_button_send_white_round = 0x7f03000c;
		public static final int messenger_button_send_white_small = 0x7f03000d;
		public static final int rate_us = 0x7f03000f;
		public static final int splash_layout = 0x7f030010;
		public static final int thanks_dialog = 0x7f030012;
		public static final int activity_interstitial = 0x7f030000;
		public static final int back_dialog = 0x7f030001;
		public static final int multiple_file_selection_panel = 0x7f03000e;
		public static final int ssl_certificate_warning = 0x7f030011;
	}
	public final class raw {
		public static final int icon = 0x7f040003;
		public static final int rgba8888 = 0x7f040005;
		public static final int debugger = 0x7f040001;
		public static final int debuginfo = 0x7f040002;
		public static final int ss_sgn = 0x7f040007;

		public static final int startga = 0x7f040008;
		public static final int mms_cfg = 0x7f040004;
		public static final int ss_cfg = 0x7f040006;
		public static final int adobelogo = 0x7f040000;
	}
	public final class string {
		public static final int app_name = 0x7f060000;
		public static final int messenger_send_button_text = 0x7f060001;
		public static final int com_facebook_image_download_unknown_error=0x7f06000f;
		public static final int com_facebook_like_button_liked=0x7f060003;

		public static final int com_facebook_like_button_not_liked=0x7f060002;

		public static final int com_facebook_loginview_log_out_button=0x7f060004;

		public static final int com_facebook_loginview_log_in_button=0x7f060005;

		public static final int com_facebook_loginview_log_in_button_long=0x7f060006;

		public static final int com_facebook_loginview_logged_in_as=0x7f060007;

		public static final int com_facebook_loginview_logged_in_using_facebook=0x7f060008;

		public static final int com_facebook_loginview_log_out_action=0x7f060009;

		public static final int com_facebook_loginview_cancel_action=0x7f06000a;

		public static final int com_facebook_loading=0x7f06000b;

		public static final int com_facebook_internet_permission_error_title=0x7f06000c;

		public static final int com_facebook_internet_permission_error_message=0x7f06000d;

		public static final int com_facebook_tooltip_default=0x7f06000e;

		public static final int com_facebook_share_button_text=0x7f060010;

		public static final int com_facebook_send_button_text=0x7f060011;

		public static final int common_google_play_services_install_title = 0x7f060012;
		public static final int common_google_play_services_install_text_phone = 0x7f060013;
		public static final int common_google_play_services_install_text_tablet = 0x7f060014;
		public static final int common_google_play_services_install_button = 0x7f060015;
		public static final int common_google_play_services_update_title = 0x7f060019;
		public static final int common_google_play_services_update_text = 0x7f06001a;
		public static final int common_google_play_services_enable_title = 0x7f060016;
		public static final int common_google_play_services_enable_text = 0x7f060017;
		public static final int common_google_play_services_enable_button = 0x7f060018;
		public static final int common_google_play_services_network_error_title = 0x7f06001b;
		public static final int common_google_play_services_network_error_text = 0x7f06001c;
		public static final int common_google_play_services_invalid_account_title = 0x7f06001d;
		public static final int common_google_play_services_invalid_account_text = 0x7f06001e;
		public static final int common_google_play_services_unknown_issue = 0x7f06001f;
		public static final int common_google_play_services_unsupported_title = 0x7f060020;
		public static final int common_google_play_services_unsupported_text = 0x7f060021;
		public static final int common_google_play_services_unsupported_date_text = 0x7f060022;
		public static final int common_google_play_services_update_button = 0x7f060023;
		public static final int common_signin_button_text = 0x7f060024;
		public static final int common_signin_button_text_long = 0x7f060025;

		public static final int auth_client_using_bad_version_title=0x7f060026;


		public static final int auth_client_requested_by_msg=0x7f06002b;
		public static final int auth_client_play_services_err_notification_msg=0x7f06002a;


		public static final int auth_client_needs_enabling_title=0x7f060027;
		public static final int auth_client_needs_installation_title=0x7f060028;
		public static final int auth_client_needs_update_title=0x7f060029;

		public static final int video_files = 0x7f060030;
		public static final int button_ok = 0x7f060032;
		public static final int button_cancel = 0x7f060033;
		public static final int button_continue = 0x7f060034;
		public static final int empty_file_list = 0x7f060031;
		public static final int file_save_as = 0x7f060035;
		public static final int file_download = 0x7f060036;
		public static final int file_upload = 0x7f060037;
		public static final int button_yes = 0x7f060038;
		public static final int button_no = 0x7f060039;
		public static final int IDA_CURL_INTERFACE_CNAME_MSG = 0x7f060042;
		public static final int IDA_CERTIFICATE_DETAILS = 0x7f060045;
		public static final int IDA_CURL_INTERFACE_CERTIFICATE_DETAILS_TITLE = 0x7f060044;
		public static final int IDA_CURL_INTERFACE_TRUSTSER = 0x7f060041;
		public static final int IDA_CURL_INTERFACE_SERVER = 0x7f060040;
		public static final int IDA_CURL_INTERFACE_NOSESS = 0x7f06003c;
		public static final int IDA_CURL_INTERFACE_OK = 0x7f06003d;
		public static final int IDA_CURL_INTERFACE_VIEW_CERT = 0x7f060043;
		public static final int IDA_CURL_INTERFACE_ALLSESS = 0x7f06003f;
		public static final int IDA_CURL_INTERFACE_THISSESS = 0x7f06003b;
		public static final int IDA_CURL_INTERFACE_UNVERSER_2 = 0x7f06003e;
		public static final int IDA_CURL_SSL_SECURITY_WARNING = 0x7f06003a;
		public static final int flash_browser_plugin = 0x7f06002d;
		public static final int application_name = 0x7f06002c;
		public static final int audio_files = 0x7f06002e;
		public static final int image_files = 0x7f06002f;
		public static final int title_adobe_air = 0x7f06004d;
		public static final int button_exit = 0x7f06004c;
		public static final int button_install = 0x7f06004b;
		public static final int text_runtime_required = 0x7f06004e;
		public static final int text_install_runtime = 0x7f06004f;
		public static final int text_runtime_on_external_storage = 0x7f060050;
		public static final int text_gamepreview_loading = 0x7f060051;
		public static final int text_gamepreview_loading_error = 0x7f060052;
		public static final int text_install_gamepreview_app = 0x7f060053;
		public static final int app_version = 0x7f06004a;
		public static final int text_air_missing_header = 0x7f060054;
		public static final int text_air_missing_text = 0x7f060055;
		public static final int text_dont_show_again = 0x7f060057;
		public static final int button_install_air_from_playstore = 0x7f060056;
		public static final int IDA_APP_WAITING_DEBUGGER_TITLE = 0x7f060046;
		public static final int IDA_APP_UNABLE_LISTEN_ERROR = 0x7f060047;
		public static final int IDA_APP_WAITING_DEBUGGER_WARNING = 0x7f060048;
		public static final int IDA_APP_DEBUGGER_TIMEOUT_INFO = 0x7f060049;

	}
	public final class style {
		public static final int kiziDialogTheme = 0x7f070000;
		public static final int ThemeDialogCustom = 0x7f070001;
		public static final int MessengerButton = 0x7f070002;
		public static final int MessengerButton_Blue = 0x7f070003;
		public static final int MessengerButton_Blue_Large = 0x7f070004;
		public static final int MessengerButton_Blue_Small = 0x7f070005;
		public static final int MessengerButton_White = 0x7f070006;
		public static final int MessengerButton_White_Large = 0x7f070007;
		public static final int MessengerButton_White_Small = 0x7f070008;
		public static final int MessengerButtonText = 0x7f070009;
		public static final int MessengerButtonText_Blue = 0x7f07000a;
		public static final int MessengerButtonText_Blue_Large = 0x7f07000b;
		public static final int MessengerButtonText_Blue_Small = 0x7f07000c;
		public static final int MessengerButtonText_White = 0x7f07000d;
		public static final int MessengerButtonText_White_Large = 0x7f07000e;
		public static final int MessengerButtonText_White_Small = 0x7f07000f;
		public static final int tooltip_bubble_text = 0x7f070010;
		public static final int com_facebook_button = 0x7f070011;
		public static final int com_facebook_button_like = 0x7f070012;
		public static final int com_facebook_loginview_default_style = 0x7f070013;
		public static final int com_facebook_loginview_silver_style = 0x7f070014;
		public static final int com_facebook_button_send = 0x7f070015;
		public static final int com_facebook_button_share = 0x7f070016;
		public static final int Theme_NoShadow = 0x7f070017;
	}
	public final class styleable {
	}
}
