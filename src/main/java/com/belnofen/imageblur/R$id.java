/*
 * Holds int constants that identify named items, one public static final field per name, with no
 * methods and no state beyond these fields. Each initializer is a constant expression, so javac
 * copies the number into every class that reads a field. Such a read does not load or initialize
 * this class. A changed value therefore reaches a reader only when that reader is recompiled.
 */
package com.belnofen.imageblur;

/**
 * Declared final and with no constructor of its own, so it cannot be subclassed but still gets the
 * implicit public no-argument constructor; nothing reads instance state, so every use goes through
 * the static fields. Fields are listed in ASCII order of their names, not by value. That is why
 * ChangeStyleImage, whose first letter is uppercase, comes before action0. A field's position says
 * nothing about the number it holds.
 */
public final class R$id {
  /**
   * Every value here starts with 0x7f and keeps the sign bit clear, so each is a positive int and
   * none equals 0; signed comparison and sorting follow the same order as the hexadecimal digits.
   */
  public static final int ChangeStyleImage = 0x7f0901af;
  /**
   * Sorts before action_bar because '0' (48) precedes '_' (95) in ASCII, even though it holds the
   * larger value, 0x7f090199 against 0x7f090042.
   */
  public static final int action0 = 0x7f090199;
  public static final int action_bar = 0x7f090042;
  public static final int action_bar_activity_content = 0x7f090003;
  public static final int action_bar_container = 0x7f090041;
  public static final int action_bar_root = 0x7f09003d;
  public static final int action_bar_spinner = 0x7f090002;
  public static final int action_bar_subtitle = 0x7f090022;
  public static final int action_bar_title = 0x7f090021;
  public static final int action_context_bar = 0x7f090043;
  public static final int action_divider = 0x7f09019d;
  public static final int action_menu_divider = 0x7f090005;
  public static final int action_menu_presenter = 0x7f090006;
  public static final int action_mode_bar = 0x7f09003f;
  public static final int action_mode_bar_stub = 0x7f09003e;
  public static final int action_mode_close_button = 0x7f090023;
  public static final int activity_chooser_view_content = 0x7f090024;
  public static final int ad_content = 0x7f090054;
  public static final int ad_unit = 0x7f090097;
  public static final int alertTitle = 0x7f090031;
  /**
   * These five names are scattered through the list, yet their values are consecutive: always
   * 0x7f090019, collapseActionView 0x7f09001a, ifRoom 0x7f09001b, never 0x7f09001c, withText
   * 0x7f09001d.
   */
  public static final int always = 0x7f090019;
  /**
   * The app_ names come before every appinstall_ name because '_' (95) sorts before 'i' (105).
   */
  public static final int app_devname = 0x7f0900a0;
  public static final int app_icon = 0x7f09009e;
  public static final int app_name = 0x7f09009f;
  /**
   * The appinstall_ and contentad_ sets are separate fields with their own numbers; for example
   * appinstall_headline holds 0x7f09008a and contentad_headline holds 0x7f090091, so a lookup by
   * one never matches the other.
   */
  public static final int appinstall_app_icon = 0x7f090089;
  public static final int appinstall_body = 0x7f09008c;
  public static final int appinstall_call_to_action = 0x7f090090;
  public static final int appinstall_headline = 0x7f09008a;
  public static final int appinstall_image = 0x7f09008d;
  public static final int appinstall_price = 0x7f09008e;
  public static final int appinstall_stars = 0x7f09008b;
  public static final int appinstall_store = 0x7f09008f;
  public static final int apps_gridview = 0x7f090056;
  public static final int apps_main_content = 0x7f090055;
  public static final int apps_top_content = 0x7f090051;
  public static final int apps_top_nav = 0x7f090052;
  public static final int apps_top_title_textview = 0x7f090053;
  public static final int beginning = 0x7f09001e;
  public static final int blur_menu = 0x7f09006b;
  public static final int blur_menu_seek = 0x7f09012c;
  public static final int border_menu_back = 0x7f090142;
  public static final int border_menu_list = 0x7f090141;
  public static final int border_menu_ok = 0x7f090143;
  public static final int buttonPanel = 0x7f09002c;
  public static final int buttonsLayout = 0x7f0900b4;
  public static final int buttonsSplit = 0x7f0900bb;
  public static final int cancel_action = 0x7f09019a;
  public static final int checkbox = 0x7f09003a;
  public static final int chronometer = 0x7f0901a0;
  public static final int collapseActionView = 0x7f09001a;
  /**
   * Digits sort before uppercase letters, so the order is color1, color1Image, color2,
   * color2Image, while their values are 0x7f0901aa, 0x7f0901ab, 0x7f0901b0 and 0x7f0901b1.
   */
  public static final int color1 = 0x7f0901aa;
  public static final int color1Image = 0x7f0901ab;
  public static final int color2 = 0x7f0901b0;
  public static final int color2Image = 0x7f0901b1;
  public static final int color_menu_back = 0x7f09012d;
  public static final int color_menu_gallery = 0x7f09012e;
  public static final int color_picker_view = 0x7f0900a8;
  public static final int content = 0x7f09005b;
  public static final int contentPanel = 0x7f090032;
  public static final int contentad_advertiser = 0x7f090095;
  public static final int contentad_body = 0x7f090094;
  public static final int contentad_call_to_action = 0x7f090093;
  public static final int contentad_headline = 0x7f090091;
  public static final int contentad_image = 0x7f090092;
  public static final int contentad_logo = 0x7f090096;
  public static final int crop_image_content = 0x7f0900f7;
  public static final int crop_layout = 0x7f090058;
  public static final int crop_main_content = 0x7f090057;
  public static final int crop_menu = 0x7f0900f9;
  public static final int crop_view = 0x7f0900f8;
  public static final int custom = 0x7f090038;
  public static final int customPanel = 0x7f090037;
  public static final int decor_content_parent = 0x7f090040;
  public static final int default_activity_button = 0x7f090027;
  /**
   * The values of disableHome through useLogo run consecutively from 0x7f09000d to 0x7f090013,
   * even though the names are spread across the list.
   */
  public static final int disableHome = 0x7f09000d;
  public static final int draw_back = 0x7f090063;
  public static final int draw_eraserview = 0x7f0900c9;
  public static final int draw_image_content = 0x7f090067;
  public static final int draw_imageviewmatrixtouch = 0x7f0900c8;
  public static final int draw_main_content = 0x7f090066;
  public static final int draw_menu = 0x7f09006e;
  /**
   * Undo and redo each have a plain, an _enable and a _selected field, while zoom, blur and brush
   * have only a plain and a _selected field. For example, draw_menu_undo, draw_menu_undo_enable
   * and draw_menu_undo_selected are three separate values: 0x7f090137, 0x7f09013c and 0x7f09013d.
   */
  public static final int draw_menu_blur = 0x7f090135;
  public static final int draw_menu_blur_selected = 0x7f09013a;
  public static final int draw_menu_brush = 0x7f090136;
  public static final int draw_menu_brush_selected = 0x7f09013b;
  public static final int draw_menu_content = 0x7f09006d;
  public static final int draw_menu_redo = 0x7f090138;
  public static final int draw_menu_redo_enable = 0x7f09013e;
  public static final int draw_menu_redo_selected = 0x7f09013f;
  public static final int draw_menu_sub_content = 0x7f090069;
  public static final int draw_menu_undo = 0x7f090137;
  public static final int draw_menu_undo_enable = 0x7f09013c;
  public static final int draw_menu_undo_selected = 0x7f09013d;
  public static final int draw_menu_zoom = 0x7f090134;
  public static final int draw_menu_zoom_selected = 0x7f090139;
  public static final int draw_next = 0x7f090065;
  public static final int draw_title_textview = 0x7f090064;
  public static final int draw_top_content = 0x7f090062;
  public static final int draw_view = 0x7f090068;
  public static final int edit_query = 0x7f090044;
  /**
   * The editor_edittag fields are a separate set from the edittag fields further down;
   * editor_edittag holds 0x7f0900a1 while edittag holds 0x7f0900db.
   */
  public static final int editor_edittag = 0x7f0900a1;
  public static final int editor_edittag_bg = 0x7f0900a2;
  public static final int editor_edittag_editview = 0x7f0900a3;
  public static final int editor_edittag_triangleview = 0x7f0900a4;
  public static final int editor_menu_adjust_colormatrix_brightness_seek = 0x7f09012f;
  public static final int editor_menu_adjust_colormatrix_contrast_seek = 0x7f090130;
  public static final int editor_menu_adjust_colormatrix_hue_seek = 0x7f090132;
  public static final int editor_menu_adjust_colormatrix_mix_seek = 0x7f090133;
  public static final int editor_menu_adjust_colormatrix_saturation_seek = 0x7f090131;
  public static final int editor_menu_emoji_back = 0x7f090156;
  public static final int editor_menu_emoji_back_imageview = 0x7f090157;
  public static final int editor_menu_emoji_list = 0x7f090155;
  /**
   * editsnap names precede edittag names because 's' sorts before 't'.
   */
  public static final int editsnap_content = 0x7f0900cf;
  public static final int editsnap_editview = 0x7f0900d0;
  public static final int editsnap_grid = 0x7f0900d4;
  public static final int editsnap_menu = 0x7f0900d1;
  public static final int editsnap_menu_emoji = 0x7f0900d2;
  public static final int editsnap_menu_icon = 0x7f0900d3;
  public static final int editsnap_top_content = 0x7f0900ca;
  public static final int editsnap_top_edit = 0x7f0900cd;
  public static final int editsnap_top_nav = 0x7f0900cb;
  public static final int editsnap_top_next = 0x7f0900ce;
  public static final int editsnap_top_title_textview = 0x7f0900cc;
  public static final int edittag = 0x7f0900db;
  public static final int edittag_bg = 0x7f0900dc;
  public static final int edittag_content = 0x7f0900da;
  public static final int edittag_editview = 0x7f0900dd;
  public static final int edittag_grid = 0x7f0900e9;
  public static final int edittag_menu = 0x7f0900e1;
  public static final int edittag_menu_color = 0x7f0900e8;
  public static final int edittag_menu_emoji = 0x7f0900e4;
  public static final int edittag_menu_emoji_imageview = 0x7f0900e5;
  public static final int edittag_menu_icon = 0x7f0900e6;
  public static final int edittag_menu_icon_imageview = 0x7f0900e7;
  public static final int edittag_menu_tag = 0x7f0900e2;
  public static final int edittag_menu_tag_imageview = 0x7f0900e3;
  public static final int edittag_seek = 0x7f0900e0;
  public static final int edittag_seek_content = 0x7f0900df;
  public static final int edittag_top_content = 0x7f0900d5;
  public static final int edittag_top_edit = 0x7f0900d8;
  public static final int edittag_top_nav = 0x7f0900d6;
  public static final int edittag_top_next = 0x7f0900d9;
  public static final int edittag_top_title_textview = 0x7f0900d7;
  public static final int edittag_triangleview = 0x7f0900de;
  public static final int edittext = 0x7f0900f0;
  public static final int edittext_content = 0x7f0900ef;
  public static final int edittext_editview = 0x7f0900f1;
  public static final int edittext_fontgrid = 0x7f0900f6;
  public static final int edittext_menu = 0x7f0900f3;
  public static final int edittext_menu_color = 0x7f0900f5;
  public static final int edittext_menu_font = 0x7f0900f4;
  public static final int edittext_top_content = 0x7f0900ea;
  public static final int edittext_top_edit = 0x7f0900ed;
  public static final int edittext_top_nav = 0x7f0900eb;
  public static final int edittext_top_next = 0x7f0900ee;
  public static final int edittext_top_title_textview = 0x7f0900ec;
  public static final int edittext_underline = 0x7f0900f2;
  public static final int effect_back = 0x7f090070;
  public static final int effect_cropview = 0x7f090076;
  public static final int effect_gpuimageview = 0x7f090075;
  public static final int effect_image_content = 0x7f090074;
  public static final int effect_main_content = 0x7f090073;
  public static final int effect_menu_content = 0x7f090077;
  public static final int effect_menu_list = 0x7f090140;
  public static final int effect_next = 0x7f090072;
  public static final int effect_submenu_content = 0x7f090078;
  public static final int effect_top_content = 0x7f09006f;
  public static final int effect_top_title_textview = 0x7f090071;
  public static final int emoji = 0x7f0900b0;
  public static final int end = 0x7f09001f;
  public static final int end_padder = 0x7f0901a5;
  public static final int eraserView = 0x7f09005d;
  public static final int expand_activities_button = 0x7f090025;
  public static final int expanded_menu = 0x7f090039;
  public static final int fade_menu_back = 0x7f090158;
  public static final int fade_menu_seek = 0x7f090159;
  public static final int filter_menu_back = 0x7f09014a;
  public static final int filter_menu_list = 0x7f090148;
  public static final int filter_menu_ok = 0x7f09014b;
  public static final int filter_menu_seek = 0x7f090149;
  public static final int frame_menu_back = 0x7f09015a;
  public static final int frame_menu_list = 0x7f09015b;
  public static final int frame_menu_seek = 0x7f09015c;
  public static final int gallery = 0x7f0901a6;
  public static final int gallerybottom = 0x7f0901a9;
  public static final int gallerytop = 0x7f0901a8;
  public static final int giddy_editor_edit_content = 0x7f090101;
  public static final int giddy_editor_edit_giddy_bg = 0x7f090103;
  public static final int giddy_editor_edit_giddy_content = 0x7f090102;
  public static final int giddy_editor_edit_giddy_edittext = 0x7f090104;
  public static final int giddy_editor_edit_giddy_triangleview = 0x7f090105;
  public static final int giddy_editor_setting_content = 0x7f09010c;
  public static final int giddy_editor_setting_grid = 0x7f09010f;
  public static final int giddy_editor_setting_seekbar = 0x7f09010e;
  public static final int giddy_editor_setting_seekbar_content = 0x7f09010d;
  public static final int giddy_editor_tool_color = 0x7f090108;
  public static final int giddy_editor_tool_finish = 0x7f09010b;
  public static final int giddy_editor_tool_giddy = 0x7f090107;
  public static final int giddy_editor_tool_icon = 0x7f09010a;
  public static final int giddy_editor_tool_keyboard = 0x7f090106;
  public static final int giddy_editor_tool_twemoji = 0x7f090109;
  public static final int gradient = 0x7f0901ac;
  public static final int gradientContent = 0x7f0901ad;
  public static final int gradientImage = 0x7f0901ae;
  public static final int hex_val = 0x7f0900aa;
  /**
   * home holds 0x7f090000 and up holds 0x7f090001, the two lowest values used in this list.
   */
  public static final int home = 0x7f090000;
  public static final int homeAsUp = 0x7f09000e;
  public static final int home_background_imageview = 0x7f09007f;
  public static final int home_enter_photoeditor_camera = 0x7f090081;
  public static final int home_enter_photoeditor_gallery = 0x7f090080;
  public static final int home_enter_rec = 0x7f090082;
  public static final int home_image_content = 0x7f09007e;
  public static final int icon = 0x7f09002a;
  public static final int ifRoom = 0x7f09001b;
  /**
   * Order here is image, image1_view, image2, image2_view because '1' sorts before '2' and a
   * shorter name comes before a longer one that extends it.
   */
  public static final int image = 0x7f090026;
  public static final int image1_view = 0x7f0900fc;
  public static final int image2 = 0x7f090028;
  public static final int image2_view = 0x7f0900fd;
  public static final int image3_view = 0x7f0900fe;
  public static final int image4_view = 0x7f0900ff;
  public static final int image_menu_back = 0x7f09015d;
  public static final int image_menu_list = 0x7f09015e;
  public static final int image_menu_seek = 0x7f09015f;
  public static final int info = 0x7f0901a4;
  public static final int item_layout = 0x7f0900a5;
  public static final int leak_menu_back = 0x7f09014e;
  public static final int leak_menu_list = 0x7f09014c;
  public static final int leak_menu_ok = 0x7f09014f;
  public static final int leak_menu_seek = 0x7f09014d;
  public static final int leftbutton = 0x7f0900b5;
  public static final int leftbuttonImage = 0x7f0900b7;
  public static final int leftbuttonText = 0x7f0900b6;
  public static final int line1 = 0x7f09019e;
  public static final int line3 = 0x7f0901a2;
  /**
   * listMode comes before list_item because 'M' (77) sorts before '_' (95). The same rule puts
   * nativeAdBody ahead of native_ad_body.
   */
  public static final int listMode = 0x7f09000a;
  public static final int list_item = 0x7f090029;
  public static final int media_actions = 0x7f09019c;
  public static final int middle = 0x7f090020;
  public static final int mirror_back = 0x7f09007b;
  public static final int mirror_image_content = 0x7f0900fb;
  public static final int mirror_layout = 0x7f090079;
  public static final int mirror_main_content = 0x7f0900fa;
  public static final int mirror_menu = 0x7f090100;
  public static final int mirror_menu_back = 0x7f090153;
  public static final int mirror_menu_bottom_content = 0x7f090152;
  public static final int mirror_menu_list = 0x7f090150;
  public static final int mirror_menu_ok = 0x7f090154;
  public static final int mirror_menu_seek = 0x7f090151;
  public static final int mirror_next = 0x7f09007d;
  public static final int mirror_top_content = 0x7f09007a;
  public static final int mirror_top_title_textview = 0x7f09007c;
  /**
   * multiply, screen, src_atop, src_in and src_over hold the consecutive values 0x7f090014 to
   * 0x7f090018.
   */
  public static final int multiply = 0x7f090014;
  /**
   * The eight nativeAd fields and the six native_ad_ fields further down hold different numbers.
   * For example, nativeAdBody is 0x7f090114 and native_ad_body is 0x7f09009b. nativeAdLy,
   * nativeAdImage and nativeAdStarRating have no native_ad_ name with the same stem.
   */
  public static final int nativeAdBody = 0x7f090114;
  public static final int nativeAdCallToAction = 0x7f090110;
  public static final int nativeAdIcon = 0x7f090112;
  public static final int nativeAdImage = 0x7f090115;
  public static final int nativeAdLy = 0x7f090111;
  public static final int nativeAdSocialContext = 0x7f090117;
  public static final int nativeAdStarRating = 0x7f090116;
  public static final int nativeAdTitle = 0x7f090113;
  public static final int native_ad_body = 0x7f09009b;
  public static final int native_ad_call_to_action = 0x7f090098;
  public static final int native_ad_icon = 0x7f090099;
  public static final int native_ad_media = 0x7f09009c;
  public static final int native_ad_social_context = 0x7f09009d;
  public static final int native_ad_title = 0x7f09009a;
  public static final int never = 0x7f09001c;
  public static final int new_color_panel = 0x7f0900ac;
  public static final int none = 0x7f09000f;
  public static final int normal = 0x7f09000b;
  public static final int old_color_panel = 0x7f0900ab;
  public static final int padding_menu_back = 0x7f090160;
  public static final int padding_menu_inner = 0x7f090164;
  public static final int padding_menu_inner_seek = 0x7f090166;
  public static final int padding_menu_inner_textview = 0x7f090165;
  public static final int padding_menu_outer = 0x7f090161;
  public static final int padding_menu_outer_seek = 0x7f090163;
  public static final int padding_menu_outer_textview = 0x7f090162;
  public static final int parentPanel = 0x7f09002e;
  public static final int pattern_menu_back = 0x7f090167;
  public static final int pattern_menu_back_imageview = 0x7f090168;
  public static final int pattern_menu_list = 0x7f090169;
  public static final int pattern_menu_seek = 0x7f09016a;
  public static final int pointer = 0x7f0901a7;
  public static final int progressBar = 0x7f0900a6;
  public static final int progress_circular = 0x7f090007;
  public static final int progress_horizontal = 0x7f090008;
  public static final int radio = 0x7f09003c;
  public static final int rateContent = 0x7f0900ad;
  public static final int ratio_menu_back = 0x7f090146;
  public static final int ratio_menu_list = 0x7f090144;
  public static final int ratio_menu_ok = 0x7f090147;
  public static final int ratio_menu_seek = 0x7f090145;
  /**
   * richlayer_menu_back is listed first yet holds 0x7f090178, the highest value of the
   * richlayer_menu fields, which start at 0x7f09016b with richlayer_menu_color.
   */
  public static final int richlayer_menu_back = 0x7f090178;
  public static final int richlayer_menu_color = 0x7f09016b;
  public static final int richlayer_menu_color_gallery = 0x7f09016f;
  public static final int richlayer_menu_color_picker = 0x7f09016e;
  public static final int richlayer_menu_color_straw = 0x7f09016d;
  public static final int richlayer_menu_color_white = 0x7f09016c;
  public static final int richlayer_menu_image = 0x7f090170;
  public static final int richlayer_menu_image_camera = 0x7f090173;
  public static final int richlayer_menu_image_gallery = 0x7f090172;
  public static final int richlayer_menu_image_list = 0x7f090174;
  public static final int richlayer_menu_image_none = 0x7f090171;
  public static final int richlayer_menu_pattern = 0x7f090175;
  public static final int richlayer_menu_pattern_list = 0x7f090177;
  public static final int richlayer_menu_pattern_none = 0x7f090176;
  public static final int rightbutton = 0x7f0900b8;
  public static final int rightbuttonImage = 0x7f0900ba;
  public static final int rightbuttonText = 0x7f0900b9;
  public static final int scale = 0x7f090060;
  public static final int screen = 0x7f090015;
  public static final int scrollIndicatorDown = 0x7f090036;
  public static final int scrollIndicatorUp = 0x7f090033;
  public static final int scrollView = 0x7f090034;
  public static final int search_badge = 0x7f090046;
  public static final int search_bar = 0x7f090045;
  public static final int search_button = 0x7f090047;
  public static final int search_close_btn = 0x7f09004c;
  public static final int search_edit_frame = 0x7f090048;
  public static final int search_go_btn = 0x7f09004e;
  public static final int search_mag_icon = 0x7f090049;
  public static final int search_plate = 0x7f09004a;
  public static final int search_src_text = 0x7f09004b;
  public static final int search_voice_btn = 0x7f09004f;
  public static final int select_dialog_listview = 0x7f090050;
  public static final int shadow_menu_back = 0x7f090179;
  public static final int shadow_menu_seek = 0x7f09017a;
  public static final int share_grid = 0x7f090087;
  public static final int share_main_content = 0x7f090086;
  public static final int share_nativead_content = 0x7f090088;
  public static final int share_top_content = 0x7f090083;
  public static final int share_top_nav = 0x7f090084;
  public static final int share_top_title_textview = 0x7f090085;
  public static final int shortcut = 0x7f09003b;
  public static final int showCustom = 0x7f090010;
  public static final int showHome = 0x7f090011;
  public static final int showTitle = 0x7f090012;
  public static final int snap_editor_edit_content = 0x7f0900bc;
  public static final int snap_editor_edittext = 0x7f0900bd;
  public static final int snap_editor_setting_coloroptions = 0x7f0900c4;
  public static final int snap_editor_setting_coloroptions_colorfill = 0x7f0900c5;
  public static final int snap_editor_setting_coloroptions_colortext = 0x7f0900c6;
  public static final int snap_editor_setting_content = 0x7f0900c3;
  public static final int snap_editor_setting_grid = 0x7f0900c7;
  public static final int snap_editor_tool_color = 0x7f0900c1;
  public static final int snap_editor_tool_finish = 0x7f0900c2;
  public static final int snap_editor_tool_icon = 0x7f0900c0;
  public static final int snap_editor_tool_keyboard = 0x7f0900be;
  public static final int snap_editor_tool_twemoji = 0x7f0900bf;
  /**
   * snap_menu_add is listed first but holds 0x7f090183, the highest of the snap_menu fields;
   * snap_menu_back holds the lowest, 0x7f09017b.
   */
  public static final int snap_menu_add = 0x7f090183;
  public static final int snap_menu_back = 0x7f09017b;
  public static final int snap_menu_colorgallery = 0x7f09017c;
  public static final int snap_menu_delete = 0x7f090182;
  public static final int snap_menu_edit = 0x7f090181;
  public static final int snap_menu_fillcolor = 0x7f09017d;
  public static final int snap_menu_fillcolor_select = 0x7f09017e;
  public static final int snap_menu_textcolor = 0x7f09017f;
  public static final int snap_menu_textcolor_select = 0x7f090180;
  public static final int spacer = 0x7f09002d;
  public static final int splitLayout = 0x7f0900b3;
  public static final int split_action_bar = 0x7f090004;
  public static final int srcView = 0x7f09005c;
  public static final int src_atop = 0x7f090016;
  public static final int src_in = 0x7f090017;
  public static final int src_over = 0x7f090018;
  public static final int stars = 0x7f0900b2;
  public static final int starsLayout = 0x7f0900b1;
  public static final int startdraw = 0x7f090061;
  public static final int status_bar_latest_event_content = 0x7f09019b;
  public static final int sticker_group_content = 0x7f09011c;
  public static final int sticker_group_list = 0x7f09011d;
  public static final int sticker_menu_back = 0x7f090189;
  public static final int sticker_menu_back_imageview = 0x7f09018a;
  public static final int sticker_menu_grid = 0x7f09011e;
  public static final int sticker_menu_twemoji_grid = 0x7f09018b;
  public static final int sticker_menu_twemojigroup_list = 0x7f090188;
  public static final int sticker_top_content = 0x7f090118;
  public static final int sticker_top_nav = 0x7f090119;
  public static final int sticker_top_next = 0x7f09011b;
  public static final int sticker_top_title_textview = 0x7f09011a;
  public static final int submit_area = 0x7f09004d;
  public static final int tabMode = 0x7f09000c;
  /**
   * Order is text, text2, textSpacerNoButtons, text_edit_textview because '2' (50) sorts before
   * 'S' (83), which sorts before '_' (95).
   */
  public static final int text = 0x7f0901a3;
  public static final int text2 = 0x7f0901a1;
  public static final int textSpacerNoButtons = 0x7f090035;
  public static final int text_edit_textview = 0x7f0900a7;
  public static final int text_editor_color_gridview = 0x7f090129;
  public static final int text_editor_color_seekbar = 0x7f090128;
  public static final int text_editor_edit_content = 0x7f09011f;
  public static final int text_editor_edittext = 0x7f090120;
  public static final int text_editor_font_gridview = 0x7f09012a;
  public static final int text_editor_setting_content = 0x7f090127;
  public static final int text_editor_tool_align = 0x7f090124;
  public static final int text_editor_tool_align_imageview = 0x7f090125;
  public static final int text_editor_tool_color = 0x7f090122;
  public static final int text_editor_tool_finish = 0x7f090126;
  public static final int text_editor_tool_font = 0x7f090123;
  public static final int text_editor_tool_keyboard = 0x7f090121;
  public static final int text_hex_wrapper = 0x7f0900a9;
  public static final int text_surface_view = 0x7f09012b;
  public static final int time = 0x7f09019f;
  public static final int tips = 0x7f0900af;
  public static final int tipsLayout = 0x7f0900ae;
  public static final int title = 0x7f09002b;
  public static final int title_template = 0x7f090030;
  public static final int tone_back = 0x7f090185;
  public static final int tone_ok = 0x7f090187;
  public static final int tone_seek = 0x7f090184;
  public static final int tone_title = 0x7f090186;
  public static final int topPanel = 0x7f09002f;
  public static final int touch_imageview = 0x7f090059;
  public static final int touchview = 0x7f09005a;
  public static final int translateX = 0x7f09005f;
  public static final int translateY = 0x7f09005e;
  public static final int up = 0x7f090001;
  public static final int useLogo = 0x7f090013;
  public static final int width_menu = 0x7f09006c;
  public static final int width_menu_seek = 0x7f09018c;
  public static final int withText = 0x7f09001d;
  public static final int wrap_content = 0x7f090009;
  /**
   * The direction fields and their _selected fields do not share a stem. Adding _selected to
   * zoom_menu_up (0x7f09018f) gives no existing name; the matching field is
   * zoom_menu_moveup_selected (0x7f090195). Only zoomin and zoomout keep the same stem in both
   * forms.
   */
  public static final int zoom_menu = 0x7f09006a;
  public static final int zoom_menu_down = 0x7f090190;
  public static final int zoom_menu_left = 0x7f090191;
  public static final int zoom_menu_movedown_selected = 0x7f090196;
  public static final int zoom_menu_moveleft_selected = 0x7f090197;
  public static final int zoom_menu_moveright_selected = 0x7f090198;
  public static final int zoom_menu_moveup_selected = 0x7f090195;
  public static final int zoom_menu_right = 0x7f090192;
  public static final int zoom_menu_up = 0x7f09018f;
  public static final int zoom_menu_zoomin = 0x7f09018d;
  public static final int zoom_menu_zoomin_selected = 0x7f090193;
  public static final int zoom_menu_zoomout = 0x7f09018e;
  public static final int zoom_menu_zoomout_selected = 0x7f090194;
}
