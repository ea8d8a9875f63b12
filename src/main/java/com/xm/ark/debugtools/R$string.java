package com.xm.ark.debugtools;

/**
 * The Class string.
 */
public final class R$string {
  
  /** The app name. */
public static final int app_name = 0x7f100033;
  
 
  /** The abc toolbar collapse description. */
  public static final int abc_toolbar_collapse_description = 0x7f10002b;
  
  /** The abc shareactionprovider share with application. */
public static final int abc_shareactionprovider_share_with_application = 0x7f10002a;
  
  /** The abc shareactionprovider share with. */
public static final int abc_shareactionprovider_share_with = 0x7f100029;
  
  /** The abc searchview description voice. */
public static final int abc_searchview_description_voice = 0x7f100028;
  
  /** The abc searchview description submit. */
public static final int abc_searchview_description_submit = 0x7f100027;
  
  /** The abc searchview description search. */
public static final int abc_searchview_description_search = 0x7f100026;
  
  /** The abc searchview description query. */
public static final int abc_searchview_description_query = 0x7f100025;
  
  /** The abc searchview description clear. */
public static final int abc_searchview_description_clear = 0x7f100024;
  
  /** The abc search hint. */
public static final int abc_search_hint = 0x7f100023;
  
  /** The abc prepend shortcut label. */
public static final int abc_prepend_shortcut_label = 0x7f100022;
  
  /** The abc menu space shortcut label. */
public static final int abc_menu_space_shortcut_label = 0x7f100020;
  
  /** The abc menu sym shortcut label. */
public static final int abc_menu_sym_shortcut_label = 0x7f100021;
  
  /** The abc menu shift shortcut label. */
public static final int abc_menu_shift_shortcut_label = 0x7f10001f;
  
  /** The abc menu meta shortcut label. */
public static final int abc_menu_meta_shortcut_label = 0x7f10001e;
  
  /** The abc menu function shortcut label. */
public static final int abc_menu_function_shortcut_label = 0x7f10001d;
  
  /** The abc menu enter shortcut label. */
public static final int abc_menu_enter_shortcut_label = 0x7f10001c;
  
  /** The abc menu delete shortcut label. */
public static final int abc_menu_delete_shortcut_label = 0x7f10001b;
  
  /** The abc menu ctrl shortcut label. */
public static final int abc_menu_ctrl_shortcut_label = 0x7f10001a;
  
  /** The abc menu alt shortcut label. */
public static final int abc_menu_alt_shortcut_label = 0x7f100019;
  
  /** The abc capital on. */
public static final int abc_capital_on = 0x7f100018;
  
  /** The abc capital off. */
public static final int abc_capital_off = 0x7f100017;
  
  /** The abc activitychooserview choose application. */
public static final int abc_activitychooserview_choose_application = 0x7f100016;
  
  /** The abc activity chooser view see all. */
public static final int abc_activity_chooser_view_see_all = 0x7f100015;
  
  /** The abc action mode done. */
public static final int abc_action_mode_done = 0x7f100014;
  
  /** The abc action menu overflow description. */
public static final int abc_action_menu_overflow_description = 0x7f100013;
  
  /** The abc action bar up description. */
public static final int abc_action_bar_up_description = 0x7f100012;
  
  /** The abc action bar home description. */
public static final int abc_action_bar_home_description = 0x7f100011;
  
  /** The search menu title. */
public static final int search_menu_title = 0x7f10014f;
  
  /** The status bar notification info overflow. */
public static final int status_bar_notification_info_overflow = 0x7f100169;

     
     
    
  /**
   * The private constructor keeps this holder of static constants from ever being instantiated,
   * and the final class cannot be subclassed. Each field is a compile-time constant, so Java
   * copies its value into every class that reads it. A changed value therefore only reaches
   * callers once they are recompiled too. Callers must also use the field names rather than the
   * literal numbers.
   */
  private R$string(){}
  
}
