/*
 * Holds named int constants that other code reads in place of writing the numbers literally. Each
 * field is a static final int with a constant initializer, so javac copies its value into every
 * class that reads it. Changing a number here therefore has no effect on those callers until they
 * are recompiled as well.
 */
package app.resources;

/**
 * Declares only static members, so no code needs an instance, and being final it cannot be
 * subclassed. All 38 values are distinct and lie between 2131558400 and 2131558481. That lets them
 * serve together as case labels in one switch, while a duplicate value would make such a switch
 * fail to compile.
 */
public final class Layout {
    public static final int abc_action_bar_up_container = 2131558401;

    public static final int abc_action_mode_bar = 2131558404;

    public static final int abc_activity_chooser_view = 2131558406;

    public static final int abc_activity_chooser_view_list_item = 2131558407;

    public static final int abc_alert_dialog_button_bar_material = 2131558408;

    public static final int abc_alert_dialog_material = 2131558409;

    public static final int abc_alert_dialog_title_material = 2131558410;

    public static final int abc_screen_content_include = 2131558420;

    public static final int abc_select_dialog_material = 2131558426;

    public static final int notification_action = 2131558461;

    public static final int notification_action_tombstone = 2131558462;

    public static final int notification_template_custom_big = 2131558469;

    public static final int notification_template_icon_group = 2131558470;

    public static final int notification_template_part_chronometer = 2131558474;

    public static final int notification_template_part_time = 2131558475;

    public static final int select_dialog_item_material = 2131558477;

    public static final int select_dialog_multichoice_material = 2131558478;

    public static final int select_dialog_singlechoice_material = 2131558479;

    /**
     * Fields are not declared in numeric order. This one holds the lowest value, 2131558400, while
     * the first field declared holds 2131558401, so no code can rely on declaration order matching
     * value order.
     */
    public static final int abc_action_bar_title_item = 2131558400;

    public static final int abc_action_menu_item_layout = 2131558402;

    public static final int abc_action_menu_layout = 2131558403;

    public static final int abc_action_mode_close_item_material = 2131558405;

    public static final int abc_cascading_menu_item_layout = 2131558411;

    public static final int abc_dialog_title_material = 2131558412;

    public static final int abc_expanded_menu_layout = 2131558413;

    public static final int abc_list_menu_item_checkbox = 2131558414;

    public static final int abc_list_menu_item_icon = 2131558415;

    public static final int abc_list_menu_item_layout = 2131558416;

    public static final int abc_list_menu_item_radio = 2131558417;

    public static final int abc_popup_menu_header_item_layout = 2131558418;

    public static final int abc_popup_menu_item_layout = 2131558419;

    public static final int abc_screen_simple = 2131558421;

    public static final int abc_screen_simple_overlay_action_mode = 2131558422;

    public static final int abc_screen_toolbar = 2131558423;

    public static final int abc_search_dropdown_item_icons_2line = 2131558424;

    public static final int abc_search_view = 2131558425;

    public static final int abc_tooltip = 2131558427;

    /**
     * Holds the highest value in the class. The numbers skip whole ranges, such as 2131558428
     * through 2131558460 and also 2131558480, so a caller cannot reach a neighbouring constant by
     * adding one to a value.
     */
    public static final int support_simple_spinner_dropdown_item = 2131558481;
}
