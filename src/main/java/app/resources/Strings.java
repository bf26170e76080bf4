/*
 * Holds named int constants that other code reads instead of literal numbers. They are
 * compile-time constants, so their values are copied into each reading class at compile time, and
 * an edit here reaches those classes only after they are rebuilt too.
 */
package app.resources;

/**
 * Declares only static fields, so no instance is ever needed. The 41 values are all distinct and
 * run from 2131755009 to 2131755086. That whole range lies above the highest value in the layout
 * constants, 2131558481, so a number taken from one class never equals a number from the other.
 */
public final class Strings {
    public static final int abc_action_bar_home_description = 2131755009;

    public static final int abc_action_mode_done = 2131755012;

    public static final int abc_activity_chooser_view_see_all = 2131755013;

    public static final int abc_activitychooserview_choose_application = 2131755014;

    public static final int abc_capital_off = 2131755015;

    public static final int abc_capital_on = 2131755016;

    public static final int abc_font_family_body_1_material = 2131755017;

    public static final int abc_font_family_body_2_material = 2131755018;

    public static final int abc_font_family_button_material = 2131755019;

    public static final int abc_font_family_caption_material = 2131755020;

    public static final int abc_font_family_display_1_material = 2131755021;

    public static final int abc_font_family_display_2_material = 2131755022;

    public static final int abc_font_family_display_3_material = 2131755023;

    public static final int abc_font_family_display_4_material = 2131755024;

    public static final int abc_font_family_headline_material = 2131755025;

    public static final int abc_font_family_menu_material = 2131755026;

    public static final int abc_font_family_subhead_material = 2131755027;

    public static final int abc_font_family_title_material = 2131755028;

    /**
     * The values jump here from 2131755028 to 2131755039. The skipped numbers 2131755029 through
     * 2131755038 are declared further down, from the alt shortcut label to the prepend shortcut
     * label.
     */
    public static final int abc_search_hint = 2131755039;

    public static final int abc_searchview_description_clear = 2131755040;

    public static final int abc_searchview_description_query = 2131755041;

    public static final int abc_searchview_description_submit = 2131755043;

    public static final int abc_searchview_description_voice = 2131755044;

    public static final int abc_shareactionprovider_share_with = 2131755045;

    public static final int abc_shareactionprovider_share_with_application = 2131755046;

    public static final int abc_toolbar_collapse_description = 2131755047;

    public static final int search_menu_title = 2131755085;

    /**
     * Holds the highest value in the class, 2131755086. Any constant added with a larger number
     * would widen the range stated for this class.
     */
    public static final int status_bar_notification_info_overflow = 2131755086;

    /**
     * Together with the next field, this fills 2131755010 and 2131755011, just above the lowest
     * value 2131755009. Both are placed after the largest values, which shows again that order in
     * the file does not follow numeric order.
     */
    public static final int abc_action_bar_up_description = 2131755010;

    public static final int abc_action_menu_overflow_description = 2131755011;

    public static final int abc_menu_alt_shortcut_label = 2131755029;

    public static final int abc_menu_ctrl_shortcut_label = 2131755030;

    public static final int abc_menu_delete_shortcut_label = 2131755031;

    public static final int abc_menu_enter_shortcut_label = 2131755032;

    public static final int abc_menu_function_shortcut_label = 2131755033;

    public static final int abc_menu_meta_shortcut_label = 2131755034;

    public static final int abc_menu_shift_shortcut_label = 2131755035;

    public static final int abc_menu_space_shortcut_label = 2131755036;

    public static final int abc_menu_sym_shortcut_label = 2131755037;

    public static final int abc_prepend_shortcut_label = 2131755038;

    /**
     * Fills the single gap 2131755042, between the query description at 2131755041 and the submit
     * description at 2131755043.
     */
    public static final int abc_searchview_description_search = 2131755042;
}
