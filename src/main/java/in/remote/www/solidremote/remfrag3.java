/*
 * Runs a screen of IR remote buttons: onCreate reads saved preferences (vibration flag, background
 * color and a stored expiry time), sets up the ad objects and banner visibility, then binds each
 * button to an IrClickListener holding a signal that parseSignal builds from a packed hex string.
 * A click vibrates when vibrationEnabled is set, then transmits through ConsumerIrManager or, with
 * no emitter, shows BuyOptionsFragment. The options menu, whose visible items depend on adFree,
 * toggles vibration, opens purchase dialogs and a color picker, and a reward callback stores a
 * time one day ahead. onPause records this class name in preferences.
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

import app.support.ads.util.AdUtils;
import c.c.b.b.a.c0.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.j_2;
import c.c.b.b.a.k_2;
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

/**
 * Activity state lives in public fields set in onCreate and read later by the menu handlers and by
 * the inner IrClickListener at click time.
 */
public class remfrag3 extends AppCompatActivity {


    /**
     * Root view of the layout; it gets the stored color only while the ad-free time is still
     * running, or after the color picker's OK.
     */
    public ConstraintLayout rootLayout;

    /**
     * Used as the color when none has been stored, so a first run reads white.
     */
    public static int defaultColor = Color.WHITE;
    /**
     * Current background color: loaded in onCreate, given to the color picker as its starting
     * color and replaced by the picker's OK result.
     */
    public int backgroundColor;
    /**
     * Reassigned inside the color picker's OK handler before it writes, so after that this points
     * at the preferences named there.
     */
    public SharedPreferences prefs;

    /**
     * Loaded in onCreate with a default of true, flipped by the vibration menu item and read on
     * every button press, so a change applies from the next press.
     */
    public boolean vibrationEnabled;
    public MenuItem removeAdsItem;
    public MenuItem colorPickerItem;
    public MenuItem vibrateItem;
    public AdView adView;


    /**
     * Set once in onCreate from the expiry check; it chooses between showing and hiding the banner
     * and which of the remove-ads and color menu items is visible.
     */
    public boolean adFree;

    // for remote to work with vibration
    public Vibrator vibrator;
    /**
     * Holds this activity; the menu dialogs are built with it.
     */
    public Context context;
    /**
     * Looked up in onCreate after the button bindings are prepared; each IrClickListener uses it
     * on every click.
     */
    public ConsumerIrManager irManager;

    // The InterstitialAd used to show Ad
    public j_2 interstitial;

    /**
     * Built in onCreate; the remove-ads dialog button calls its a() and only passes a show
     * callback when that returns true.
     */
    public c.c.b.b.a.c0.b_2 rewardedAd;

    // strings decoded when the class loads
    static {
        // Runs once when the class is initialized, before any instance exists, calling
        // decodeString for indices 639 to 673 in order and keeping none of the results.
        PackedStrings.decodeString(639);
        PackedStrings.decodeString(640);
        PackedStrings.decodeString(641);
        PackedStrings.decodeString(642);
        PackedStrings.decodeString(643);
        PackedStrings.decodeString(644);
        PackedStrings.decodeString(645);
        PackedStrings.decodeString(646);
        PackedStrings.decodeString(647);
        PackedStrings.decodeString(648);
        PackedStrings.decodeString(649);
        PackedStrings.decodeString(650);
        PackedStrings.decodeString(651);
        PackedStrings.decodeString(652);
        PackedStrings.decodeString(653);
        PackedStrings.decodeString(654);
        PackedStrings.decodeString(655);
        PackedStrings.decodeString(656);
        PackedStrings.decodeString(657);
        PackedStrings.decodeString(658);
        PackedStrings.decodeString(659);
        PackedStrings.decodeString(660);
        PackedStrings.decodeString(661);
        PackedStrings.decodeString(662);
        PackedStrings.decodeString(663);
        PackedStrings.decodeString(664);
        PackedStrings.decodeString(665);
        PackedStrings.decodeString(666);
        PackedStrings.decodeString(667);
        PackedStrings.decodeString(668);
        PackedStrings.decodeString(669);
        PackedStrings.decodeString(670);
        PackedStrings.decodeString(671);
        PackedStrings.decodeString(672);
        PackedStrings.decodeString(673);
    }

