/*
 * Shows a TV remote screen whose buttons send infrared patterns through ConsumerIrManager.
 * onCreate parses each button's hex pattern string once with parseIrCode into an IrCode, and wraps
 * it in an IrButtonListener that vibrates and then either transmits the code or offers
 * BuyOptionsFragment. onCreate also compares a stored time with the clock to set adsRemoved, which
 * decides whether the banner is shown, which menu items appear and whether the saved background
 * colour is applied. The options menu handles colour, vibration, sharing, dialogs that open other
 * activities, and a rewarded ad that stores a new time 24 hours ahead. onCreate fills the fields
 * that the listeners and menu read later, so it has to run before any of them.
 */
package in.remote.www.solidremote;

import static app.text.PackedStrings.decodeString;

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
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.ads.util.AdUtils;
import app.remote.ui.BuyOptionsFragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import b.x.z;

import c.c.b.b.a.c0.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.j_2;
import c.c.b.b.a.k_2;
import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import yuku.ambilwarna.AmbilWarnaDialog;

public class remfrag6 extends AppCompatActivity {
    /**
     * Colour used when no background colour is stored; -1 is the ARGB value 0xFFFFFFFF, which is
     * opaque white.
     */
    public static int defaultColor = -1;
    public AdView adView;
    public ConstraintLayout rootLayout;
    /**
     * Loaded in onCreate. The colour picker opens with this value and overwrites it when the user
     * confirms a choice.
     */
    public int backgroundColor;
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    /**
     * Read on every remote button press. Both the options menu check mark and the stored
     * preference keep it current.
     */
    public boolean vibrateEnabled;
    public j_2 interstitialAd;
    public Context context;
    public SharedPreferences prefs;
    public c.c.b.b.a.c0.b_2 rewardedAd;
    public MenuItem purchaseItem;
    public MenuItem vibrateItem;
    public MenuItem colorItem;
    /**
     * Set only in onCreate, so changes to the stored time or flag take effect only the next time
     * this activity is created.
     */
    public boolean adsRemoved;

    static {
        decodeString(1005);
        decodeString(1006);
        decodeString(1007);
        decodeString(1008);
        decodeString(1009);
        decodeString(1010);
        decodeString(1011);
        decodeString(1012);
        decodeString(1013);
        decodeString(1014);
        decodeString(1015);
        decodeString(1016);
        decodeString(1017);
        decodeString(1018);
        decodeString(1019);
        decodeString(1020);
        decodeString(1021);
        decodeString(1022);
        decodeString(1023);
        decodeString(1024);
        decodeString(1025);
        decodeString(1026);
        decodeString(1027);
        decodeString(1028);
        decodeString(1029);
        decodeString(1030);
        decodeString(1031);
        decodeString(1032);
        decodeString(1033);
        decodeString(1034);
        decodeString(1035);
        decodeString(1036);
        decodeString(1037);
        decodeString(1038);
        decodeString(1039);
        decodeString(1040);
        decodeString(1041);
        decodeString(1042);
        decodeString(1043);
        decodeString(1044);
        decodeString(1045);
        decodeString(1046);
        decodeString(1047);
        decodeString(1048);
        decodeString(1049);
        decodeString(1050);
        decodeString(1051);
        decodeString(1052);
        decodeString(1053);
    }

