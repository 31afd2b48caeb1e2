/*
 * An Android screen of infrared remote buttons that sends a stored signal when a button is tapped.
 * onCreate reads the vibration setting, background colour and a stored expiry time from shared
 * preferences, sets up the ad objects, and binds every button to an IrClickListener holding an
 * IrSignal that parseSignal builds from a packed string. A tap optionally vibrates, then either
 * transmits through ConsumerIrManager or, when the device has no IR emitter, shows
 * BuyOptionsFragment. The options menu's handlers read and change the fields onCreate fills, such
 * as adsRemoved, vibrateEnabled, backgroundColor and rootLayout. onPause records this class's name
 * in preferences.
 */
package in.remote.www.solidremote;

import android.app.Dialog;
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
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import b.x.z;

import app.remote.ui.BuyOptionsFragment;
import app.text.PackedStrings;
import app.support.ads.util.AdUtils;
import c.c.b.b.a.c0.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.j_2;
import c.c.b.b.a.k_2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import yuku.ambilwarna.AmbilWarnaDialog;

public class remfrag5 extends AppCompatActivity {
    /**
     * Filled in onCreate by casting the system service; each IrClickListener asks it whether an
     * emitter exists and transmits through it.
     */
    public ConsumerIrManager irManager;
    /**
     * First loaded in onCreate, then reassigned inside the colour picker's onOk to the preferences
     * named by packed string 784.
     */
    public SharedPreferences prefs;
    /**
     * Assigned in onCreateOptionsMenu together with premiumItem; the two are always given opposite
     * visibility based on adsRemoved.
     */
    public MenuItem purchaseItem;
    public MenuItem premiumItem;
    /**
     * Its checked state is copied from vibrateEnabled each time the menu is built, so the menu
     * matches the stored setting.
     */
    public MenuItem vibrateItem;
    public Vibrator vibrator;
    /**
     * Defaults to true when no value is stored; read on every button tap and flipped by the
     * vibrate menu item.
     */
    public boolean vibrateEnabled;
    public AdView adView;
    /**
     * Loaded with defaultColor as the fallback, but only painted onto rootLayout in onCreate when
     * the stored expiry time lies in the future; the colour picker replaces it.
     */
    public int backgroundColor;
    public ConstraintLayout rootLayout;
    /**
     * Opaque white in ARGB form; it is static and not final, so every instance reads the same
     * value.
     */
    public static int defaultColor = 0xFFFFFFFF;
    public c.c.b.b.a.c0.b_2 rewardedAd;
    public j_2 interstitialAd;
    /**
     * Decides whether the banner view is loaded and shown and which of the purchase and background
     * menu items is visible.
     */
    public boolean adsRemoved;
    /**
     * Holds the activity itself; the purchase and shop dialogs are built with it.
     */
    public Context context;

    static {
        // Looks up packed strings 869 to 917 ahead of time; the results are not kept.
        for (int i = 869; i <= 917; i++) {
            PackedStrings.decodeString(i);
        }
    }

    /**
     * The decoded value of string 787 is discarded; the constructor stores nothing.
     */
    public remfrag5() {
        PackedStrings.decodeString(787);
    }

