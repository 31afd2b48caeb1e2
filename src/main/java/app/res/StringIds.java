/*
 * Names string ids as int constants with no methods or state; callers read them by field. Each is
 * a compile-time constant, so its value is copied into every class compiled against it.
 */
package app.res;

public final class StringIds {
	/**
	 * The first 27 fields are consecutive, 2131820620 through 2131820646, one step per line.
	 */
	public static final int abc_action_bar_home_description = 2131820620;
	public static final int abc_action_bar_up_description = 2131820621;
	public static final int abc_action_menu_overflow_description = 2131820622;
	public static final int abc_action_mode_done = 2131820623;
	public static final int abc_activity_chooser_view_see_all = 2131820624;
	public static final int abc_activitychooserview_choose_application = 2131820625;
	/**
	 * abc_capital_off and abc_capital_on differ by one (2131820626 and 2131820627), but nothing
	 * here ties them together as a pair.
	 */
	public static final int abc_capital_off = 2131820626;
	public static final int abc_capital_on = 2131820627;
	public static final int abc_menu_alt_shortcut_label = 2131820628;
	public static final int abc_menu_ctrl_shortcut_label = 2131820629;
	public static final int abc_menu_delete_shortcut_label = 2131820630;
	public static final int abc_menu_enter_shortcut_label = 2131820631;
	public static final int abc_menu_function_shortcut_label = 2131820632;
	public static final int abc_menu_meta_shortcut_label = 2131820633;
	public static final int abc_menu_shift_shortcut_label = 2131820634;
	public static final int abc_menu_space_shortcut_label = 2131820635;
	public static final int abc_menu_sym_shortcut_label = 2131820636;
	public static final int abc_prepend_shortcut_label = 2131820637;
	public static final int abc_search_hint = 2131820638;
	public static final int abc_searchview_description_clear = 2131820639;
	public static final int abc_searchview_description_query = 2131820640;
	public static final int abc_searchview_description_search = 2131820641;
	public static final int abc_searchview_description_submit = 2131820642;
	public static final int abc_searchview_description_voice = 2131820643;
	public static final int abc_shareactionprovider_share_with = 2131820644;
	public static final int abc_shareactionprovider_share_with_application = 2131820645;
	public static final int abc_toolbar_collapse_description = 2131820646;
	/**
	 * After the run comes a jump of 130 to search_menu_title. The last field is 2 higher still, so
	 * 2131820777 is unnamed. Every value here is greater than all values in LayoutIds and
	 * DrawableIds.
	 */
	public static final int search_menu_title = 2131820776;
	public static final int status_bar_notification_info_overflow = 2131820778;
}
