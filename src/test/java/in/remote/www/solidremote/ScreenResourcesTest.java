/*
 * Inflates each screen layout, dialog layout and menu against the app's resources and asserts that
 * the listed ids are present and of the expected widget type. Three helpers do the work: inflate
 * checks buttons, screen adds root and banner checks on top of it, and menu checks items and that
 * the vibrate item is checkable. A fourth test resolves strings by raw id. Ids appear as R
 * constants or as raw integers, and a layout given by raw integer must still resolve to a resource
 * entry, or building the failure message throws.
 */
package in.remote.www.solidremote;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * Every layout and menu that the screens open holds each view and item that their code looks up,
 * by name or by number, so that no screen fails for want of one.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenResourcesTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own set-up
     * MainActivity, used only as a Context for inflating and resource lookups.
     */
    private final MainActivity context = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Asserts that each given id names a Button or a subclass of it. A missing id yields null,
     * which fails instanceof, and the message names the layout entry and the numeric id. Returns
     * the root so callers can check more views.
     */
    private View inflate(int layout, int... buttons) {
        // With a null parent the root is not attached and its layout params are not applied, which
        // is fine because only the view tree is searched.
        View root = LayoutInflater.from(context).inflate(layout, null);
        for (int id : buttons) {
            // The message is built on every pass, so getResourceEntryName must resolve the layout
            // even when every button is found, and an id that names no resource throws
            // Resources.NotFoundException.
            assertTrue(context.getResources().getResourceEntryName(layout) + " lacks button " + id,
                    root.findViewById(id) instanceof Button);
        }
        return root;
    }

    /**
     * For a remote screen, the buttons are checked first, then the root must be a ConstraintLayout
     * and the banner slot an AdView.
     */
    private void screen(int layout, int rootId, int adView, int... buttons) {
        View root = inflate(layout, buttons);
        assertTrue(root.findViewById(rootId) instanceof ConstraintLayout);
        assertTrue(root.findViewById(adView) instanceof AdView);
    }

    /**
     * Inflates the menu into Robolectric's RoboMenu, asserts that every listed item exists, then
     * asserts that the vibrate item is checkable.
     */
    private void menu(int menuRes, int vibrate, int... items) {
        Menu menu = new RoboMenu(context);
        new MenuInflater(context).inflate(menuRes, menu);
        // Every call lists the vibrate id among the items too, so a missing vibrate item fails
        // here with a named message before findItem(vibrate) below would return null and throw
        // NullPointerException.
        for (int id : items) {
            assertTrue(context.getResources().getResourceEntryName(menuRes) + " lacks item " + id,
                    menu.findItem(id) != null);
        }
        assertTrue(menu.findItem(vibrate).isCheckable());
    }

    /**
     * Inflates each remote screen layout with its own root id, banner id and full button list.
     */
    @Test
    public void eachRemoteScreenLayoutHoldsItsRootAdViewAndIrButtons() {
        // Order within the button list does not matter, since each id is checked on its own.
        screen(R.layout.frag_1_remote, R.id.rr, R.id.ad_view, R.id.btn_power, R.id.btn_mute,
                R.id.btn_play, R.id.btn_10back, R.id.btn_menu, R.id.btn_up_arrow, R.id.btn_right_arrow,
                R.id.btn_left_arrow, R.id.btn_green, R.id.btn_red, R.id.btn_down_arrow, R.id.btn_enter,
                R.id.btn_back, R.id.btn_source, R.id.btn_plus_vol, R.id.btn_one, R.id.btn_plus_ch,
                R.id.btn_three, R.id.btn_mi_vol, R.id.btn_yellow, R.id.btn_blue, R.id.btn_mi_ch,
                R.id.btn_netflix, R.id.btn_zoom, R.id.btn_home);
        // The trailing raw integer is checked the same way as the R constants, as a Button in this
        // layout.
        screen(R.layout.rem_fragment, R.id.constrains, R.id.adView, R.id.redBut, R.id.power, R.id.ok,
                R.id.up, R.id.right, R.id.left, R.id.back, R.id.down, R.id.exit, R.id.h, R.id.a,
                R.id.blueBut, R.id.play, R.id.forward, R.id.pause, R.id.stop, R.id.s, R.id.color,
                R.id.i, R.id.light, R.id.bright, R.id.game, R.id.e, R.id.term, R.id.quality, R.id.c,
                R.id.d, R.id.f, R.id.internet, R.id.dock, R.id.help, R.id.xfinity, R.id.yellow,
                R.id.guide, R.id.recall, R.id.info, R.id.green, R.id.fave, R.id.j, R.id.dvr, R.id.mute,
                2131296756);
        // Root and banner ids differ between layouts (rootLayout and adView here, rr and ad_view
        // above), so each call names its own.
        screen(R.layout.fragrig4, R.id.rootLayout, R.id.adView, R.id.btn_power, R.id.btnmute,
                R.id.btninfo, R.id.btnvolp, R.id.btnvolm, R.id.btnchup, R.id.btnchdwn, R.id.btnup,
                R.id.btndown, R.id.btnleft, R.id.btnright, R.id.btnok, R.id.btndel, R.id.btntools,
                R.id.btnvoice, R.id.btnback, R.id.btnprefs, R.id.btnhome, R.id.btnplay, R.id.btnrew,
                R.id.btnff, R.id.btnrec, R.id.btnstop, R.id.btngree, R.id.btnyello, R.id.btnblu,
                R.id.btnred, R.id.btnmenu, R.id.btnexit, R.id.btnguide, R.id.btnsource);
        // Here the banner is adViewtv and the root is root_layout, not rootLayout.
        screen(R.layout.activity_remfrag5, R.id.root_layout, R.id.adViewtv, R.id.sleep, R.id.men,
                R.id.settoin, R.id.power, R.id.multi, R.id.pipp, R.id.exit1, R.id.povolle1, R.id.ups1,
                R.id.povoll, R.id.nexr, R.id.mug1, R.id.ups2, R.id.enterh, R.id.H, R.id.num5,
                R.id.first, R.id.dsa, R.id.num10, R.id.num0, R.id.num6, R.id.num9, R.id.num11,
                R.id.outdoor, R.id.indoor, R.id.pc, R.id.auto, R.id.hd, R.id.yellow, R.id.red,
                R.id.green, R.id.blue, R.id.next, R.id.num7, R.id.num8, R.id.previous, R.id.num1,
                R.id.num2, R.id.num3, R.id.num4, R.id.clean, R.id.next_fu, R.id.back, R.id.cc,
                R.id.volu);
        screen(R.layout.remactivity6, R.id.rem6root, R.id.ad_view, R.id.powrem6, R.id.vol_upnum6,
                R.id.vol_downnum6, R.id.channel_upnum6, R.id.up_arrow_num6, R.id.channel_downnum6,
                R.id.left_arrow_num6, R.id.ok_num6, R.id.right_arrow_num6, R.id.down_arrow_num6,
                R.id.back_arrow_num6, R.id.home_num6, R.id.menu_num6, R.id.input_num6,
                R.id.return_num6, R.id.exit_num6, R.id.subtitle_num6, R.id.one_num6, R.id.two_num6,
                R.id.three_num6, R.id.four_num6, R.id.five_num6, R.id.six_num6, R.id.seven_num6,
                R.id.eight_num6, R.id.nine_num6, R.id.zero_num6, R.id.one_alpha6, R.id.two_alpha6,
                R.id.three_alpha6, R.id.four_alpha6, R.id.five_alpha6, R.id.six_alpha6,
                R.id.seven_alpha6, R.id.eight_alpha6, R.id.nine_alpha6, R.id.zero_alpha6,
                R.id.othersnum6, R.id.othersalpha6, R.id.del_alpha6, R.id.volume_btn_num6,
                R.id.volume_btnalpha6, R.id.volume_num6, R.id.media_num6, R.id.media_alpha6);
        // volBar and chBar are checked as Buttons too, like every id after the banner argument.
        screen(R.layout.remotelayout10, R.id.mainRem, R.id.adView, R.id.power, R.id.backBtn, R.id.one,
                R.id.three, R.id.seven, R.id.nine, R.id.two, R.id.six, R.id.eight, R.id.zero,
                R.id.four, R.id.five, R.id.mute, R.id.chUp, R.id.exitBtn, R.id.volUp, R.id.volDown,
                R.id.enterBtn, R.id.chDown, R.id.leftBtn, R.id.upBtn, R.id.downBtn, R.id.rightBtn,
                R.id.volBar, R.id.chBar, R.id.sign, R.id.ent, R.id.slash, R.id.eq, R.id.pre, R.id.opt,
                R.id.favBtn, R.id.rec, R.id.info, R.id.guide, R.id.pause, R.id.wind, R.id.backwd,
                R.id.play, R.id.forwd, R.id.dot, R.id.aspect, R.id.stop, R.id.Back);
        // Every button id here is a raw integer, and each goes through the same Button check, with
        // the message reporting the number as is.
        screen(R.layout.remfragment11, R.id.r1, R.id.adView, 2131296766, 2131296755, 2131296775,
                2131296743, 2131296803, 2131296721, 2131296778, 2131296738, 2131296769, 2131296756,
                2131296763, 2131296787, 2131296780, 2131296753, 2131296789, 2131296790, 2131296773,
                2131296714, 2131296752, 2131296746, 2131296797, 2131296727, 2131296748, 2131296779,
                2131296758, 2131296745, 2131296732, 2131296802, 2131296801, 2131296737, 2131296772,
                2131296724, 2131296723, 2131296759, 2131296795, 2131296791, 2131296741, 2131296740,
                2131296784, 2131296782, 2131296729, 2131296757, 2131296731, 2131296804, 2131296794);
    }

    /**
     * Dialog layouts get no root or banner check, only their buttons.
     */
    @Test
    public void eachDialogLayoutHoldsTheButtonsItsScreenLooksUp() {
        inflate(R.layout.buy_tv, R.id.buy_shop, R.id.buy_tv_box, R.id.buy_tv_rem);
        inflate(R.layout.buy_movie_sub, R.id.buy_movie_sub, R.id.tv_serial_sus, R.id.buy_movie);
        inflate(R.layout.restorecontent, R.id.g_rewardvideo);
        inflate(R.layout.buy_remote, R.id.watch_ad);
        inflate(R.layout.buy, R.id.button1, R.id.button2, R.id.button3);
        inflate(R.layout.buy_stream, R.id.Button1, R.id.Button0, R.id.tvguide);
        // buyremote here and in buyreceiver is the same R.id constant, found in each layout
        // separately.
        inflate(R.layout.buyoffersdialog, R.id.buyremote, R.id.buybox, R.id.buyshops);
        inflate(R.layout.moviesvouchers, R.id.movies_buttonmovies, R.id.movies_buttontvShows,
                R.id.movies_buttonGuide);
        inflate(R.layout.blockads12hrsdialog, R.id.buttonGetPrefs);
        inflate(R.layout.buyreceiver, R.id.buyremote, R.id.buyromise, R.id.buyhdbox);
        inflate(R.layout.buymoviesandtvshows, R.id.buymovies, R.id.buytvshows, R.id.buytvguides);
        inflate(R.layout.buyversion, R.id.buy2);
        inflate(R.layout.alldialog, R.id.buybtnmovies, R.id.buybtntvshows, R.id.buybtntvguide);
        inflate(R.layout.buyremotesdialog, R.id.btnbuyremote, R.id.btnbuyftabox,
                R.id.btnbuytvremoteshop);
        inflate(R.layout.purchasecustom, R.id.buy_button);
        inflate(R.layout.remotepopup, R.id.rewardBtn);
        // The layout is given by raw id, so getResourceEntryName must resolve it for the message,
        // and its middle button is a raw id as well.
        inflate(2131492989, R.id.tvBtn, 2131296381, R.id.shopBtn);
        inflate(R.layout.tvaddsget, R.id.moviesBtn, R.id.showsBtn, 2131296872);
        // Every button here is a raw id, and 2131296872 also appears in tvaddsget above.
        inflate(R.layout.subsche, 2131296560, 2131296878, 2131296872);
        inflate(R.layout.buyopt, R.id.ft, R.id.fp, R.id.dk);
        inflate(R.layout.adch, R.id.sade);
    }

    /**
     * Each call names the vibrate item twice, once as the checkable item and once among the items
     * whose presence is checked.
     */
    @Test
    public void eachMenuHoldsItsItemsWithACheckableVibrateItem() {
        menu(R.menu.tv_menu, R.id.vibrate, R.id.restorePurchase, R.id.colorpic, R.id.vibrate,
                R.id.witch_frag, R.id.witch_per, R.id.rate, R.id.shareit, R.id.mailme, R.id.exit,
                R.id.scolor, R.id.purchase, R.id.moviesub, R.id.treset);
        menu(R.menu.main_menu, R.id.vibrate, R.id.upgrade, R.id.theme, R.id.vibrate, R.id.oldremote,
                R.id.addUser, R.id.send_fb, R.id.paid_remote, R.id.TV, R.id.moviePaid, R.id.rate,
                R.id.share, R.id.clear_data, R.id.closeapp);
        // colormenu calls its checkable item vibration, not vibrate.
        menu(R.menu.colormenu, R.id.vibration, R.id.removeads, R.id.colors, R.id.vibration,
                R.id.permission, R.id.GetVouchers, R.id.about, R.id.itemMoviesVouchers, R.id.support,
                R.id.share, R.id.menu_home, R.id.menu_exit, R.id.menu_clear, R.id.menu_channellogo);
        menu(R.menu.menu_remfrag2, R.id.action_vibrate, R.id.action_purchase, R.id.background,
                R.id.action_vibrate, R.id.action_appshare, R.id.shop, R.id.mshop, R.id.backup,
                R.id.history, R.id.reviewapp, R.id.rewards, R.id.shareapp, R.id.action_exit,
                R.id.action_devicesearch);
        // itemsrem uses vibrate_id and mixes raw ids among its items, and 2131296329 also occurs
        // in remoteall.
        menu(R.menu.itemsrem, R.id.vibrate_id, R.id.purchaseadremove, R.id.colorpick_id,
                R.id.vibrate_id, 2131296329, R.id.rateus_id, R.id.share_id, R.id.invite_id,
                R.id.pulspltv_id, R.id.watchmvs_id, R.id.buytvremote_id, 2131296491, 2131296460,
                2131296476);
        menu(R.menu.toolbar_menu, R.id.vibrate, R.id.buyRemote, R.id.changeBg, R.id.vibrate,
                R.id.addUser, R.id.backHome, R.id.multipleRem, R.id.shareApp, R.id.moreApps,
                R.id.rateUs, R.id.tvApp, 2131296604, R.id.exitApp, R.id.buyTV);
        // remoteall shares raw ids 2131296329 and 2131296460 with itemsrem, which is fine because
        // menu item ids need not be unique across menus.
        menu(R.menu.remoteall, R.id.vibrate, R.id.act_purchase, R.id.color_editor, R.id.vibrate,
                2131296329, 2131296460, 2131296628, R.id.rem, R.id.subcripsales, R.id.umb, R.id.netp,
                R.id.buy, R.id.mail, R.id.share);
    }

    @Test
    public void stringsReadByNumberKeepTheirValues() {
        // Each string fetched by raw id must exist and be non-empty, and an id that resolves to
        // nothing throws Resources.NotFoundException instead of failing the assertion.
        for (int id : new int[] {2131820544, 2131820555, 2131820615, 2131820616, 2131820617}) {
            assertTrue(context.getString(id).length() > 0);
        }
    }
}
