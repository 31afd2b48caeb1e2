/*
 * Runs a TV remote screen. onCreate reads the stored vibration, colour and ad settings and sets up
 * the ad views. It then turns each decoded code string into an IrCode through parseIrCode and
 * attaches one IrButtonListener per remote button. A click vibrates if vibrationEnabled is set,
 * then either sends the stored carrier frequency and microsecond pattern through ConsumerIrManager
 * or, when the device reports no IR emitter, shows BuyOptionsFragment. The options menu toggles
 * and saves vibration, picks and saves a background colour, opens other screens and share, rating
 * and mail intents, and shows purchase and rewarded-ad dialogs; areAdsDisabled, set once in
 * onCreate, decides which menu items appear.
 */
package in.remote.www.solidremote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import b.x.z;

import app.remote.ui.BuyOptionsFragment;
import app.text.PackedStrings;

import app.support.ads.util.AdUtils;

import c.c.b.b.a.e_2;
import c.c.b.b.a.j_2;
import c.c.b.b.a.k_2;
import c.c.b.b.a.c0.d_2;
import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Holds the state shared by onCreate, the menu handlers and the inner IrButtonListener instances;
 * the fields are filled in onCreate, so the menu and click callbacks rely on onCreate having run
 * first.
 */
public class remfrag1 extends AppCompatActivity {
    // Return values are not used.
    static {
        // Executed once, when the class is first initialized, before the constructor makes its own
        // call.
        PackedStrings.decodeString(135);
        PackedStrings.decodeString(136);
        PackedStrings.decodeString(137);
        PackedStrings.decodeString(138);
        PackedStrings.decodeString(139);
        PackedStrings.decodeString(140);
        PackedStrings.decodeString(141);
        PackedStrings.decodeString(142);
        PackedStrings.decodeString(143);
        PackedStrings.decodeString(144);
        PackedStrings.decodeString(145);
        PackedStrings.decodeString(146);
        PackedStrings.decodeString(147);
        PackedStrings.decodeString(148);
        PackedStrings.decodeString(149);
        PackedStrings.decodeString(150);
        PackedStrings.decodeString(151);
        PackedStrings.decodeString(152);
        PackedStrings.decodeString(153);
        PackedStrings.decodeString(154);
        PackedStrings.decodeString(155);
        PackedStrings.decodeString(156);
        PackedStrings.decodeString(157);
        PackedStrings.decodeString(158);
        PackedStrings.decodeString(159);
        PackedStrings.decodeString(160);
        PackedStrings.decodeString(161);
        PackedStrings.decodeString(162);
        PackedStrings.decodeString(163);
        PackedStrings.decodeString(164);
        PackedStrings.decodeString(165);
    }

    /**
     * Fallback for the stored background colour; as an ARGB int, -1 is 0xFFFFFFFF, opaque white.
     * Being static, it is shared by every instance.
     */
    public static int defaultColor = -1;

    /**
     * Opened in onCreate to read the colour, and reopened in the colour picker's onOk before the
     * chosen colour is written.
     */
    public SharedPreferences prefs;
    /**
     * Current background colour: read from prefs in onCreate, passed to the picker as its starting
     * value, and replaced when the picker returns OK.
     */
    public int color;
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    public AdView adView;
    /**
     * Set once in onCreate from the expiry-time check; decides whether the banner loads and which
     * of the restorePurchase and colorpic menu items is visible.
     */
    public boolean areAdsDisabled;
    public ConstraintLayout rootLayout;
    public MenuItem vibrateItem;
    /**
     * Read live by every IrButtonListener, so toggling the vibrate menu item affects the existing
     * buttons without rebuilding them.
     */
    public boolean vibrationEnabled;

    /**
     * onCreateOptionsMenu stores the restorePurchase menu item here.
     */
    public MenuItem purchaseItem;
    /**
     * onCreateOptionsMenu stores the colorpic menu item here.
     */
    public MenuItem restoreItem;

