/*
 * Shows a TV remote layout whose buttons each send an infrared code through ConsumerIrManager.
 * Each code string is parsed once in onCreate into an IrPattern, and each button keeps its own
 * IrButtonListener holding that pattern. Shared preferences hold the vibrate switch, the
 * background colour and an ad-free expiry time. onCreate reads those values, and the menu handlers
 * and reward callback write them. The options menu also opens other activities, share, mail and
 * store intents, and purchase dialogs, and onPause records this class name.
 */
package in.remote.www.solidremote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import b.x.z;

import app.remote.ui.BuyOptionsFragment;
import app.support.ads.util.AdUtils;
import app.text.PackedStrings;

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

public class remfrag10 extends AppCompatActivity {
    /**
     * Fallback colour when no background colour is saved. It is static and public, so any change
     * to it affects every later onCreate of this class.
     */
    public static int defaultColor = Color.WHITE;

    static {
        // Looks up the string table entries 252 to 299 once when the class loads.
        for (int i = 252; i <= 299; i++) {
            PackedStrings.decodeString(i);
        }
    }

    public ConstraintLayout rootLayout;
    public SharedPreferences prefs;
    public MenuItem purchaseItem, colorItem, vibrateItem;

    public ConsumerIrManager irManager;
    /**
     * Set in onCreate, flipped by the vibrate menu item, and read on every button click. A toggle
     * therefore applies on the next press without rebuilding any listener.
     */
    public boolean vibrateEnabled;
    public Vibrator vibrator;
    public Context context;

    /**
     * Loaded in onCreate and replaced in onOk of the colour picker. It is applied to rootLayout at
     * start only while the ad-free time has not yet passed.
     */
    public int backgroundColor;
    public AdView adView;
    public j_2 interstitialAd;
    public c.c.b.b.a.c0.b_2 rewardedAd;
    /**
     * Fixed once in onCreate. It decides whether the banner is shown and which of the purchase or
     * colour menu items is visible. Earning a reward does not change it, so the effect appears
     * only on a later onCreate.
     */
    public boolean adsDisabled;