    public remfrag6() {
        decodeString(923);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system treat the window content as secure, so screenshots and
        // non-secure displays do not show it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.remactivity6);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(decodeString(924));
        context = this;

        // Defaults to true, so vibration is on until the user turns it off from the menu.
        vibrateEnabled = getSharedPreferences(decodeString(925), MODE_PRIVATE).getBoolean(decodeString(926), true);
        SharedPreferences preferences = getSharedPreferences(decodeString(927), MODE_PRIVATE);

        rootLayout = findViewById(R.id.rem6root);
        prefs = getSharedPreferences(decodeString(928), MODE_PRIVATE);
        // Read here in all cases, but it is applied to rootLayout only in the ad-free branch
        // below.
        backgroundColor = prefs.getInt(decodeString(929), defaultColor);

        long clearAdsDate = preferences.getLong(decodeString(930), -1);
        // A stored time at or before now takes this branch, and so does the -1 default when
        // nothing is stored. Ads are then shown unless the flag says otherwise, and both
        // preference files are passed to AdUtils.resetPreferences.
        if (clearAdsDate <= System.currentTimeMillis()) {
            adsRemoved = preferences.getBoolean(decodeString(932), false);
            AdUtils.resetPreferences(preferences);
            AdUtils.resetPreferences(prefs);
        } else {
            // The stored time lies in the future, so the ad-free window is still running. The flag
            // defaults to true here, and the saved colour is shown only in this branch.
            adsRemoved = preferences.getBoolean(decodeString(931), true);
            rootLayout.setBackgroundColor(backgroundColor);
        }

        // Returning false from onLongClick leaves the press unconsumed, so a long press on the
        // power key shows the action bar and still lets the IR click listener run. This long press
        // is how the bar comes back after the exitApp item hides it.
        findViewById(R.id.powrem6).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                return false;
            }
        });

        // Both ad objects are created and asked to load even when adsRemoved is true, so the
        // rewarded and interstitial menu paths have something to check later.
        rewardedAd = new c.c.b.b.a.c0.b_2(this, getString(R.string.buttonad));
        d_2 rewardedAdLoadCallback = new d_2() {
            @Override
            public void b() {
            }

            @Override
            public void b(k_2 error) {
            }
        };
        co2 rewardedConfig = AdUtils.newRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB");
        do2 rewardedRequest = new do2(rewardedConfig);
        qi rewardedLoader = rewardedAd.a;
        // The load request is skipped when rewardedAd.a is null, and both load callback methods
        // are empty, so load results are not acted on here.
        if (rewardedLoader != null) {
            rewardedLoader.a(rewardedRequest, rewardedAdLoadCallback);
        }
        interstitialAd = new j_2(this);
        interstitialAd.a(getString(R.string.interstitial));
        j_2 interstitialAd1 = this.interstitialAd;
        co2 interstitialConfig = AdUtils.newRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB");
        do2 adRequest = new do2(interstitialConfig);
        interstitialAd1.a.a(adRequest);
        // The listener's H() opens remfragtv, the same screen the pulspltv menu item opens
        // directly when interstitialAd.a() reports false.
        interstitialAd.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                Intent intent = new Intent(remfrag6.this, remfragtv.class);
                startActivity(intent);
            }
        });

        z.a(this, getString(R.string.app_id));
        adView = findViewById(R.id.ad_view);
        e_2.a_2 builder1 = new e_2.a_2();
        e_2 adRequest1 = new e_2(builder1);
        // The two branches cover both values of adsRemoved. The banner loads and shows only when
        // ads are not removed. Otherwise adView.a() is called and the view is set to GONE, so it
        // takes no layout space.
        if (!adsRemoved) {
            adView.a(adRequest1);
            adView.setVisibility(View.VISIBLE);
        } else if (adsRemoved) {
            adView.a();
            adView.setVisibility(View.GONE);
        }

        // Kept in a field because each IrButtonListener looks up the emitter and transmits through
        // it when clicked, not at creation.
        irManager = (ConsumerIrManager) getSystemService(decodeString(933));

        // Every button gets its own listener holding a pattern parsed here, once, so a click does
        // no parsing. Any exception parseIrCode throws for a malformed string happens during
        // onCreate.
        findViewById(R.id.powrem6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(934))));
        findViewById(R.id.vol_upnum6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(935))));
        findViewById(R.id.vol_downnum6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(936))));
        findViewById(R.id.channel_upnum6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(937))));
        findViewById(R.id.up_arrow_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(938))));
        findViewById(R.id.channel_downnum6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(939))));
        findViewById(R.id.left_arrow_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(940))));
        findViewById(R.id.ok_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(941))));
        findViewById(R.id.right_arrow_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(942))));
        findViewById(R.id.down_arrow_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(943))));
        findViewById(R.id.back_arrow_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(944))));
        findViewById(R.id.home_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(945))));
        findViewById(R.id.menu_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(946))));
        findViewById(R.id.input_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(947))));
        findViewById(R.id.return_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(948))));
        findViewById(R.id.exit_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(949))));
        findViewById(R.id.subtitle_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(950))));
        findViewById(R.id.one_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(951))));
        findViewById(R.id.two_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(952))));
        findViewById(R.id.three_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(953))));
        findViewById(R.id.four_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(954))));
        findViewById(R.id.five_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(955))));
        findViewById(R.id.six_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(956))));
        findViewById(R.id.seven_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(957))));
        findViewById(R.id.eight_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(958))));
        findViewById(R.id.nine_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(959))));
        findViewById(R.id.zero_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(960))));
        findViewById(R.id.one_alpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(961))));
        findViewById(R.id.two_alpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(962))));
        findViewById(R.id.three_alpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(963))));
        findViewById(R.id.four_alpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(964))));
        findViewById(R.id.five_alpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(965))));
        findViewById(R.id.six_alpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(966))));
        findViewById(R.id.seven_alpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(967))));
        findViewById(R.id.eight_alpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(968))));
        findViewById(R.id.nine_alpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(969))));
        findViewById(R.id.zero_alpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(970))));
        findViewById(R.id.othersnum6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(971))));
        findViewById(R.id.othersalpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(972))));
        findViewById(R.id.del_alpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(973))));
        findViewById(R.id.volume_btn_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(974))));
        findViewById(R.id.volume_btnalpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(975))));
        findViewById(R.id.volume_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(976))));
        findViewById(R.id.media_num6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(977))));
        findViewById(R.id.media_alpha6).setOnClickListener(new IrButtonListener(parseIrCode(decodeString(978))));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.itemsrem, menu);
        // Forces icons to show on overflow menu items; this is only possible when the inflated
        // menu is a MenuBuilder.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // The purchase item and the colour picker are mutually exclusive. With ads removed, only
        // the colour picker shows; otherwise only the purchase item shows. So the background
        // colour can be changed only during the ad-free window.
        if (adsRemoved) {
            purchaseItem = menu.findItem(R.id.purchaseadremove);
            colorItem = menu.findItem(R.id.colorpick_id);
            purchaseItem.setVisible(false);
            colorItem.setVisible(true);
        } else if (!adsRemoved) {
            purchaseItem = menu.findItem(R.id.purchaseadremove);
            colorItem = menu.findItem(R.id.colorpick_id);
            purchaseItem.setVisible(true);
            colorItem.setVisible(false);
        }
        // The check mark mirrors the preference loaded in onCreate. The vibrate_id case below
        // flips both together.
        vibrateItem = menu.findItem(R.id.vibrate_id);
        vibrateItem.setChecked(vibrateEnabled);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        Intent i;
        Dialog dialog;
        switch (item.getItemId()) {
            case R.id.addUser:
                i = new Intent(this, AddUser.class);
                startActivity(i);
                break;
            case R.id.colorpick_id:
                AmbilWarnaDialog colorpicker = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The new colour is applied at once and saved with apply(). apply() writes
                        // in the background, and the prefs field is reassigned to this file.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);

                        prefs = getSharedPreferences(decodeString(920), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(decodeString(921), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                });
                colorpicker.show();
                break;
            case R.id.vibrate_id:
                SharedPreferences.Editor vibEdit = getSharedPreferences(decodeString(979), MODE_PRIVATE).edit();
                // The toggle reads the item's current check state rather than vibrateEnabled,
                // flips both, and stores the new value. Unchecked becomes checked and true;
                // checked becomes unchecked and false.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    vibEdit.putBoolean(decodeString(980), vibrateEnabled);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    vibEdit.putBoolean(decodeString(981), vibrateEnabled);
                }
                vibEdit.apply();
                break;
            case R.id.rateus_id:
                Uri uri = Uri.parse(decodeString(983) + getPackageName());
                Intent goToMarket = new Intent(decodeString(982), uri);
                // On success, break skips the fallback. If no activity handles the first intent,
                // ActivityNotFoundException is caught and a second intent is built into i. That
                // second start has no guard of its own.
                try {
                    startActivity(goToMarket);
                    break;
                } catch (ActivityNotFoundException e) {
                    i = new Intent(decodeString(984), Uri.parse(decodeString(985) + getPackageName()));
                }
                startActivity(i);
                break;
            case R.id.share_id:
                i = new Intent(decodeString(986));
                i.setData(Uri.parse(decodeString(987)));
                String[] emails = {decodeString(988)};
                i.putExtra(decodeString(989), emails);
                i.putExtra(decodeString(990), decodeString(991) + getApplicationContext().getPackageName());
                // setDataAndType is needed because Intent.setType alone would clear the data set
                // just above. This call keeps the same data and adds the type.
                i.setDataAndType(i.getData(), decodeString(992));
                startActivity(Intent.createChooser(i, getString(R.string.chooseemail)));
                break;
            case R.id.invite_id:
                i = new Intent(decodeString(993));
                String appPackageName = getApplicationContext().getPackageName();
                String link = decodeString(994);
                try {
                    link = decodeString(995) + appPackageName;
                } catch (ActivityNotFoundException anfe) {
                    link = decodeString(996) + appPackageName;
                }
                // The type is set after construction, and the chooser lists the apps that accept
                // this type. The subject text is the saygoinvite string, a separator and the link
                // joined together.
                i.setType(decodeString(997));
                String sub = getString(R.string.saygoinvite) + decodeString(998) + link;
                String body = decodeString(999);
                i.putExtra(decodeString(1000), body);
                i.putExtra(decodeString(1001), sub);
                startActivity(Intent.createChooser(i, getString(R.string.shareVia)));
                break;
            case R.id.pulspltv_id:
                // When interstitialAd.a() returns true, interstitialAd.a.c() is called and
                // remfragtv opens through the listener's H(). Otherwise remfragtv is started here
                // right away.
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                } else {
                    i = new Intent(this, remfragtv.class);
                    startActivity(i);
                }
                break;
            case R.id.watchmvs_id:
                // Each of the three dialog buttons starts its own activity using the application
                // context. dialog.show() makes the buttons visible.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.alldialog);
                Button movies = dialog.findViewById(R.id.buybtnmovies);
                movies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });
                Button tvshows = dialog.findViewById(R.id.buybtntvshows);
                tvshows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                Button tvguide = dialog.findViewById(R.id.buybtntvguide);
                tvguide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                break;
            case R.id.buytvremote_id:
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.buyremotesdialog);
                Button androidtvremote = dialog.findViewById(R.id.btnbuyremote);
                androidtvremote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });
                Button ftabox = dialog.findViewById(R.id.btnbuyftabox);
                ftabox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });
                Button remshop = dialog.findViewById(R.id.btnbuytvremoteshop);
                remshop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                break;
            case R.id.purchaseadremove:
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.purchasecustom);
                Button buybutton = dialog.findViewById(R.id.buy_button);
                buybutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A rewarded ad is offered only when rewardedAd.a() returns true;
                        // otherwise a toast says no ad has loaded.
                        if (rewardedAd.a()) {
                            c.c.b.b.a.c0.c_2 rac = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(), getString(R.string.adfull_no_rem), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void a(c.c.b.b.a.c0.a_2 rewardItem) {
                                    SharedPreferences prefs = getSharedPreferences(decodeString(918), MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefs.edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.adfull_rem), Toast.LENGTH_SHORT).show();
                                    // The expiry is the current time plus 24 * 60 minutes, which
                                    // is 86,400,000 ms. For example, a clock of 1,000 stores
                                    // 86,401,000. onCreate compares a stored long of this kind
                                    // with System.currentTimeMillis(). adsRemoved is not changed
                                    // here, so the banner and menu stay as they are until onCreate
                                    // runs again.
                                    long timeExpires = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(24 * 60);
                                    editor.putLong(decodeString(919), timeExpires);
                                    editor.apply();
                                }

                                @Override
                                public void c() {
                                }
                            };
                            // Passes this activity and the callback object; the reward handler
                            // above is the only place a new expiry is written.
                            rewardedAd.a(remfrag6.this, rac);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.ad_not_loaded), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.multipleRem:
                i = new Intent(this, MainActivity.class);
                startActivity(i);
                break;
            case R.id.closeapp:
                // finish() closes only this activity; any activities below it in the back stack
                // stay.
                finish();
                break;
            case R.id.exitApp:
                Toast.makeText(getApplicationContext(), getString(R.string.goodbye), Toast.LENGTH_LONG).show();
                // Only hides the action bar and shows a toast; the activity keeps running. A long
                // press on the power key shows the bar again.
                getSupportActionBar().hide();
                break;
            default:
                // Items not listed are passed to the superclass, and its result is returned. Every
                // handled case falls through to return true.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    public final IrCode parseIrCode(String text) {
        // The split result is copied into an ArrayList because the list from Arrays.asList is
        // fixed-size, and the remove(0) calls below would throw UnsupportedOperationException on
        // it. A string with fewer than four entries makes a remove(0) throw
        // IndexOutOfBoundsException.
        List<String> pattern = new ArrayList<>(Arrays.asList(text.split(decodeString(1002))));

        // Only the carrier and the entries after the first four are used.
        pattern.remove(0);

        final int kHz = 1000 * 1000;
        int carrier = Integer.parseInt(pattern.remove(0), 16);
        // The carrier is parsed as hexadecimal. Example: 0x006D = 109 gives 109 * 0.241246 =
        // 26.295814, and 1000000 / 26.295814 = 38028.9, truncated to 38028. A carrier of 0 divides
        // by 0.0, which gives Infinity, and the cast turns that into Integer.MAX_VALUE.
        int frequency = (int) (kHz / (carrier * 0.241246));

        // Two more leading entries are dropped, so the list now holds only the timing entries.
        // With exactly four entries in total, the pattern array comes out empty.
        pattern.remove(0);
        pattern.remove(0);

        // The period keeps its fraction. With frequency 38028 it is 1000000 / 38028 = 26.2964
        // rather than 26, so the durations below are not cut short.
        double switchPeriod = (double) kHz / frequency;
        // The result frequency is in hertz and the times are in microseconds, the units
        // ConsumerIrManager.transmit takes. A non-hex entry throws NumberFormatException from
        // Integer.parseInt.
        int[] times = new int[pattern.size()];
        for (int i = 0; i < times.length; i++) {
            // Each remaining entry counts carrier periods. Example: 0x0156 = 342 periods becomes
            // 342 * 26.2964 = 8993. The entries keep their order, so on and off times still
            // alternate as transmit expects.
            times[i] = (int) (Integer.parseInt(pattern.get(i), 16) * switchPeriod);
        }
        return new IrCode(frequency, times);
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor adsEditor = getSharedPreferences(decodeString(1003), MODE_PRIVATE).edit();
        adsEditor.putString(decodeString(1004), remfrag6.class.getName());
        // commit() writes synchronously, so the class name is stored before onPause returns. Its
        // boolean result is not checked.
        adsEditor.commit();
    }

    /**
     * An inner class, so each instance belongs to a remfrag6. Its private constructor can still be
     * called by parseIrCode, because outer and inner classes share private access. Both fields are
     * final.
     */
    public class IrCode {
        public final int frequency;
        public final int[] pattern;

        private IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    public class IrButtonListener implements View.OnClickListener {

        /**
         * Fixed when the listener is built in onCreate; a button's code does not change while the
         * activity lives.
         */
        public final IrCode code;

        public IrButtonListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View v) {
            // vibrateEnabled is read at click time, so a menu toggle affects the next press
            // without new listeners. When it is off, cancel() stops any vibration still running.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // The pattern is sent only when the device reports an IR emitter.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(code.frequency, code.pattern);
            }
            // The emitter is queried a second time; when it is absent, BuyOptionsFragment is shown
            // instead of sending anything. Together the two checks act as an if/else.
            if (!irManager.hasIrEmitter()) {
                BuyOptionsFragment optionsFragment = new BuyOptionsFragment();
                optionsFragment.show(getSupportFragmentManager(), decodeString(922));

            }
        }
    }
}
