/*
 * Holds five int constants, each a compile-time value that javac copies into reading classes, so
 * changed values need those readers recompiled.
 */
package com.belnofen.imageblur;

public final class R$integer {
  public static final int abc_config_activityDefaultDur = 0x7f080001;
  public static final int abc_config_activityShortDur = 0x7f080000;
  public static final int abc_max_action_buttons = 0x7f080004;
  public static final int cancel_button_image_alpha = 0x7f080003;
  public static final int status_bar_notification_info_maxnum = 0x7f080002;
}