    /**
     * The order matters: setContentView must come before any findViewById, and the vibrator,
     * preferences and adsRemoved must be set before the ad view and the listeners that read them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Passing FLAG_SECURE as both value and mask changes only that flag; it keeps the window
        // out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remfrag5);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(PackedStrings.decodeString(788));
        context = this;
        SharedPreferences settings = getSharedPreferences(PackedStrings.decodeString(789), MODE_PRIVATE);
        // A missing value gives true, so vibration is on until the user turns it off.
        vibrateEnabled = settings.getBoolean(PackedStrings.decodeString(790), true);
        SharedPreferences removeAds = getSharedPreferences(PackedStrings.decodeString(791), Context.MODE_PRIVATE);
        rootLayout = findViewById(R.id.root_layout);
        prefs = getSharedPreferences(PackedStrings.decodeString(792), Context.MODE_PRIVATE);
        backgroundColor = prefs.getInt(PackedStrings.decodeString(793), defaultColor);
        // The default of -1 makes a missing time always count as past, so a first run takes the
        // else branch. Only onCreate reads this time, so a change takes effect the next time the
        // screen is created.
        if (removeAds.getLong(PackedStrings.decodeString(794), -1) > System.currentTimeMillis()) {
            // In this branch a missing flag means true and the saved colour is painted; in the
            // else branch the flag defaults to false and the layout keeps its layout-file
            // background.
            adsRemoved = removeAds.getBoolean(PackedStrings.decodeString(795), true);
            rootLayout.setBackgroundColor(backgroundColor);
        } else {
            adsRemoved = removeAds.getBoolean(PackedStrings.decodeString(796), false);
            // Both preference files are passed to AdUtils.resetPreferences once the stored time
            // has passed or is missing.
            AdUtils.resetPreferences(removeAds);
            AdUtils.resetPreferences(prefs);

        }
        // Set a long click listener on the button
        findViewById(R.id.sleep).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // The device-search menu item hides the action bar, and a long press on the sleep
                // button is the way back. Returning false leaves the event unconsumed, so
                // releasing the press still runs the sleep button's click and transmits its
                // signal.
                getSupportActionBar().show();

                return false;

            }
        });




        // Rewarded ad
        d_2 adLoadCallback = new d_2() {
            // Both callback methods are empty, so the result of the load is not acted on here.
            @Override
            public void b() {
            }

            @Override
            public void b(k_2 adError) {
            }
        };

        rewardedAd = new c.c.b.b.a.c0.b_2(this,
                getString(R.string.rewarded_ad_unit_id)
        );



        // Both ad requests are built from the same fixed string through AdUtils.newRequestBuilder.
        do2 rewardedRequest = new do2(AdUtils.newRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB"));
        qi rewardedLoader = rewardedAd.a;
        // The load is only requested when rewardedAd.a is non-null; otherwise nothing is loaded.
        if (rewardedLoader != null) {
            rewardedLoader.a(rewardedRequest, adLoadCallback);
        }
        interstitialAd = new j_2(this);
        interstitialAd.a(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.a.a(new do2(AdUtils.newRequestBuilder("B3EEABB8EE11C2BE770B684D95219ECB")));
        // The listener's H() opens remfragtv, the same screen the rewards menu opens directly when
        // interstitialAd.a() returns false, so both paths end there.
        interstitialAd.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                Intent startTvActivity = new Intent(remfrag5.this, remfragtv.class);
                startActivity(startTvActivity);
            }
        });



        z.a(this,getString(R.string.admob_app_id));
         adView=findViewById(R.id.adViewtv);

        e_2 adRequest = new e_2(new e_2.a_2());
        // Exactly one branch runs: with ads in place the view gets a request and is shown;
        // otherwise adView.a() is called and the view is removed from the layout with GONE.
        if(adsRemoved==false){
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        }
        else if (adsRemoved==true){
            adView.a();
            adView.setVisibility(View.GONE);

        }

//defining consumer ir
        irManager = (ConsumerIrManager) getSystemService
                (PackedStrings.decodeString(797));



        //extracting value from tv button and storing on tv function button
        findViewById(R.id.sleep).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(798))));
        // Each button from sleep through volu uses one packed string, 798 to 842 in order, parsed
        // once here rather than on each tap. A malformed string makes parseSignal throw, which
        // ends onCreate before the later buttons are bound.
        findViewById(R.id.men).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(799))));
        findViewById(R.id.settoin).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(800))));
        findViewById(R.id.power).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(801))));
        findViewById(R.id.multi).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(802))));
        findViewById(R.id.pipp).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(803))));
        findViewById(R.id.exit1).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(804))));
        findViewById(R.id.povolle1).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(805))));
        findViewById(R.id.ups1).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(806))));
        findViewById(R.id.povoll).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(807))));
        findViewById(R.id.nexr).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(808))));
        findViewById(R.id.mug1).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(809))));
        findViewById(R.id.ups2).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(810))));
        findViewById(R.id.enterh).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(811))));
        findViewById(R.id.H).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(812))));
        findViewById(R.id.num5).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(813))));
        findViewById(R.id.first).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(814))));
        findViewById(R.id.dsa).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(815))));
        findViewById(R.id.num10).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(816))));
        findViewById(R.id.num0).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(817))));
        findViewById(R.id.num6).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(818))));
        findViewById(R.id.num9).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(819))));
        findViewById(R.id.num11).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(820))));
        findViewById(R.id.outdoor).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(821))));
        findViewById(R.id.indoor).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(822))));
        findViewById(R.id.pc).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(823))));
        findViewById(R.id.auto).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(824))));
        findViewById(R.id.hd).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(825))));
        findViewById(R.id.yellow).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(826))));
        findViewById(R.id.red).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(827))));
        findViewById(R.id.green).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(828))));
        findViewById(R.id.blue).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(829))));
        findViewById(R.id.next).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(830))));
        findViewById(R.id.num7).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(831))));
        findViewById(R.id.num8).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(832))));
        findViewById(R.id.previous).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(833))));
        findViewById(R.id.num1).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(834))));
        findViewById(R.id.num2).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(835))));
        findViewById(R.id.num3).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(836))));
        findViewById(R.id.num4).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(837))));
        findViewById(R.id.clean).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(838))));
        findViewById(R.id.next_fu).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(839))));
        findViewById(R.id.back).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(840))));
        findViewById(R.id.cc).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(841))));
        findViewById(R.id.volu).setOnClickListener(new IrClickListener(parseSignal(PackedStrings.decodeString(842))));

    }


    /**
     * Runs after onCreate, so adsRemoved and vibrateEnabled already hold their loaded values when
     * the items are set.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_remfrag2, menu);
        // Shows icons beside the overflow items, which the support MenuBuilder hides by default.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }

        // When adsRemoved is true the purchase item is hidden and the background-colour item
        // shown; when false the reverse.
        if (adsRemoved) {
            purchaseItem = menu.findItem(R.id.action_purchase);
            premiumItem = menu.findItem(R.id.background);
            purchaseItem.setVisible(false);
            premiumItem.setVisible(true);
        } else {
            if (adsRemoved == false) {
                purchaseItem = menu.findItem(R.id.action_purchase);
                premiumItem = menu.findItem(R.id.background);
                purchaseItem.setVisible(true);
                premiumItem.setVisible(false);

            }
        }
        vibrateItem = menu.findItem(R.id.action_vibrate);
        vibrateItem.setChecked(vibrateEnabled);
        return true;
    }

    /**
     * Every handled ID returns true to mark the selection consumed; any other ID goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_appshare:


                //Get package's name
                final String appPackageName = getApplicationContext().getPackageName();

                // The recipient, subject and type all come from packed strings 850 to 856, and the
                // subject ends with the package name.
                Intent gmailintent = new Intent(PackedStrings.decodeString(850));

                gmailintent.setData(Uri.parse(PackedStrings.decodeString(851)));
                String[] addresses = {PackedStrings.decodeString(852)};
                gmailintent.putExtra(PackedStrings.decodeString(853), addresses);
                gmailintent.putExtra(PackedStrings.decodeString(854), PackedStrings.decodeString(855) + appPackageName);

                // setDataAndType re-applies the data set above along with the type, because
                // setting a type alone clears an intent's data.
                gmailintent.setDataAndType(gmailintent.getData(), PackedStrings.decodeString(856));

                //Everything is ready. Now open the chooser with a title
                String title = getString(R.string.chooseemail);
                Intent nintent = Intent.createChooser(gmailintent, title);
                startActivity(nintent);
                return true;
            case R.id.shop:
                // Each of the three buttons starts its own activity; none of them dismisses the
                // dialog.
                final Dialog dialog4 = new Dialog(context);
                dialog4.setContentView(R.layout.buyreceiver);

                dialog4.findViewById(R.id.buyremote).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buyremintent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(buyremintent);
                    }
                });
                dialog4.findViewById(R.id.buyromise).setOnClickListener(new View.OnClickListener() {
                    @Override

                    public void onClick(View v) {
                        Intent buyromiseintent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(buyromiseintent);
                    }
                });
                dialog4.findViewById(R.id.buyhdbox).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buyshopintent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(buyshopintent);
                    }
                });
                dialog4.show();
                return true;
            case R.id.mshop:
                // Built like the shop dialog: three buttons, each opening one activity.
                final Dialog dialog6 = new Dialog(context);
                dialog6.setContentView(R.layout.buymoviesandtvshows);

                dialog6.findViewById(R.id.buymovies).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buymoviesintent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(buymoviesintent);
                    }
                });
                dialog6.findViewById(R.id.buytvshows).setOnClickListener(new View.OnClickListener() {
                    @Override

                    public void onClick(View v) {
                        Intent buytvshowintent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(buytvshowintent);
                    }
                });
                dialog6.findViewById(R.id.buytvguides).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent buytvguideintent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(buytvguideintent);
                    }
                });
                dialog6.show();
                return true;


            case R.id.backup:
                Intent intent11 = new Intent(this, AddUser.class);
                startActivity(intent11);
                return true;
            case R.id.history:
                Intent intent12 = new Intent(this, MainActivity.class);
                startActivity(intent12);
                return true;

            case R.id.reviewapp:
                Intent myIntentrev = null;
                // If no installed app handles the first intent, startActivity throws
                // ActivityNotFoundException and the second pair of strings, 848 and 849, is tried;
                // that second attempt is not caught.
                try {
                    myIntentrev = new Intent(PackedStrings.decodeString(846), Uri.parse(PackedStrings.decodeString(847) + getPackageName()));
                    startActivity(myIntentrev);
                } catch (android.content.ActivityNotFoundException anfe) {
                    myIntentrev = new Intent(PackedStrings.decodeString(848), Uri.parse(PackedStrings.decodeString(849) + getPackageName()));
                    startActivity(myIntentrev);
                }
                return true;
            case R.id.background:
                // The picker opens on the current backgroundColor; onCancel does nothing, so
                // cancelling leaves the colour unchanged.
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, backgroundColor,
                        true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The colour is applied right away, even when the stored expiry has
                        // passed, and apply writes it to preferences in the background.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        prefs = getSharedPreferences(PackedStrings.decodeString(784),
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(PackedStrings.decodeString(785), backgroundColor);
                        editor.apply();
                    }


                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }
                });

                colorPickerDialog.show();
                return true;
            case R.id.rewards:
                // When interstitialAd.a() returns true, interstitialAd.a.c() is called and
                // remfragtv opens later through the H() listener set in onCreate.
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                } else {


                    Intent startTvActivity = new Intent(remfrag5.this, remfragtv.class);
                    startActivity(startTvActivity);
                }

                return true;
            case R.id.action_purchase:
                final Dialog dialog3 = new Dialog(context);
                dialog3.setContentView(R.layout.buyversion);
                dialog3.findViewById(R.id.buy2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // When rewardedAd.a() returns false, the user only sees the allads
                        // message.
                        if (rewardedAd.a()) {
                            rewardedAd.a(remfrag5.this, new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(),
                                            getString(R.string.aderror), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void a(c.c.b.b.a.c0.a_2 rewardItem) {
                                    SharedPreferences removeAds=getSharedPreferences(PackedStrings.decodeString(782),Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editAdRemove=removeAds.edit();
                                    Toast.makeText(getApplicationContext(),
                                            getString(R.string.adsall),Toast.LENGTH_SHORT).show();
                                    // 1440 minutes is 86,400,000 ms, so the stored time lies one
                                    // day after the reward, for example 1,000 + 86,400,000 =
                                    // 86,401,000 for a reward at time 1,000. adsRemoved in memory
                                    // does not change here.
                                    editAdRemove.putLong(PackedStrings.decodeString(783),System.currentTimeMillis()+ TimeUnit.MINUTES.toMillis(1440));
                                    editAdRemove.apply();
                                }

                                @Override
                                public void c() {

                                }

                            });
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    getString(R.string.allads),
                                    Toast.LENGTH_SHORT).show();
                        }

                    }
                });
                dialog3.show();
                return true;
            case R.id.shareapp:
                //Get package's name
                final String packageNameshare = getApplicationContext().getPackageName();

                // The message is the share_content text, then packed string 862, then shareBody.
                // The subject and both extra keys come from packed strings 863 to 865.
                Intent shareintent = new Intent(PackedStrings.decodeString(857));

                String shareBody = PackedStrings.decodeString(858);
                try {

                    shareBody = PackedStrings.decodeString(859) + packageNameshare;

                } catch (android.content.ActivityNotFoundException anfe) {
                    shareBody = PackedStrings.decodeString(860) + packageNameshare;
                }

                shareintent.setType(PackedStrings.decodeString(861));
                String shareMessage = getString(R.string.share_content);
                shareMessage = shareMessage + PackedStrings.decodeString(862) + shareBody;
                String shareSub = PackedStrings.decodeString(863);
                shareintent.putExtra(PackedStrings.decodeString(864), shareSub);
                shareintent.putExtra(PackedStrings.decodeString(865), shareMessage);

                //Everything is ready. Now open the chooser with a title
                String sharetitle = getString(R.string.shareVia);
                Intent myIntent = Intent.createChooser(shareintent, sharetitle);
                startActivity(myIntent);

                return true;
            case R.id.action_vibrate:
                // isChecked gives the state before the tap, because the menu does not toggle
                // checkable items itself; the menu item, the field and the stored boolean are
                // flipped together.
                SharedPreferences ounSettings = getSharedPreferences(
                        PackedStrings.decodeString(843), MODE_PRIVATE);
                SharedPreferences.Editor ofn = ounSettings.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    ofn.putBoolean(PackedStrings.decodeString(844), false);

                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    ofn.putBoolean(PackedStrings.decodeString(845), true);
                }

                // apply writes the new setting in the background; vibrateEnabled already holds it
                // for the next tap.
                ofn.apply();
                return true;
            case R.id.action_exit:
                finish();
                return true;
            case R.id.action_devicesearch:
                Toast.makeText(getApplicationContext(), getString(R.string.unavailable),
                        Toast.LENGTH_LONG).show();
                // Hiding the action bar also hides this menu until a long press on the sleep
                // button shows it again.
                getSupportActionBar().hide();

                return true;


        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds one parsed signal per button. Its click handling reads the outer activity's
     * vibrateEnabled, vibrator and irManager, which onCreate sets before any button is bound.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrSignal signal;

        public IrClickListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View v) {
            // With vibration off, cancel stops any vibration that may still be running.
            if (vibrateEnabled) {
                // Vibrate for 50 milliseconds
                vibrator.vibrate(50);


            } else {

                vibrator.cancel();
            }
            // The two checks are opposites, so each tap either transmits or shows the buy dialog,
            // never both.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            if (!irManager.hasIrEmitter()) {

                BuyOptionsFragment buyRemoteFragment = new BuyOptionsFragment();
                // The fragment is added with packed string 786 as its tag.
                buyRemoteFragment.show(getSupportFragmentManager(), PackedStrings.decodeString(786));

            }

        }


    }

    /**
     * Pairs a carrier frequency in hertz with on/off durations in microseconds, the two arguments
     * ConsumerIrManager.transmit takes.
     */
    public class IrSignal {