    /**
     * Set to the activity in onCreate; the purchase, moviesub and restore dialogs are built with
     * it.
     */
    public Context context;
    public c.c.b.b.a.c0.b_2 mRewardedAd;
    public j_2 interstitialAd;

    public remfrag1() {
        PackedStrings.decodeString(73);
    }

    /**
     * Pairs a carrier frequency in hertz with the alternating on/off durations in microseconds
     * that ConsumerIrManager.transmit takes; one is built per button in onCreate and reused for
     * every click.
     */
    public class IrCode {
        public final int frequency;
        public final int[] pattern;

        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings and off
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.frag_1_remote);


        // getSupportActionBar() is used without a null check, so the activity theme must supply an
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(PackedStrings.decodeString(74));
        context = this;


        SharedPreferences settings = getSharedPreferences(
                PackedStrings.decodeString(75), 0);
        // Vibration defaults to on when nothing has been stored yet.
        vibrationEnabled = settings.getBoolean(PackedStrings.decodeString(76),
                true);

        SharedPreferences rootSettings = getSharedPreferences(
                PackedStrings.decodeString(77), 0);

        // rootLayout is looked up before the expiry check because the first branch of that check
        // paints it.
        rootLayout = findViewById(R.id.rr);


        prefs = getSharedPreferences(PackedStrings.decodeString(78),MODE_PRIVATE);
        color = prefs.getInt(PackedStrings.decodeString(79), defaultColor);