    public remfrag10() {
        // The decoded string is discarded.
        PackedStrings.decodeString(171);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the window content as secure, which blocks screenshots and display on non-secure
        // screens. It is set before setContentView, so the flag is in place before any content is
        // drawn.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.remotelayout10);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The result is cast to Vibrator, so the decoded service name must map to a Vibrator
        // service or the cast throws.
        vibrator = (Vibrator) getSystemService(PackedStrings.decodeString(172));
        context = this;
        // Vibration defaults to on when nothing has been saved yet.
        vibrateEnabled = getSharedPreferences(PackedStrings.decodeString(173), MODE_PRIVATE).getBoolean(PackedStrings.decodeString(174), true);
        SharedPreferences durationPrefs = getSharedPreferences(PackedStrings.decodeString(175), 0);
        rootLayout = findViewById(R.id.mainRem);

        prefs = getSharedPreferences(PackedStrings.decodeString(176), MODE_PRIVATE);
        backgroundColor = prefs.getInt(PackedStrings.decodeString(177), defaultColor);

        // The default of -1 is never later than the current time, so a missing key takes the else
        // branch. For example, a stored value of now + 86,400,000 keeps this branch true for the
        // next 24 hours.
        if (durationPrefs.getLong(PackedStrings.decodeString(178), -1) > System.currentTimeMillis()) {
            // Inside the ad-free time the flag defaults to true, and only here is the saved
            // background colour applied.
            adsDisabled = durationPrefs.getBoolean(PackedStrings.decodeString(179), true);
            rootLayout.setBackgroundColor(backgroundColor);
        } else {
            // Outside the ad-free time the flag defaults to false, and both preference files are
            // passed to AdUtils.resetPreferences.
            adsDisabled = durationPrefs.getBoolean(PackedStrings.decodeString(180), false);
            AdUtils.resetPreferences(durationPrefs);
            AdUtils.resetPreferences(prefs);
        }

        // Pairs with the exitApp menu item, which hides the action bar; a long press on the power
        // button brings it back.
        findViewById(R.id.power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                // Returning false leaves the long press unconsumed, so releasing the button still
                // runs the power click listener and transmits its code.
                return false;
            }
        });

        rewardedAd = new c.c.b.b.a.c0.b_2(this,
                getString(R.string.rewarded));
        // Both callback bodies are empty, so the outcome of the load is not acted on here.
        d_2 adLoadCallback = new d_2() {
            @Override
            public void b() {

            }

            @Override
            public void b(k_2 loadAdError) {

            }
        };
        co2 rewardedRequestBuilder = AdUtils.newRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB");
        do2 rewardedRequest = new do2(rewardedRequestBuilder);
        qi rewardedAdImpl = rewardedAd.a;
        // The load request is sent only when field a of rewardedAd is non-null.
        if (rewardedAdImpl != null) {
            rewardedAdImpl.a(rewardedRequest, adLoadCallback);
        }

        interstitialAd = new j_2(this);
        interstitialAd.a(getString(R.string.interstitial));
        co2 interstitialRequestBuilder = AdUtils.newRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB");
        interstitialAd.a.a(new do2(interstitialRequestBuilder));
        // Its H callback starts remfragtv. The tvApp menu item reaches remfragtv either through
        // this listener or directly.
        interstitialAd.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                Intent intent2 = new Intent(remfrag10.this, remfragtv.class);
                startActivity(intent2);
            }
        });

        z.a(this, getString(R.string.admob_app_id));
        adView = findViewById(R.id.adView);
        e_2 adRequest = new e_2(new e_2.a_2());
        // Without ads the banner is set to GONE, so it takes no layout space. With ads it is
        // loaded and made visible.
        if (!adsDisabled) {
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (adsDisabled) {
            adView.a();
            adView.setVisibility(View.GONE);
        }

        irManager = (ConsumerIrManager) getSystemService(PackedStrings.decodeString(181));
        // Every code is parsed here, before any click. A malformed code throws inside onCreate and
        // stops the activity from starting, and no parsing happens at click time.
        findViewById(R.id.power).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(182))));
        findViewById(R.id.backBtn).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(183))));
        findViewById(R.id.one).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(184))));
        findViewById(R.id.three).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(185))));
        findViewById(R.id.seven).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(186))));
        findViewById(R.id.nine).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(187))));
        findViewById(R.id.two).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(188))));
        findViewById(R.id.six).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(189))));
        findViewById(R.id.eight).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(190))));
        findViewById(R.id.zero).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(191))));
        findViewById(R.id.four).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(192))));
        findViewById(R.id.five).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(193))));
        findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(194))));
        findViewById(R.id.chUp).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(195))));
        findViewById(R.id.exitBtn).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(196))));
        findViewById(R.id.volUp).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(197))));
        findViewById(R.id.volDown).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(198))));
        findViewById(R.id.enterBtn).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(199))));
        findViewById(R.id.chDown).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(200))));
        findViewById(R.id.leftBtn).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(201))));
        findViewById(R.id.upBtn).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(202))));
        findViewById(R.id.downBtn).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(203))));
        findViewById(R.id.rightBtn).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(204))));
        findViewById(R.id.volBar).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(205))));
        findViewById(R.id.chBar).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(206))));
        findViewById(R.id.sign).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(207))));
        findViewById(R.id.ent).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(208))));
        findViewById(R.id.slash).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(209))));
        findViewById(R.id.eq).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(210))));
        findViewById(R.id.pre).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(211))));
        findViewById(R.id.opt).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(212))));
        findViewById(R.id.favBtn).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(213))));
        findViewById(R.id.rec).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(214))));
        findViewById(R.id.info).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(215))));
        findViewById(R.id.guide).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(216))));
        findViewById(R.id.pause).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(217))));
        findViewById(R.id.wind).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(218))));
        findViewById(R.id.backwd).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(219))));
        findViewById(R.id.play).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(220))));
        findViewById(R.id.forwd).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(221))));
        findViewById(R.id.dot).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(222))));
        findViewById(R.id.aspect).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(223))));
        findViewById(R.id.stop).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(224))));
        findViewById(R.id.Back).setOnClickListener(new IrButtonListener(parseIrCode(PackedStrings.decodeString(225))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        // setOptionalIconsVisible exists only on the AppCompat MenuBuilder, so the instanceof
        // check guards the cast for other Menu types.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // Exactly one of purchaseItem and colorItem is visible: the colour picker without ads, the
        // purchase item with ads.
        if (adsDisabled) {
            purchaseItem = menu.findItem(R.id.buyRemote);
            colorItem = menu.findItem(R.id.changeBg);
            purchaseItem.setVisible(false);
            colorItem.setVisible(true);
        } else if (!adsDisabled) {
            purchaseItem = menu.findItem(R.id.buyRemote);
            colorItem = menu.findItem(R.id.changeBg);
            purchaseItem.setVisible(true);
            colorItem.setVisible(false);
        }

        vibrateItem = menu.findItem(R.id.vibrate);
        // Keeps the check mark in step with the value loaded in onCreate.
        vibrateItem.setChecked(vibrateEnabled);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Dialog dialog;
        switch (item.getItemId()) {
            case R.id.addUser:
                Intent intent = new Intent(this, AddUser.class);
                startActivity(intent);
                return true;
            case R.id.backHome:
                finish();
                return true;
            case R.id.multipleRem:
                Intent intent3 = new Intent(this, MainActivity.class);
                startActivity(intent3);
                return true;
            case R.id.changeBg:
                // The picker opens on the current backgroundColor, so it starts from the colour
                // now in use.
                AmbilWarnaDialog dialog2 = new AmbilWarnaDialog(this,
                        backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The new colour is applied at once and saved with apply(), which writes
                        // in the background. onCancel leaves both the colour and the preferences
                        // unchanged.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        // The prefs field is reassigned to the file named by entry 168, and later
                        // uses of prefs see that file.
                        prefs = getSharedPreferences(PackedStrings.decodeString(168), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(PackedStrings.decodeString(169), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) { /* Empty */ }

                });

                dialog2.show();
                return true;
            case R.id.vibrate:
                SharedPreferences.Editor editor = getSharedPreferences(PackedStrings.decodeString(226), MODE_PRIVATE).edit();
                // Flips the checked state, the field and the stored boolean together. The field
                // change reaches every IrButtonListener on its next click.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(PackedStrings.decodeString(227), false);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(PackedStrings.decodeString(228), true);
                }
                editor.apply();
                return true;
            case R.id.shareApp:
                Intent sendIntent = new Intent(PackedStrings.decodeString(240));
                String appPackageName = getApplicationContext().getPackageName();
                String link = PackedStrings.decodeString(241);
                try {
                    // The link is the decoded prefix followed by this app's package name.
                    link = PackedStrings.decodeString(242) + appPackageName;
                } catch (android.content.ActivityNotFoundException anfe) {
                    link = PackedStrings.decodeString(243) + appPackageName;
                }
                // The MIME type set here decides which apps the chooser offers.
                sendIntent.setType(PackedStrings.decodeString(244));
                String shareBody = getString(R.string.shareBody) + PackedStrings.decodeString(245) + link;
                String shareSubject = PackedStrings.decodeString(246);
                sendIntent.putExtra(PackedStrings.decodeString(247), shareSubject);
                sendIntent.putExtra(PackedStrings.decodeString(248), shareBody);
                Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.chooseApp));
                startActivity(shareIntent);
                return true;
            case R.id.moreApps:
                // If no installed app can handle the first intent, ActivityNotFoundException is
                // caught and a second intent with a different decoded address is started. A
                // failure of that second start is not caught.
                try {
                    startActivity(new Intent(PackedStrings.decodeString(229),
                            Uri.parse(PackedStrings.decodeString(230) + getPackageName())));
                    return true;
                } catch (android.content.ActivityNotFoundException anfe) {
                    Intent intent4 = new Intent(PackedStrings.decodeString(231),
                            Uri.parse(PackedStrings.decodeString(232) + getPackageName()));
                    startActivity(intent4);
                    return true;
                }
            case R.id.rateUs:
                String appPackageName2 = getApplicationContext().getPackageName();
                Intent mailIntent = new Intent(PackedStrings.decodeString(233));
                // The decoded address list and subject, with the package name appended, are added
                // as extras to the mail intent.
                mailIntent.setData(Uri.parse(PackedStrings.decodeString(234)));
                String[] TO = new String[]{PackedStrings.decodeString(235)};
                mailIntent.putExtra(PackedStrings.decodeString(236), TO);
                mailIntent.putExtra(PackedStrings.decodeString(237),
                        PackedStrings.decodeString(238) + appPackageName2);
                // Calling setType alone would clear the data URI set above. setDataAndType keeps
                // the URI and adds the type.
                mailIntent.setDataAndType(mailIntent.getData(), PackedStrings.decodeString(239));
                Intent mailCreator = Intent.createChooser(mailIntent, getString(R.string.rateUs));
                startActivity(mailCreator);
                return true;
            case R.id.tvApp:
                // When interstitialAd.a() returns true, interstitialAd.a.c() is called and
                // remfragtv is left to the listener set in onCreate. Otherwise remfragtv starts
                // directly.
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                } else {
                    Intent intent5 = new Intent(this, remfragtv.class);
                    startActivity(intent5);
                }
                return true;
            case R.id.buyRemote:
                // context was set to this activity in onCreate, so the dialog uses the activity
                // theme and window.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.remotepopup);
                Button watchAds = dialog.findViewById(R.id.rewardBtn);
                watchAds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When rewardedAd.a() returns false, no callback is built and only a toast
                        // is shown.
                        if (rewardedAd.a()) {
                            c.c.b.b.a.c0.c_2 adCallback = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void c() { /* Empty */ }

                                @Override
                                public void a(c.c.b.b.a.c0.a_2 rewardItem) {
                                    long currentTime;
                                    SharedPreferences.Editor editor = getSharedPreferences(PackedStrings.decodeString(166), MODE_PRIVATE).edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.rewardComplete), Toast.LENGTH_SHORT).show();
                                    // This value of 1440 is converted as minutes.
                                    // TimeUnit.MINUTES.toMillis(1440) is 86,400,000 ms, which is
                                    // 24 hours.
                                    long seconds = 24 * 60;
                                    currentTime = System.currentTimeMillis();
                                    long duration = TimeUnit.MINUTES.toMillis(seconds);
                                    // Stores the clock time plus that duration as the expiry. It
                                    // does not change adsDisabled or the menu, which react only on
                                    // a later onCreate.
                                    editor.putLong(PackedStrings.decodeString(167), currentTime + duration);
                                    editor.apply();
                                }

                                @Override
                                public void a() {
                                    // Shows the not-complete toast and stores nothing.
                                    Toast.makeText(getApplicationContext(), getString(R.string.rewardNotComplete), Toast.LENGTH_SHORT).show();
                                }
                            };
                            rewardedAd.a(remfrag10.this, adCallback);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.adNotLoaded), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog.show();
                return true;
            case R.id.buyOptions:
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.buy_options);
                Button tvBox = dialog.findViewById(R.id.tvBtn);
                // Each button in this dialog starts its own purchase activity. The dialog is not
                // dismissed, so it is still open on return.
                tvBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent6 = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent6);
                    }
                });
                Button buyRemoteBtn = dialog.findViewById(R.id.remoteBtn);
                buyRemoteBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent7 = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent7);
                    }
                });
                Button buyShop = dialog.findViewById(R.id.shopBtn);
                buyShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent8 = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent8);
                    }
                });
                dialog.show();
                return true;
            case R.id.exitApp:
                // Hides the action bar and shows a toast but does not finish the activity.
                Toast.makeText(getApplicationContext(), getString(R.string.exitSoon), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;
            case R.id.buyTV:
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.tvaddsget);
                Button moviesBtn = dialog.findViewById(R.id.moviesBtn);
                // The three buttons each open a separate purchase activity and leave the dialog
                // open.
                moviesBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent2 = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent2);
                    }
                });

                Button tvShows = dialog.findViewById(R.id.showsBtn);
                tvShows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent2 = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent2);
                    }
                });
                Button removeAds = dialog.findViewById(R.id.guideBtn);
                removeAds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent2 = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent2);
                    }
                });
                dialog.show();
                return true;
        }
        // Ids not matched above go to the superclass, which supplies its own result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds one parsed pattern per button, so a click only vibrates and transmits. It reads
     * vibrateEnabled, vibrator and irManager from the enclosing activity, so those must be set
     * before the first click.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrPattern pattern;

        public IrButtonListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View view) {

            // A 50 ms pulse when vibration is on. When it is off, any vibration still running is
            // cancelled.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            if (irManager.hasIrEmitter()) {
                // ConsumerIrManager takes the carrier in hertz and the pattern as alternating on
                // and off durations in microseconds, as parseIrCode builds them.
                irManager.transmit(pattern.carrierFrequency, pattern.pattern);
            }
            // On a device without an emitter, every press opens a new BuyOptionsFragment under the
            // decoded tag instead of transmitting.
            if (!irManager.hasIrEmitter()) {
                BuyOptionsFragment alertDialog = new BuyOptionsFragment();
                alertDialog.show(getSupportFragmentManager(), PackedStrings.decodeString(170));
            }
        }
    }

    /**
     * Needs at least four space-free words before the durations. Fewer words make remove(0) throw
     * IndexOutOfBoundsException, and a non-hex word makes parseInt throw NumberFormatException.
     */
    public final IrPattern parseIrCode(String code) {
        // Parses a hex code string into a carrier frequency and a pattern of durations.
        List<String> entries = new ArrayList<>(Arrays.asList(code.split(PackedStrings.decodeString(249))));
        // After these four removals, entries holds only the duration words, and the pattern has
        // that many elements.
        entries.remove(0); //skip the first word
        // The second word, read as hex, is the frequency value. For example, 006D gives 109.
        final int frequency = Integer.parseInt(entries.remove(0), 16); //get the frequency code

        entries.remove(0); //discard
        entries.remove(0); //discard

        // With 109, 109 * 0.241246 = 26.2958 and 1000000 / 26.2958 = 38028.87, which is cut to
        // 38028 Hz. A value of 0 divides by zero, and the infinite result casts to
        // Integer.MAX_VALUE, so every duration becomes 0.
        final int carrierFrequency = (int) (1000000 / (frequency * 0.241246));
        // The fraction is kept. At 38028 Hz this is 1000000 / 38028 = 26.2964 µs per cycle, not
        // 26, so long bursts are not cut short.
        final double factor = 1000000.0 / carrierFrequency; //microseconds per carrier cycle

        int[] pattern = new int[entries.size()];
        // Each duration is truncated to whole microseconds, so it can be up to one microsecond
        // short.
        for (int i = 0; i < entries.size(); i++) {
            // Each remaining word is a count of carrier cycles. For example, 0x0156 = 342 cycles *
            // 26.2964 µs = 8993 µs. Words keep their order, so the pattern still alternates on and
            // off as in the code string.
            pattern[i] = (int) (Integer.parseInt(entries.get(i), 16) * factor); //duration in microseconds
        }

        return new IrPattern(carrierFrequency, pattern);
    }

    /**
     * An immutable pair. The array is stored by reference, so the caller's array and this field
     * are the same object.
     */
    public class IrPattern {
        public final int carrierFrequency;
        public final int[] pattern;

        public IrPattern(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // commit() writes synchronously, so this class name is saved before the activity can be
        // stopped. Each pause overwrites the previous value under the same key.
        getSharedPreferences(PackedStrings.decodeString(250), 0).edit().putString(PackedStrings.decodeString(251), remfrag10.class.getName()).commit();
    }
}
