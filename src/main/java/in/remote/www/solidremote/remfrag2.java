/*
 * Runs an infrared remote-control screen. onCreate reads the vibration, color and ad-status
 * preferences, sets up ads, and binds each remote button to an IrButtonListener holding a pattern
 * that buildPattern parses from a packed hex string. A button click vibrates if enabled, then
 * transmits its pattern through ConsumerIrManager, or shows a purchase dialog when the device has
 * no IR emitter. The options menu opens other screens, purchase, feedback and share flows, toggles
 * vibration and picks a background color, saving choices to SharedPreferences. The fields
 * vibrateEnabled, adsRemoved and color are shared by onCreate, the menu handlers and the
 * listeners, so onCreate must run first.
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

import app.support.ads.util.AdUtils;
import c.c.b.b.a.e_2;
import c.c.b.b.a.j_2;
import c.c.b.b.a.k_2;
import c.c.b.b.a.c0.b_2;
import c.c.b.b.a.c0.d_2;
import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import app.remote.ui.BuyOptionsFragment;
import app.text.PackedStrings;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import yuku.ambilwarna.AmbilWarnaDialog;

public class remfrag2 extends AppCompatActivity {
    /**
     * Fallback background color used when no color is stored. The static block sets it to -1,
     * which as an ARGB int is opaque white (0xFFFFFFFF).
     */
    public static int defaultColor;

    // Decoded once when the class is loaded
    static {
        // Decodes entries 520 through 565 inclusive, 46 in all, and discards every result, so this
        // loop matters only for whatever PackedStrings does while decoding.
        for (int i = 520; i <= 565; i++) {
            PackedStrings.decodeString(i);
        }
        defaultColor = -1;
    }

    /**
     * Starts as the store the saved color is read from in onCreate; the theme handler reassigns it
     * to the store named by entry 438.
     */
    public SharedPreferences prefs;
    /**
     * Both are assigned only in onCreateOptionsMenu, so they stay null until the action bar menu
     * has been built.
     */
    public MenuItem upgradeItem, restoreItem;

    public MenuItem vibrateItem;
    /**
     * Loaded in onCreate with a default of true, flipped by the vibrate menu item, and read by
     * every IrButtonListener at click time, so a toggle takes effect on the next press without
     * rebuilding the listeners.
     */
    public boolean vibrateEnabled;
    public ConsumerIrManager irManager;
    public ConstraintLayout rootLayout;
    public int color;

    /**
     * Decides whether the banner is loaded or hidden in onCreate, and which of the upgrade and
     * theme menu items is visible.
     */
    public boolean adsRemoved;
    public AdView adView;
    public b_2 rewardedAd;
    public j_2 interstitialAd;
    public Vibrator vibrator;

    public Context context;

    /**
     * Decodes entry 441 and discards the result.
     */
    public remfrag2() {
        PackedStrings.decodeString(441);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set before the layout is inflated; it stops screenshots and display of
        // the window on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The cast assumes the service named by entry 442 is a Vibrator; any other type would
        // throw ClassCastException here.
        vibrator = (Vibrator) getSystemService(PackedStrings.decodeString(442));
        context = this;
        // With no stored value, vibration starts enabled.
        vibrateEnabled = getSharedPreferences(PackedStrings.decodeString(443), 0).getBoolean(PackedStrings.decodeString(444), true);

        SharedPreferences purchaseStatus = getSharedPreferences(PackedStrings.decodeString(445), 0);
        rootLayout = findViewById(R.id.constrains);
        prefs = getSharedPreferences(PackedStrings.decodeString(446), 0);
        color = prefs.getInt(PackedStrings.decodeString(447), defaultColor);

        // A stored millisecond timestamp still ahead of the clock counts as active. The default of
        // -1 is always in the past, so a missing entry takes the else branch.
        if (purchaseStatus.getLong(PackedStrings.decodeString(448), -1) > System.currentTimeMillis()) {
            // In the active branch the flag defaults to true, and the saved background color is
            // applied only here.
            adsRemoved = purchaseStatus.getBoolean(PackedStrings.decodeString(449), true);
            rootLayout.setBackgroundColor(color);
        } else {
            // Here the flag defaults to false, and both preference stores are then passed to
            // AdUtils.resetPreferences.
            adsRemoved = purchaseStatus.getBoolean(PackedStrings.decodeString(450), false);
            AdUtils.resetPreferences(purchaseStatus);
            AdUtils.resetPreferences(prefs);
        }


        // Long-pressing the red button shows the action bar again after clear_data has hidden it.
        // Returning false leaves the long press unconsumed, so releasing the button also fires its
        // click listener and sends the red code.
        findViewById(R.id.redBut).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                return false;
            }
        });

        /*
        RewardedAd code;
         */
        rewardedAd = new b_2(this, getString(R.string.rewarded_ad_file_release_id));
        // Both overrides are empty, so whatever is reported through them is dropped; the upgrade
        // dialog checks readiness itself before showing.
        d_2 adLoadCallback = new d_2() {
            @Override
            public void b() {
            }

            @Override
            public void b(k_2 loadError) {
            }

        };
        co2 rewardedRequestBuilder = AdUtils.newRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB");
        do2 rewardedRequest = new do2(rewardedRequestBuilder);
        qi rewardedAdImpl = rewardedAd.a;
        // The request is sent only when the field a of rewardedAd is non-null; otherwise nothing
        // is requested and the upgrade dialog falls into its not-loaded toast.
        if (rewardedAdImpl != null) {
            rewardedAdImpl.a(rewardedRequest, adLoadCallback);
        }

        /*
        InterstitialAd code
         */
        interstitialAd = new j_2(this);
        interstitialAd.a(getString(R.string.interstitial_ad_unit_id));
        co2 interstitialRequestBuilder = AdUtils.newRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB");
        do2 interstitialRequest = new do2(interstitialRequestBuilder);
        interstitialAd.a.a(interstitialRequest);

        // The overridden H method opens remfragtv; the TV menu item opens the same screen directly
        // when it takes its else branch.
        interstitialAd.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                Intent remTV = new Intent(remfrag2.this, remfragtv.class);
                startActivity(remTV);
            }
        });

        z.a(this, getString(R.string.admob_app_id));
        adView = findViewById(R.id.adView);
        e_2 adRequest = new e_2(new e_2.a_2());
        // Exactly one branch runs. When ads are not removed the banner request is sent and the
        // view shown; otherwise adView.a() is called and the view removed from layout with GONE.
        if (!adsRemoved) {
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (adsRemoved) {
            adView.a();
            adView.setVisibility(View.GONE);
        }

        irManager = (ConsumerIrManager) getSystemService(PackedStrings.decodeString(451));

        // Every pattern is parsed once here, 42 buttons from entries 452 to 493, so a malformed
        // string throws NumberFormatException or IndexOutOfBoundsException during onCreate rather
        // than on a later press.
        findViewById(R.id.redBut).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(452))));
        findViewById(R.id.power).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(453))));
        findViewById(R.id.ok).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(454))));
        findViewById(R.id.up).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(455))));
        findViewById(R.id.right).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(456))));
        findViewById(R.id.left).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(457))));
        findViewById(R.id.back).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(458))));
        findViewById(R.id.down).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(459))));
        findViewById(R.id.exit).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(460))));
        findViewById(R.id.h).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(461))));
        findViewById(R.id.a).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(462))));
        findViewById(R.id.blueBut).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(463))));
        findViewById(R.id.play).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(464))));
        findViewById(R.id.forward).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(465))));
        findViewById(R.id.pause).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(466))));
        findViewById(R.id.stop).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(467))));
        findViewById(R.id.s).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(468))));
        findViewById(R.id.color).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(469))));
        findViewById(R.id.i).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(470))));
        findViewById(R.id.light).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(471))));
        findViewById(R.id.bright).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(472))));
        findViewById(R.id.game).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(473))));
        findViewById(R.id.e).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(474))));
        findViewById(R.id.term).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(475))));
        findViewById(R.id.quality).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(476))));
        findViewById(R.id.c).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(477))));
        findViewById(R.id.d).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(478))));
        findViewById(R.id.f).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(479))));
        findViewById(R.id.internet).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(480))));
        findViewById(R.id.dock).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(481))));
        findViewById(R.id.help).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(482))));
        findViewById(R.id.xfinity).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(483))));
        findViewById(R.id.yellow).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(484))));
        findViewById(R.id.guide).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(485))));
        findViewById(R.id.recall).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(486))));
        findViewById(R.id.info).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(487))));
        findViewById(R.id.green).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(488))));
        findViewById(R.id.fave).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(489))));
        findViewById(R.id.j).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(490))));
        findViewById(R.id.dvr).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(491))));
        findViewById(R.id.mute).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(492))));
        findViewById(R.id.key10).setOnClickListener(new IrButtonListener(buildPattern(PackedStrings.decodeString(493))));


    }

    /**
     * Visibility of the upgrade and theme items depends on adsRemoved, so the two are never shown
     * together. The vibrate checkbox is set from vibrateEnabled, which must already be loaded by
     * onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_menu, menu);
        // Optional icons are shown only when the menu is a MenuBuilder; other menus are left as
        // they are.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }

        // Both items are looked up in each branch; a menu resource lacking either id would make
        // findItem return null and setVisible throw.
        if (adsRemoved) {
            upgradeItem = menu.findItem(R.id.upgrade);
            restoreItem = menu.findItem(R.id.theme);
            upgradeItem.setVisible(false);
            restoreItem.setVisible(true);
        } else if (!adsRemoved) {
            upgradeItem = menu.findItem(R.id.upgrade);
            restoreItem = menu.findItem(R.id.theme);
            upgradeItem.setVisible(true);
            restoreItem.setVisible(false);
        }

        vibrateItem = menu.findItem(R.id.vibrate);
        vibrateItem.setChecked(vibrateEnabled);

        // Return true to display menu
        return true;
    }

    /**
     * Every handled id returns true; any other id, including the home-as-up arrow enabled in
     * onCreate, goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        Intent i;
        Dialog intentDialog;
        Button button;
        switch (item.getItemId()) {
            case R.id.oldremote:
                i = new Intent(this, MainActivity.class);
                startActivity(i);
                return true;
            case R.id.addUser:
                i = new Intent(this, AddUser.class);
                startActivity(i);
                return true;
            case R.id.send_fb:
                final String appPackageName = getApplicationContext().getPackageName(); // package name of the app
                // Intent.setData clears the type and setType clears the data, so setDataAndType
                // further down is what keeps both the URI and the type on the intent.
                Intent sendFeedback = new Intent(PackedStrings.decodeString(501));
                Uri uri1 = Uri.parse(PackedStrings.decodeString(502));
                sendFeedback.setData(uri1);
                sendFeedback.putExtra(PackedStrings.decodeString(504), new String[]{PackedStrings.decodeString(503)});
                sendFeedback.putExtra(PackedStrings.decodeString(505), PackedStrings.decodeString(506) + appPackageName);
                sendFeedback.setDataAndType(uri1, PackedStrings.decodeString(507));
                // Wrapping in a chooser makes the system list the matching apps instead of picking
                // a default.
                sendFeedback = Intent.createChooser(sendFeedback, getString(R.string.select_email_app));
                startActivity(sendFeedback);
                return true;
            case R.id.upgrade:
                intentDialog = new Dialog(context);
                intentDialog.setContentView(R.layout.buy_remote);
                button = intentDialog.findViewById(R.id.watch_ad);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reward flow starts only when rewardedAd.a() returns true; otherwise
                        // a toast reports that the ad is not loaded.
                        if (rewardedAd.a()) {
                            c.c.b.b.a.c0.c_2 adExitCallback = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void c() {

                                }


                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(), getString(R.string.add_free_cancelled), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void a(c.c.b.b.a.c0.a_2 rewardItem) {
                                    // The unlock time is written to the store named by entry 436,
                                    // under the key from entry 437.
                                    SharedPreferences.Editor editor = getSharedPreferences(PackedStrings.decodeString(436), 0).edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.add_free), Toast.LENGTH_SHORT).show();
                                    String unlockTime = PackedStrings.decodeString(437);
                                    long currentTime = System.currentTimeMillis();
                                    // 24 * 60 minutes is 1440 minutes, or 86,400,000 ms. With a
                                    // current time of 1,000,000 ms the stored value becomes
                                    // 86,401,000.
                                    editor.putLong(unlockTime, currentTime + TimeUnit.MINUTES.toMillis(24 * 60)); //24 hrs
                                    editor.apply();
                                }
                            };
                            // The same callback object receives all three overrides, so the cancel
                            // toast and the unlock write both go through it.
                            rewardedAd.a(remfrag2.this, adExitCallback);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.ad_not_loaded), Toast.LENGTH_SHORT).show();
                        }
                    }

                });
                intentDialog.show();
                return true;
            case R.id.paid_remote:
                // Each of the three buttons opens its own screen; the dialog is not dismissed
                // first, so it is still showing when the user comes back.
                intentDialog = new Dialog(context);
                intentDialog.setContentView(R.layout.buy);
                button = intentDialog.findViewById(R.id.button1);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(i);

                    }
                });
                button = intentDialog.findViewById(R.id.button2);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(i);

                    }
                });
                button = intentDialog.findViewById(R.id.button3);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(i);

                    }
                });
                intentDialog.show();
                return true;

            case R.id.TV:
                // When interstitialAd.a() returns true, interstitialAd.a.c() is called and
                // remfragtv is reached through the H override set in onCreate; otherwise remfragtv
                // starts at once.
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                } else {
                    i = new Intent(this, remfragtv.class);
                    startActivity(i);
                }
                return true;
            case R.id.moviePaid:
                // Same structure as the paid_remote dialog, with three buttons in the buy_stream
                // layout that each open a screen.
                intentDialog = new Dialog(context);
                intentDialog.setContentView(R.layout.buy_stream);
                button = intentDialog.findViewById(R.id.Button1);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(i);

                    }
                });
                button = intentDialog.findViewById(R.id.Button0);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(i);

                    }
                });
                button = intentDialog.findViewById(R.id.tvguide);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(i);

                    }
                });
                intentDialog.show();
                return true;
            case R.id.rate:
                Intent rate;
                // The first intent uses entries 497 and 498. If no activity handles it, the
                // ActivityNotFoundException is caught and a second intent is built from entries
                // 499 and 500. That second start is not guarded, so a second failure propagates.
                try {
                    rate = new Intent(PackedStrings.decodeString(497), Uri.parse(PackedStrings.decodeString(498)
                            + getPackageName()));
                    startActivity(rate);
                } catch (android.content.ActivityNotFoundException anfe) {
                    rate = new Intent(PackedStrings.decodeString(499), Uri.parse(PackedStrings.decodeString(500)
                            + getPackageName()));
                    startActivity(rate);
                }
                return true;
            case R.id.share:
                Intent share = new Intent(PackedStrings.decodeString(508));
                String appPackage = getApplicationContext().getPackageName(); // getPackageName() from Context or Activity object
                String appUrl = PackedStrings.decodeString(509);
                try {
                    appUrl = PackedStrings.decodeString(510) + appPackage;
                } catch (ActivityNotFoundException anfe) {
                    appUrl = PackedStrings.decodeString(511) + appPackage;
                }
                share.setType(PackedStrings.decodeString(512));
                // The body joins the localized share text, entry 513 and the URL, which ends with
                // this app's package name.
                String shareBody = getString(R.string.share_content) + PackedStrings.decodeString(513) + appUrl;
                String shareSub = PackedStrings.decodeString(514);
                share.putExtra(PackedStrings.decodeString(515), shareSub);
                share.putExtra(PackedStrings.decodeString(516), shareBody);
                // The chooser title comes from a string resource, while the subject and body are
                // set as extras above.
                share = Intent.createChooser(share, getString(R.string.share_the_app));
                startActivity(share);
                return true;
            case R.id.theme:
                new AmbilWarnaDialog(remfrag2.this, color, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int clr) {
                        // The field, the visible background and the stored value are all updated
                        // together. Because the prefs field is replaced here, later uses of prefs
                        // in this activity read the store named by entry 438.
                        color = clr;
                        rootLayout.setBackgroundColor(color);
                        prefs = getSharedPreferences(PackedStrings.decodeString(438), 0);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(PackedStrings.decodeString(439), color);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }

                }).show();
                return true;
            // Shows a toast and hides the action bar; the red button's long-press listener from
            // onCreate brings the bar back.
            case R.id.clear_data:
                Toast.makeText(getApplicationContext(), getString(R.string.data_cleared), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;
            case R.id.vibrate:
                // This local prefs shadows the field of the same name inside this case, so the
                // field is left unchanged.
                SharedPreferences prefs = getSharedPreferences(PackedStrings.decodeString(494),
                        0);
                SharedPreferences.Editor editor = prefs.edit();
                // The new state is the inverse of the current check mark. The field is set as well
                // as the stored flag, so listeners see the change before the asynchronous apply
                // finishes.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(PackedStrings.decodeString(495), false);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(PackedStrings.decodeString(496), true);
                }
                editor.apply();
                return true;
            case R.id.closeapp:
                // Ends this activity only; any other activities in the task are left as they are.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The string is split into fields: an empty first field, a hex carrier field, two ignored
     * fields, then hex cycle counts. The carrier field becomes a frequency as 1000000 / (field *
     * 0.241246), truncated. Field 006D (109) gives 109 * 0.241246 = 26.2958, and 1000000 / 26.2958
     * truncates to 38028. A field of 0000 divides by zero in double arithmetic, giving Infinity,
     * which the int cast turns into Integer.MAX_VALUE. Fewer than four fields throws
     * IndexOutOfBoundsException.
     */
    public final IrPattern buildPattern(String irString) {
        // The copy into an ArrayList is needed because the list from Arrays.asList has a fixed
        // size, and the remove calls below would throw UnsupportedOperationException on it.
        List<String> list = new ArrayList<>(Arrays.asList(irString.split(PackedStrings.decodeString(517))));
        list.remove(0); // splits the first entry as ""

        // get the carrier (modulatory) frequency, and then remove..
        int irFrequency = Integer.parseInt(list.remove(0), 16);
        // After these removals and the two above, only the count fields remain, each of which
        // becomes one entry of the pattern.
        list.remove(0);
        list.remove(0);// ..the 3 proceeding parts of the string
        // convert to "microseconds"
        int irCarrierFrequency = (int) (1000000 / (irFrequency * 0.241246));
        // The period keeps its fraction: 1000000 / 38028 = 26.2964, not 26. With
        // Integer.MAX_VALUE above this becomes nearly 0 and every duration 0 or close to it. A
        // carrier above 1000000 gives a period below 1.
        double irMsecsPerCycle = 1000000.0 / irCarrierFrequency;

        // take all remaining parts of the IR string and build the IR pattern
        int[] irPattern = new int[list.size()];
        // The array has one slot per remaining field; a string with nothing after the fourth field
        // yields an empty pattern.
        for (int i = 0; i < list.size(); i++) {
            // Each count becomes a duration by multiplying by the period. With a period of
            // 26.2964, a field of 0018 (24) becomes 631. Order is kept, so entries stay alternating
            // on and off times as ConsumerIrManager.transmit expects.
            irPattern[i] = (int) (Integer.parseInt(list.get(i), 16) * irMsecsPerCycle);
        }

        // Carries the frequency rounded down to whole hertz together with the durations derived
        // from the unrounded period.
        return new IrPattern(irCarrierFrequency, irPattern);
    }

    /**
     * Records this class's fully qualified name under the key from entry 519.
     */
    @Override
    public void onPause() {
        super.onPause();

        SharedPreferences settings = getSharedPreferences(PackedStrings.decodeString(518),
                MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PackedStrings.decodeString(519), remfrag2.class.getName());
        // commit writes synchronously before onPause returns, unlike the apply calls used
        // elsewhere in this class.
        editor.commit();
    }


    /**
     * A non-static inner class, so each listener reads vibrateEnabled, vibrator and irManager from
     * the activity when clicked, not when it is built.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrPattern pattern;

        public IrButtonListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {
            // Enabled vibration gives a 50 ms pulse per press; when disabled, cancel stops any
            // vibration still running.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // hasIrEmitter is checked in two separate conditions that are exact opposites, so each
            // press either transmits or shows the dialog, never both.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(pattern.carrierFrequency, pattern.pattern);
            }

            if (!irManager.hasIrEmitter()) {
                // The phone has no IR emitter, show a dialog
                BuyOptionsFragment noIrDialog = new BuyOptionsFragment();
                // The dialog is added through the activity's support fragment manager under the
                // tag from entry 440.
                noIrDialog.show(remfrag2.this.getSupportFragmentManager(), PackedStrings.decodeString(440));

            }
        }
    }

    /**
     * Pairs a carrier frequency in hertz with the alternating on and off durations that
     * buildPattern derives, both fixed at construction; the array reference is kept as passed.
     */
    public class IrPattern {
        public final int carrierFrequency;
        public final int[] pattern;

        public IrPattern(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }
    }
}