    public remfrag3() {
        // Each new instance calls decodeString for index 571 and keeps no result.
        PackedStrings.decodeString(571);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Set after super.onCreate and before the content view, so the window is marked secure
        // from its first frame: Android keeps its content out of screenshots and non-secure
        // displays.
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Must come before every findViewById below, which would otherwise find no views.
        setContentView(R.layout.fragrig4);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // needed for vibrate
        vibrator = (Vibrator) getSystemService(PackedStrings.decodeString(572));
        // Kept so the dialog code inside listeners can reach this activity without qualifying it.
        context = this;

        // get saved recorded of vibrate
        SharedPreferences sharedPreferences = getSharedPreferences(PackedStrings.decodeString(573), MODE_PRIVATE);
        // get saved states
        vibrationEnabled = sharedPreferences.getBoolean(PackedStrings.decodeString(574), true);

        // Holds the stored expiry time and the ad-free flags read just below.
        SharedPreferences preferences = getSharedPreferences(PackedStrings.decodeString(575), MODE_PRIVATE);

        // colors
        rootLayout = findViewById(R.id.rootLayout);
        prefs = getSharedPreferences(PackedStrings.decodeString(576), MODE_PRIVATE);
        // Falls back to defaultColor (white) when no color is stored.
        backgroundColor = prefs.getInt(PackedStrings.decodeString(577), defaultColor);

        // check if user removed ads
        long expiredTime = System.currentTimeMillis();

        // A default of -1 means "never stored"; since the current time is always larger, the else
        // branch runs on a first launch.
        long freeTime = preferences.getLong(PackedStrings.decodeString(578), -1);

        // Strict comparison: with an expiry written as now + 86,400,000 ms, an onCreate one hour
        // later sees 82,800,000 ms left and takes this branch; from the exact expiry millisecond
        // on, the else branch runs.
        if(freeTime > expiredTime )
        {
            // Reads with a default of true here and false in the else branch, so a missing value
            // follows whichever side of the expiry the clock is on.
            adFree = preferences.getBoolean(PackedStrings.decodeString(579), true);
            rootLayout.setBackgroundColor(backgroundColor);
        }
        else {
            adFree = preferences.getBoolean(PackedStrings.decodeString(580), false);
            // the free period is over
            AdUtils.resetPreferences(preferences);
            AdUtils.resetPreferences(prefs);

        }

        // The power button gets a long-click listener as well as the IR click listener bound
        // further down.
        View enrollButton = findViewById(R.id.btn_power);
        // Returning false leaves the long press unconsumed, so the framework can still deliver the
        // click on release and the power signal is sent too; this is the way back after menu_clear
        // hides the action bar.
        enrollButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                return false;
            }
        });

        // Use an activity context to get the rewarded video instance.
        rewardedAd = new c.c.b.b.a.c0.b_2(this, (getString(R.string.google_ad_id_rewarded)));


        // This is to pre-load the ad
        d_2 adLoadCallback = new d_2() {
            // Both load callbacks are empty, so the result of the load is only seen later when the
            // remove-ads button calls rewardedAd.a().
            @Override
            public void b() {
                // Ad successfully loaded.
            }

            @Override
            public void b(k_2 LoadAdError) {
                // Ad failed to load.
            }
        };


        co2 rewardedConfig = AdUtils.newRequestBuilder("YOUR_TEST_DEVICE_ID");
        do2 rewardedRequest = new do2(rewardedConfig);
        // The load is only started when the object's a field is set; otherwise no request is made
        // and nothing else in onCreate changes.
        qi rewardedLoader = rewardedAd.a;
        if (rewardedLoader != null) {
            rewardedLoader.a(rewardedRequest, adLoadCallback);
        }

        // Initiate interstitial ad
        interstitial = new j_2(this);
        interstitial.a(getString(R.string.google_ad_id_interstitial));

        // Create ad request.
        co2 interstitialConfig = AdUtils.newRequestBuilder("YOUR_TEST_DEVICE_ID");
        do2 adRequestInterstitial = new do2(interstitialConfig);

        // Start loading the interstitial ad in the background.
        interstitial.a.a(adRequestInterstitial);

        // open remfragtv from the ad listener
        interstitial.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                Intent intent = new Intent(remfrag3.this, remfragtv.class);
                startActivity(intent);
            }
        });

        z.a(this, getString(R.string.admob_app_id));


            /* Initiate and Load Banner Ads if user didn't removed Ads*/
        adView = findViewById(R.id.adView);

        // Create an ad request.
        e_2.a_2 mAdRequest = new e_2.a_2();
        // The banner request is built every time, but only the not-ad-free branch below passes it
        // to the banner.
        e_2 mAdRequestBanner = new e_2(mAdRequest);

        // check if user removed ads
        if (!adFree) {
            // Start loading the ad in the background.
            adView.a(mAdRequestBanner);
            // Not ad-free: the request is passed to adView.a and the banner is shown.
            adView.setVisibility(View.VISIBLE);
        } else if (adFree) {

            adView.a();
            // Ad-free: adView.a() is called with no request and the banner takes no layout space.
            adView.setVisibility(View.GONE);
        }

        // for remote integration
        irManager = (ConsumerIrManager) getSystemService(PackedStrings.decodeString(581));


        //**************************************************************ir hex
        findViewById(R.id.btn_power).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(582))));
        // Each button gets its own IrClickListener whose signal is parsed once here; a string that
        // parseSignal cannot read throws during onCreate, so one bad entry keeps the whole screen
        // from opening.
        findViewById(R.id.btnmute).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(583))));
        findViewById(R.id.btninfo).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(584))));
        findViewById(R.id.btnvolp).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(585))));
        findViewById(R.id.btnvolm).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(586))));
        findViewById(R.id.btnchup).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(587))));
        findViewById(R.id.btnchdwn).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(588))));
        findViewById(R.id.btnup).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(589))));
        findViewById(R.id.btndown).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(590))));
        findViewById(R.id.btnleft).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(591))));
        findViewById(R.id.btnright).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(592))));
        findViewById(R.id.btnok).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(593))));
        findViewById(R.id.btndel).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(594))));
        findViewById(R.id.btntools).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(595))));
        findViewById(R.id.btnvoice).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(596))));
        findViewById(R.id.btnback).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(597))));
        findViewById(R.id.btnprefs).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(598))));
        findViewById(R.id.btnhome).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(599))));
        findViewById(R.id.btnplay).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(600))));
        findViewById(R.id.btnrew).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(601))));
        findViewById(R.id.btnff).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(602))));
        findViewById(R.id.btnrec).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(603))));
        findViewById(R.id.btnstop).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(604))));
        findViewById(R.id.btngree).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(605))));
        findViewById(R.id.btnyello).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(606))));
        findViewById(R.id.btnblu).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(607))));
        findViewById(R.id.btnred).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(608))));
        findViewById(R.id.btnmenu).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(609))));
        findViewById(R.id.btnexit).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(610))));
        findViewById(R.id.btnguide).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(611))));
        findViewById(R.id.btnsource).setOnClickListener(new IrClickListener(
                parseSignal(PackedStrings.decodeString(612))));


    }

    /**
     * Runs after onCreate, so adFree and vibrationEnabled are already set when the items are
     * configured.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.colormenu, menu);

        //To display menu icons in actionbar
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }


        // The two branches are exact opposites: ad-free hides remove-ads and shows the color
        // picker; otherwise the color picker is hidden, so colors can only be chosen during the
        // ad-free time.
        if (this.adFree) {
            // Remove Ads if paid for
            removeAdsItem = menu.findItem(R.id.removeads);
            colorPickerItem = menu.findItem(R.id.colors);
            removeAdsItem.setVisible(false);
            colorPickerItem.setVisible(true);
        } else if (!this.adFree) {
            // Remove Ads if paid for
            removeAdsItem = menu.findItem(R.id.removeads);
            colorPickerItem = menu.findItem(R.id.colors);
            removeAdsItem.setVisible(true);
            colorPickerItem.setVisible(false);
        }

        // check recorded vibrate on actionbar while creating it
        vibrateItem = menu.findItem(R.id.vibration);
        // Mirrors the loaded flag so the checkbox matches what IrClickListener will do.
        vibrateItem.setChecked(vibrationEnabled);

        // Returning true lets the menu be displayed.
        return true;

    }

    /**
     * Cases that finish their work return true directly; the permission fallback, support and
     * share only build mIntent and break, leaving the start to the single startActivity after the
     * switch.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent mIntent;
        Dialog dialog;
        switch (item.getItemId()) {

            case R.id.vibration:

                // Written with apply, so the change is saved in the background while
                // vibrationEnabled takes effect at once.
                SharedPreferences.Editor editor = getSharedPreferences(PackedStrings.decodeString(613), MODE_PRIVATE).edit();

                // Android does not flip a checkable action item by itself, so the code inverts the
                // checkbox, the field and the stored value together from the current state.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(PackedStrings.decodeString(614), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(PackedStrings.decodeString(615), true);
                }
                editor.apply();
                return true;
            case R.id.permission:
                // When the first intent has no handler, the exception is caught and a second
                // intent is built; the break hands it to the startActivity after the switch.
                try {
                    startActivity(new Intent(PackedStrings.decodeString(616),
                            Uri.parse(PackedStrings.decodeString(617) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException e) {
                    mIntent = new Intent(PackedStrings.decodeString(618),
                            Uri.parse(PackedStrings.decodeString(619) + getPackageName()));
                }
                break;
            case R.id.GetVouchers:
                // Each of the three buttons starts its own activity through the application
                // context; the dialog is not dismissed by these handlers.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.buyoffersdialog);

                Button mButtonRemote = dialog.findViewById(R.id.buyremote);
                mButtonRemote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mIntent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(mIntent);
                    }
                });

                Button mButtonBox = dialog.findViewById(R.id.buybox);
                mButtonBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mIntent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(mIntent);
                    }
                });

                Button mButtonShop = dialog.findViewById(R.id.buyshops);
                mButtonShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mIntent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(mIntent);
                    }
                });

                dialog.show();
                return true;

            case R.id.colors:
                // The picker opens on the current backgroundColor; only OK changes anything.
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // Field, view and stored value are updated together, so the color survives
                        // a restart as long as onCreate later takes the ad-free branch that
                        // applies it.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);

                        prefs = getSharedPreferences(PackedStrings.decodeString(568), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(PackedStrings.decodeString(569), backgroundColor);
                        editor.apply();

                    }

                    // Cancel leaves the color, the view and preferences untouched.
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }
                });

                colorPickerDialog.show();

                return true;

            case R.id.about:

                // The about item opens AddUser.
                mIntent = new Intent(this, AddUser.class);
                startActivity(mIntent);
                return true;

            case R.id.itemMoviesVouchers:
                // Same pattern as the purchase dialog: three buttons, each starting one activity.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.moviesvouchers);

                Button mButtonMovies = dialog.findViewById(R.id.movies_buttonmovies);
                mButtonMovies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mIntent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(mIntent);
                    }
                });

                Button mButtonShows = dialog.findViewById(R.id.movies_buttontvShows);

                mButtonShows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mIntent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(mIntent);
                    }
                });

                Button mButtonGuideotv = dialog.findViewById(R.id.movies_buttonGuide);

                mButtonGuideotv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mIntent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(mIntent);
                    }
                });

                dialog.show();

                return true;

            case R.id.removeads:
                // The dialog's single button either shows the rewarded object or, when
                // rewardedAd.a() is false, only shows the ads_loading toast.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.blockads12hrsdialog);

                Button mButtonGetPrefs = dialog.findViewById(R.id.buttonGetPrefs);

                mButtonGetPrefs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rewardedAd.a()) {
                            remfrag3 activityContext = remfrag3.this;
                            c.c.b.b.a.c0.c_2 adCallback = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void a() {
                                    // Ad successfully showed.
                                    Toast.makeText(getApplicationContext(), getString(R.string.ad_ok), Toast.LENGTH_SHORT).show();
                                }

                                // The reward handler stores an expiry one day ahead; it does not
                                // touch adFree, the banner or the menu of this instance.
                                @Override
                                public void a(@androidx.annotation.NonNull c.c.b.b.a.c0.a_2 rewardItem) {
                                    // User earned reward.

                                    SharedPreferences preferences = getSharedPreferences(PackedStrings.decodeString(566), MODE_PRIVATE);
                                    SharedPreferences.Editor editor = preferences.edit();

                                    Toast.makeText(getApplicationContext(), getString(R.string.ad_benefit), Toast.LENGTH_SHORT).show();

                                    // ad-free until one day from now
                                    long expiredTime = System.currentTimeMillis();

                                    // 1440 minutes is 86,400,000 ms, so a reward at time T stores
                                    // T + 86,400,000; a second reward overwrites this with a new
                                    // day from its own time rather than adding to it.
                                    editor.putLong(PackedStrings.decodeString(567), TimeUnit.MINUTES.toMillis(1440L) + expiredTime);
                                    editor.apply();
                                }

                                @Override
                                public void c() {
                                    // Called when ad is dismissed.

                                }

                            };

                            // Called with the activity, not the application context, together with
                            // the callback above.
                            rewardedAd.a(activityContext, adCallback);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.ads_loading), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog.show();

                return true;

            case R.id.support:
                // The support intent carries data, an array extra and a text extra built from the
                // package name.
                Intent i = new Intent(PackedStrings.decodeString(620));
                i.setData(Uri.parse(PackedStrings.decodeString(621)));

                String mPackageName = getApplicationContext().getPackageName();
                String[] values = new String[]{PackedStrings.decodeString(622)};
                i.putExtra(PackedStrings.decodeString(623), values);
                i.putExtra(PackedStrings.decodeString(624), PackedStrings.decodeString(625) + mPackageName);

                // setData and setType each clear the other on an Intent, so both are set with
                // setDataAndType to keep the data given earlier.
                i.setDataAndType(i.getData(), PackedStrings.decodeString(626));
                // Wrapped in a chooser and started after the switch.
                mIntent = Intent.createChooser(i, getString(R.string.emailSupport));
                break;

            case R.id.share:

                // The share text is built from the msg resource, a separator string and a
                // package-based link string.
                Intent share = new Intent(PackedStrings.decodeString(627));

                // package name of the app
                String mPkgName = getApplicationContext().getPackageName();

                String mPkgText = PackedStrings.decodeString(628);

                try {

                    mPkgText = PackedStrings.decodeString(629) + mPkgName;
                } catch (ActivityNotFoundException anfe) {

                    mPkgText = PackedStrings.decodeString(630) + mPkgName;
                }

                share.setType(PackedStrings.decodeString(631));

                String mark = PackedStrings.decodeString(632);

                // The body joins the string resource, mark and mPkgText with no extra spacing
                // added here.
                String shareBody = getString(R.string.msg) + mark + mPkgText;


                String mShareValue = PackedStrings.decodeString(633);

                share.putExtra(PackedStrings.decodeString(634), mShareValue);
                share.putExtra(PackedStrings.decodeString(635), shareBody);
                // Like support, the chooser is only built here; the start happens after the
                // switch.
                mIntent = Intent.createChooser(share, getString(R.string.ShareVia));
                break;

            case R.id.menu_home:

                // Opens MainActivity without finishing this activity.
                mIntent = new Intent(this, MainActivity.class);
                startActivity(mIntent);
                return true;

            case R.id.menu_exit:
                // Closes this activity; onPause still runs first and records the class name.
                finish();
                return true;

            case R.id.menu_clear:
                Toast.makeText(getApplicationContext(), getString(R.string.clearedQuery), Toast.LENGTH_LONG).show();
                // Hides the action bar; the long-click listener on the power button shows it
                // again.
                getSupportActionBar().hide();
                return true;

            case R.id.menu_channellogo:


                // When interstitial.a() is true, interstitial.a.c() is called and remfragtv is
                // reached through the H() listener set in onCreate; otherwise remfragtv is started
                // directly.
                if (interstitial.a()) {
                    interstitial.a.c();
                } else {
                    mIntent = new Intent(this, remfragtv.class);
                    startActivity(mIntent);

                }

                return true;


            default:
                // Unhandled ids go to the framework, which covers the home-as-up arrow enabled in
                // onCreate.
                return super.onOptionsItemSelected(item);
        }

        // Reached only by the cases that break: the permission fallback, support and share.
        startActivity(mIntent);
        return true;
    }



    /**
     * Builds a signal from hex words: the first is skipped, the second gives the carrier, the next
     * two are skipped and every remaining word is a duration in carrier cycles. Example: words
     * 0000, 006D, 0001, 0000, 0060, 0018 give a carrier word of 0x6D = 109. 109 × 0.241246 =
     * 26.2958, and 1000000 / 26.2958 = 38028.9, truncated to 38028 Hz. The cycle is 1000000 /
     * 38028 = 26.2964 µs. The pattern becomes 0x60 × 26.2964 = 2524 and 0x18 × 26.2964 = 631 µs.
     */
    public final IrSignal parseSignal(String hex) {
        // Wrapping in an ArrayList matters: the list from Arrays.asList is fixed-size and the
        // remove calls below would throw UnsupportedOperationException on it.
        List<String> byteStrings = new ArrayList<>(Arrays.asList(hex.split(PackedStrings.decodeString(636))));
        // Four removes from the front: fewer than four words throws IndexOutOfBoundsException, and
        // exactly four gives an empty pattern. A word that is not hex makes parseInt throw
        // NumberFormatException.
        byteStrings.remove(0);
        int frequencyWord = Integer.parseInt(byteStrings.remove(0), 16);
        byteStrings.remove(0);
        byteStrings.remove(0);
        // A carrier word of 0 divides by 0.0, giving Infinity, which casts to Integer.MAX_VALUE.
        // The cycle then becomes nearly 0 and every duration 0 or close to it. A word above
        // 4,145,146 gives 0 Hz, the cycle becomes infinite and every non-zero duration
        // Integer.MAX_VALUE.
        int frequencyHz = (int) (1000000 / (frequencyWord * 0.241246));
        // length of one carrier cycle in microseconds
        double periodMicros = 1000000.0 / frequencyHz;
        // One pattern entry per word left after the four header words, kept in the same order.
        int[] pattern = new int[byteStrings.size()];
        for (int i = 0; i < byteStrings.size(); i++) {
            // The cycle keeps its fraction, 26.3 µs rather than 26, so long durations are not cut
            // short. Durations past Integer.MAX_VALUE are capped there.
            pattern[i] = (int) (Integer.parseInt(byteStrings.get(i), 16) * periodMicros);
        }
        // A new IrSignal is built on every call; in this class each button's signal is parsed
        // once, in onCreate.
        return new IrSignal(frequencyHz, pattern);
    }

    /**
     * Pairs the carrier in Hz with the on/off durations in microseconds; the array reference is
     * stored as given, without a copy.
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
     * An inner class, so each click reads the activity's current vibrationEnabled, vibrator and
     * irManager rather than values captured when the listener was built.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrSignal signal;

        public IrClickListener(IrSignal _signal) {
            signal = _signal;
        }

        @Override
        public void onClick(View v) {


            // A 50 ms pulse when enabled; otherwise cancel stops any vibration already running.
            if (vibrationEnabled)
                vibrator.vibrate(50);
            else
                vibrator.cancel();

            // Two separate checks: with an emitter the stored frequency and pattern are sent, and
            // without one BuyOptionsFragment is shown instead of sending.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                new BuyOptionsFragment().show(getSupportFragmentManager(), PackedStrings.decodeString(570));
            }

        }
    }

    /**
     * Runs each time this activity leaves the foreground, including before finish from menu_exit.
     */
    @Override
    public void onPause() {
        super.onPause();

        // Write the name of current activity in SharedPreferences
        SharedPreferences.Editor prefs = getSharedPreferences(PackedStrings.decodeString(637), MODE_PRIVATE).edit();
        prefs.putString(PackedStrings.decodeString(638), remfrag3.class.getName());
        // commit writes synchronously before onPause returns, unlike the apply calls elsewhere in
        // this class; its boolean result is not checked.
        prefs.commit();
    }







}