        public final int frequency;
        public final int[] pattern;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }

    }

    /**
     * Expects tokens split by packed string 866: one ignored token, a hex frequency code, two more
     * ignored tokens, then hex durations. The frequency is 1,000,000 / (code × 0.241246),
     * truncated; code 0x006D (109) gives 1,000,000 / 26.2958 = 38028 Hz. A code of 0 divides by
     * 0.0, and the infinite result becomes Integer.MAX_VALUE, which makes every duration 0. Fewer
     * than four tokens throws IndexOutOfBoundsException, and a non-hex token throws
     * NumberFormatException.
     */
    public final IrSignal parseSignal(String signal) {
        // The list is copied into an ArrayList because the list from Arrays.asList has a fixed
        // size and remove would throw on it.
        List<String> tokens = new ArrayList<>(Arrays.asList(signal.split(PackedStrings.decodeString(866))));

        // Discard first token
        tokens.remove(0);

        // Parse frequency
        int frequencyHz = (int) (1000000 / ((Integer.parseInt(tokens.remove(0), 16)) * 0.241246));
        // The fraction is kept, so 38028 Hz gives a period of 26.2964 µs, not 26. A frequency
        // above 1 MHz gives a period below 1 µs here.
        double periodMicroseconds = 1000000.0 / frequencyHz;

        // Discard two tokens
        tokens.remove(0);
        tokens.remove(0);

        // The pattern has one entry per remaining token; if only the four header tokens exist, it
        // is empty.
        int[] pattern = new int[tokens.size()];

        for (int i = 0; i < tokens.size(); i++) {
            // Each entry is a count of carrier periods turned into microseconds, the unit
            // ConsumerIrManager.transmit expects. For example, "0016" is 22, and 22 * 26.2964 =
            // 578 µs.
            pattern[i] = (int) (Integer.parseInt(tokens.get(i), 16) * periodMicroseconds);
        }

        return new IrSignal(frequencyHz, pattern);
    }

    /**
     * Runs each time this screen leaves the foreground, so the stored value names this class after
     * its most recent pause.
     */
    @Override
    public void onPause() {
        super.onPause();

        // Mode 0 is the value of MODE_PRIVATE.
        SharedPreferences classNamePref = getSharedPreferences(PackedStrings.decodeString(867), 0);
        SharedPreferences.Editor classNamePrefEdit = classNamePref.edit();
        classNamePrefEdit.putString(PackedStrings.decodeString(868), remfrag5.class.getName());
        // commit writes at once and blocks until it is done, unlike the apply calls used elsewhere
        // in this class.
        classNamePrefEdit.commit();
    }


}