        // A stored time later than now selects the first branch. A missing value reads as -1,
        // which is never later than the current time, so the else branch runs. Only the first
        // branch applies the saved colour; otherwise the layout keeps its own background.
        if (rootSettings.getLong(PackedStrings.decodeString(80), -1L) > System
                .currentTimeMillis()) {
            areAdsDisabled = rootSettings.getBoolean(
                            PackedStrings.decodeString(81), true);
            rootLayout.setBackgroundColor(color);

        }
        else {
            // Here the flag defaults to false, so ads show unless a value was stored, and both
            // preference files are passed to AdUtils.resetPreferences.
            areAdsDisabled = rootSettings.getBoolean(
                            PackedStrings.decodeString(82), false);

            AdUtils.resetPreferences(rootSettings);
            AdUtils.resetPreferences(prefs);

        }
        // Long-pressing power brings back the action bar that the scolor menu item hides.
        // Returning false leaves the long press unconsumed, so the click listener set later on the
        // same button can still send the power code when the finger lifts.
        findViewById(R.id.btn_power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                remfrag1.this.getSupportActionBar().show();
                return false;
            }
        });


        // Created here and shown later from the restore dialog; its load starts only when
        // mRewardedAd.a is non-null.
        mRewardedAd = new c.c.b.b.a.c0.b_2(this,
                getString(R.string.g_ad_remote_video));
        // Both load callbacks are empty, so a failed load is noticed only when the restore dialog
        // checks mRewardedAd.a().
        d_2 adLoadCallback = new d_2() {
            @Override
            public void b() {
            }

            @Override
            public void b(k_2 adError) {
            }
        };
        co2 rewardedBuilder = AdUtils.newRequestBuilder("YOUR_TEST_DEVICE_ID");
        do2 rewardedRequest = new do2(rewardedBuilder);
        qi rewardedLoader = mRewardedAd.a;
        if (rewardedLoader != null) {
            rewardedLoader.a(rewardedRequest, adLoadCallback);
        }


        // Loaded now so the witch_frag menu item can show it. The listener's H() opens remfragtv,
        // the same screen that item opens directly when interstitialAd.a() is false.
        interstitialAd = new j_2(this);
        interstitialAd.a(getString(R.string.ad_remote_interstitial));
        co2 interstitialBuilder = AdUtils.newRequestBuilder("YOUR_TEST_DEVICE_ID");
        interstitialAd.a.a(new do2(interstitialBuilder));
        interstitialAd.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                Intent Iconut = new Intent(remfrag1.this,remfragtv.class);
                startActivity(Iconut);

            }
        });


        z.a(this, getString(R.string.g_ap_id));
        adView = findViewById(R.id.ad_view);
        // The request is built in every case but passed to adView.a only when ads are enabled;
        // otherwise adView.a() is called with no request and GONE removes the view from the
        // layout.
        e_2 adRequest = new e_2(new e_2.a_2());
        if (!areAdsDisabled) {
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        }
        else if (areAdsDisabled) {
            adView.a();
            adView.setVisibility(View.GONE);
        }



        // Fetched before the listeners below, which read it on every click.
        irManager = (ConsumerIrManager) getSystemService(PackedStrings.decodeString(83));

        // Each button gets its own listener and an IrCode parsed here; a malformed code string
        // throws from parseIrCode and aborts onCreate.
        findViewById(R.id.btn_power).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(84)
        )));

        findViewById(R.id.btn_mute).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(85)
        )));
        findViewById(R.id.btn_play).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(86)
        )));
        findViewById(R.id.btn_10back).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(87)
        )));
        findViewById(R.id.btn_menu).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(88)
        )));


        findViewById(R.id.btn_up_arrow).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(89)
        )));
        findViewById(R.id.btn_right_arrow).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(90)
        )));
        findViewById(R.id.btn_left_arrow).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(91)
        )));
        findViewById(R.id.btn_green).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(92)
        )));
        findViewById(R.id.btn_red).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(93)
        )));
        findViewById(R.id.btn_down_arrow).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(94)
        )));
        findViewById(R.id.btn_enter).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(95)
        )));
        findViewById(R.id.btn_back).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(96)
        )));
        findViewById(R.id.btn_source).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(97)
        )));

        findViewById(R.id.btn_plus_vol).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(98)
        )));
        findViewById(R.id.btn_one).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(99)
        )));
        findViewById(R.id.btn_plus_ch).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(100)
        )));

        findViewById(R.id.btn_three).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(101)
        )));
        findViewById(R.id.btn_mi_vol).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(102)
        )));
        findViewById(R.id.btn_yellow).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(103)
        )));
        findViewById(R.id.btn_blue).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(104)
        )));

        findViewById(R.id.btn_mi_ch).setOnClickListener
                (new IrButtonListener(parseIrCode(
                        PackedStrings.decodeString(105)
                )));

        // The remaining buttons follow the same pattern: adding one needs a view id in
        // frag_1_remote and a code string in the word layout that parseIrCode reads.
        findViewById(R.id.btn_netflix).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(106)
        )));
        findViewById(R.id.btn_zoom).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(107)
        )));
        findViewById(R.id.btn_home).setOnClickListener(new IrButtonListener(parseIrCode(
                PackedStrings.decodeString(108)
        )));


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // tv_menu must contain restorePurchase, colorpic and vibrate items, since each is looked
        // up and dereferenced below.
        inflater.inflate(R.menu.tv_menu, menu);
        // setOptionalIconsVisible makes icons show in the overflow list; the instanceof check
        // skips the call for other Menu implementations.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // With ads disabled, the colour picker is offered and restorePurchase is hidden; with ads
        // enabled it is the reverse, so exactly one of the two is visible.
        if (areAdsDisabled)
        {
            purchaseItem = menu.findItem(R.id.restorePurchase);
            restoreItem = menu.findItem(R.id.colorpic);
            purchaseItem.setVisible(false);
            restoreItem.setVisible(true);
        }
        else if (!areAdsDisabled)
        {
            purchaseItem = menu.findItem(R.id.restorePurchase);
            restoreItem = menu.findItem(R.id.colorpic);
            purchaseItem.setVisible(true);
            restoreItem.setVisible(false);
        }
        vibrateItem = menu.findItem(R.id.vibrate);
        // The check mark mirrors vibrationEnabled, as loaded in onCreate or as last toggled.
        vibrateItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Cases that break leave a chosen screen in intent, which is started after the switch;
        // cases that return true start their own activity or dialog and skip that step.
        Intent intent = null;
        Dialog diaload;
        Button dismissroot;

        switch (item.getItemId()) {

            case R.id.witch_frag:
                // When interstitialAd.a() is true, interstitialAd.a.c() is called and remfragtv is
                // opened later from the listener's H(); otherwise the screen is opened directly.
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                } else {
                    intent = new Intent(remfrag1.this, remfragtv.class);
                }
                break;

            case R.id.witch_per:
                intent = new Intent(remfrag1.this, AddUser.class);
                break;

            case R.id.vibrate:
                SharedPreferences settings = getSharedPreferences(
                        PackedStrings.decodeString(109), 0);
                SharedPreferences.Editor editor = settings.edit();
                // The item's current check state decides the new value, which is stored and also
                // kept in vibrationEnabled so the listeners see it at once.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(PackedStrings.decodeString(110), vibrationEnabled);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(PackedStrings.decodeString(111), vibrationEnabled);
                }
                // apply writes in the background, so the toggle does not block the UI thread.
                editor.apply();
                break;

            case R.id.rate:
                Intent goToMarket;
                goToMarket = new Intent(PackedStrings.decodeString(112),
                        Uri.parse(PackedStrings.decodeString(113) + getPackageName()));
                // If no activity handles the first intent, the ActivityNotFoundException is caught
                // and the second intent, built the same way from the package name, is started; if
                // that one also has no handler, the exception propagates.
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(PackedStrings.decodeString(114),
                            Uri.parse(PackedStrings.decodeString(115) + getPackageName())));

                }
                break;
            case R.id.shareit:

                Intent Shareintent = new Intent(PackedStrings.decodeString(123));
                String pkg = getApplicationContext().getPackageName();
                String shareMsgAppLink = PackedStrings.decodeString(124);
                try {
                    shareMsgAppLink = PackedStrings.decodeString(125) + pkg;

                } catch (ActivityNotFoundException e) {

                    shareMsgAppLink = PackedStrings.decodeString(126) + pkg;

                }
                Shareintent.setType(PackedStrings.decodeString(127));
                String subject = PackedStrings.decodeString(129);
                // The text extra joins R.string.shareSubject, a decoded piece and the link built
                // above from the package name.
                String text = getString(R.string.shareSubject) + PackedStrings.decodeString(128) + shareMsgAppLink;
                Shareintent.putExtra(PackedStrings.decodeString(130),
                        subject);
                Shareintent.putExtra(PackedStrings.decodeString(131), text);
                String title = getString(R.string.share);
                // createChooser shows the app picker, titled with R.string.share, every time
                // rather than using a default handler.
                Intent chooser = Intent.createChooser(Shareintent, title);
                startActivity(chooser);

                break;
            case R.id.mailme:
                Intent sendmail;
                sendmail = new Intent(PackedStrings.decodeString(116),
                        Uri.parse(PackedStrings.decodeString(117)));
                String[] reciver = {PackedStrings.decodeString(118)};

                sendmail.putExtra(PackedStrings.decodeString(119), reciver);

                sendmail.putExtra(PackedStrings.decodeString(120),
                        PackedStrings.decodeString(121) + getApplicationContext().getPackageName());
                // setType alone would clear the Uri set in the constructor; setDataAndType with
                // getData() keeps the Uri while adding the type.
                sendmail.setDataAndType(sendmail.getData(), PackedStrings.decodeString(122));
                Intent chosen = Intent.createChooser(sendmail,
                        getString(R.string.senddspt));

                startActivity(chosen);

                break;
            case R.id.exit:
                // Returning true here skips the shared intent start after the switch.
                finish();
                return true;
            case R.id.scolor:

                Toast.makeText(getApplicationContext(), getString(R.string.changecolorhintcolor), Toast.LENGTH_LONG)
                        .show();

                // Hiding the action bar also hides this menu; the long-press listener on the power
                // button is the way to get it back.
                getSupportActionBar().hide();
                return true;

            case R.id.purchase:
                // A new Dialog is built each time this item is chosen; each of its three buttons
                // only starts its own purchase screen.
                diaload = new Dialog(context);
                diaload.setContentView(R.layout.buy_tv);

                dismissroot = diaload.findViewById(R.id.buy_shop);
                dismissroot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getApplicationContext(),
                                buyshop.class);
                        startActivity(intent);
                    }
                });
                Button buy_tv_box = diaload.findViewById(R.id.buy_tv_box);
                buy_tv_box.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getApplicationContext(),
                                buyftabox.class);
                        startActivity(intent);

                    }
                });
                Button buy_tv_rem = diaload.findViewById(R.id.buy_tv_rem);
                buy_tv_rem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getApplicationContext(),
                                buyremote.class);
                        startActivity(intent);

                    }
                });
                diaload.show();
                return true;

            case R.id.moviesub:

                // dismissroot is reused for three buttons; each listener is attached before the
                // variable moves on, so reassigning it does not affect the earlier buttons.
                diaload = new Dialog(context);
                diaload.setContentView(R.layout.buy_movie_sub);

                dismissroot = diaload
                        .findViewById(R.id.buy_movie_sub);
                dismissroot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getApplicationContext(),
                                buytvguide.class);
                        startActivity(intent);
                    }
                });
                dismissroot = diaload
                        .findViewById(R.id.tv_serial_sus);
                dismissroot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getApplicationContext(),
                                buytvshows.class);
                        startActivity(intent);

                    }
                });
                dismissroot = diaload
                        .findViewById(R.id.buy_movie);
                dismissroot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getApplicationContext(),
                                buymovies.class);
                        startActivity(intent);

                    }
                });
                diaload.show();
                return true;

            case R.id.colorpic:
                // The picker starts at the current colour; the true argument is the library's
                // alpha-support flag, so the chosen int can carry transparency.
                new AmbilWarnaDialog(this, color, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                        // The colour is applied at once and saved; on the next launch it is
                        // painted only when onCreate takes its first branch.
                        color = selectedColor;


                        rootLayout.setBackgroundColor(color);
                        prefs = getSharedPreferences(
                                PackedStrings.decodeString(70), MODE_PRIVATE);
                        SharedPreferences.Editor editsm = prefs.edit();
                        editsm.putInt(PackedStrings.decodeString(71), color);
                        editsm.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                }).show();

                return true;
            case R.id.restorePurchase:
                diaload = new Dialog(context);
                diaload.setContentView(R.layout.restorecontent);
                // The button checks mRewardedAd.a() at click time, not when the dialog opens, so
                // an ad that finishes loading in the meantime can still be shown.
                dismissroot = diaload.findViewById(R.id.g_rewardvideo);

                dismissroot.setOnClickListener(new View.OnClickListener() {


                            @Override
                            public void onClick(View view) {

                                if (mRewardedAd.a()) {
                                    c.c.b.b.a.c0.c_2 adCallback = new c.c.b.b.a.c0.c_2() {
                                        @Override
                                        public void a() {
                                            Toast.makeText(remfrag1.this.getApplicationContext(), remfrag1.this.getString(R.string.rewardfailedtowatchvideotast), Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void a(c.c.b.b.a.c0.a_2 rewardItem) {
                                            SharedPreferences quoteRootPrefs = getSharedPreferences(
                                                    PackedStrings.decodeString(68), 0);
                                            SharedPreferences.Editor editor = quoteRootPrefs.edit();
                                            Toast.makeText(remfrag1.this.getApplicationContext(), remfrag1.this.getString(R.string.rewardsuccessfultoast), Toast.LENGTH_SHORT).show();
                                            // The stored time is 1440 minutes, or 86,400,000 ms,
                                            // after now; a reward earned at time t ms stores t +
                                            // 86,400,000.
                                            editor.putLong(PackedStrings.decodeString(69), System.currentTimeMillis()
                                                    + TimeUnit.MINUTES.toMillis(1440));
                                            editor.apply();
                                        }

                                        @Override
                                        public void c() {
                                        }
                                    };
                                    // The activity and the callback are passed to mRewardedAd.a;
                                    // the callback reports the outcome through toasts and the
                                    // stored time.
                                    mRewardedAd.a(remfrag1.this, adCallback);

                                } else {
                                    Toast.makeText(getApplicationContext(), getString(R.string.ad_not_ready), Toast.LENGTH_SHORT)
                                            .show();

                                }
                            }
                        });
                diaload.show();
                return true;
            case R.id.treset:
                // MainActivity is opened without finishing this screen; intent stays null, so
                // nothing else starts after the switch.
                Intent tentbi = new Intent(remfrag1.this,
                        MainActivity.class);
                startActivity(tentbi);
                break;

            default:
                // Any id not listed, including the home arrow, goes to the superclass, and its
                // result is returned.
                return super.onOptionsItemSelected(item);
        }

        if (intent != null) {
            startActivity(intent);
        }
        return true;
    }

    /**
     * Splits pre on a decoded separator and reads the pieces as hexadecimal words. The first word
     * is dropped, the second is the frequency word, the next two are dropped, and every remaining
     * word becomes one pulse duration. Fewer than four pieces makes remove(0) throw
     * IndexOutOfBoundsException, and a non-hex word throws NumberFormatException.
     */
    public final IrCode parseIrCode(String pre) {
        // Arrays.asList returns a fixed-size list whose remove throws
        // UnsupportedOperationException, so it is copied into an ArrayList first.
        List<String> pieces = new ArrayList(Arrays.asList(pre.split(PackedStrings.decodeString(
                132))));
        pieces.remove(0);
        int freq = Integer.parseInt(pieces.remove(0), 16);

        pieces.remove(0);
        pieces.remove(0);

        // The frequency word becomes hertz as 1,000,000 / (word × 0.241246), truncated to int. For
        // word 0x006D (109): 109 × 0.241246 = 26.2958, and 1,000,000 / 26.2958 = 38028.9, giving
        // 38028. A word of 0 divides by 0.0, which gives Infinity and casts to Integer.MAX_VALUE,
        // so every duration below then comes out as 0.
        double conFac = 1000000;
        conFac /= freq * 0.241246;
        freq = (int) conFac;

        // Pulse lengths are counted in carrier periods; convert them to microseconds.
        double oncIR = 1000000.0 / freq;

        // numArray keeps the order of the words, so even indexes are on times and odd indexes are
        // off times, as transmit reads them.
        int[] numArray = new int[pieces.size()];
        for (int i = 0; i < pieces.size(); ++i) {
            // Each count is multiplied by the period. For 38028 Hz the period is 1,000,000 / 38028
            // = 26.2964, so a count of 0x0016 (22) becomes 578 microseconds.
            numArray[i] = (int) (Integer.parseInt(pieces.get(i), 16) * oncIR);

        }

        // The hertz value, not the original word, goes into IrCode, because transmit takes the
        // carrier in hertz.
        return new IrCode(freq, numArray);

    }


    /**
     * An inner, non-static class, so each instance reads the activity's vibrationEnabled, vibrator
     * and irManager at click time.
     */
    public class IrButtonListener implements View.OnClickListener {

        public final IrCode code;

        public IrButtonListener(IrCode code) {
            this.code = code;

        }

        @Override
        public void onClick(View v) {
            // vibrate(50) buzzes for 50 ms; when vibration is off, cancel() stops any vibration
            // still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // transmit runs only when the device reports an emitter. Without one, the second check
            // shows BuyOptionsFragment instead, so a click does one or the other.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(code.frequency, code.pattern);
            }


            if (!irManager.hasIrEmitter()) {
                // A new fragment is created for each such click; the decoded string is the tag
                // passed to show.
                new BuyOptionsFragment().show(getSupportFragmentManager(),
                        PackedStrings.decodeString(72));
            }

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Each time the screen leaves the foreground, this class's fully qualified name is saved
        // under a decoded key.
        SharedPreferences remainderPrefs = getSharedPreferences(
                PackedStrings.decodeString(133), 0);
        SharedPreferences.Editor editor = remainderPrefs.edit();
        editor.putString(PackedStrings.decodeString(134), remfrag1.class.getName());
        // commit writes synchronously and finishes before onPause returns, unlike the apply calls
        // elsewhere in this class.
        editor.commit();
    }




}
